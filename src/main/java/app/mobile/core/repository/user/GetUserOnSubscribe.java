package app.mobile.core.repository.user;

import c.c.a.c.k.G;
import c.c.a.c.k.k_2;

import unnamed.FailureHandler;
import unnamed.UserSuccessListener;

import e.c.j_2;
import e.c.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserOnSubscribe<T> implements l_2<T> {
    public final UserRemoteDataSource remoteDataSource;
    public final String userId;

    public GetUserOnSubscribe(UserRemoteDataSource remoteDataSource, String userId) {
        this.remoteDataSource = remoteDataSource;
        this.userId = userId;
    }

    @Override
    public final void a(j_2<T> emitter) {
        // A null emitter is rejected. Otherwise success and failure listeners are both attached
        // before returning.
        if (emitter != null) {
            // This is the same lookup as UserExistsOnSubscribe; only the 0 passed to both
            // listeners differs from its 1.
            c.c.a.c.k.h_2 task = this.remoteDataSource.userCollection.a(this.userId).a();
            task.a(new UserSuccessListener(0, emitter));
            FailureHandler failureHandler = new FailureHandler(0, emitter);
            ((G) task).a(k_2.a, failureHandler);
            return;
        }
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        throw null;
    }
}
