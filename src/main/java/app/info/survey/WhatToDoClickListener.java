package app.info.survey;

import android.view.View;

import app.login.LoginDialogFragment;

import b.n.a.E;
import b.n.a.p;
import b.q.t;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

/**
 * Launches the fragment's coroutine when the view model's check passes, otherwise shows the login dialog.
 */
public final class WhatToDoClickListener implements View.OnClickListener {
    public final WhatToDoFragment fragment;
    public final b.u.i_2 scope;

    @Override
    public final void onClick(View view) {
        // The check runs on every click, so a change in its result affects the next click.
        if (WhatToDoFragment.getMainViewModel(this.fragment).isLoggedIn()) {
            BuildersKt.launch(t.a(this.fragment), WhatToDoFragment.getExceptionHandler(this.fragment), CoroutineStart.DEFAULT, new UserLoadCoroutine(this, null));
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

    public WhatToDoClickListener(WhatToDoFragment fragment, b.u.i_2 scope) {
        this.fragment = fragment;
        this.scope = scope;
    }
}
