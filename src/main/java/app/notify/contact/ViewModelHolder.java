package app.notify.contact;

import androidx.navigation.NavController;

import app.ui.InfoBase;

public final class ViewModelHolder extends InfoBase {
   /**
    * The navigator is final and is never replaced after construction.
    */
   public final NavController navigator;

   public ViewModelHolder(NavController handle) {
      this.navigator = handle;
   }
}
