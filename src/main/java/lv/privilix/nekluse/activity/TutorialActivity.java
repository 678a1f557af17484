/*
 * Hosts the tutorial navigation graph and makes Back step up through it, leaving the tutorial only
 * from its first screen.
 */
package lv.privilix.nekluse.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding2.ActivityTutorialBinding;
import app.startup.LocalizedBaseActivity;

import lv.privilix.nekluse.R;

/**
 * Hosts the tutorial screens and their navigation.
 */
public final class TutorialActivity extends LocalizedBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        ActivityTutorialBinding tutorialBinding = (ActivityTutorialBinding) binding;
    }

    @Override
    public void onBackPressed() {
        // The controller is looked up on each press rather than kept in a field.
        NavController navController = ActivityKt.findNavController(this, R.id.tutorial_nav_fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // On the initial fragment the activity's default Back handling applies; elsewhere
        // navigateUp moves one level up the graph, e.g. from a later tutorial page to its parent.
        if (currentDestination != null && currentDestination.getId() == R.id.initialTutorialFragment) {
            super.onBackPressed();
        } else {
            navController.navigateUp();
        }
    }

}
