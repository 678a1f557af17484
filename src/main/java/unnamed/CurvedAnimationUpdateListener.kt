/*
 * Pushes each animation frame into a CurvedBottomNavigationView: mode 0 copies an Int into
 * curveDepth, mode 1 copies a Float into circleRadius, and the view is then invalidated so it
 * redraws. The animator's value type must match the mode, and any other mode throws
 * NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator

import lv.privilix.nekluse.view.CurvedBottomNavigationView

class CurvedAnimationUpdateListener(@JvmField val mode: Int, @JvmField val target: Any): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                (target as CurvedBottomNavigationView).curveDepth = animation.animatedValue as Int
                target.invalidate()
            }
            1 -> {
                (target as CurvedBottomNavigationView).circleRadius = animation.animatedValue as Float
                target.invalidate()
            }
            else -> throw NullPointerException()
        }
    }

}
