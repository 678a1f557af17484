/*
 * Fetches the issue count while the loading flag is on, loads the user, then launches
 * HowToHelpSchoolCheck on the main dispatcher with both results so it can choose the next screen.
 */
package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class HowToHelpCoroutine(
    val host: HowToHelpClickListener
) : suspend (CoroutineScope) -> Unit {

    constructor(host: HowToHelpClickListener, completion: Continuation<*>?) : this(host)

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
            HowToHelpSchoolCheck(this@HowToHelpCoroutine, user, mode)()
        }
    }
}
