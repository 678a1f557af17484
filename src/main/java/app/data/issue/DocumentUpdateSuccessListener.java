package app.data.issue;

public final class DocumentUpdateSuccessListener<TResult> implements c.c.a.c.k.e_2 {
    /**
     * One shared instance is enough because the listener holds no state and ignores its result.
     */
    public static final DocumentUpdateSuccessListener instance;

    @Override
    public void a(Object it) {
        Object[] args = new Object[0];
        l.a.c_2.d.c("DocumentSnapshot successfully updated!", args);
    }

    static {
        DocumentUpdateSuccessListener listener = new DocumentUpdateSuccessListener<>();
        instance = listener;
    }
}
