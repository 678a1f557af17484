// The tasks that the Firestore and Auth replacements hand out: each completes later, on the main thread, as Firebase's own tasks do.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MainThreadTasks {
    private MainThreadTasks() {
    }

    /** A task that, on the main thread, fails with failure when it is not null, else succeeds with result. */
    public static <T> Task<T> completeOnMainThread(T result, Exception failure) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) source.setException(failure);
            else source.setResult(result);
        });
        return source.getTask();
    }
}
