package auth.login;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRequest extends StringRequest {
    public final String authUid;

    public TokenRequest(AuthManager authManager, String authUid, Continuation continuation) {
        // Both listeners wrap one continuation, so either outcome goes back to the same caller.
        // The endpoint can be pointed elsewhere with the system property nekluse.token.url.
        super(1, System.getProperty("nekluse.token.url", "https://backend.example/get-token"), new ContinuationResponseListener<>(continuation), new ContinuationErrorListener(continuation));
        if (authUid == null) {
            Intrinsics.checkNotNullParameter(authUid, "authUid");
            throw null;
        }
        if (continuation == null) {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            throw null;
        }
        this.authUid = authUid;
    }

    // Form parameters sent with the request
    @Override
    public Map<String, String> getParams() {
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("uid", this.authUid);
        // The map is presized from the pair count, then filled with the single uid pair.
        HashMap map = new HashMap<>(MapsKt.mapCapacity(pairs.length));
        MapsKt.putAll(map, pairs);
        return map;
    }
}
