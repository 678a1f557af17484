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
import app.binding2.FragmentBullyingConsequencesBinding;

import unnamed.NavigationClickListener;

/**
 * Shows two consequence options, each with a plain lead-in, a bold tail and its own
 * NavigationClickListener.
 */
public final class BullyingConsequencesFragment extends Fragment {
    public HashMap findViewCache;
    public FragmentBullyingConsequencesBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is rejected. If checkNotNullParameter returns, throw null still
        // raises a NullPointerException.
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bullying_consequences, viewGroup, false);
        FragmentBullyingConsequencesBinding infoSectionBaseBinding = (FragmentBullyingConsequencesBinding) dataBinding;
        Intrinsics.checkExpressionValueIsNotNull(infoSectionBaseBinding, "this");
        // This is the only place binding is set, so the view-setup method depends on this running
        // first.
        this.binding = infoSectionBaseBinding;
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.inflate<….apply { binding = this }");
        return ((FragmentBullyingConsequencesBinding) dataBinding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Kā palīdzēt citiem, ");
        StyleSpan styleSpan = new StyleSpan(1);
        // "Kā palīdzēt citiem, " is 20 chars, so bold covers index 20 to the end. The "\n" in the
        // tail breaks the line inside the bold part.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("ja \nredzi mobingu klasē?");
        // Flag 17 (SPAN_INCLUSIVE_EXCLUSIVE) lets text inserted at the start join the bold run.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        FragmentBullyingConsequencesBinding infoSectionBaseBinding = this.binding;
        if (infoSectionBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = infoSectionBaseBinding.option1TextTv;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.option1TextTv");
        textView.setText(spannableStringBuilder);
        FragmentBullyingConsequencesBinding infoSectionBaseBinding2 = this.binding;
        if (infoSectionBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        infoSectionBaseBinding2.option1Btn.setOnClickListener(new NavigationClickListener(19, this));
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("Kā rīkoties, ");
        StyleSpan styleSpan2 = new StyleSpan(1);
        // "Kā rīkoties, " is 13 chars, so bold starts at index 13.
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("ja pats \nesi iesaistījies mobingā?");
        spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
        FragmentBullyingConsequencesBinding infoSectionBaseBinding3 = this.binding;
        if (infoSectionBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = infoSectionBaseBinding3.option2TextTv;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.option2TextTv");
        textView2.setText(spannableStringBuilder2);
        FragmentBullyingConsequencesBinding infoSectionBaseBinding4 = this.binding;
        if (infoSectionBaseBinding4 != null) {
            infoSectionBaseBinding4.option2Btn.setOnClickListener(new NavigationClickListener(20, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Clears the cached lookups.
    public void clearFindViewCache() {
        // Null-safe because the cache may not exist.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
