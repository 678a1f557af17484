package app.notify.contact;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingsShowToastListener implements View.OnClickListener {
   public final SettingFragment fragment;

   public SettingsShowToastListener(SettingFragment fragment, String languageName) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      // A null from getContext() ends the click with an exception instead of skipping the toast.
      Context ctx = this.fragment.getContext();
      if(ctx != null) {
         // The message is hard-coded rather than taken from a string resource.
         Toast.makeText(ctx, "Drīzumā...", Toast.LENGTH_LONG).show();
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
