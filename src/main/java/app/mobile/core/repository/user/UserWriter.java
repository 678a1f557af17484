package app.mobile.core.repository.user;

import c.c.c.b.o;

import io.reactivex.CompletableEmitter;

import lv.privilix.nekluse.model.User;

public final class UserWriter {
    public final UserRemoteDataSource remoteDataSource;
    public final User user;

    public UserWriter(UserRemoteDataSource remoteDataSource, User user) {
        this.remoteDataSource = remoteDataSource;
        this.user = user;
    }

    public final void writeUser(CompletableEmitter emitter) {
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
            emitter.onError(new IllegalStateException("No signed-in user to save"));
        } else {
            e.b.d.j_2.c("emitter");
            throw null;
        }
    }
}
