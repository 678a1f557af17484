package app.viewmodel;

import b.q.L;

/**
 * A view model without state, for screens that need none; EmptyViewModelFactory builds it.
 */
public final class DefaultViewModel extends L {
}
