/*
 * Singleton holder whose lazy value and dispatcher are each set once during class initialisation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConstantsHolder2 {
   public static final SharedHelpers dispatcher;
   public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
   public static final Lazy lazyValue;

   static {
      KotlinReflection.factory.getOrCreateKotlinClass(SpayConstants.class).getSimpleName();
      // LazyKt.lazy only stores the provider here; it runs on the first access to lazyValue's
      // value.
      lazyValue = LazyKt.lazy(new DispatchingProvider((byte) 24));
      dispatcher = SharedHelpers.tagFive;
   }
}
