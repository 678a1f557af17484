package app.mobile.core.repository.user;

import c.c.a.c.k.G;
import c.c.a.c.k.k_2;

import unnamed.FailureHandler;
import unnamed.UserSuccessListener;

import e.c.j_2;
import e.c.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserExistsOnSubscribe<T> implements l_2<T> {
    public final UserRemoteDataSource remoteDataSource;
    public final String userId;

    public UserExistsOnSubscribe(UserRemoteDataSource remoteDataSource, String userId) {
        this.remoteDataSource = remoteDataSource;
        this.userId = userId;
    }

    @Override
    public final void a(j_2<T> emitter) {
        if (emitter != null) {
            // This is the same document lookup as GetUserOnSubscribe, but the listeners get 1
            // instead of 0 and the emitter yields Boolean.
            c.c.a.c.k.h_2 task = this.remoteDataSource.userCollection.a(this.userId).a();
            task.a(new UserSuccessListener(1, emitter));
            FailureHandler failureHandler = new FailureHandler(1, emitter);
            ((G) task).a(k_2.a, failureHandler);
            return;
        }
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        throw null;
    }
}
