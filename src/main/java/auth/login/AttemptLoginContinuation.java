package auth.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "lv.privilix.nekluse.repository.session.SessionRepository", f = "SessionRepository.kt", l = {44, 47}, m = "attemptLogin")
public final class AttemptLoginContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final AuthManager authManager;

    public AttemptLoginContinuation(AuthManager authManager, Continuation continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Keeps the resumed value, sets label's top bit, and re-enters login with this object in
        // place of a fresh argument.
        this.result = value;
        this.label |= 0x80000000;
        return this.authManager.login(null, this);
    }
}
