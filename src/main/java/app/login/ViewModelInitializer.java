/*
 * Lazy initializer for viewModelDelegate in LoginDialogFragment. On the first read it takes the
 * fragment's injected ViewModelProvider.Factory and gets the fragment-scoped SessionViewModel
 * through ViewModelProviders, throwing if the factory was never set. Later reads reuse the value
 * cached by the Lazy.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.SessionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class
ViewModelInitializer
 extends Lambda
 implements Function0 {
    public final LoginDialogFragment fragment;

    @Override
    public Object invoke() {
        LoginDialogFragment owner = this.fragment;
        ViewModelProvider.Factory factory = owner.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return (SessionViewModel) ViewModelProviders.of(owner, factory).get(SessionViewModel.class);
    }

    public ViewModelInitializer(LoginDialogFragment fragment) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
