/*
 * Click listener that moves from the settings fragment to the termsFragment destination through
 * the fragment's NavController.
 */
package app.notify.contact;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsOpenTermsListener implements View.OnClickListener {
   public final SettingFragment fragment;

   @Override
   public final void onClick(View v) {
      // findNavController throws if no NavHostFragment is above this fragment; the null Bundle
      // passes no arguments.
      NavHostFragment.findNavController(this.fragment).navigate(R.id.termsFragment, null);
   }

   public SettingsOpenTermsListener(SettingFragment fragment, String languageName) {
      this.fragment = fragment;
   }
}
