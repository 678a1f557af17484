/*
 * Runs each time a subscriber subscribes to the Single from getUser. It starts a fresh read of the
 * document keyed by userId in the data source's user collection and hands the pending task to the
 * two listeners, which report to the emitter.
 */
package app.mobile.core.repository.user;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import unnamed.FailureHandler;
import unnamed.UserSuccessListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserOnSubscribe<T> implements SingleOnSubscribe<T> {
    public final UserRemoteDataSource remoteDataSource;
    public final String userId;

    public GetUserOnSubscribe(UserRemoteDataSource remoteDataSource, String userId) {
        this.remoteDataSource = remoteDataSource;
        this.userId = userId;
    }

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        if (emitter != null) {
            Task task = this.remoteDataSource.userCollection.document(this.userId).get();
            // Passes 0 to both listener classes, where UserExistsOnSubscribe passes 1, so that
            // integer is the only difference between the two reads.
            task.addOnSuccessListener(new UserSuccessListener(0, emitter));
            FailureHandler failureHandler = new FailureHandler(0, emitter);
            // The failure listener gets an explicit main-thread executor, while the success
            // listener above is registered without one.
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureHandler);
            return;
        }
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        throw null;
    }
}
