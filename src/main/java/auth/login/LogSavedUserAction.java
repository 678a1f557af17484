package auth.login;

public final class LogSavedUserAction implements e.c.c.a_2 {
    /**
     * The action holds no state, so one shared instance serves every save completion.
     */
    public static final LogSavedUserAction INSTANCE = new LogSavedUserAction();

    @Override
    public final void run() {
        l.a.c_2.d.a("Saved user!", new Object[0]);
    }
}
