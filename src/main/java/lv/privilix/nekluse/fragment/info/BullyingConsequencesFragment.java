/*
 * Shows two caption buttons, each linking onward through a NavigationClickListener. onCreateView
 * inflates the layout through data binding and stores the binding. onViewCreated then formats each
 * caption with a bold second half, sets it on its TextView and wires the button. Every binding
 * read in onViewCreated needs onCreateView to have run first; otherwise it throws
 * UninitializedPropertyAccessException. On view teardown the optional findViewCache map is
 * emptied.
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
import app.binding2.FragmentBullyingConsequencesBinding;

import unnamed.NavigationClickListener;

public final class BullyingConsequencesFragment extends Fragment {
    /**
     * May stay null; clearFindViewByIdCache checks for that before clearing.
     */
    public HashMap findViewCache;
    /**
     * Assigned once per onCreateView, and every use in onViewCreated checks it again for null.
     */
    public FragmentBullyingConsequencesBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected. If checkNotNullParameter returns, throw null still
        // raises a NullPointerException.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // The root is not attached here (attachToParent false), because the returned view is added
        // to the container by the fragment framework. A binding of another type makes the cast
        // throw ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_bullying_consequences, container, false);
        FragmentBullyingConsequencesBinding bullyingConsequencesBinding = (FragmentBullyingConsequencesBinding) inflated;
        // A null binding throws IllegalStateException here, before the field is assigned.
        Intrinsics.checkExpressionValueIsNotNull(bullyingConsequencesBinding, "this");
        this.binding = bullyingConsequencesBinding;
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<….apply { binding = this }");
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder option1String = new SpannableStringBuilder("Kā palīdzēt citiem, ");
        StyleSpan option1Span = new StyleSpan(Typeface.BOLD);
        // Example: "Kā palīdzēt citiem, " has 20 chars, so option1StartIndex is 20. The appended
        // 24 chars end at 44, and the bold span covers [20, 44).
        int option1StartIndex = option1String.length();
        option1String.append("ja \nredzi mobingu klasē?");
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the bold run.
        option1String.setSpan(option1Span, option1StartIndex, option1String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentBullyingConsequencesBinding option1TextBinding = this.binding;
        // Failing here names the property "binding" in the exception, which a plain dereference
        // would not.
        if (option1TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView option1TextView = option1TextBinding.option1TextTv;
        Intrinsics.checkExpressionValueIsNotNull(option1TextView, "binding.option1TextTv");
        option1TextView.setText(option1String);
        FragmentBullyingConsequencesBinding option1ButtonBinding = this.binding;
        if (option1ButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hands the fixed code 19 and this fragment to the listener. option2Btn below gets code
        // 20.
        option1ButtonBinding.option1Btn.setOnClickListener(new NavigationClickListener(19, this));
        SpannableStringBuilder option2String = new SpannableStringBuilder("Kā rīkoties, ");
        StyleSpan option2Span = new StyleSpan(Typeface.BOLD);
        // Here the prefix "Kā rīkoties, " is 13 chars, so bold starts at index 13 and runs to the
        // end of the appended text.
        int option2StartIndex = option2String.length();
        option2String.append("ja pats \nesi iesaistījies mobingā?");
        option2String.setSpan(option2Span, option2StartIndex, option2String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentBullyingConsequencesBinding option2TextBinding = this.binding;
        if (option2TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView option2TextView = option2TextBinding.option2TextTv;
        Intrinsics.checkExpressionValueIsNotNull(option2TextView, "binding.option2TextTv");
        option2TextView.setText(option2String);
        FragmentBullyingConsequencesBinding option2ButtonBinding = this.binding;
        // Reversed null test, with the same failure as the checks above.
        if (option2ButtonBinding != null) {
            option2ButtonBinding.option2Btn.setOnClickListener(new NavigationClickListener(20, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Clears the cached lookups.
    public void clearFindViewByIdCache() {
        // Local copy so that the null check and clear() see one map.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
