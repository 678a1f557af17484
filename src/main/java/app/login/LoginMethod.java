package app.login;

/**
 * The two sign-in providers; LoginDialogFragment maps each name to a URL path segment.
 */
public enum LoginMethod {
    EKLASE,
    MYKOOB;

    private LoginMethod() {
    }
}
