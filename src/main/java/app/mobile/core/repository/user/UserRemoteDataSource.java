/*
 * Wraps the Firestore user collection and the Firebase sign-in state in RxJava types. userExists
 * and getUser return Singles whose subscribe handlers read one document by id. saveUser returns a
 * Completable that writes the given User under the signed-in uid. Nothing runs until a caller
 * subscribes, and each subscription issues its own Firestore call.
 */
package app.mobile.core.repository.user;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.OpenCompletableCreate;
import io.reactivex.plugins.PluginHooks;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.User;

public final class UserRemoteDataSource {
    public final FirebaseAuth firebaseAuth;
    /**
     * The subscribe handlers and UserWriter read and write documents directly through this field.
     */
    public final CollectionReference userCollection;

    public UserRemoteDataSource(FirebaseFirestore firestore, FirebaseAuth firebaseAuth) {
        if (firestore == null) {
            Intrinsics.checkNotNullParameter(firestore, "firestore");
            throw null;
        } else if (firebaseAuth != null) {
            this.firebaseAuth = firebaseAuth;
            // The collection name user_data is fixed here, and every read and write in these
            // classes goes through this one reference.
            CollectionReference collection = firestore.collection("user_data");
            Intrinsics.checkExpressionValueIsNotNull(collection, "firestore.collection(USER_DATA_COLLECTION)");
            this.userCollection = collection;
        } else {
            Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
            throw null;
        }
    }

    /**
     * The auth id is used as the document id; a null id throws before any Single is built.
     */
    public final Single<Boolean> userExists(String userAuthId) {
        if (userAuthId != null) {
            Single single = Single.create(new UserExistsOnSubscribe(this, userAuthId));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
        throw null;
    }

    public final Single<User> getUser(String userAuthId) {
        if (userAuthId != null) {
            Single single = Single.create(new GetUserOnSubscribe(this, userAuthId));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026              }\n        }");
            return single;
        }
        Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
        throw null;
    }

    public final Completable saveUser(User user) {
        if (user != null) {
            UserWriter writer = new UserWriter(this, user);
            ObjectHelper.requireNonNull(writer, "source is null");
            // writeUser becomes the Completable's source, so the write starts only on subscription
            // and reports back through CompletableEmitterListener.
            OpenCompletableCreate completable = new OpenCompletableCreate(writer::writeUser);
            // Runs any Completable assembly hook installed through RxJavaPlugins; the object
            // returned below is this completable, whatever the hook returns.
            Function hook = RxJavaPlugins.getOnCompletableAssembly();
            if (hook != null) {
                PluginHooks.apply(hook, completable);
            }
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi\u2026}\n            }\n        }");
            return completable;
        }
        Intrinsics.checkNotNullParameter(user, "user");
        throw null;
    }
}
