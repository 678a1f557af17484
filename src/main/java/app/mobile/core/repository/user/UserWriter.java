package app.mobile.core.repository.user;

import c.c.c.b.o;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.User;

public final class UserWriter {
    public final UserRemoteDataSource remoteDataSource;
    public final User user;

    public UserWriter(UserRemoteDataSource remoteDataSource, User user) {
        this.remoteDataSource = remoteDataSource;
        this.user = user;
    }

    public final void writeUser(e.c.b_2 emitter) {
        if (emitter != null) {
            o currentUser = this.remoteDataSource.firebaseAuth.b();
            // The write goes under the signed-in user's uid. With no current user or uid, the
            // subscriber gets an error.
            if (currentUser != null) {
                String uid = currentUser.b();
                if (uid != null) {
                    this.remoteDataSource.userCollection.a(uid).a(this.user).a(new CompletableEmitterListener<>(this, emitter));
                    return;
                }
            }
            ((e.c.d.e.a.a_2) emitter).a(new IllegalStateException("No signed-in user to save"));
        } else {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            throw null;
        }
    }
}
