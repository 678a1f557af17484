package app.task;

/**
 * Tells whether a task may block the thread it runs on.
 */
public enum TaskMode {

    /** The task may not block the thread where it's being run. */
    NON_BLOCKING,

    /** The task may block the thread where it's being run. */
    PROBABLY_BLOCKING
}
