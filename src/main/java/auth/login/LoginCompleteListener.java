package auth.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCompleteListener<TResult> implements c.c.a.c.k.c_2<c.c.c.b.c_2> {
    public final LoginCoroutine callback;

    public LoginCompleteListener(LoginCoroutine callback) {
        this.callback = callback;
    }

    @Override
    public final void a(c.c.a.c.k.h_2<c.c.c.b.c_2> task) {
        if (task != null) {
            // Success resumes the waiting continuation with true and failure resumes it with
            // false. The task's exception itself is not forwarded.
            boolean successful = task.d();
            if (successful) {
                this.callback.continuation.resumeWith(Boolean.valueOf(true));
                l.a.c_2.d.a("FIREBASE: Login success!", new Object[0]);
            } else {
                this.callback.continuation.resumeWith(Boolean.valueOf(false));
            }
        } else {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        }
    }
}
