/*
 * Click listener on the settings screen that opens the login dialog for the EKLASE method. It
 * builds a LoginDialogFragment through its companion factory. It then adds the dialog in a new
 * transaction on the settings fragment's FragmentManager.
 */
package app.notify.contact;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.login.LoginDialogFragment;
import app.login.LoginMethod;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsOpenEklaseListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // When getFragmentManager() returns null, the click is ignored and no dialog is shown.
      FragmentManager fragmentManager = this.fragment.getFragmentManager();
      if(fragmentManager != null) {
         DialogFragment eklaseLogin = LoginDialogFragment.Companion.newInstance(LoginMethod.EKLASE);
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         // Adding with a null tag and no container shows the dialog. Each click creates a new
         // instance, so repeated clicks add separate dialogs.
         transaction.add(eklaseLogin, null);
         // commit runs the transaction asynchronously and throws IllegalStateException if the host
         // state has already been saved.
         transaction.commit();
      }

   }

   public SettingsOpenEklaseListener(SettingFragment fragment, String languageName) {
      this.fragment = fragment;
   }
}
