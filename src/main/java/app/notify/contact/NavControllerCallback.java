/*
 * Extends NavigationCallback with a NavController fixed at construction; this class adds no
 * behaviour of its own.
 */
package app.notify.contact;

import androidx.navigation.NavController;

import app.ui.NavigationCallback;

public final class NavControllerCallback extends NavigationCallback {
   /**
    * The navController is final and is never replaced after construction.
    */
   public final NavController navController;

   public NavControllerCallback(NavController navController) {
      this.navController = navController;
   }
}
