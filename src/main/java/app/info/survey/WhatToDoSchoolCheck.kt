/*
 * Gates navigation from the what-to-do screen on the user's school: the user must have a schoolId,
 * and the remote school data source must report that school as existing. Each failed step shows
 * its own message through MainViewModel and stops.
 */
package app.info.survey

import lv.privilix.nekluse.R
import lv.privilix.nekluse.fragment.info.WhatToDoFragment
import lv.privilix.nekluse.model.User

class WhatToDoSchoolCheck(
    private val parent: WhatToDoCoroutine,
    private val user: User?,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val host = parent.host
        // A null user and a user without a school both stop here with the data error, before any
        // remote lookup.
        val schoolId = user?.schoolId
        if (schoolId == null) {
            val mainViewModel = WhatToDoFragment.getMainViewModel(host.fragment)
            mainViewModel.showMessage(host.fragment.getString(R.string.user_data_error))
            return
        }
        val mainViewModel = WhatToDoFragment.getMainViewModel(host.fragment)
        // Any exception from this lookup is not caught here and leaves invoke to the launching
        // coroutine.
        val schoolExists = mainViewModel.schoolRepository.remoteDataSource.schoolExists(schoolId)
        // Navigation happens only once the remote repository confirms the school exists.
        if (!schoolExists) {
            mainViewModel.showMessage(host.fragment.getString(R.string.message_school_missing))
            return
        }
        // A mode of 0 opens the new issue survey, anything else the chat list
        host.navController.navigate(
            if (mode == 0) R.id.newIssueSurvey else R.id.chatListFragment,
            null,
        )
    }
}
