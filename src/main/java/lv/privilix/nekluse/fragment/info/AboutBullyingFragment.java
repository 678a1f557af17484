package lv.privilix.nekluse.fragment.info;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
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

/**
 * Shows two bullying-info buttons. Each label is a plain lead-in followed by a bold tail, and each
 * button gets its own NavigationClickListener.
 */
public final class AboutBullyingFragment extends Fragment {
    public HashMap findViewCache;
    public FragmentAboutBullyingBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is rejected up front. If the checkNotNullParameter call returns, throw
        // null still ends with a NullPointerException.
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_about_bullying, viewGroup, false);
        FragmentAboutBullyingBinding aboutBaseBinding = (FragmentAboutBullyingBinding) dataBinding;
        Intrinsics.checkExpressionValueIsNotNull(aboutBaseBinding, "this");
        // binding is assigned only here, so the view-setup method must run after this one.
        this.binding = aboutBaseBinding;
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.inflate<….apply { binding = this }");
        return ((FragmentAboutBullyingBinding) dataBinding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Spied un uzzini, ");
        StyleSpan styleSpan = new StyleSpan(1);
        // The start is read before appending so the span covers only the appended text. "Spied un
        // uzzini, " is 17 chars, so bold runs from index 17 to the end.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("ko darīt, \nja esi redzējis mobingu");
        // StyleSpan(1) is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text later
        // inserted at the span start would also turn bold.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        FragmentAboutBullyingBinding aboutBaseBinding = this.binding;
        // Each read of binding is rechecked. A null here means the inflate method has not set it
        // yet.
        if (aboutBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = aboutBaseBinding.sawBullyingBtnTextTv;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.sawBullyingBtnTextTv");
        textView.setText(spannableStringBuilder);
        FragmentAboutBullyingBinding aboutBaseBinding2 = this.binding;
        if (aboutBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBaseBinding2.aboutBullyingSawBtn.setOnClickListener(new NavigationClickListener(17, this));
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("Spied un uzzini, ");
        StyleSpan styleSpan2 = new StyleSpan(1);
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("ko darīt, \nja pašreiz ciet no mobinga");
        spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
        FragmentAboutBullyingBinding aboutBaseBinding3 = this.binding;
        if (aboutBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = aboutBaseBinding3.gettingBulliedBtnTextTv;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.gettingBulliedBtnTextTv");
        textView2.setText(spannableStringBuilder2);
        FragmentAboutBullyingBinding aboutBaseBinding4 = this.binding;
        if (aboutBaseBinding4 != null) {
            aboutBaseBinding4.aboutGettingBulliedBtn.setOnClickListener(new NavigationClickListener(18, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Clears the cached lookups.
    public void clearFindViewCache() {
        // The cache may never have been created, so null is tolerated rather than cleared.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
