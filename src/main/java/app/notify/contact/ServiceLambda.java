package app.notify.contact;

import app.issues.InfoSectionAdapter;

public final class ServiceLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public static final ServiceLambda INSTANCE = new ServiceLambda();

   public ServiceLambda() {
      super(0);
   }

   @Override
   public Object a() {
      // Every call creates a new InfoSectionAdapter; INSTANCE itself holds no state.
      InfoSectionAdapter adapter = new InfoSectionAdapter();
      return adapter;
   }
}
