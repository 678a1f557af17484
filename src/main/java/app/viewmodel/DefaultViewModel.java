package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model without state, for screens that need none; EmptyViewModelFactory builds it.
 */
public final class DefaultViewModel extends ViewModel {
}
