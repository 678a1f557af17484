/*
 * First tutorial step, built on a terms-acceptance layout. It routes the proceed button to
 * getInfoTutorialFragment and the terms label to termsFragment2, and renders that label from an
 * HTML string resource. Proceed starts disabled and dimmed; a ProceedButtonCheckListener on the
 * checkbox, holding the whole binding, reacts to checkbox changes.
 */
package lv.privilix.nekluse.fragment.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import java.util.HashMap;

import lv.privilix.nekluse.R;
import app.binding2.TermsAcceptBindingBase;
import app.ui.consent.ProceedButtonCheckListener;

import shared.core.util.FragmentHelpers;

public final class InitialTutorialFragment extends Fragment {

    public TermsAcceptBindingBase binding;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_initial, container, false);
        TermsAcceptBindingBase binding = (TermsAcceptBindingBase) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TermsAcceptBindingBase termsAcceptBindingBase = binding;
        // The navigate listener finds the NavController from the clicked view at click time, not
        // now.
        termsAcceptBindingBase.proceedButton.setOnClickListener(
                Navigation.createNavigateOnClickListener(
                        R.id.getInfoTutorialFragment
                )
        );

        // The label both shows the acceptance text and opens the terms destination when tapped.
        termsAcceptBindingBase.termsLabelTv.setOnClickListener(
                Navigation.createNavigateOnClickListener(
                        R.id.termsFragment2
                )
        );

        TextView termsLabel = termsAcceptBindingBase.termsLabelTv;
        // The resource holds HTML markup, so it goes through FragmentHelpers.fromHtml before
        // display rather than being set as plain text.
        String termsLabelHtml = getString(R.string.label_I_accept_terms);
        termsLabel.setText(FragmentHelpers.fromHtml(termsLabelHtml));
        // The listener receives the whole binding, so it can reach proceedButton to change its
        // state.
        termsAcceptBindingBase.termsAcceptCheckbox.setOnCheckedChangeListener(
                new ProceedButtonCheckListener(termsAcceptBindingBase)
        );

        // Proceeding stays disabled until the terms are accepted
        // setOnClickListener above does not touch the enabled flag, so disabling here still blocks
        // the navigate listener.
        termsAcceptBindingBase.proceedButton.setEnabled(false);

        // Half opacity only dims the button; setEnabled does not change alpha, so code that
        // re-enables the button has to restore the alpha separately.
        termsAcceptBindingBase.proceedButton.setAlpha(0.5f);
    }

    /**
     * Exists only to be called from onDestroyView; tolerates the map being null.
     */
    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
