package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import lv.privilix.nekluse.fragment.info.WhatToDoFragment

class UserLoadCoroutine(val host: WhatToDoClickListener) : suspend (CoroutineScope) -> Unit {

    constructor(host: WhatToDoClickListener, completion: Continuation<*>?) : this(host)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val botVm = WhatToDoFragment.getMainViewModel(host.fragment)
        // Loading shows only during the issue count fetch, not the user load.
        botVm.setLoading(true)
        val unreadCount = try {
            WhatToDoFragment.getViewModel(host.fragment).fetchIssueCount()
        } finally {
            botVm.setLoading(false)
        }
        val user = WhatToDoFragment.getMainViewModel(host.fragment).authManager.loadUser()
        scope.launch(Dispatchers.Main) {
            // The issue count serves as survey mode: zero opens the new issue survey, 2 the chat
            // list.
            SchoolCheckCoroutine(this@UserLoadCoroutine, user, unreadCount).invoke()
        }
    }
}
