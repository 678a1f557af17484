/*
 * Holds the main activity's shared UI state: a loading flag the layout binds to, and one-shot
 * error and navigation events exposed as LiveData. initViewModel starts the re-login inside
 * viewModelScope, so it is cancelled when the view model is cleared. Messages are wrapped in
 * OneShot so an observer handles each once, even when LiveData hands the last value to a new
 * observer.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.BottomNavTab
import app.data.app.AppRepository
import auth.login.AuthManager
import i.a.a.lazy.OneShot
import kotlinx.coroutines.launch
import lv.privilix.nekluse.activity.MainActivity
import school.data.SchoolRepository

class MainViewModel(@JvmField val authManager: AuthManager, @JvmField val schoolRepository: SchoolRepository,
                    @JvmField val appRepository: AppRepository) : ViewModel() {

    /**
     * Read by the activity binding as a field; the loading view is shown while it holds true.
     */
    @JvmField
    val loading = ObservableField<Boolean>(false)

    /**
     * Private so only showError can post; other classes see it through the read-only accountError.
     */
    private val mutableAccountError = MutableLiveData<OneShot<String>>()

    @JvmField
    val accountError: LiveData<OneShot<String>> = mutableAccountError

    @JvmField
    val appNavigation: LiveData<OneShot<Int>> = MutableLiveData()

    @JvmField
    val navigationEvents: LiveData<OneShot<BottomNavTab>> = MutableLiveData()

    /**
     * Signs in again with the stored user id, if there is one.
     */
    fun initViewModel(activity: MainActivity) {
        viewModelScope.launch {
            attemptLogin(this@MainViewModel, activity)
        }
    }

    /**
     * True once a signed-in user with an auth uid has been published.
     */
    fun isLoggedIn(): Boolean = !authManager.user.value?.authUid.isNullOrEmpty()

    fun setLoading(value: Boolean) {
        loading.set(value)
    }

    fun showError(message: String) {
        // postValue works from any thread; delivery happens on the main thread, and of several
        // posts made before one delivery only the last reaches observers.
        mutableAccountError.postValue(OneShot(message))
    }

    fun showMessage(message: String) {
        // Plain messages reuse the error channel, so observers of accountError show them too.
        showError(message)
    }
}
