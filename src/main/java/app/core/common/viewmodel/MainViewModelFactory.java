/*
 * Dagger factory that creates MainViewModel from three providers. The providers are stored at
 * construction and read only inside get. Each call therefore resolves the current auth manager,
 * school repository and app repository and passes them in that order.
 */
package app.core.common.viewmodel;

import app.data.app.AppRepository;
import app.viewmodel.MainViewModel;
import auth.login.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import school.data.SchoolRepository;

public final class MainViewModelFactory implements Factory {
    public final Provider<AuthManager> authManagerProvider;
    public final Provider<SchoolRepository> schoolRepositoryProvider;
    public final Provider<AppRepository> appRepositoryProvider;

    /**
     * Builds a new MainViewModel per call from the current provider values; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        return new MainViewModel(authManagerProvider.get(), schoolRepositoryProvider.get(), appRepositoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public MainViewModelFactory(Provider<AuthManager> authManagerProvider, Provider<SchoolRepository> schoolRepositoryProvider, Provider<AppRepository> appRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.schoolRepositoryProvider = schoolRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }
}
