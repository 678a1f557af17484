/*
 * A single navigation button built from an inflated ViewBottomNavFabBinding layout with an icon
 * and a selectable background. setActiveState is the main entry point: it cancels running
 * animations, restyles the icon, shows or hides the background, and slides the whole view between
 * translationY 0 when active and a dimension offset when inactive. The fabIsActive flag records
 * the last requested state; CurvedBottomNavigationView reads it to avoid re-selecting a button
 * that is already active. Construction places the view at the inactive offset.
 */
package lv.privilix.nekluse.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import common.view.util.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding2.ViewBottomNavFabBinding;

import lv.privilix.nekluse.R;

public final class BottomNavFabView extends FrameLayout {
    /**
     * Reflection reference for the delegated translationYoffset property, filled in by the static
     * block below.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBottomNavFabBinding binding;
    /**
     * These hold the last translation and scale animators started by setActiveState, kept so the
     * next call can cancel them before starting new ones.
     */
    public ViewPropertyAnimator translationAnimator;
    public ViewPropertyAnimator scaleAnimator;
    /**
     * Set at the end of setActiveState, or directly by setFabIsActive; it is false until either
     * one runs.
     */
    public boolean fabIsActive;
    /**
     * Holds the nav_fab_translation_y dimension from ViewHelpers.dimen; getTranslationYOffset
     * unboxes it to an int.
     */
    public final Lazy translationYOffsetDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl translationYOffsetProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BottomNavFabView.class), "translationYoffset", "getTranslationYoffset()I");
        Reflection.property1(translationYOffsetProperty);
        properties[0] = translationYOffsetProperty;
        delegatedProperties = properties;
    }

    public BottomNavFabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            ViewHelpers.throwParameterIsNull("context");
            throw null;
        }
        // The dimension is resolved on the first getTranslationYOffset call and reused after that.
        this.translationYOffsetDelegate = ViewHelpers.dimen(this, R.dimen.nav_fab_translation_y);
        // The layout is inflated without a parent and then added as this FrameLayout's child, so
        // the view wraps the binding root.
        ViewBottomNavFabBinding bottomNavFabBinding = ViewBottomNavFabBinding.inflate(LayoutInflater.from(context));
        ViewHelpers.checkExpressionValueIsNotNull(bottomNavFabBinding, "ViewBottomNavFabBinding.…utInflater.from(context))");
        this.binding = bottomNavFabBinding;
        addView(this.binding.getRoot());
        // Starts at the inactive offset, which matches fabIsActive being false;
        // setActiveState(true) later animates the view to 0.
        setTranslationY((float) getTranslationYOffset());
    }

    public BottomNavFabView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, so mask 6
        // defaults both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final int getTranslationYOffset() {
        // Unboxes the delegate's Number with intValue, so any fractional part is dropped.
        return ((Number) this.translationYOffsetDelegate.getValue()).intValue();
    }

    public final boolean getFabIsActive() {
        return this.fabIsActive;
    }

    public final void setActiveState(boolean active) {
        // Both running animators are cancelled first so a quick toggle does not leave an old slide
        // or scale competing with the new one. The fields are null before the first call, which
        // the checks allow.
        ViewPropertyAnimator runningTranslationAnimator = this.translationAnimator;
        if (runningTranslationAnimator != null) {
            runningTranslationAnimator.cancel();
        }
        ViewPropertyAnimator runningScaleAnimator = this.scaleAnimator;
        if (runningScaleAnimator != null) {
            runningScaleAnimator.cancel();
        }
        if (active) {
            binding.mFabIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            binding.mFabSelectedBg.setVisibility(View.VISIBLE);
            // Scale is reset to 0 before animating, so every activation grows the background from
            // nothing to full size over 150 ms, even if it was already visible.
            binding.mFabSelectedBg.setScaleX(0.0f);
            binding.mFabSelectedBg.setScaleY(0.0f);
            this.scaleAnimator = binding.mFabSelectedBg.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150);
            ViewPropertyAnimator scaleUpAnimator = this.scaleAnimator;
            if (scaleUpAnimator != null) {
                scaleUpAnimator.start();
            }
            // Active fabs slide to translationY 0, their laid-out position, over the same 150 ms.
            this.translationAnimator = animate().translationY(0.0f).setDuration(150);
            ViewPropertyAnimator moveUpAnimator = this.translationAnimator;
            if (moveUpAnimator != null) {
                moveUpAnimator.start();
            }
        } else {
            // The icon turns opaque white. The background is hidden at once, with no shrink
            // animation.
            binding.mFabIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.mFabSelectedBg.setVisibility(View.GONE);
            // Inactive fabs slide back to the offset that the constructor applied.
            this.translationAnimator = animate().translationY((float) getTranslationYOffset()).setDuration(150);
            ViewPropertyAnimator moveDownAnimator = this.translationAnimator;
            if (moveDownAnimator != null) {
                moveDownAnimator.start();
            }
        }
        // The flag changes immediately, before the animations finish, so getFabIsActive reports
        // the requested state rather than what is on screen.
        this.fabIsActive = active;
    }

    public final void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.binding.mFabIcon.setImageDrawable(drawable);
        } else {
            ViewHelpers.throwParameterIsNull("drawable");
            throw null;
        }
    }

    /**
     * Changes only the flag and leaves the icon, background and position as they are, so the flag
     * can disagree with what is shown.
     */
    public final void setFabIsActive(boolean active) {
        this.fabIsActive = active;
    }

    /**
     * size is in pixels and is written straight into the icon's existing layout params.
     */
    public final void setIconSize(int size) {
        ImageView imageView = this.binding.mFabIcon;
        imageView.getLayoutParams().height = size;
        imageView.getLayoutParams().width = size;
        // Needed so the changed layout params take effect. Width and height are both set to size.
        imageView.requestLayout();
    }

    /**
     * XML-style construction: mask 4 keeps attrs and defaults defStyleAttr to 0.
     */
    public BottomNavFabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Code-only construction: mask 6 defaults both attrs and defStyleAttr.
     */
    public BottomNavFabView(Context context) {
        this(context, null, 0, 6, null);
    }
}
