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

import common.view.util.BindingAdapters;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding2.ViewBottomNavFabBinding;

import lv.privilix.nekluse.R;

/**
 * Bottom-bar button that rests shifted down by nav_fab_translation_y. While active it slides up to
 * translationY 0 and shows a selected background.
 */
public final class BottomNavFabView extends FrameLayout {
    public static final KProperty[] delegatedProperties;
    public final ViewBottomNavFabBinding binding;
    public ViewPropertyAnimator translationAnimator;
    public ViewPropertyAnimator scaleAnimator;
    public boolean fabIsActive;
    public final Lazy translationYOffsetDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl translationYoffsetProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BottomNavFabView.class), "translationYoffset", "getTranslationYoffset()I");
        Reflection.property1(translationYoffsetProperty);
        properties[0] = translationYoffsetProperty;
        delegatedProperties = properties;
    }

    public BottomNavFabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (context == null) {
            BindingAdapters.throwParameterIsNull("context");
            throw null;
        }
        // The dimension is resolved on the first getTranslationYoffset call and reused after that.
        this.translationYOffsetDelegate = BindingAdapters.dimen(this, R.dimen.nav_fab_translation_y);
        ViewBottomNavFabBinding bottomNavFabBinding = ViewBottomNavFabBinding.inflate(LayoutInflater.from(context));
        BindingAdapters.checkExpressionValueIsNotNull(bottomNavFabBinding, "ViewBottomNavFabBinding.…utInflater.from(context))");
        this.binding = bottomNavFabBinding;
        addView(this.binding.getRoot());
        // Starts in the inactive position, matching the initial false of fabIsActive.
        setTranslationY((float) getTranslationYoffset());
    }

    public BottomNavFabView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces i with 0, so mask 6
        // defaults both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final int getTranslationYoffset() {
        Lazy lazy = this.translationYOffsetDelegate;
        KProperty property1 = delegatedProperties[0];
        return ((Number) lazy.getValue()).intValue();
    }

    public final boolean getFabIsActive() {
        return this.fabIsActive;
    }

    public final void setActiveState(boolean active) {
        // Running animations are cancelled first, so a quick toggle cannot let an older animation
        // finish over the new target.
        ViewPropertyAnimator moveUpAnimator = this.translationAnimator;
        if (moveUpAnimator != null) {
            moveUpAnimator.cancel();
        }
        ViewPropertyAnimator viewPropertyAnimator = this.scaleAnimator;
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        if (active) {
            binding.mFabIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            binding.mFabSelectedBg.setVisibility(View.VISIBLE);
            // Scale is reset to 0 so the background always grows from nothing, even if it was
            // still fully shown.
            binding.mFabSelectedBg.setScaleX(0.0f);
            binding.mFabSelectedBg.setScaleY(0.0f);
            this.scaleAnimator = binding.mFabSelectedBg.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150);
            ViewPropertyAnimator valueAnimator = this.scaleAnimator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
            this.translationAnimator = animate().translationY(0.0f).setDuration(150);
            ViewPropertyAnimator moveUpAnimator2 = this.translationAnimator;
            if (moveUpAnimator2 != null) {
                moveUpAnimator2.start();
            }
        } else {
            // The icon turns opaque white. The background is hidden at once, with no shrink
            // animation.
            binding.mFabIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.mFabSelectedBg.setVisibility(View.GONE);
            this.translationAnimator = animate().translationY((float) getTranslationYoffset()).setDuration(150);
            ViewPropertyAnimator moveDownAnimator = this.translationAnimator;
            if (moveDownAnimator != null) {
                moveDownAnimator.start();
            }
        }
        // The flag is set after the visuals change, whatever the previous state was.
        this.fabIsActive = active;
    }

    public final void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.binding.mFabIcon.setImageDrawable(drawable);
        } else {
            BindingAdapters.throwParameterIsNull("drawable");
            throw null;
        }
    }

    /**
     * Changes only the flag. Tint, background and translation keep their current state.
     */
    public final void setFabIsActive(boolean z) {
        this.fabIsActive = z;
    }

    public final void setIconSize(int i) {
        ImageView imageView = this.binding.mFabIcon;
        imageView.getLayoutParams().height = i;
        imageView.getLayoutParams().width = i;
        // Needed so the changed layout params take effect. Width and height are both set to i.
        imageView.requestLayout();
    }

    public BottomNavFabView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BottomNavFabView(Context context) {
        this(context, null, 0, 6, null);
    }
}
