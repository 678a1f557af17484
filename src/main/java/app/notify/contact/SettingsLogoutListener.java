package app.notify.contact;

import android.view.View;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsLogoutListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // Saving a null User is this listener's whole logout action.
      SettingFragment.getViewModel(this.fragment).authManager.saveUser(null);
   }

   public SettingsLogoutListener(SettingFragment fragment, String languageName) {
      this.fragment = fragment;
   }
}
