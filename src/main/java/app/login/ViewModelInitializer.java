package app.login;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import e.b.d.j_2;

import app.viewmodel.SessionViewModel;

public final class
ViewModelInitializer
 extends g.d.b.g_2
 implements g.d.a.a_2 {
    public final LoginDialogFragment fragment;

    /**
     * Runs when LoginDialogFragment first reads its viewModel. viewModelFactory must be set by
     * then, or this throws before the lookup.
     */
    @Override
    public Object a() {
        LoginDialogFragment owner = this.fragment;
        ViewModelProvider.Factory factory = owner.viewModelFactory;
        if (factory == null) {
            j_2.d("viewModelFactory");
            throw null;
        }
        // The lookup is keyed on SessionViewModel.class with this fragment as owner.
        return (SessionViewModel) ViewModelProviders.of(owner, factory).get(SessionViewModel.class);
    }

    public ViewModelInitializer(LoginDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
