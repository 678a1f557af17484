/*
 * Zero-argument function that builds an InfoSectionAdapter; the shared INSTANCE can be passed
 * wherever a Function0 factory is accepted.
 */
package app.notify.contact;

import app.issues.InfoSectionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoSectionAdapterLambda extends Lambda implements Function0 {
   public static final InfoSectionAdapterLambda INSTANCE = new InfoSectionAdapterLambda();

   public InfoSectionAdapterLambda() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call creates a new InfoSectionAdapter; INSTANCE itself holds no state.
      return new InfoSectionAdapter();
   }
}
