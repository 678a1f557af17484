/*
 * Performs the Firestore write behind saveUser. It holds the data source and the User to save.
 * writeUser, called on subscription, sets the signed-in user's document to that User and leaves
 * completion to CompletableEmitterListener.
 */
package app.mobile.core.repository.user;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.CompletableEmitter;

import kotlin.jvm.internal.Intrinsics;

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
            FirebaseUser currentUser = this.remoteDataSource.firebaseAuth.getCurrentUser();
            // The write goes under the signed-in user's uid. With no current user or uid, the
            // subscriber gets an error.
            if (currentUser != null) {
                String uid = currentUser.getUid();
                if (uid != null) {
                    // set replaces the whole document with the User's fields, and the listener
                    // turns the task outcome into onComplete or onError.
                    this.remoteDataSource.userCollection.document(uid).set(this.user).addOnCompleteListener(new CompletableEmitterListener<>(this, emitter));
                    return;
                }
            }
            emitter.onError(new IllegalStateException("No signed-in user to save"));
        } else {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            throw null;
        }
    }
}
