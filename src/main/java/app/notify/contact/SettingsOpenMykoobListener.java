package app.notify.contact;

import android.view.View;

import app.login.LoginDialogFragment;
import app.login.LoginMethod;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsOpenMykoobListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // When s() returns null, the click is ignored and no dialog is shown.
      b.n.a.p fragmentManager = this.fragment.s();
      if(fragmentManager != null) {
         // The dialog is preset to LoginMethod.MYKOOB, and SettingsOpenEklaseListener differs only
         // in this method.
         b.n.a.e_2 mykoobLogin = LoginDialogFragment.Companion.newInstance(LoginMethod.MYKOOB);
         mykoobLogin.ga = false;
         mykoobLogin.ha = true;
         b.n.a.a_2 trans = fragmentManager.a();
         trans.a(0, mykoobLogin, null, 1);
         trans.a();
      }

   }

   public SettingsOpenMykoobListener(SettingFragment fragment, String s) {
      this.fragment = fragment;
   }
}
