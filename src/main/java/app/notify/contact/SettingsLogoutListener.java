package app.notify.contact;

import android.view.View;

import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.model.User;

public final class SettingsLogoutListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // Saving a null User is this listener's whole logout action.
      SettingFragment.getViewModel(this.fragment).authManager.saveUser((User) null);
   }

   public SettingsLogoutListener(SettingFragment fragment, String s) {
      this.fragment = fragment;
   }
}
