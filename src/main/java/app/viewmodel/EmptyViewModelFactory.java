package app.viewmodel;

/**
 * Shared stateless instance; every get call returns a new DefaultViewModel.
 */
public final class EmptyViewModelFactory implements d.b.b_2 {

    @Override
    public Object get() {
        return new DefaultViewModel();
    }

    public static final EmptyViewModelFactory instance = new EmptyViewModelFactory();
}
