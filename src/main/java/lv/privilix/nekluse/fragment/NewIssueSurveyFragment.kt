/*
 * Fills the new-issue survey with four questions, each built from a question string and its answer
 * array in resources, and sets them on the bound survey views for addressee, time, person and
 * event. Submitting is handed to a SurveySubmitListener, which gets the binding and this fragment
 * when the send container is tapped. Both view models are resolved lazily, so neither is created
 * until first used.
 */
package lv.privilix.nekluse.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.binding2.FragmentNewIssueSurveyBinding
import app.notify.contact.BaseFragment
import app.notify.contact.SurveySubmitListener
import app.notify.contact.SurveyViewModelLambda
import app.viewmodel.MainViewModel
import app.viewmodel.NewIssueViewModel
import lv.privilix.nekluse.R
import lv.privilix.nekluse.activity.MainActivity
import lv.privilix.nekluse.model.SurveyQuestion

class NewIssueSurveyFragment() : BaseFragment() {
    val mainViewModel: MainViewModel by lazy {
        // The as cast throws unless the fragment is attached to a MainActivity at first access.
        val mainActivity = activity as MainActivity
        mainActivity.getViewModel()
    }
    val viewModel by lazy {
        SurveyViewModelLambda(this).invoke() as NewIssueViewModel
    }
    /**
     * Assigned in onCreateView and read in onViewCreated, so that order must hold.
     */
    private lateinit var binding: FragmentNewIssueSurveyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_issue_survey, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the fragment pauses; context!! throws if it is already detached.
        with (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val qWhoAddressee = resources.getString(R.string.issue_send_to_whom)
        val aWhoAddressee = resources.getStringArray(R.array.issue_to_whom).asList()
        // Choices keep the order of the resource array, so reordering the array reorders what the
        // user sees.
        binding.toWhomSurvey.question = SurveyQuestion(qWhoAddressee, aWhoAddressee)

        val qWhenHappened = resources.getString(R.string.issue_when_happened)
        val aWhenHappened = resources.getStringArray(R.array.issue_when).asList()
        binding.whenSurvey.question = SurveyQuestion(qWhenHappened, aWhenHappened)

        val qWhoDidIt = resources.getString(R.string.issue_who_did_it)
        val aWhoDidIt = resources.getStringArray(R.array.issue_who).asList()
        binding.whoSurvey.question = SurveyQuestion(qWhoDidIt, aWhoDidIt)

        val qWhatHappened = resources.getString(R.string.issue_what_happened)
        val aWhatHappened = resources.getStringArray(R.array.issue_what).asList()
        binding.whatSurvey.question = SurveyQuestion(qWhatHappened, aWhatHappened)

        // Registered last, once all four questions are in place on the binding.
        binding.sendButtonContainer.setOnClickListener(SurveySubmitListener(binding, this))
    }
}
