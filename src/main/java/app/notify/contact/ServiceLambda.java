package app.notify.contact;

import app.issues.InfoSectionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLambda extends Lambda implements Function0 {
   public static final ServiceLambda INSTANCE = new ServiceLambda();

   public ServiceLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call creates a new InfoSectionAdapter; INSTANCE itself holds no state.
      InfoSectionAdapter adapter = new InfoSectionAdapter();
      return adapter;
   }
}
