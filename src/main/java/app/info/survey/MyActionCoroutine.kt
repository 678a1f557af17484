/*
 * Runs the work for MyActionConsequencesClickListener: it keeps the loading flag on around
 * fetchIssueCount, loads the user, then launches MyActionSchoolCheck on the main dispatcher to
 * pick the destination.
 */
package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class MyActionCoroutine(
    val host: MyActionConsequencesClickListener
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored; only host is kept.
     */
    constructor(host: MyActionConsequencesClickListener, completion: Continuation<*>?) : this(host)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val fragment = host.fragment

        fragment.mainViewModel.setLoading(true)
        val mode = try {
            fragment.viewModel.fetchIssueCount()
        } finally {
            fragment.mainViewModel.setLoading(false)
        }

        val user = fragment.mainViewModel.authManager.loadUser()

        scope.launch(Dispatchers.Main) {
            MyActionSchoolCheck(this@MyActionCoroutine, user, mode)()
        }
    }
}
