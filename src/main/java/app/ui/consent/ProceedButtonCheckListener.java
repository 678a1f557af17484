/*
 * Mirrors a checkbox's checked state onto the binding's proceed button. Checked enables the button
 * at full opacity, and unchecked disables it and dims it to half opacity. The button's state
 * changes only when this listener fires, so the button's initial state must be set elsewhere to
 * match the checkbox.
 */
package app.ui.consent;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import app.binding2.TermsAcceptBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param binding Binding object
 * Used for disabling / enabling proceed button
 */
public final class ProceedButtonCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsAcceptBindingBase binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each branch picks the button and an alpha; the single setAlpha call after the if applies
        // whichever alpha was chosen.
        RelativeLayout proceedButton;
        float alpha;
        // Example: unchecking gives enabled false and alpha 0.5, so the button is drawn at half
        // opacity and does not respond to clicks; checking again restores true and 1.0.
        if (isChecked) {
            proceedButton = this.binding.proceedButton;
            Intrinsics.checkExpressionValueIsNotNull(proceedButton, "proceedBtnRl");
            proceedButton.setEnabled(true);
            proceedButton = this.binding.proceedButton;
            Intrinsics.checkExpressionValueIsNotNull(proceedButton, "proceedBtnRl");
            alpha = 1.0f;
        } else {
            proceedButton = this.binding.proceedButton;
            Intrinsics.checkExpressionValueIsNotNull(proceedButton, "proceedBtnRl");
            proceedButton.setEnabled(false);
            proceedButton = this.binding.proceedButton;
            Intrinsics.checkExpressionValueIsNotNull(proceedButton, "proceedBtnRl");
            alpha = 0.5f;
        }
        proceedButton.setAlpha(alpha);
    }

    public ProceedButtonCheckListener(TermsAcceptBindingBase binding) {
        this.binding = binding;
    }
}
