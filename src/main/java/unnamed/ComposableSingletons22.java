/*
 * Builds two ComposableLambdaImpl instances once, when the class is initialized. Each wraps a
 * ComposableSlotLambda2 chosen by byte tag 12 or 13, and each gets its own fixed integer key and
 * false as its second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons22 {
   public static final ComposableLambdaImpl lambda1;
   public static final ComposableLambdaImpl lambda2;

   static {
      ComposableSlotLambda2 firstContent = new ComposableSlotLambda2((byte) 12);
      lambda1 = new ComposableLambdaImpl(192173741, false, firstContent);
      ComposableSlotLambda2 secondContent = new ComposableSlotLambda2((byte) 13);
      lambda2 = new ComposableLambdaImpl(-775432521, false, secondContent);
   }

}
