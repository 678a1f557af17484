/*
 * Turns a Firebase sign-in task into a boolean for a suspended login. Success resumes the
 * continuation with true and logs it; any failure resumes with false, so the task's exception
 * never reaches the caller.
 */
package auth.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LoginCompleteListener<TResult> implements OnCompleteListener<AuthResult> {
    public final LoginCoroutine callback;

    public LoginCompleteListener(LoginCoroutine callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task != null) {
            if (task.isSuccessful()) {
                this.callback.continuation.resumeWith(Boolean.valueOf(true));
                // The success log line is written only after the continuation has been given true.
                Timber.d("FIREBASE: Login success!", new Object[0]);
            } else {
                this.callback.continuation.resumeWith(Boolean.valueOf(false));
            }
        } else {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        }
    }
}
