// Stand-in for Firebase Auth's FirebaseAuth: signs in from a custom token locally, with no network.
//
// Custom token format (what the token endpoint stand-in must produce): a JWT-shaped string of three
// dot-separated parts "header.payload.signature", where payload is base64url (padding optional) of a
// JSON object whose string "uid" is the uid to sign in, e.g. "e30." + base64url({"uid":"u1"}) + ".x".
// The header and signature are not checked. A token without a non-empty "uid" fails the sign-in task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.MainThreadTasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = "";
        try {
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                uid = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).optString("uid");
            }
        } catch (Exception e) {
            // Not base64 or not JSON: the uid stays empty.
        }
        // The task fails with IllegalArgumentException here, whereas Firebase fails it with
        // FirebaseAuthInvalidCredentialsException; a null or empty token also just fails the task,
        // whereas Firebase throws at once.
        if (uid.isEmpty()) return MainThreadTasks.completeOnMainThread(null, new IllegalArgumentException("The custom token format is incorrect."));
        currentUser = new FirebaseUser(uid);
        return MainThreadTasks.completeOnMainThread(new AuthResult() {
        }, null);
    }

    public void signOut() {
        currentUser = null;
    }
}
