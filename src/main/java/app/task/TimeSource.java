package app.task;

/**
 * A source of the current time.
 */
public abstract class TimeSource {

    /**
     * Retrieves the current timestamp based on this time source.
     */
    public abstract long now();
}
