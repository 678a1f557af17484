/*
 * Click handler for a MyActionConsequencesFragment. If the fragment's main view model reports
 * isLoggedIn, it launches MyActionCoroutine in the fragment's lifecycle scope with the fragment's
 * exception handler. Otherwise it shows a LoginDialogFragment, so the action has to be retried
 * after login.
 */
package app.info.survey;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import app.login.LoginDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;

/**
 * Launches the fragment's coroutine when the view model's check passes, otherwise shows the login dialog.
 */
public final class MyActionConsequencesClickListener implements View.OnClickListener {
    public final MyActionConsequencesFragment fragment;
    /**
     * onClick does not read this; MyActionCoroutine receives this listener and can reach it from
     * there.
     */
    public final NavController navController;

    @Override
    public final void onClick(View view) {
        if (MyActionConsequencesFragment.getMainViewModel(this.fragment).isLoggedIn()) {
            // In the lifecycle scope, the coroutine is cancelled when the fragment's lifecycle is
            // destroyed. CoroutineStart.DEFAULT schedules it right away.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), MyActionConsequencesFragment.getExceptionHandler(this.fragment), CoroutineStart.DEFAULT, new MyActionCoroutine(this, null));
        } else {
            FragmentManager manager = this.fragment.getFragmentManager();
            // getFragmentManager returns null while the fragment is not attached, and then the
            // click does nothing.
            if (manager != null) {
                DialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentTransaction transaction = manager.beginTransaction();
                // Adding with no container and a null tag attaches the dialog fragment without
                // placing it in a layout.
                transaction.add(loginDialogFragment, null);
                // commit is asynchronous and throws IllegalStateException if the host state has
                // already been saved.
                transaction.commit();
            }
        }
    }

    public MyActionConsequencesClickListener(MyActionConsequencesFragment fragment, NavController navController) {
        this.fragment = fragment;
        this.navController = navController;
    }
}
