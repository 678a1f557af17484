package app.notify.contact;

import app.issues.MessageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
   public static final ViewModelProviderLambda INSTANCE = new ViewModelProviderLambda();

   public ViewModelProviderLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call creates a new MessageAdapter; INSTANCE itself holds no state.
      MessageAdapter adapter = new MessageAdapter();
      return adapter;
   }
}
