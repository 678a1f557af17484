/*
 * Shows a screen with two caption buttons. onCreateView inflates a data-binding layout and keeps
 * the binding in a field. onViewCreated then builds each caption as a plain prefix followed by a
 * bold tail, puts it on its TextView and gives the matching button a NavigationClickListener.
 * onCreateView must run first, because every binding read in onViewCreated throws
 * UninitializedPropertyAccessException while the field is still null. onDestroyView empties the
 * findViewCache map if one exists.
 */
package lv.privilix.nekluse.fragment.info;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import app.binding2.FragmentAboutBullyingBinding;

import unnamed.NavigationClickListener;

public final class AboutBullyingFragment extends Fragment {
    /**
     * This class reads the map only in clearFindViewByIdCache, which skips the clear while the
     * field is null.
     */
    public HashMap findViewCache;
    /**
     * Null until the first onCreateView call stores the inflated binding. onViewCreated re-reads
     * and checks it before each use.
     */
    public FragmentAboutBullyingBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected up front. If the checkNotNullParameter call returns, throw
        // null still ends with a NullPointerException.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. The cast below throws ClassCastException if the layout produces a
        // different binding type.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_about_bullying, container, false);
        FragmentAboutBullyingBinding aboutBullyingBinding = (FragmentAboutBullyingBinding) inflated;
        // Throws IllegalStateException with the given text when the binding is null, so a null is
        // never stored in the field.
        Intrinsics.checkExpressionValueIsNotNull(aboutBullyingBinding, "this");
        this.binding = aboutBullyingBinding;
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<….apply { binding = this }");
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder sawString = new SpannableStringBuilder("Spied un uzzini, ");
        StyleSpan sawSpan = new StyleSpan(Typeface.BOLD);
        // Worked numbers: the prefix "Spied un uzzini, " is 17 chars, so sawStartIndex is 17. The
        // 34-char tail ends at 51, so the bold span covers [17, 51) and the prefix stays regular
        // weight.
        int sawStartIndex = sawString.length();
        sawString.append("ko darīt, \nja esi redzējis mobingu");
        // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span start would also turn
        // bold.
        sawString.setSpan(sawSpan, sawStartIndex, sawString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentAboutBullyingBinding sawTextBinding = this.binding;
        // Each block reads the field and checks it again. A missing binding then fails with the
        // property name instead of a bare NullPointerException.
        if (sawTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView sawTextView = sawTextBinding.sawBullyingBtnTextTv;
        Intrinsics.checkExpressionValueIsNotNull(sawTextView, "binding.sawBullyingBtnTextTv");
        sawTextView.setText(sawString);
        FragmentAboutBullyingBinding sawButtonBinding = this.binding;
        if (sawButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener gets the fixed code 17 and this fragment. The second button is built the
        // same way but with code 18.
        sawButtonBinding.aboutBullyingSawBtn.setOnClickListener(new NavigationClickListener(17, this));
        // Same prefix and bold-tail construction as above, but with a different tail for the
        // second button.
        SpannableStringBuilder bulliedString = new SpannableStringBuilder("Spied un uzzini, ");
        StyleSpan bulliedSpan = new StyleSpan(Typeface.BOLD);
        int bulliedStartIndex = bulliedString.length();
        bulliedString.append("ko darīt, \nja pašreiz ciet no mobinga");
        bulliedString.setSpan(bulliedSpan, bulliedStartIndex, bulliedString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentAboutBullyingBinding bulliedTextBinding = this.binding;
        if (bulliedTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView bulliedTextView = bulliedTextBinding.gettingBulliedBtnTextTv;
        Intrinsics.checkExpressionValueIsNotNull(bulliedTextView, "binding.gettingBulliedBtnTextTv");
        bulliedTextView.setText(bulliedString);
        FragmentAboutBullyingBinding bulliedButtonBinding = this.binding;
        // The test is inverted compared with the earlier checks, but a null binding fails in
        // exactly the same way.
        if (bulliedButtonBinding != null) {
            bulliedButtonBinding.aboutGettingBulliedBtn.setOnClickListener(new NavigationClickListener(18, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Clears the cached lookups.
    public void clearFindViewByIdCache() {
        // Copies the field into a local, so the null test and the clear act on the same map.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
