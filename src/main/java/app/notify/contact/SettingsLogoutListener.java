package app.notify.contact;

import android.view.View;

import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.model.User;

public final class SettingsLogoutListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // Passing a null User to the view model's user is this listener's whole logout action.
      SettingFragment.getViewModel(this.fragment).user.a((User) null);
   }

   public SettingsLogoutListener(SettingFragment fragment, String s) {
      this.fragment = fragment;
   }
}
