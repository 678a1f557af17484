package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lv.privilix.nekluse.fragment.info.WhatToDoFragment

class UserLoadCoroutine(val host: WhatToDoClickListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val botVm = WhatToDoFragment.getMainViewModel6(host.fragment)
        // Loading shows only during the unread count fetch, not the user load.
        botVm.setLoading(true)
        val unreadCount = WhatToDoFragment.getViewModel13(host.fragment).fetchUnreadCount()
        botVm.setLoading(false)
        val user = WhatToDoFragment.getMainViewModel6(host.fragment).userRepository.loadUser()
        scope.launch(Dispatchers.Main) {
            // The unread count serves as survey mode: zero opens the new issue survey, 2 the chat
            // list.
            SchoolCheckCoroutine(this@UserLoadCoroutine, user, unreadCount).invoke()
        }
    }
}
