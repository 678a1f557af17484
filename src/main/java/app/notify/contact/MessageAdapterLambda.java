/*
 * Zero-argument function that builds a MessageAdapter; the shared INSTANCE can be passed wherever
 * a Function0 factory is accepted.
 */
package app.notify.contact;

import app.issues.MessageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageAdapterLambda extends Lambda implements Function0 {
   public static final MessageAdapterLambda INSTANCE = new MessageAdapterLambda();

   public MessageAdapterLambda() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public Object invoke() {
      // Every call creates a new MessageAdapter; INSTANCE itself holds no state.
      return new MessageAdapter();
   }
}
