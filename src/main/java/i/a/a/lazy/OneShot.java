package i.a.a.lazy;

/**
 * When value itself is null, take() cannot be told apart from an already consumed take().
 */
public class OneShot<T> {
    public final T value;
    public boolean consumed;

    public OneShot(final T value) {
        this.value = value;
    }

    // Hands out the value on the first call only; later calls get null.
    public final T take() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }
}
