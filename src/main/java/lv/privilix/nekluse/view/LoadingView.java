/*
 * A loading spinner: it inflates ViewLoadingBinding as its child and starts the infinite_rotation
 * animation on the loading image in the constructor. The image therefore spins from construction
 * onward, and no separate start call is needed.
 */
package lv.privilix.nekluse.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import common.view.util.ViewHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.binding2.ViewLoadingBinding;

import lv.privilix.nekluse.R;

public final class LoadingView extends FrameLayout {

    public final ViewLoadingBinding binding;

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        ViewLoadingBinding binding = ViewLoadingBinding.inflate(LayoutInflater.from(context));
        ViewHelpers.checkExpressionValueIsNotNull(binding, "ViewLoadingBinding.infla…utInflater.from(context))");
        this.binding = binding;
        addView(this.binding.getRoot());
        // The animation is started once here; nothing in this class stops or restarts it.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.infinite_rotation);
        this.binding.loadingImage.startAnimation(animation);
    }

    /**
     * Mask 6 defaults both attrs and defStyleAttr, while mask 4 below defaults only defStyleAttr.
     */
    public LoadingView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Mask bit 2 substitutes null for attrs and bit 4 substitutes 0 for defStyleAttr before the
     * three-argument constructor runs.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
