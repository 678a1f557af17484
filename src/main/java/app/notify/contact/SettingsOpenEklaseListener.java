package app.notify.contact;

import android.view.View;

import app.login.LoginDialogFragment;
import app.login.LoginMethod;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsOpenEklaseListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // When s() returns null, the click is ignored and no dialog is shown.
      b.n.a.p fragmentManager = this.fragment.s();
      if(fragmentManager != null) {
         // The dialog is preset to LoginMethod.EKLASE, and SettingsOpenMykoobListener differs only
         // in this method.
         b.n.a.e_2 eklaseLogin = LoginDialogFragment.Companion.newInstance(LoginMethod.EKLASE);
         eklaseLogin.ga = false;
         eklaseLogin.ha = true;
         b.n.a.a_2 trans = fragmentManager.a();
         trans.a(0, eklaseLogin, null, 1);
         trans.a();
      }

   }

   public SettingsOpenEklaseListener(SettingFragment fragment, String s) {
      this.fragment = fragment;
   }
}
