/*
 * Handles a click on the button: it hides the description, swaps the icon, and animates the
 * clicked view's width between the collapsed width and the width of the button layout. Any
 * animator still running is cancelled first, and the new one is stored on the button. A quick
 * second click therefore starts a fresh animation from the view's measured width.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.NekluseButton;

/**
 * Toggles the button's icon and animates its width.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final Context context;
    public final NekluseButton button;

    @Override
    public final void onClick(View view) {
        TextView description = NekluseButton.getBinding(button).infoDescription;
        Intrinsics.checkExpressionValueIsNotNull(description, "binding.nekluseBtnInfoDescriptionTv");
        description.setVisibility(View.GONE);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        RelativeLayout buttonLayout = NekluseButton.getBinding(button).buttonLayout;
        Intrinsics.checkExpressionValueIsNotNull(buttonLayout, "binding.nekluseBtnRl");
        // A view whose width differs from the layout's counts as collapsed. For example, a 48 px
        // view in a 300 px layout gives expanding true, the close icon, and an animation from 48
        // to 300. A 300 px view goes back to the collapsed width.
        boolean expanding = view.getMeasuredWidth() != buttonLayout.getMeasuredWidth();
        int iconId = expanding ? R.drawable.ic_close : R.drawable.ic_question;
        NekluseButton.getBinding(button).iconImage.setImageDrawable(ContextCompat.getDrawable(context, iconId));

        int targetWidth;
        if (expanding) {
            RelativeLayout expandedLayout = NekluseButton.getBinding(button).buttonLayout;
            Intrinsics.checkExpressionValueIsNotNull(expandedLayout, "binding.nekluseBtnRl");
            targetWidth = expandedLayout.getMeasuredWidth();
        } else {
            targetWidth = NekluseButton.getCollapsedWidth(button);
        }

        ValueAnimator runningAnimator = NekluseButton.getAnimator(button);
        if (runningAnimator != null) {
            // Cancelling marks the old animation's listener as cancelled, so it will not fade in
            // the text.
            runningAnimator.cancel();
        }

        ValueAnimator animator = ValueAnimator.ofInt(view.getMeasuredWidth(), targetWidth);
        animator.addUpdateListener(new WidthUpdateListener(this, view, expanding));
        animator.setDuration(200L);
        animator.addListener(new ButtonAnimationListener(this, view, expanding));
        animator.start();
        NekluseButton.setAnimator(button, animator);
    }

    public ButtonClickListener(NekluseButton button, Context context) {
        this.button = button;
        this.context = context;
    }
}
