package app.notify.contact;

import app.issues.MessageAdapter;

public final class ViewModelProviderLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public static final ViewModelProviderLambda INSTANCE = new ViewModelProviderLambda();

   public ViewModelProviderLambda() {
      super(0);
   }

   @Override
   public Object a() {
      // Every call creates a new MessageAdapter; INSTANCE itself holds no state.
      MessageAdapter adapter = new MessageAdapter();
      return adapter;
   }
}
