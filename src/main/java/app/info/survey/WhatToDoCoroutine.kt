/*
 * Runs the first half of the what-to-do flow as a suspend (CoroutineScope) -> Unit block: it
 * fetches the issue count, loads the user, then hands both to WhatToDoSchoolCheck on the main
 * dispatcher.
 */
package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import lv.privilix.nekluse.fragment.info.WhatToDoFragment

class WhatToDoCoroutine(val host: WhatToDoClickListener) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts and drops the continuation, so a caller passing one gets the same object as the
     * primary constructor.
     */
    constructor(host: WhatToDoClickListener, completion: Continuation<*>?) : this(host)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mainViewModel = WhatToDoFragment.getMainViewModel(host.fragment)
        // Loading shows only during the issue count fetch, not the user load.
        mainViewModel.setLoading(true)
        // The finally clears the flag even when fetchIssueCount throws; that exception then leaves
        // invoke and the user is never loaded.
        val issueCount = try {
            WhatToDoFragment.getViewModel(host.fragment).fetchIssueCount()
        } finally {
            mainViewModel.setLoading(false)
        }
        // Whatever loadUser returns, null included, goes on to WhatToDoSchoolCheck, which handles
        // the null case.
        val user = WhatToDoFragment.getMainViewModel(host.fragment).authManager.loadUser()
        // The check runs in a child on Dispatchers.Main because it touches the fragment and
        // navigates; invoke returns without waiting for it.
        scope.launch(Dispatchers.Main) {
            // The issue count serves as survey mode: zero opens the new issue survey, any other
            // count the chat list.
            WhatToDoSchoolCheck(this@WhatToDoCoroutine, user, issueCount).invoke()
        }
    }
}
