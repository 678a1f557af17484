/*
 * Shows the terms screen. onCreateView inflates fragment_terms and keeps its binding, and
 * onViewCreated fills section 5 from a string resource passed through fromHtml, with tappable
 * links. Unlike the other screens it extends Fragment directly and has no view model.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import shared.core.util.FragmentHelpers;

import app.binding2.AbstractTermsBinding;

import java.util.HashMap;

import lv.privilix.nekluse.R;

public final class TermsFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated reports an uninitialized property if it is null.
     */
    public AbstractTermsBinding binding;
    public HashMap cache;

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass has torn down the view.
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            FragmentHelpers.throwParameterIsNullException("inflater");
            throw null;
        } else {
            // The view is not attached to the container, because the fragment manager adds the
            // returned root.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
            AbstractTermsBinding termsBinding = (AbstractTermsBinding) inflated;
            FragmentHelpers.checkExpressionValueIsNotNull(termsBinding, "this");
            // The binding is stored before the root is returned, so it is set by the time
            // onViewCreated runs.
            this.binding = termsBinding;
            FragmentHelpers.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<\u2026.apply { binding = this }");
            return inflated.getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            FragmentHelpers.throwParameterIsNullException("view");
            throw null;
        } else {
            AbstractTermsBinding binding = this.binding;
            TextView sectionView;
            if (binding != null) {
                sectionView = binding.termsSection5Text;
                // The resource string is passed through fromHtml before it is shown.
                String text = getString(R.string.terms_section_5);
                FragmentHelpers.checkExpressionValueIsNotNull(text, "getString(R.string.terms_section_5)");
                sectionView.setText(FragmentHelpers.fromHtml(text));
                // LinkMovementMethod makes link spans respond to taps; without it, links would
                // show but do nothing.
                sectionView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public void clearFindViewByIdCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }
}
