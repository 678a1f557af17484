package app.mobile.core.repository.user;

import c.c.c.h.p;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Single;

import lv.privilix.nekluse.model.User;

public final class UserRemoteDataSource {
    public final FirebaseAuth firebaseAuth;
    public final c.c.c.h.b_2 userCollection;

    public UserRemoteDataSource(p firestore, FirebaseAuth firebaseAuth) {
        if (firestore == null) {
            e.b.d.j_2.c("firestore");
            throw null;
        } else if (firebaseAuth != null) {
            this.firebaseAuth = firebaseAuth;
            // All reads and writes share the "user_data" collection handle, which is built once
            // here.
            c.c.c.h.b_2 collection = firestore.a("user_data");
            e.b.d.j_2.a(collection, "firestore.collection(USER_DATA_COLLECTION)");
            this.userCollection = collection;
        } else {
            e.b.d.j_2.c("firebaseAuth");
            throw null;
        }
    }

    public final Single<Boolean> userExists(String userAuthId) {
        if (userAuthId != null) {
            // Single.create defers the lookup: nothing is read until the Single is subscribed, and
            // each subscription reads again.
            Single single = Single.create(new UserExistsOnSubscribe(this, userAuthId));
            e.b.d.j_2.a(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        e.b.d.j_2.c("userAuthId");
        throw null;
    }

    public final Single<User> getUser(String userAuthId) {
        if (userAuthId != null) {
            Single single = Single.create(new GetUserOnSubscribe(this, userAuthId));
            e.b.d.j_2.a(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        e.b.d.j_2.c("userAuthId");
        throw null;
    }

    public final e.c.a_2 saveUser(User user) {
        if (user != null) {
            UserWriter writer = new UserWriter(this, user);
            e.c.d.b.i_2.a(writer, "source is null");
            // The completable wraps UserWriter, so the write runs on each subscription, not when
            // saveUser is called.
            e.c.d.e.a.b_2 completable = new e.c.d.e.a.b_2(writer::writeUser);
            e.c.d.b.d_2 hook = e.b.d.j_2.j;
            // When the static hook is set, it is invoked with the new completable, but the
            // unwrapped instance is still returned.
            if (hook != null) {
                e.b.d.j_2.a(hook, completable);
            }
            e.b.d.j_2.a(completable, "Completable.create { emi\u2026}\n            }\n        }");
            return completable;
        }
        e.b.d.j_2.c("user");
        throw null;
    }
}
