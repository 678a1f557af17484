/*
 * Frame layout that inflates a survey button binding as its child and exposes its label text and a
 * selected or default look. setClicked changes the root layout's background drawable and the label
 * color in one call. getText and setText read and write the label directly. Nothing here stores
 * the clicked state, so callers must call setClicked again to change the look.
 */
package app.ui.survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding2.SurveyButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;

public final class SurveyButton extends FrameLayout {
    public final SurveyButtonBinding binding;

    /**
     * Selected gives the selected background with white text. Otherwise the button gets the
     * default background and the accent color, resolved from the current context on each call.
     */
    public final void setClicked(boolean clicked) {
        int layoutBackgroundId, textColor;

        if (clicked) {
            layoutBackgroundId = R.drawable.background_survey_button_selected;
            textColor = Color.WHITE;
        } else {
            layoutBackgroundId = R.drawable.background_survey_button_default;
            textColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        }

        RelativeLayout layout = binding.rootLayout;
        Intrinsics.checkExpressionValueIsNotNull(layout, "binding.buttonBackgroundRl");
        Drawable layoutBackground = ContextCompat.getDrawable(getContext(), layoutBackgroundId);
        layout.setBackground(layoutBackground);
        binding.buttonText.setTextColor(textColor);
    }

    public final String getText() {
        TextView buttonTextView = binding.buttonText;
        Intrinsics.checkExpressionValueIsNotNull(buttonTextView, "binding.buttonTextTv");
        // toString turns the CharSequence into plain text, so any styled spans are dropped from
        // the returned value.
        return buttonTextView.getText().toString();
    }

    public final void setText(String value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }

        TextView buttonTextView = binding.buttonText;
        Intrinsics.checkExpressionValueIsNotNull(buttonTextView, "binding.buttonTextTv");
        buttonTextView.setText(value);
    }

    /**
     * Example: mask 2 passes null attrs but keeps defStyleAttr. A null context fails in
     * checkContext before the frame is built.
     */
    public SurveyButton(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // Bits of mask select the default values of attrs and defStyleAttr.
        super(checkContext(context), (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        binding = SurveyButtonBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewSurveyButtonBinding.\u2026utInflater.from(context))");
        addView(binding.getRoot());
    }

    private static Context checkContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        return context;
    }
}
