package auth.login;

@g.b.b.a.e_2(c = "lv.privilix.nekluse.repository.session.SessionRepository", f = "SessionRepository.kt", l = {44, 47}, m = "attemptLogin")
public final class AttemptLoginContinuation extends g.b.b.a.c_2 {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final AuthManager sessionRepository;

    public AttemptLoginContinuation(AuthManager sessionRepository, g.b.e_2 continuation) {
        super(continuation);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object b(Object value) {
        // Keeps the resumed value, sets label's top bit, and re-enters login with this object in
        // place of a fresh argument.
        this.result = value;
        this.label |= 0x80000000;
        return this.sessionRepository.login(null, this);
    }
}
