/*
 * Data flows from SurveySubmitListener's fragment and binding into one Issue, then through
 * viewModel.createIssue, whose observed result drives the navigation. The scope argument is never
 * used, and the email lookup is the only remote call made before creation.
 */
package app.notify.contact

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lv.privilix.nekluse.model.Issue
import lv.privilix.nekluse.model.IssueKt
import lv.privilix.nekluse.model.IssueRecipient

/**
 * The launch block of the survey's submit button: saves the answers as a new issue of the
 * signed-in user, with its first message, then leaves the survey. The continuation Java passes is
 * always null and unused.
 */
class SurveySubmitCoroutine(
    private val listener: SurveySubmitListener,
    private val whenHappened: String,
    private val who: String,
    private val what: String,
    private val description: String,
    private val recipient: IssueRecipient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = listener.fragment
        val viewModel = fragment.viewModel
        val user = viewModel.authManager.user.value
        // With no user or no authUid, invoke returns before anything is built, and the survey
        // stays open.
        val userId = user?.authUid ?: return
        // Example for the description: the answers "yesterday", "", "a classmate", "" become
        // "yesterday<br><br>a classmate"; blank answers add no separators.
        val context = fragment.requireContext()
        // The type comes from the "what happened" answer; with none selected it is the default.
        val issue = Issue(
            recipient = recipient,
            type = IssueKt.getIssueTypeValue(listener.binding.whatSurvey.selectedAnswer ?: "", context),
            description = listOf(whenHappened, who, what, description).filter { it.isNotBlank() }.joinToString("<br><br>"),
            // Only the school psychologist gets an address: the one of the user's school.
            recipientEmail = if (recipient == IssueRecipient.SCHOOL_PSYCHOLOGIST) user.schoolId?.let {
                // Reached only for a user with a schoolId; with no schoolId, or for any other
                // recipient, the email is the empty string.
                fragment.mainViewModel.schoolRepository.remoteDataSource.fetchPsychologistEmail(it)
            } ?: "" else ""
        )
        viewModel.createIssue(userId, issue, context).observe(fragment.viewLifecycleOwner, Observer {
            // Every emission navigates up, whatever its value; the observer is bound to the view
            // lifecycle, so it stops once the view is destroyed.
            NavHostFragment.findNavController(fragment).navigateUp()
        })
    }
}
