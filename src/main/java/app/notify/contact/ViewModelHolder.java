package app.notify.contact;

import app.ui.InfoBase;

public final class ViewModelHolder extends InfoBase {
   /**
    * The navigator is final and is never replaced after construction.
    */
   public final b.u.i_2 navigator;

   public ViewModelHolder(b.u.i_2 handle) {
      this.navigator = handle;
   }
}
