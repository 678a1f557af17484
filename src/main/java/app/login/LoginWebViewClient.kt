/*
 * Watches the page loads of a login WebView inside LoginDialogFragment. Every page start shows the
 * fragment's spinner, and every page finish hides it and clears the web cache. When a page starts
 * whose URL has the given prefix, the fields after "#" become a User. In the fragment's lifecycle
 * scope it then signs in to Firebase with auth_uid. On success it saves the user and closes the
 * dialog; on failure it shows the login error toast.
 */
package app.login

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.util.hideLoading
import app.util.showLoading
import app.util.unescape
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import lv.privilix.nekluse.R
import lv.privilix.nekluse.model.User

class LoginWebViewClient(val fragment: LoginDialogFragment, uri: Uri) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        val loadingView = fragment.binding.loadingView
        showLoading(loadingView)

        // Only this redirect carries the user fields, in the URL fragment after "#".
        if (url != null && url.startsWith("https://id.service.example/#id=")) {
            // For "…/#id=7&first_name=A%20B" this gives the map {id=7, first_name=A%20B}. A
            // repeated key keeps its last value, and a part without "=" maps to itself.
            val urlFragment = url.substringAfter("#")
            val parameters = urlFragment.split("&").map {
                Pair(
                    it.substringBefore("="),
                    it.substringAfter("="),
                )
            }.toMap()

            // Arguments are positional and must follow User's constructor order. Absent keys
            // become null, and only the text fields are unescaped, not the ids.
            val user = User(
                parameters["id"],
                parameters["auth_uid"],
                parameters["first_name"]?.unescape(),
                parameters["last_name"]?.unescape(),
                parameters["person_type"]?.unescape(),
                parameters["school_id"],
                parameters["school"]?.unescape(),
                parameters["class_id"],
                parameters["class_level"],
                parameters["class_name"]?.unescape(),
            )

            // Exceptions thrown in the launched block, including from signInWithFirebase, end the
            // spinner and, while the dialog is shown, show the login error instead of crashing the
            // app.
            val errorHandler = CoroutineExceptionHandler { _, _ ->
                hideLoading(fragment.binding.loadingView)
                // context is null once the fragment is detached, and then no toast is shown.
                fragment.context?.let {
                    Toast.makeText(it, it.getString(R.string.error_firebase_login), Toast.LENGTH_LONG).show()
                }
            }

            // lifecycleScope cancels this block when the fragment is destroyed, so a pending
            // sign-in does not touch a dead view.
            fragment.lifecycleScope.launch(errorHandler) {
                val loadingView = fragment.binding.loadingView
                showLoading(loadingView)

                val authUid = user.authUid

                // Sign-in is tried only when the redirect carried auth_uid.
                if (authUid != null) {
                    val authManager = fragment.viewModel.authManager

                    val success =
                        authManager.signInWithFirebase(fragment.requireActivity(), authUid)

                    // The user is stored only after authentication succeeds, and the dialog is
                    // closed then, also when the activity has stopped meanwhile.
                    if (success) {

                        fragment.viewModel.authManager.saveUser(user)

                        fragment.dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.error_firebase_login),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    // Runs after both success and failure, ending the spinner shown for the
                    // sign-in.
                    hideLoading(fragment.binding.loadingView)
                }

                // A redirect without auth_uid gets the same login error toast.
                if (authUid == null) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.error_firebase_login),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        val loadingView = fragment.binding.loadingView
        hideLoading(loadingView)

        // Runs after every finished page, not only the login redirect.
        fragment.clearWebCache()
    }
}
