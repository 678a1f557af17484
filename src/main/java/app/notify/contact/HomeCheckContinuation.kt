package app.notify.contact

import app.login.LoginDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.homeCheck(listener: HomeFragmentClickListener) {
    val fragment = listener.fragment
    // Ask the user to log in first
    if (!fragment.getMainViewModel().isLoggedIn()) {
        fragment.fragmentManager?.let {
            val dialog = LoginDialogFragment().apply {
                isCancelable = false
                showsDialog = true
            }
            it.beginTransaction()
                .add(0, dialog, null)
                .commit()
        }
        return
    }
    val user = fragment.getMainViewModel().authManager.loadUser()
    // Loading is shown only while the issue count is fetched.
    fragment.getMainViewModel().setLoading(true)
    val count = try {
        fragment.getChatViewModel().fetchIssueCount()
    } finally {
        fragment.getMainViewModel().setLoading(false)
    }
    launch(Dispatchers.Main) {
        // The issue count becomes the survey mode: no issue opens the new-issue survey, any
        // issue opens the chat list.
        schoolSurvey(listener, user, count)
    }
}

/**
 * The home report tile's coroutine body: runs homeCheck for the listener. Java passes a null
 * completion as the second argument.
 */
class HomeCheckContinuation(private val listener: HomeFragmentClickListener) : suspend (CoroutineScope) -> Unit {

    constructor(listener: HomeFragmentClickListener, completion: Continuation<*>?) : this(listener)

    override suspend fun invoke(scope: CoroutineScope) = scope.homeCheck(listener)
}
