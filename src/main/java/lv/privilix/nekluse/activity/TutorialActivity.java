package lv.privilix.nekluse.activity;

import a.a.a.a.c_2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b.u.i_2;
import b.u.n;

import app.binding2.TutorialActivityBinding;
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
        TutorialActivityBinding tutorialBinding = (TutorialActivityBinding) binding;
    }

    @Override
    public void onBackPressed() {
        // The controller is looked up on each back press instead of being kept in a field.
        i_2 navController = c_2.a(this, R.id.tutorial_nav_fragment);
        n currentPosition = navController.b();
        // On the first tutorial screen back leaves the activity; on later screens it goes to the
        // tutorial nav controller and the activity stays open.
        if (currentPosition != null && currentPosition.c_3 == R.id.initialTutorialFragment) {
            super.onBackPressed();
        } else {
            navController.e();
        }
    }

}
