/*
 * Shows an information screen built from styled text. onCreateView inflates the data-binding
 * layout and keeps the binding. onViewCreated then fills several text views with Latvian
 * paragraphs assembled in SpannableStringBuilders, using bold or italic spans on chosen phrases,
 * and wires two option buttons to click listeners. Two view models are created lazily on first
 * access through the static getters, while the coroutine exception handler is created together
 * with the fragment.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

import lv.privilix.nekluse.R;
import app.binding2.FragmentWhatToDoBinding;
import app.notify.contact.BaseFragment;
import app.info.survey.WhatToDoClickListener;
import app.info.survey.WhatToDoExceptionHandler;
import app.viewmodel.IssueViewModel;
import app.viewmodel.MainViewModel;

import unnamed.NavigationClickListener;
import unnamed.IssueViewModelLazy;
import unnamed.MainViewModelLazy;

public final class WhatToDoFragment extends BaseFragment {

    /**
     * Set in onCreateView and read throughout onViewCreated; the framework calls those two in that
     * order, which is what keeps this non-null there.
     */
    public FragmentWhatToDoBinding binding;
    /**
     * Nothing in this class fills this map, so it can stay null; clearFindViewByIdCache allows for
     * that.
     */
    public HashMap viewCache;
    /**
     * Kotlin's lazy uses synchronized mode by default, so the initializer runs at most once, on
     * the first getValue call, rather than when the fragment is constructed.
     */
    public final Lazy mainViewModel = LazyKt.lazy(new MainViewModelLazy(6, this));
    public final Lazy viewModel = LazyKt.lazy(new IssueViewModelLazy(4, this));
    /**
     * Keyed with CoroutineExceptionHandler.Key, so any coroutine context that includes it looks it
     * up as its exception handler.
     */
    public final CoroutineExceptionHandler exceptionHandler = new WhatToDoExceptionHandler(CoroutineExceptionHandler.Key);

    /**
     * Static accessor that takes the fragment as an argument; the first call triggers creation
     * through the Lazy, and later calls return the same instance cast from Object.
     */
    public static final MainViewModel getMainViewModel(WhatToDoFragment fragment) {
        return (MainViewModel) fragment.mainViewModel.getValue();
    }

    public static final IssueViewModel getViewModel(WhatToDoFragment fragment) {
        return (IssueViewModel) fragment.viewModel.getValue();
    }

    /**
     * Plain read of the handler that was created eagerly with the fragment.
     */
    public static final CoroutineExceptionHandler getExceptionHandler(WhatToDoFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_what_to_do, container, false);
        FragmentWhatToDoBinding binding = (FragmentWhatToDoBinding) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SpannableStringBuilder introString = new SpannableStringBuilder(
                "Ja Tu ciet no mobinga, tad visticamāk bieži jūties nomākts, noskumis " +
                        "varbūt pat izmisis, nesaprasts un ļoti vientuļš. Latvijas skolās " +
                        "mobings ir ļoti izplatīts – aptuveni 1 no 3 Taviem vienaudžiem ir ar " +
                        "to saskāries. Tas nozīmē, ka Tu šajās grūtībās neesi viens. \n\n")
                .append("Šeit ir vienkārša shēma, kas ļaus Tev ātri un droši tikt galā ar šo " +
                        "situāciju vai saņemt palīdzību. Pats galvenais – ");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The start index is taken before the append, so the span covers exactly the appended
        // phrase, from the end of the two paragraphs to the new end.
        int startIndex = introString.length();
        introString.append("Tev jārīkojas ASAP!");
        // With INCLUSIVE_EXCLUSIVE, text appended later at the span's end is not pulled into the
        // bold.
        introString.setSpan(boldSpan, startIndex, introString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.introTv.setText(introString);

        SpannableStringBuilder recognizeUnhappyText = new SpannableStringBuilder("Ja atbildes ir ");
        StyleSpan okSpan = new StyleSpan(Typeface.ITALIC);
        // "Ja atbildes ir " is 15 chars long, so the italic span covers 15..18, the three chars of
        // "Jā,".
        int okStartIndex = recognizeUnhappyText.length();
        recognizeUnhappyText.append("Jā,");
        // The end is exclusive, so the sentence appended next stays upright even though it starts
        // exactly where the span ends.
        recognizeUnhappyText.setSpan(okSpan, okStartIndex, recognizeUnhappyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recognizeUnhappyText.append("tad visticamāk Tu ciet no mobinga.");
        binding.recognizeText2.setText(recognizeUnhappyText);

        SpannableStringBuilder help1String = new SpannableStringBuilder();
        StyleSpan help1Span = new StyleSpan(Typeface.BOLD);
        // The builder is empty, so the start is 0 and the bold covers 0..19, the "Palīdzi pats sev
        // – " prefix; the long text appended after it keeps regular weight.
        int help1StartIndex = help1String.length();
        help1String.append("Palīdzi pats sev – ");
        help1String.setSpan(help1Span, help1StartIndex, help1String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        help1String.append("esi godīgs un atklāts pret speciālistiem, kas centīsies Tev palīdzēt. " +
                "Neslēp neko no notikušā. Necenties pasargāt citus, ja viņi ir darījuši " +
                "Tev pāri. Tas tikai radīs Tev risku nokļūt tajā pašā situācijā. Nebaidies " +
                "pieprasīt to, kas Tev pienākas – drošību un cieņu.");
        binding.helpText1.setText(help1String);

        SpannableStringBuilder help2String = new SpannableStringBuilder();
        StyleSpan help2Span = new StyleSpan(Typeface.BOLD);
        int help2StartIndex = help2String.length();
        help2String.append("Palīdzi citiem – ");
        help2String.setSpan(help2Span, help2StartIndex, help2String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        help2String.append("liela iespēja, ka arī citi jaunieši Tev apkārt cieš no mobinga. Pastāsti " +
                "viņiem, ko esi uzzinājis. Dalies ar savām sajūtām un pieredzi – sarunās vai " +
                "internetā. Palīdzi arī citiem atrast palīdzību. Jo vairāk cilvēku sapratīs, " +
                "kādu ļaunumu nodara mobings, jo ātrāk mēs varēsim to izbeigt!");
        binding.helpText2.setText(help2String);

        // Only the text after the newline becomes bold, because the start index is taken once the
        // first line is already in the builder.
        SpannableStringBuilder option1Say = new SpannableStringBuilder("Spied un uzzini,\n");
        StyleSpan option1Span = new StyleSpan(Typeface.BOLD);
        int option1StartIndex = option1Say.length();
        option1Say.append("kādas ir mobinga sekas");
        option1Say.setSpan(option1Span, option1StartIndex, option1Say.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.option1TextTv.setText(option1Say);

        binding.option1Btn.setOnClickListener(new NavigationClickListener(23, this));

        SpannableStringBuilder option2Say = new SpannableStringBuilder();
        StyleSpan option2Span = new StyleSpan(Typeface.BOLD);
        int option2StartIndex = option2Say.length();
        option2Say.append("Uzsāc saraksti ar psihologu");
        option2Say.setSpan(option2Span, option2StartIndex, option2Say.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.option2TextTv.setText(option2Say);

        // requireActivity throws IllegalStateException if the fragment is detached, and
        // findNavController throws if the activity view mainNavFragment has no NavController. The
        // controller is resolved once here and handed to the listener instead of being looked up
        // on each click.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment);
        binding.option2Btn.setOnClickListener(new WhatToDoClickListener(this, navController));
    }

    @Override
    public void onDestroyView() {
        // The view is torn down first, and only then is the view cache emptied.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // The map is cleared rather than dropped, so the same object can be refilled.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
