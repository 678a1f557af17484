// Stand-in for Navigation UI's toolbar up-button listener (minified name b.u.c.d_2): hands on to androidx.navigation.ui.NavigationUI.navigateUp.
package b.u.c;

import android.view.View;

import androidx.navigation.ui.NavigationUI;

public final class d_2 implements View.OnClickListener {
    private final b.u.i_2 controller;
    private final c_2 configuration;

    public d_2(b.u.i_2 controller, c_2 configuration) {
        this.controller = controller;
        this.configuration = configuration;
    }

    @Override
    public void onClick(View view) {
        NavigationUI.navigateUp(controller.real(), configuration.configuration);
    }
}
