/*
 * Shared, stateless success callback that ignores the task result and logs one info message
 * through Timber; the single static instance can be reused for every update task.
 */
package app.data.issue;

import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

public final class DocumentUpdateSuccessListener<TResult> implements OnSuccessListener {
    public static final DocumentUpdateSuccessListener instance;

    @Override
    public void onSuccess(Object it) {
        Timber.i("DocumentSnapshot successfully updated!", new Object[0]);
    }

    static {
        instance = new DocumentUpdateSuccessListener<>();
    }
}
