/*
 * A FrameLayout that inflates its binding into itself and forwards setters to the inner views:
 * label, icon image, backgrounds and info text. The constructor also installs a
 * ButtonClickListener on the info area, separate from the row's click listener set through
 * setOnClickListener. The static accessors at the end let other classes reach the private binding,
 * collapsed width and animator.
 */
package lv.privilix.nekluse.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.binding2.NekluseButtonBinding;
import app.ui.ButtonClickListener;

/**
 * Contact button: a full-width row with an icon and a label, and a "?" info area on its end. A click
 * on the info area widens it over the row and shows the explanation; a second click narrows it back.
 */
public final class NekluseButton extends FrameLayout {

    /** Button sizes. */
    public enum Size {
        SMALL, MEDIUM, LARGE
    }

    /** Inner padding of the row's icon, in dp. */
    public enum PaddingSize {
        MEDIUM(4), LARGE(6);

        public final int dp;

        PaddingSize(int dp) {
            this.dp = dp;
        }
    }

    private final NekluseButtonBinding binding;

    /** Width of the info area while it shows only the "?" icon. */
    private final int collapsedWidth;

    /** The running width animation, kept so the next click can cancel it. */
    private ValueAnimator animator;

    public NekluseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the root comes back unattached; addView then attaches it
        // at full width and content height.
        binding = NekluseButtonBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Captured once from the freshly inflated layout params, before any click can animate
        // them, so it keeps the width the info area returns to.
        collapsedWidth = binding.infoLayout.getLayoutParams().width;
        binding.infoLayout.setOnClickListener(new ButtonClickListener(this, context));
    }

    public NekluseButton(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so only attrs and the theme style the view.
        this(context, attrs, 0);
    }

    public NekluseButton(Context context) {
        this(context, null, 0);
    }

    public final void setIcon(int drawableId) {
        // Sets infoImage, the same view setImagePadding pads.
        binding.infoImage.setImageResource(drawableId);
    }

    public final void setMainBackgroundDrawable(int drawableId) {
        binding.buttonLayout.setBackgroundResource(drawableId);
    }

    public final void setInfoBackgroundColor(int colorId) {
        // colorId is a color resource id, not a color value; ContextCompat.getColor resolves it to
        // an ARGB int before it is applied.
        binding.infoLayout.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    public final void setInfoText(String text) {
        binding.infoDescription.setText(text);
    }

    public final void setLabelText(String text) {
        binding.buttonText.setText(text);
    }

    public final void setImagePadding(PaddingSize size) {
        // Converts dp to pixels and rounds: LARGE at density 2.0 gives round(6 × 2.0) = 12 px on
        // every side, MEDIUM at 1.5 gives 6 px.
        int padding = Math.round(size.dp * getResources().getDisplayMetrics().density);
        binding.infoImage.setPadding(padding, padding, padding, padding);
    }

    /** Clicks on the button go to its row, which is the part that takes them. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        binding.buttonLayout.setOnClickListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both the outer view and the row are toggled because the row holds the click listener; a
        // disabled view does not perform clicks.
        super.setEnabled(enabled);
        binding.buttonLayout.setEnabled(enabled);
    }

    public static final NekluseButtonBinding getBinding(NekluseButton button) {
        return button.binding;
    }

    public static final int getCollapsedWidth(NekluseButton button) {
        return button.collapsedWidth;
    }

    /**
     * Returns null until setAnimator has stored one.
     */
    public static final ValueAnimator getAnimator(NekluseButton button) {
        return button.animator;
    }

    public static final void setAnimator(NekluseButton button, ValueAnimator animator) {
        button.animator = animator;
    }
}
