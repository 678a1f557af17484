/*
 * Watches one width animation started by the click listener. When an expansion ends without being
 * cancelled, it shows the description text and fades it from alpha 0 to 1. The cancelled flag, set
 * in onAnimationCancel, is what tells a normal end from an interrupted one.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.view.NekluseButton;

/**
 * Fades in the description text once the width animation has ended.
 */
public final class ButtonAnimationListener implements Animator.AnimatorListener {

    public final ButtonClickListener owner;
    public final boolean expanding;
    /**
     * Set only by onAnimationCancel. Each animator gets a new listener, so the flag never carries
     * over to a later animation.
     */
    public boolean cancelled;

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator == null) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            throw null;
        }
        cancelled = true;
    }

    /**
     * A cancelled animator also reaches onAnimationEnd; an interrupted expansion leaves the text
     * as it is.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator == null) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            throw null;
        }

        if (expanding && !cancelled) {
            TextView description = NekluseButton.getBinding(owner.button).infoDescription;
            description.setVisibility(View.VISIBLE);
            // Alpha is reset to 0 just before the fade, so the text does not show at full opacity
            // for a frame after it becomes visible.
            description.setAlpha(0.0F);
            description.animate().alpha(1.0F).setDuration(70L).start();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (animator == null) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator == null) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            throw null;
        }
    }

    public ButtonAnimationListener(ButtonClickListener owner, View view, boolean expanding) {
        this.owner = owner;
        this.expanding = expanding;
    }
}
