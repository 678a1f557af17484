package app.info.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowToHelpCoroutine(
    val host: HowToHelpClickListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fragment = host.fragment

        fragment.mainViewModel.setLoading(true)
        val mode = fragment.viewModel.fetchUnreadCount()
        fragment.mainViewModel.setLoading(false)

        val user = fragment.mainViewModel.userRepository.fetchUser()

        scope.launch(Dispatchers.Main) {
            HowToHelpSchoolCheck(this@HowToHelpCoroutine, user, mode)()
        }
    }
}
