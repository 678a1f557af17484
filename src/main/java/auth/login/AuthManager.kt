/*
 * Signs a user in to Firebase with a stored user id, loads that user from the remote repository
 * and keeps them in preferences and LiveData. login reads the id from SessionStorage, trades it
 * for a custom token through a one-off Volley queue and signs in with that token. Only after
 * sign-in succeeds does it call loadUser, which reads the same stored id, and then saveUser.
 * saveUser encrypts the auth uid into preferences, posts the user to observers and checks that the
 * user exists remotely. A null user posts an empty User and signs out.
 */
package auth.login

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Network
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import lv.privilix.nekluse.model.User
import timber.log.Timber
import app.mobile.core.repository.user.UserRepository
import unnamed.ThrowableLogger
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthManager(private val sessionStorage: SessionStorage,
@JvmField val userRepository: UserRepository, private val firebaseAuth: FirebaseAuth) {

    /**
     * Only this class writes the user; observers get the read-only view below, and postValue
     * allows updates from any thread.
     */
    private val mutableUser = MutableLiveData<User>()

    @JvmField
    val user: LiveData<User> = mutableUser

    suspend fun login(activity: Activity) {

        val userId = sessionStorage.getUserId()

        // The stored user id is the uid the token request sends; the user is loaded and saved
        // only after sign-in succeeds.
        if (userId != null && signInWithFirebase(activity, userId)) {
            val user = loadUser()
            saveUser(user)
        }

    }

    suspend fun loadUser() : User {

        // With no stored id, the request goes out with an empty id instead of failing here.
        val userId = sessionStorage.getUserId()?: ""

        return userRepository.remoteDataSource.getUser(userId).await()
    }

    private suspend fun fetchCustomToken(context: Context, authUid: String): String = suspendCoroutine { cont ->
        val network: Network = BasicNetwork(HurlStack())

        val cacheDir = File(context.cacheDir, "volley")
        val queue: RequestQueue = RequestQueue(DiskBasedCache(cacheDir), network)
        // The queue serves this one request, so its threads stop once it has finished.
        queue.addRequestFinishedListener<Any> { queue.stop() }
        queue.start()
        // TokenRequest is handed the continuation, so this function returns only when that request
        // resumes it.
        val tokenRequest = TokenRequest(this@AuthManager, authUid, cont)
        queue.add(tokenRequest)
    }

    /**
     * Suspends until Firebase reports the custom-token sign-in result, also when activity stops
     * first; a failed token fetch is a failed sign-in.
     */
    suspend fun signInWithFirebase(activity: Activity, authUid: String) : Boolean = suspendCoroutine{ continuation ->
        Timber.d("FIREBASE: Login attempt!")
        // The new scope takes the caller's coroutine context, so the suspending token fetch can
        // run inside this non-suspending block.
        CoroutineScope(continuation.context).launch {
            val customToken = try {
                fetchCustomToken(activity, authUid)
            } catch (e: Exception) {
                // On any fetch exception, the result is false and Firebase is never called.
                continuation.resume(false)
                return@launch
            }

            firebaseAuth.signInWithCustomToken(customToken).addOnCompleteListener { task ->
                continuation.resume(task.isSuccessful)
            }
        }
    }


    fun saveUser(user: User?) {
        val userId = user?.authUid?: ""
        // The returned pair is ciphertext and IV, and both are stored because decryption needs the
        // two together.
        val encrypted = sessionStorage.encryptor.encrypt("user_alias", userId)
        val editor = sessionStorage.preferences.edit()
        editor.putString("user_id", encrypted.first)
        editor.putString("iv", encrypted.second)
        editor.apply()

        if (user != null) {
            mutableUser.postValue(user)
            user.authUid?.let {
                // The existence check runs asynchronously, and its errors go to ThrowableLogger.
                userRepository.remoteDataSource.userExists(it)
                    .subscribe(
                        SaveUserIfMissingConsumer<Boolean>(user, this, user),
                        ThrowableLogger
                    )
            }
        } else {
            // Observers get an empty User, not null.
            mutableUser.postValue(User())
            logout()
        }
    }

    fun logout() {
        Timber.d("FIREBASE: Log out!!")
        // This only signs out of Firebase and leaves the stored preferences in place.
        firebaseAuth.signOut()
    }

}
