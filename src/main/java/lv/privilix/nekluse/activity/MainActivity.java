/*
 * Hosts the main screen: onCreate binds the layout to the lazily obtained MainViewModel, hides the
 * error banner above the screen, wires the navigation controller to the toolbar and observes the
 * view model's account error and navigation events. The error banner moves by translation only;
 * showErrorMessage slides it to zero and hideErrorMessage back up by its height. Each start calls
 * initViewModel and each stop logs out through the view model's auth manager.
 */
package lv.privilix.nekluse.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.binding.ViewIds;
import app.binding2.MainActivityBindingBase;
import app.startup.LocalizedBaseActivity;
import app.viewmodel.MainViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import timber.log.Timber;

import lv.privilix.nekluse.R;

import unnamed.DimensionResolver;
import unnamed.EventObserver;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;
import unnamed.NavigationListener;

/**
 * Main activity of the app, displays navigation and contains other fragments.
 */
public final class MainActivity extends LocalizedBaseActivity {

    /**
     * Kotlin property references for the two lazy delegates, filled once in the static block in
     * declaration order.
     */
    public static final KProperty[] delegatedProperties;

    public MainActivityBindingBase binding;

    public ViewModelProvider.Factory viewModelFactory;

    public final Lazy errorContainerHeight = LazyKt.lazy(new DimensionResolver(0, R.dimen.error_container_height, this));

    /**
     * Created on first use by findCachedViewById.
     */
    public HashMap viewCache;

    public NavController navController;

    public final Lazy viewModel = LazyKt.lazy(new MainViewModelLazy(0, this));

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl heightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "errorContainerHeight", "getErrorContainerHeight()I");
        Reflection.property1(heightProperty);
        properties[0] = heightProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        delegatedProperties = properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        binding = (MainActivityBindingBase) DataBindingUtil.<ViewDataBinding>setContentView(this, R.layout.activity_main);
        // The view model is set before executePendingBindings below, so the first binding pass
        // already sees it.
        binding.setViewModel(getViewModel());

        // Starts the banner hidden by shifting it up by its own height, e.g. a height of 48 px
        // gives translationY -48; showErrorMessage brings it back to 0.
        binding.errorMessageContainerCl.setTranslationY(-(float) getErrorContainerHeight());
        binding.errorCloseButton.setOnClickListener(new NavigationClickListener(0, this));

        binding.executePendingBindings();

        navController = ActivityKt.findNavController(this, R.id.mainNavFragment);
        navController.addOnDestinationChangedListener(new NavigationListener(0, this));

        // The toolbar must become the support action bar before its title is switched off and
        // before NavigationUI attaches to it.
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbar);
        NavDestination startDestination = navController.getGraph();
        if (startDestination == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        // The only top-level destination is the start destination, descending into nested graphs.
        Set<Integer> topLevelDestinations = new HashSet<>();
        NavGraph graph;
        // Follows start destinations through nested graphs, so if the graph starts at a nested
        // graph whose start is fragment A, A's id is the only top-level destination and it shows
        // no Up arrow.
        for (; startDestination instanceof NavGraph; startDestination = graph.findNode(graph.getStartDestination())) {
            graph = (NavGraph) startDestination;
        }
        topLevelDestinations.add(startDestination.getId());
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).build();
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        // Both observers are bound to this activity's lifecycle, so events reach them only while
        // it is started.
        getViewModel().accountError.observe(this, new EventObserver(0, this));
        getViewModel().appNavigation.observe(this, new EventObserver(1, this));

    }

    public final void setToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    public void onBackPressed() {

        NavDestination currentDestination = navController.getCurrentDestination();
        // On the bottom navigation screen, Back closes this activity together with the activities
        // below it in the task that share its affinity, instead of navigating back.
        if (currentDestination != null && currentDestination.getId() == R.id.bottomNavFragment) {
            finishAffinity();
            return;
        }

        super.onBackPressed();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including each return from the background.
        getViewModel().initViewModel(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.e("FIREBASE SIGN OUT");
        // Logout happens on every stop, so leaving the screen, even briefly, ends the session.
        getViewModel().authManager.logout();
    }

    /**
     * Display an error message to the user.
     *
     * @param activity The activity showing the message.
     * @param message The message to display.
     */
    public static final void showErrorMessage(MainActivity activity, String message) {
        activity.binding.errorMessageTv.setText(message);
        // The 100 ms animation moves the banner from its hidden offset to its laid-out position.
        activity.binding.errorMessageContainerCl.animate().translationY(0f).setDuration(100L);
    }

    /**
     * Hide the currently displayed error message.
     */
    public static final void hideErrorMessage(MainActivity activity) {
        activity.binding.errorMessageContainerCl.animate().translationY(-(float) activity.getErrorContainerHeight()).setDuration(
            100L
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item is tolerated and passed on to the superclass.
        Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
        if (itemId != null && itemId.intValue() == R.id.menu_settings) {
            // Only the settings entry is handled here; other items fall through.
            navController.navigate(R.id.settingsFragment, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Looks a view up once and caches it by id. */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null lookup result is stored too, but a stored null reads as a miss, so a missing view
        // is looked up again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final int getErrorContainerHeight() {
        // The lazy value is computed once and read as a Number.
        return ((Number) errorContainerHeight.getValue()).intValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
}
