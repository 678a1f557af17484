/*
 * Animates a view's width by copying each frame's animated Int into the view's layout params.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class WidthUpdateListener (buttonClickListener: ButtonClickListener, val view: View, expanding: Boolean): ValueAnimator.AnimatorUpdateListener {

	override fun onAnimationUpdate(animator: ValueAnimator) {
		// The animator must yield Int values; any other type throws here.
		val width: Int = animator.animatedValue as Int
		val params: ViewGroup.LayoutParams = view.layoutParams
		params.width = width
		view.setLayoutParams(params)
	}
}
