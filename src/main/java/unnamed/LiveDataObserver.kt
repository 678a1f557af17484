/*
 * Forwards LiveData changes to a screen; action picks what target is and how value is read. Case 0
 * ignores the value and starts a reload. Case 1 hands the value to the fragment to draw. Case 4
 * fills the settings header from a User or from null. target must be the type its action casts it
 * to, or the cast throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.binding2.FragmentSettingsBinding
import app.viewmodel.loadIssues
import kotlinx.coroutines.launch
import lv.privilix.nekluse.fragment.ChatListFragment
import lv.privilix.nekluse.model.Issue
import lv.privilix.nekluse.model.User

/**
 * action picks the case: 0 and 1 take a ChatListFragment (0 reloads the issues when the issue
 * collection changes, 1 shows the loaded list), 4 takes the settings' FragmentSettingsBinding and
 * shows the current user in it.
 */
class LiveDataObserver(@JvmField val action: Int, @JvmField val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            0 -> {
                val fragment = target as ChatListFragment
                val viewModel = fragment.getViewModel()
                // The reload runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared, and a failure goes to the ViewModel's exceptionHandler rather than
                // escaping the observer.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    loadIssues(fragment.listAdapter.userAuthId, viewModel)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ChatListFragment.renderConversations(target as ChatListFragment, value as List<Issue>)
            }
            4 -> {
                val binding = target as FragmentSettingsBinding
                val user = value as User?
                // Signed in means a user with an auth uid, as MainViewModel.isLoggedIn reads it.
                val loggedIn = !user?.authUid.isNullOrEmpty()
                binding.profileLoggedInContainer.visibility = if (loggedIn) View.VISIBLE else View.GONE
                binding.profileLoggedOutContainer.visibility = if (loggedIn) View.GONE else View.VISIBLE
                // A missing name becomes empty before trim, so a user with only lastName set shows
                // just that name with no leading space, and a user with neither name shows empty
                // text.
                binding.nameSurnameText.text = if (loggedIn) "${user?.firstName ?: ""} ${user?.lastName ?: ""}".trim() else ""
                binding.schoolText.text = if (loggedIn) user?.school ?: "" else ""
            }
            else -> throw NullPointerException()
        }
    }
}
