/*
 * Factory that returns a new DefaultViewModel on each get. One shared stateless instance is
 * enough.
 */
package app.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModelFactory implements Factory {

    @Override
    public Object get() {
        return new DefaultViewModel();
    }

    public static final EmptyViewModelFactory instance = new EmptyViewModelFactory();
}
