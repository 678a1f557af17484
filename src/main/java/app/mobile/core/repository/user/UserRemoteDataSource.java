package app.mobile.core.repository.user;

import c.c.c.h.p;

import com.google.firebase.auth.FirebaseAuth;

import e.c.i_2;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.User;

public final class UserRemoteDataSource {
    public final FirebaseAuth firebaseAuth;
    public final c.c.c.h.b_2 userCollection;

    public UserRemoteDataSource(p firestore, FirebaseAuth firebaseAuth) {
        if (firestore == null) {
            Intrinsics.checkNotNullParameter(firestore, "firestore");
            throw null;
        } else if (firebaseAuth != null) {
            this.firebaseAuth = firebaseAuth;
            // All reads and writes share the "user_data" collection handle, which is built once
            // here.
            c.c.c.h.b_2 collection = firestore.a("user_data");
            Intrinsics.checkExpressionValueIsNotNull(collection, "firestore.collection(USER_DATA_COLLECTION)");
            this.userCollection = collection;
        } else {
            Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
            throw null;
        }
    }

    public final i_2<Boolean> userExists(String userAuthId) {
        if (userAuthId != null) {
            // Single.create defers the lookup: nothing is read until the Single is subscribed, and
            // each subscription reads again.
            i_2 single = i_2.a(new UserExistsOnSubscribe(this, userAuthId));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
        throw null;
    }

    public final i_2<User> getUser(String userAuthId) {
        if (userAuthId != null) {
            i_2 single = i_2.a(new GetUserOnSubscribe(this, userAuthId));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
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
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi\u2026}\n            }\n        }");
            return completable;
        }
        Intrinsics.checkNotNullParameter(user, "user");
        throw null;
    }
}
