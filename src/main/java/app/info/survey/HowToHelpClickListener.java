package app.info.survey;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import app.login.LoginDialogFragment;

import b.n.a.E;
import b.n.a.p;

import e.b.d.j_2;

import lv.privilix.nekluse.fragment.info.HowToHelpFragment;

/**
 * Launches the fragment's coroutine when the view model's check passes, otherwise shows the login dialog.
 */
public final class HowToHelpClickListener implements View.OnClickListener {
    public final HowToHelpFragment fragment;
    public final NavController scope;

    @Override
    public final void onClick(View view) {
        // The check runs on every click, so a change in its result affects the next click.
        if (HowToHelpFragment.getMainViewModel(this.fragment).isLoggedIn()) {
            j_2.a(LifecycleOwnerKt.getLifecycleScope(this.fragment), HowToHelpFragment.getExceptionHandler(this.fragment), null, new HowToHelpCoroutine(this, null), 2, null);
        } else {
            // With no manager from the fragment, the click does nothing: no coroutine starts and
            // no dialog appears.
            p manager = this.fragment.s();
            if (manager != null) {
                b.n.a.e_2 loginDialogFragment = new LoginDialogFragment();
                loginDialogFragment.ga = false;
                loginDialogFragment.ha = true;
                // This cast assumes the manager is always an E; any other type throws
                // ClassCastException.
                E fragmentManager = (E) manager;
                b.n.a.a_2 transaction = new b.n.a.a_2(fragmentManager);
                transaction.a(0, loginDialogFragment, null, 1);
                transaction.a();
            }
        }
    }

    public HowToHelpClickListener(HowToHelpFragment fragment, NavController scope) {
        this.fragment = fragment;
        this.scope = scope;
    }
}
