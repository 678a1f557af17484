/*
 * Wires the app's shared services and hands them to each activity and fragment when it is
 * injected. Construction fills the outer fields in dependency order: the application and Firebase
 * module, then session storage and the user, school and app data layers, then one cached
 * AuthManager. inject on the application installs a dispatcher keyed by three activity classes.
 * Each activity or fragment injector in turn installs a dispatcher keyed by fourteen fragment
 * classes, so any of those fragments can sit under any host. Most injectors also build ten
 * view-model factories over the shared providers and give the screen a ViewModelFactory over eight
 * view-model classes.
 */
package app.di;

import android.app.Fragment;
import android.content.Context;
import app.data.app.AppRemoteDataSourceFactory;
import app.data.app.AppRepository;
import app.data.app.AppRepositoryFactory;
import app.data.app.AppRemoteDataSource;
import auth.login.AuthManager;
import auth.login.AuthManagerFactory;
import auth.login.SessionStorageFactory;
import app.data.issue.IssueRemoteDataSource;
import app.data.issue.IssueRemoteDataSourceFactory;
import app.data.issue.IssueRepositoryFactory;
import app.mobile.core.repository.language.LanguageStorageFactory;
import school.data.SchoolRemoteDataSourceFactory;
import school.data.SchoolRepository;
import school.data.SchoolRepositoryFactory;
import app.mobile.core.repository.user.UserRemoteDataSourceFactory;
import app.mobile.core.repository.user.UserRepositoryFactory;
import app.welcome.WelcomePreferences;
import app.login.LoginDialogFragment;
import app.security.KeystoreEncryptorProvider;
import app.security.KeystoreCipherProvider;
import app.viewmodel.ChatSummaryViewModel;
import app.viewmodel.ChatSummaryViewModelFactory;
import app.viewmodel.IssueViewModelFactory;
import app.viewmodel.DefaultViewModel;
import app.viewmodel.EmptyViewModelFactory;
import app.viewmodel.IssueMessagesViewModel;
import app.viewmodel.IssueMessagesViewModelFactory;
import app.viewmodel.IssueViewModel;
import app.viewmodel.LocaleViewModel;
import app.viewmodel.LocaleViewModelFactory;
import app.viewmodel.MainViewModel;
import app.core.common.viewmodel.MainViewModelFactory;
import app.viewmodel.NewIssueViewModel;
import app.viewmodel.NewIssueViewModelFactory;
import app.viewmodel.SessionViewModel;
import app.core.common.viewmodel.SessionViewModelFactory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lv.privilix.nekluse.NekluseApplication;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.activity.SplashActivity;
import lv.privilix.nekluse.activity.TutorialActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.fragment.ConversationFragment;
import lv.privilix.nekluse.fragment.HomeFragment;
import lv.privilix.nekluse.fragment.InfoFragment;
import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;
import lv.privilix.nekluse.fragment.NotifyFragment;
import lv.privilix.nekluse.fragment.ProfileFragment;
import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.fragment.info.HowToHelpFragment;
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;
import lv.privilix.nekluse.fragment.info.WhatToDoFragment;
import lv.privilix.nekluse.fragment.tutorial.AboutNekluseTutorialFragment;

/**
 * The inner injector classes are not static, so each carries a reference to the AppComponent that
 * created it and reads that component's fields. Injectors from two different components therefore
 * never share an AuthManager or repository. The one method AndroidInjector requires here is
 * inject(NekluseApplication), which only installs the activity dispatcher.
 */
public final class AppComponent implements AndroidInjector<NekluseApplication> {

    /**
     * Field initializers run before the constructor body. These sixteen providers are therefore
     * created while every dependency field below is still null, and they receive only this. The
     * inner injector constructors read authManagerProvider, firestoreProvider and the other
     * fields. They must not run until the AppComponent constructor has finished, or they would
     * capture nulls.
     */
    public Provider<MainActivitySubcomponentBuilder> mainActivityInjectorFactory =
            new MainActivityInjectorProvider(this);

    /**
     * Keyed by SplashActivity.class in the three-entry activity map that
     * inject(NekluseApplication) builds. No fragment map contains it, so a dispatcher installed on
     * an activity or fragment has no entry for a SplashActivity.
     */
    public Provider<SplashActivitySubcomponentBuilder> splashActivityInjectorFactory =
            new SplashActivityInjectorProvider(this);

    /**
     * Keyed by TutorialActivity.class in the application map. The injector behind this key
     * installs only a child dispatcher, with no view-model factory and no preferences object.
     */
    public Provider<TutorialActivitySubcomponentBuilder> tutorialActivityInjectorFactory =
            new TutorialActivityInjectorProvider(this);

    /**
     * This one provider object is put under ConversationFragment.class in every fragment map built
     * here: by the three activities and by all fourteen fragment injectors. Every host therefore
     * resolves the same provider rather than one per host.
     */
    public Provider<ConversationFragmentSubcomponentBuilder> conversationInjectorFactory =
            new ConversationFragmentInjectorProvider(this);

    /**
     * Read when each inject method builds its map, not when an injector is constructed. The field
     * is public and not final, so reassigning it after construction would change only the maps
     * built after that point.
     */
    public Provider<BottomNavFragmentSubcomponentBuilder> bottomNavInjectorFactory =
            new BottomNavFragmentInjectorProvider(this);

    /**
     * Keyed by InfoFragment.class. Guava's ImmutableMap rejects null values, so if this field were
     * null every put of it would throw NullPointerException. The field initializer makes it
     * non-null before the constructor body runs.
     */
    public Provider<InfoFragmentSubcomponentBuilder> infoInjectorFactory =
            new InfoFragmentInjectorProvider(this);

    /**
     * Keyed by NotifyFragment.class. A fragment whose class is none of the fourteen keys finds no
     * factory in a child dispatcher, and dagger.android's DispatchingAndroidInjector.inject throws
     * IllegalArgumentException in that case.
     */
    public Provider<NotifyFragmentSubcomponentBuilder> notifyInjectorFactory =
            new NotifyFragmentInjectorProvider(this);

    /**
     * Keyed by HomeFragment.class. Each HomeFragmentInjector object builds its own ten factory
     * objects in its constructor, while the providers they wrap, such as authManagerProvider, stay
     * shared across the whole component.
     */
    public Provider<HomeFragmentSubcomponentBuilder> homeInjectorFactory =
            new HomeFragmentInjectorProvider(this);

    /**
     * Keyed by ProfileFragment.class. Every view-model map built here includes SessionViewModel
     * and LocaleViewModel, and both of their factories take the component's single
     * authManagerProvider.
     */
    public Provider<ProfileFragmentSubcomponentBuilder> profileInjectorFactory =
            new ProfileFragmentInjectorProvider(this);

    /**
     * Keyed by SettingFragment.class. Adding a fifteenth fragment means a new provider field here
     * and a put in each of the seventeen fragment maps below, because each inject method writes
     * its map out separately rather than sharing one.
     */
    public Provider<SettingFragmentSubcomponentBuilder> settingInjectorFactory =
            new SettingFragmentInjectorProvider(this);

    /**
     * Keyed by NewIssueSurveyFragment.class. Its injector maps NewIssueViewModel to a
     * NewIssueViewModelFactory built from that injector's own issue repository factory and the
     * shared authManagerProvider.
     */
    public Provider<NewIssueSurveyFragmentSubcomponentBuilder> newIssueSurveyInjectorFactory =
            new NewIssueSurveyFragmentInjectorProvider(this);

    /**
     * Keyed by ChatListFragment.class and put ninth in each fragment map. Insertion order fixes
     * the map's iteration order, but lookups go by key and are unaffected by position.
     */
    public Provider<ChatListFragmentSubcomponentBuilder> chatListInjectorFactory =
            new ChatListFragmentInjectorProvider(this);

    /**
     * The provider for LoginDialogFragment, as the fragment maps key it. Its injector class is
     * LoginDialogFragmentInjector.
     */
    public Provider<LoginDialogFragmentSubcomponentBuilder> loginDialogInjectorFactory =
            new LoginDialogFragmentInjectorProvider(this);

    /**
     * Keyed by HowToHelpFragment.class. HowToHelpFragment, MyActionConsequencesFragment and
     * WhatToDoFragment share one package, yet each has its own provider field and injector class,
     * and each receives the full set of ten view-model factories.
     */
    public Provider<HowToHelpFragmentSubcomponentBuilder> howToHelpInjectorFactory =
            new HowToHelpFragmentInjectorProvider(this);

    /**
     * The maps store this Provider itself, not its result. dagger.android's dispatcher calls get()
     * on it only when a MyActionConsequencesFragment is actually injected, so nothing behind this
     * provider runs for a host that never injects that fragment.
     */
    public Provider<MyActionConsequencesFragmentSubcomponentBuilder> myActionConsequencesInjectorFactory =
            new MyActionConsequencesFragmentInjectorProvider(this);

    /**
     * Keyed by WhatToDoFragment.class and put thirteenth in every fragment map, just before the
     * about tutorial fragment's provider.
     */
    public Provider<WhatToDoFragmentSubcomponentBuilder> whatToDoInjectorFactory =
            new WhatToDoFragmentInjectorProvider(this);

    /**
     * The provider for AboutNekluseTutorialFragment. Its injector class is
     * AboutNekluseTutorialFragmentInjector.
     */
    public Provider<AboutNekluseTutorialFragmentSubcomponentBuilder> aboutTutorialInjectorFactory =
            new AboutNekluseTutorialFragmentInjectorProvider(this);

    /**
     * Read in MainActivityInjector.inject to obtain the Firebase instance, after being passed to
     * FirestoreProvider in the constructor.
     */
    public FirebaseModule firebaseModule;
    /**
     * Wraps the application taken from the builder. SessionStorageFactory and
     * ApplicationContextProvider both receive this same provider object, so they read one
     * application.
     */
    public Provider<NekluseApplication> applicationProvider;
    /**
     * Created with the application provider and two keystore singletons. AuthManagerFactory is the
     * only reader here, so injectors reach session storage only through the cached AuthManager and
     * never directly.
     */
    public SessionStorageFactory sessionStorageFactory;
    /**
     * The single Firestore source for the user, school and app data sources. It also feeds the
     * IssueRemoteDataSourceFactory that each of the fifteen factory-building injectors creates.
     */
    public FirestoreProvider firestoreProvider;
    /**
     * Read only when userRepositoryFactory is built; nothing else in this component holds it.
     */
    public UserRemoteDataSourceFactory userRemoteDataSourceFactory;
    /**
     * Passed only into AuthManagerFactory, so user data reaches screens only by way of the cached
     * AuthManager.
     */
    public UserRepositoryFactory userRepositoryFactory;
    /**
     * DoubleCheck-scoped, holding one AuthManager per component. Every LocaleViewModelFactory,
     * SessionViewModelFactory, ChatSummaryViewModelFactory, NewIssueViewModelFactory,
     * IssueViewModelFactory and MainViewModelFactory receives this same provider.
     */
    public Provider<AuthManager> authManagerProvider;
    /**
     * Feeds only schoolRepositoryProvider, which caches the repository built on top of it.
     */
    public SchoolRemoteDataSourceFactory schoolRemoteDataSourceFactory;
    /**
     * DoubleCheck-wrapped. Every MainViewModelFactory in every injector holds this same provider,
     * and all of them receive the same SchoolRepository once the first get() has built it.
     */
    public Provider<SchoolRepository> schoolRepositoryProvider;
    /**
     * Cached once per component and read only by AppRepositoryFactory, through
     * appRepositoryProvider.
     */
    public Provider<AppRemoteDataSource> appRemoteDataSourceProvider;
    /**
     * The third argument of each MainViewModelFactory. The DoubleCheck wrapper yields one
     * AppRepository per component, created on the first get() rather than in the constructor.
     */
    public Provider<AppRepository> appRepositoryProvider;
    /**
     * Built over applicationProvider. Each injector that makes view-model factories passes it into
     * a new LanguageStorageFactory.
     */
    public ApplicationContextProvider applicationContextProvider;
    /**
     * The application object that provideContext reads. The constructor assigns it last, so a
     * provideContext call made before the constructor returns would pass null.
     */
    public NekluseApplication application;

    /**
     * Builds the graph shared by every injector. The order of these assignments matters. Each
     * factory receives the field objects themselves rather than a lazy handle, so a field must be
     * assigned before the line that passes it on. Moving firestoreProvider below
     * userRemoteDataSourceFactory, for example, would hand a null into that factory. The
     * marker argument is not read here.
     */
    public AppComponent(AppComponentBuilder appComponentBuilder, SplashActivityInjector marker) {

        // Nothing else in the constructor reads this field. The FirestoreProvider below asks the
        // builder for the module again, and only MainActivityInjector later reads the field
        // itself.
        this.firebaseModule = AppComponentBuilder.getFirebaseModule(appComponentBuilder);
        // Must come before the SessionStorageFactory line, which receives this provider object.
        // InstanceFactory.create throws NullPointerException on a null instance, so a builder
        // without an application fails here.
        this.applicationProvider = InstanceFactory.create(AppComponentBuilder.getApplication(appComponentBuilder));
        // The two keystore arguments are static INSTANCE singletons; of the three inputs, only
        // applicationProvider comes from this component.
        this.sessionStorageFactory = new SessionStorageFactory(applicationProvider, KeystoreEncryptorProvider.INSTANCE, KeystoreCipherProvider.INSTANCE);
        // Builds the Firestore source that the user, school and app data source factories below
        // all take, so it has to stand above all three of those lines.
        this.firestoreProvider = new FirestoreProvider(AppComponentBuilder.getFirebaseModule(appComponentBuilder));
        // Depends on firestoreProvider from the line above and on the
        // FirebaseAuthProvider.INSTANCE singleton. Not scoped here.
        this.userRemoteDataSourceFactory = new UserRemoteDataSourceFactory(firestoreProvider, FirebaseAuthProvider.INSTANCE);
        // Built on userRemoteDataSourceFactory, so it has to follow that line. It is fed into
        // AuthManagerFactory below and is not scoped here.
        this.userRepositoryFactory = new UserRepositoryFactory(userRemoteDataSourceFactory);
        // DoubleCheck caches the first result, so this provider yields one AuthManager per
        // AppComponent. The first get() delegates to AuthManagerFactory, built from
        // sessionStorageFactory, userRepositoryFactory and FirebaseAuthProvider.INSTANCE. Every
        // later get() returns that same object. All view-model factories in the injectors share it
        // through this field.
        this.authManagerProvider = DoubleCheck.provider(new AuthManagerFactory(sessionStorageFactory, userRepositoryFactory, FirebaseAuthProvider.INSTANCE));
        // Uses the same firestoreProvider as the user and issue data sources. It must come
        // after that line.
        this.schoolRemoteDataSourceFactory = new SchoolRemoteDataSourceFactory(firestoreProvider, FirebaseAuthProvider.INSTANCE);
        // Built on the school data source factory from the previous line. DoubleCheck makes the
        // first get() create the SchoolRepository, and every later get() returns that object.
        this.schoolRepositoryProvider = DoubleCheck.provider(new SchoolRepositoryFactory(schoolRemoteDataSourceFactory));
        // Wrapped before appRepositoryProvider is built, so AppRepositoryFactory always receives
        // the caching provider. Every AppRepository it builds then sees the single
        // AppRemoteDataSource.
        this.appRemoteDataSourceProvider = DoubleCheck.provider(new AppRemoteDataSourceFactory(firestoreProvider));
        // Takes the cached data source provider from the line above, so it must follow that line.
        // Its own DoubleCheck wrapper also caches the AppRepository, giving one repository over
        // one data source per component.
        this.appRepositoryProvider = DoubleCheck.provider(new AppRepositoryFactory(appRemoteDataSourceProvider));
        // Wraps the same applicationProvider that session storage uses. Injector constructors pass
        // it to LanguageStorageFactory, so it must be set before any injector is constructed.
        this.applicationContextProvider = new ApplicationContextProvider(applicationProvider);
        // Stored last. provideContext reads this raw field, not applicationProvider.
        this.application = AppComponentBuilder.getApplication(appComponentBuilder);
    }

    /**
     * Static so inner injectors can pass AppComponent.this. It hands the stored application to
     * ApplicationContextProvider.provideApplicationContext and returns that result. The splash and
     * about tutorial injectors use it to build WelcomePreferences.
     */
    public static Context provideContext(AppComponent instance) {
        return ApplicationContextProvider.provideApplicationContext(instance.application);
    }

    // Injector for framework fragments; no framework fragment is registered.
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Each call makes a new dispatcher over two empty maps, the class-keyed one and the
        // string-keyed one, so it holds no factory at all.
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Installs the application-level dispatcher. Its class-keyed map has three entries, one per
     * activity, and its string-keyed map is empty.
     */
    @Override
    public void inject(NekluseApplication instance) {
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, so listing one
        // activity twice would fail here. The values are the provider fields themselves, read at
        // this moment.
        ImmutableMap activityInjectors = ImmutableMap.of(
                MainActivity.class, mainActivityInjectorFactory,
                SplashActivity.class, splashActivityInjectorFactory,
                TutorialActivity.class, tutorialActivityInjectorFactory);
        // Stored on the application before markInjected is called, so the injector is in place when
        // that call is made.
        instance.injector = DispatchingAndroidInjector_Factory.newInstance(activityInjectors, ImmutableMap.of());

        // The remaining injector maps are built but not stored.
        ImmutableMap.of();
        fragmentInjector();
        ImmutableMap.of();
        ImmutableMap.of();

        // Called only after injector has been assigned.
        instance.markInjected();
    }

    /**
     * Injects MainActivity. It is the only injector that also reads firebaseModule and forces
     * the AuthManager into existence during inject. Its ten factories are built once per injector
     * and reused by every ViewModelFactory it creates.
     */
    final class MainActivityInjector implements MainActivitySubcomponent {

        /**
         * The ten factory fields live as long as the injector object. Repeated inject calls on one
         * injector put the same factory objects into fresh maps.
         */
        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Fills the fields in dependency order: the issue data source factory first, then the
         * issue repository factory that four view-model factories take, and the language storage
         * factory before the locale factory. Moving a dependent line above its source would pass a
         * null field into that constructor.
         */
        public MainActivityInjector(MainActivitySubcomponentBuilder builder, SplashActivityInjector marker) {
            // Receives the three DoubleCheck providers for AuthManager, SchoolRepository and
            // AppRepository, so every object this factory reaches through them is component-wide.
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            // Not wrapped in DoubleCheck. Each injector builds its own over the shared
            // firestoreProvider.
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            // This one object is handed to the chat summary, issue messages, new issue and issue
            // view-model factories below.
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            // Built from applicationContextProvider, the only input in this constructor that is
            // not part of the Firebase or auth chain.
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            // Takes only the auth provider. IssueMessagesViewModelFactory, by contrast, is the one
            // factory here built without it.
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        /**
         * Runs three steps in order: install the fragment dispatcher, resolve Firestore and the
         * AuthManager, then build the view-model map and store the ViewModelFactory. A failure in
         * the middle step leaves the dispatcher set but viewModelFactory unset.
         */
        @Override
        public void inject(MainActivity instance) {
            // Fourteen is a sizing hint matching the fourteen puts below. Guava grows the builder
            // past it if more are added, but build() throws IllegalArgumentException if a key
            // repeats.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            // LoginDialogFragment is the one dialog fragment among the keys. Its own injector
            // stores its child dispatcher through the dialog-fragment members injector instead of
            // writing a field.
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // DispatchingAndroidInjector finds the injector factory by the fragment's exact class,
            // so a subclass of a listed fragment does not match its parent's entry. The activity
            // keeps this in DaggerAppCompatActivity's androidInjector, as the fragment hosts below
            // keep theirs in androidInjector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of()));
            fragmentInjector();

            // Dependencies are resolved for their side effects only; the results are not kept.
            FirebaseFirestore firebaseInstance = firebaseModule.provideFirestore();
            // Throws NullPointerException with this message if the module returns null. That ends
            // inject before the AuthManager is touched and before viewModelFactory is assigned.
            Preconditions.checkNotNull(firebaseInstance, "Cannot return null from a non-@Nullable @Provides method");
            new IssueRemoteDataSource(firebaseInstance);
            // The first get() on this component builds the AuthManager through AuthManagerFactory.
            // Later calls, from here or from any view-model factory, return that same object. An
            // exception thrown while building it propagates out of inject.
            AuthManager authManager = authManagerProvider.get();

            // Eight entries follow, matching the hint. Each maps one view-model class to a factory
            // field of this injector, except DefaultViewModel.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            // EmptyViewModelFactory.instance is one static object put into every view-model map in
            // this component, unlike the seven factories owned by each injector.
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            // IssueViewModel is the key and issueViewModelFactory the value. Lookups go by the
            // view-model class a screen requests, not by the factory's name.
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // A new ViewModelFactory wraps each new map, so every inject call gives the activity a
            // fresh wrapper around the same factory fields.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Holds no fields. Its inject sets the activity's child dispatcher and a WelcomePreferences,
     * but no ViewModelFactory. The same type appears as the last parameter of every injector
     * constructor and of the AppComponent constructor.
     */
    final class SplashActivityInjector implements SplashActivitySubcomponent {

        public SplashActivityInjector(SplashActivitySubcomponentBuilder builder, SplashActivityInjector marker) {
        }

        /**
         * Builds the same fourteen-entry map as every other host; only its final step differs.
         */
        @Override
        public void inject(SplashActivity instance) {
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // The members injector writes the androidInjector field that DaggerAppCompatActivity
            // declares, so SplashActivity has to be that type for this call to compile.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of()));
            fragmentInjector();

            // Reads the component's application through provideContext. A new WelcomePreferences
            // is made on every inject, so two SplashActivity objects hold separate instances.
            instance.welcomePreferences = new WelcomePreferences(provideContext(AppComponent.this));
        }
    }

    /**
     * Holds no fields and sets nothing but the child dispatcher, so TutorialActivity receives
     * neither a ViewModelFactory nor a WelcomePreferences. Fragments shown inside it get those
     * from their own injectors.
     */
    final class TutorialActivityInjector implements TutorialActivitySubcomponent {

        public TutorialActivityInjector(TutorialActivitySubcomponentBuilder builder, SplashActivityInjector marker) {
        }

        @Override
        public void inject(TutorialActivity instance) {
            // The full fourteen-entry map is installed here too, so any listed fragment, not only
            // the tutorial one, can be injected under this activity.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Stored through the activity members injector, in the same way as for the main and
            // splash activities.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of()));
            fragmentInjector();
        }
    }

    /**
     * The one fragment injector that sets both a ViewModelFactory and a WelcomePreferences. The
     * other fragment injectors set only the ViewModelFactory.
     */
    final class AboutNekluseTutorialFragmentInjector implements AboutNekluseTutorialFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Builds a fresh set of the ten factories. These are separate objects from
         * MainActivityInjector's, though both sets wrap the same cached AuthManager,
         * SchoolRepository and AppRepository providers.
         */
        public AboutNekluseTutorialFragmentInjector(AboutNekluseTutorialFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(AboutNekluseTutorialFragment instance) {
            // The keys include AboutNekluseTutorialFragment.class itself, so an about tutorial
            // fragment nested inside another resolves to the same provider.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Fragments receive their child injector under androidInjector, as the activities do.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Same eight keys as the main activity's map; no view-model class outside these eight
            // has an entry.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Assigned before welcomePreferences. Neither assignment reads the other, so their
            // order does not change the result.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());

            // As on the splash activity, the fragment gets a new WelcomePreferences over the
            // component's application on each inject.
            instance.welcomePreferences = new WelcomePreferences(provideContext(AppComponent.this));
        }
    }

    /**
     * Sets two fields on ConversationFragment: androidInjector for child fragments and
     * viewModelFactory. Its ten factories belong to this injector object alone.
     */
    final class ConversationFragmentInjector implements ConversationFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Inside this constructor the issue chain runs data source factory, then repository
         * factory, then the four factories that take it. The MainViewModelFactory line depends
         * only on outer fields, so it could stand anywhere in the list.
         */
        public ConversationFragmentInjector(ConversationFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(ConversationFragment instance) {
            // A raw ImmutableMap.Builder. With no type arguments, the compiler accepts any key and
            // value, so a key paired with the wrong fragment's provider would still compile.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // A direct field write; only LoginDialogFragment among the fragments goes through a
            // members injector instead.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Keys are view-model classes. The values are seven factories owned by this injector
            // plus the one shared EmptyViewModelFactory.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Replaces any earlier viewModelFactory on the fragment, so if inject runs twice on
            // one fragment the second wrapper is the one kept.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }

    }

    /**
     * Same shape as the other fragment injectors: ten factories in the constructor, then a child
     * dispatcher and a ViewModelFactory on each inject. BottomNavFragment.class is also a key in
     * its own child map, so a bottom-nav fragment can be injected inside another.
     */
    final class BottomNavFragmentInjector implements BottomNavFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Reads authManagerProvider, schoolRepositoryProvider, appRepositoryProvider,
         * firestoreProvider and applicationContextProvider from the outer component. All five must
         * already be set, which holds once the AppComponent constructor has returned.
         */
        public BottomNavFragmentInjector(BottomNavFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(BottomNavFragment instance) {
            // build() throws IllegalArgumentException if a key repeats; the fourteen keys put
            // below are distinct classes.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // The second argument is the empty string-keyed map, so every lookup uses the class
            // keys above.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // The map handed over holds references to this injector's factory fields, so two
            // BottomNavFragments injected by one injector object reach the same factories.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects InfoFragment by writing its androidInjector and viewModelFactory fields. Unlike the
     * activity injectors, it does not call fragmentInjector().
     */
    final class InfoFragmentInjector implements InfoFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * MainViewModelFactory is built first, but nothing after it depends on it. Only two
         * orderings matter here: the issue chain and the language chain.
         */
        public InfoFragmentInjector(InfoFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(InfoFragment instance) {
            // InfoFragment, HowToHelpFragment, MyActionConsequencesFragment and WhatToDoFragment
            // are all keys here, so any of these pages can host another.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Overwrites the fragment's androidInjector on every inject, so the most recent call's
            // dispatcher is the one the fragment keeps.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Set after the child dispatcher. If the view-model map failed to build, the fragment
            // would be left with a dispatcher and no ViewModelFactory.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects NotifyFragment with the standard pair, a child dispatcher and a ViewModelFactory,
     * and sets nothing else.
     */
    final class NotifyFragmentInjector implements NotifyFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Makes ten new factory objects for each injector object; only the providers they wrap are
         * shared across injectors.
         */
        public NotifyFragmentInjector(NotifyFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(NotifyFragment instance) {
            // Builds the fourteen-entry child map; its provider values are the outer fields as
            // they stand at this call.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // The eight puts below give IssueMessagesViewModel a factory built only from the issue
            // repository factory, the one view-model entry with no auth provider behind it.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // A fresh ViewModelFactory is built on each inject, over this injector's factory
            // fields.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects HomeFragment. Its MainViewModelFactory entry is the route by which this screen
     * reaches the cached school and app repositories.
     */
    final class HomeFragmentInjector implements HomeFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Every line after the issue repository factory that mentions it must stay below it. If
         * the repository line moved first, it would receive a null data source factory.
         */
        public HomeFragmentInjector(HomeFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(HomeFragment instance) {
            // Same keys and values as every other fragment map; the builder does not check that
            // each value's builder type matches its key.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Passes the built class map and an empty string map to
            // DispatchingAndroidInjector_Factory.newInstance, which returns a new dispatcher.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Hint of eight for eight puts; a ninth view model would need a put here and in each
            // other view-model map.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Stored on the fragment last, after the child dispatcher is in place.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects ProfileFragment. Its SessionViewModelFactory and LocaleViewModelFactory both read
     * the single component AuthManager through authManagerProvider.
     */
    final class ProfileFragmentInjector implements ProfileFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * LocaleViewModelFactory takes this injector's own LanguageStorageFactory, so that line
         * must follow the language storage line.
         */
        public ProfileFragmentInjector(ProfileFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(ProfileFragment instance) {
            // Fourteen puts, one per fragment class, including ProfileFragment.class itself.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Writes androidInjector directly. The field must be reachable from this package for
            // the assignment to compile.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // NewIssueViewModel and IssueViewModel get factories built with identical arguments,
            // the auth provider and the issue repository factory; they differ only in their class.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Each inject replaces the fragment's viewModelFactory with a new wrapper.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects SettingFragment. It receives the same ten-factory view-model map as the other
     * fragment injectors, with no extra fields.
     */
    final class SettingFragmentInjector implements SettingFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * SessionViewModelFactory needs only the outer authManagerProvider, so its line has no
         * ordering constraint within this constructor.
         */
        public SettingFragmentInjector(SettingFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(SettingFragment instance) {
            // The order of puts has no effect on lookup, only on the map's iteration order.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Installs the child dispatcher first, so it is already set even if the view-model
            // step below throws.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Guava's builder throws NullPointerException on a null value, so an injector field
            // left unset would fail here rather than later.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // The ViewModelFactory receives an ImmutableMap, so entries cannot be added to it
            // after this point.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }

    }

    /**
     * Injects NewIssueSurveyFragment. The NewIssueViewModelFactory it hands over reaches issues
     * through this injector's repository factory and Firestore through the shared
     * firestoreProvider.
     */
    final class NewIssueSurveyFragmentInjector implements NewIssueSurveyFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Ten factories as in every fragment injector. The new issue factory must come after the
         * issue repository factory it takes.
         */
        public NewIssueSurveyFragmentInjector(NewIssueSurveyFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(NewIssueSurveyFragment instance) {
            // The fourteen-entry child map, so survey steps hosted as child fragments resolve
            // through the same shared providers.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // The class-keyed map above and an empty string-keyed map make up the dispatcher.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Eight view-model entries; the survey screen's own factory is the NewIssueViewModel
            // entry.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Stored last on the fragment; a new wrapper is made on each inject.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects ChatListFragment. It writes androidInjector and viewModelFactory and holds the same
     * ten factory fields as its sibling injectors.
     */
    final class ChatListFragmentInjector implements ChatListFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Builder and marker are not read. ChatSummaryViewModelFactory and IssueViewModelFactory
         * both take this injector's issue repository factory.
         */
        public ChatListFragmentInjector(ChatListFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            // Depends only on the three cached providers of the outer component.
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(ChatListFragment instance) {
            // Builds the same fourteen-key child map; ChatListFragment.class is among the keys.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Direct write into the fragment's androidInjector field.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Eight entries; ChatSummaryViewModel is mapped to the factory that takes the auth
            // provider and the issue repository factory.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Each inject hands the fragment a new ViewModelFactory over the same injector-owned
            // factories.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects LoginDialogFragment and is reached through loginDialogInjectorFactory. Its fields
     * and maps match the other fragment injectors.
     */
    final class LoginDialogFragmentInjector implements LoginDialogFragmentSubcomponent {
        /**
         * The ten fields match the other fragment injectors' fields one for one.
         */
        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Builds the ten factories in the same dependency order as the other injectors.
         */
        public LoginDialogFragmentInjector(LoginDialogFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(LoginDialogFragment instance) {
            // Fourteen keys, including LoginDialogFragment.class, so a login dialog can be
            // injected under another login dialog.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // The dialog-fragment members injector writes the androidInjector field that
            // DaggerAppCompatDialogFragment declares, so LoginDialogFragment has to be that type
            // for this to compile.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of()));

            // Eight view-model entries, the same as every other map here.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Set after the child dispatcher; a new ViewModelFactory is made on each inject.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects HowToHelpFragment with a child dispatcher and a ViewModelFactory; it sets no
     * preferences object.
     */
    final class HowToHelpFragmentInjector implements HowToHelpFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Same ten-factory construction; the two chains that need ordering are issue data source
         * to repository to its users, and language storage to locale.
         */
        public HowToHelpFragmentInjector(HowToHelpFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(HowToHelpFragment instance) {
            // All fourteen fragment classes are keys, so the other info pages can be injected
            // under this one.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // Writes the fragment's androidInjector field directly.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Eight entries with a matching hint of eight.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // The fragment receives a new ViewModelFactory on each inject.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }

    /**
     * Injects MyActionConsequencesFragment in the same way as the other info pages: a child
     * dispatcher and a ViewModelFactory.
     */
    final class MyActionConsequencesFragmentInjector implements MyActionConsequencesFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Each factory here is new for this injector object, while the providers from the outer
         * component are shared.
         */
        public MyActionConsequencesFragmentInjector(MyActionConsequencesFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(MyActionConsequencesFragment instance) {
            // Keys and values in the same order as every other fragment map.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // An empty string-keyed map is passed as the second argument.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // DefaultViewModel maps to the shared EmptyViewModelFactory.instance; the other seven
            // keys map to this injector's fields.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Stored last; repeated inject calls replace the earlier wrapper.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());

        }
    }

    /**
     * Injects WhatToDoFragment. Like every fragment injector except the about tutorial one, it
     * sets only androidInjector and viewModelFactory.
     */
    final class WhatToDoFragmentInjector implements WhatToDoFragmentSubcomponent {

        public MainViewModelFactory mainViewModelFactory;
        public IssueRemoteDataSourceFactory issueRemoteDataSourceFactory;
        public IssueRepositoryFactory issueRepositoryFactory;
        public ChatSummaryViewModelFactory chatSummaryViewModelFactory;
        public IssueMessagesViewModelFactory issueMessagesViewModelFactory;
        public LanguageStorageFactory languageStorageFactory;
        public LocaleViewModelFactory localeViewModelFactory;
        public SessionViewModelFactory sessionViewModelFactory;
        public NewIssueViewModelFactory newIssueViewModelFactory;
        public IssueViewModelFactory issueViewModelFactory;

        /**
         * Ten new factory objects per injector object, built over the outer component's shared
         * providers.
         */
        public WhatToDoFragmentInjector(WhatToDoFragmentSubcomponentBuilder builder, SplashActivityInjector marker) {
            mainViewModelFactory = new MainViewModelFactory(authManagerProvider, schoolRepositoryProvider, appRepositoryProvider);
            issueRemoteDataSourceFactory = new IssueRemoteDataSourceFactory(firestoreProvider);
            issueRepositoryFactory = new IssueRepositoryFactory(issueRemoteDataSourceFactory);
            chatSummaryViewModelFactory = new ChatSummaryViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueMessagesViewModelFactory = new IssueMessagesViewModelFactory(issueRepositoryFactory);
            languageStorageFactory = new LanguageStorageFactory(applicationContextProvider);
            localeViewModelFactory = new LocaleViewModelFactory(authManagerProvider, languageStorageFactory);
            sessionViewModelFactory = new SessionViewModelFactory(authManagerProvider);
            newIssueViewModelFactory = new NewIssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
            issueViewModelFactory = new IssueViewModelFactory(authManagerProvider, issueRepositoryFactory);
        }

        @Override
        public void inject(WhatToDoFragment instance) {
            // The full fourteen-entry child map, including WhatToDoFragment.class itself.
            ImmutableMap.Builder fragmentInjectors = ImmutableMap.builderWithExpectedSize(14);
            fragmentInjectors.put(ConversationFragment.class, conversationInjectorFactory);
            fragmentInjectors.put(BottomNavFragment.class, bottomNavInjectorFactory);
            fragmentInjectors.put(InfoFragment.class, infoInjectorFactory);
            fragmentInjectors.put(NotifyFragment.class, notifyInjectorFactory);
            fragmentInjectors.put(HomeFragment.class, homeInjectorFactory);
            fragmentInjectors.put(ProfileFragment.class, profileInjectorFactory);
            fragmentInjectors.put(SettingFragment.class, settingInjectorFactory);
            fragmentInjectors.put(NewIssueSurveyFragment.class, newIssueSurveyInjectorFactory);
            fragmentInjectors.put(ChatListFragment.class, chatListInjectorFactory);
            fragmentInjectors.put(LoginDialogFragment.class, loginDialogInjectorFactory);
            fragmentInjectors.put(HowToHelpFragment.class, howToHelpInjectorFactory);
            fragmentInjectors.put(MyActionConsequencesFragment.class, myActionConsequencesInjectorFactory);
            fragmentInjectors.put(WhatToDoFragment.class, whatToDoInjectorFactory);
            fragmentInjectors.put(AboutNekluseTutorialFragment.class, aboutTutorialInjectorFactory);
            // A direct field write, as in the other non-dialog fragment injectors.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors.build(), ImmutableMap.of());

            // Eight view-model entries under a hint of eight.
            ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
            viewModelFactories.put(MainViewModel.class, mainViewModelFactory);
            viewModelFactories.put(ChatSummaryViewModel.class, chatSummaryViewModelFactory);
            viewModelFactories.put(IssueMessagesViewModel.class, issueMessagesViewModelFactory);
            viewModelFactories.put(DefaultViewModel.class, EmptyViewModelFactory.instance);
            viewModelFactories.put(LocaleViewModel.class, localeViewModelFactory);
            viewModelFactories.put(SessionViewModel.class, sessionViewModelFactory);
            viewModelFactories.put(NewIssueViewModel.class, newIssueViewModelFactory);
            viewModelFactories.put(IssueViewModel.class, issueViewModelFactory);
            // Last step of inject: the fragment's viewModelFactory is replaced with a new wrapper
            // over this injector's factories.
            instance.viewModelFactory = new ViewModelFactory(viewModelFactories.build());
        }
    }
}
