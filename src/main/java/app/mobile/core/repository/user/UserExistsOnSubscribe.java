/*
 * Backs the Single returned by userExists. Each subscription fetches the document keyed by userId
 * from the user collection and lets the shared success and failure listeners signal the emitter.
 */
package app.mobile.core.repository.user;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import unnamed.FailureHandler;
import unnamed.UserSuccessListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class UserExistsOnSubscribe<T> implements SingleOnSubscribe<T> {
    public final UserRemoteDataSource remoteDataSource;
    public final String userId;

    public UserExistsOnSubscribe(UserRemoteDataSource remoteDataSource, String userId) {
        this.remoteDataSource = remoteDataSource;
        this.userId = userId;
    }

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        if (emitter != null) {
            Task task = this.remoteDataSource.userCollection.document(this.userId).get();
            // The fetch is the same as in GetUserOnSubscribe; only the integer 1 passed to both
            // listeners differs, so how the result is reported depends on those listeners.
            task.addOnSuccessListener(new UserSuccessListener(1, emitter));
            FailureHandler failureHandler = new FailureHandler(1, emitter);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureHandler);
            return;
        }
        // checkNotNullParameter throws for the null emitter, so the throw null after it is never
        // reached.
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        throw null;
    }
}
