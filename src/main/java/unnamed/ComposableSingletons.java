/*
 * Creates one shared ComposableLambdaImpl at class load, wrapping a ComposeLambdas body built from
 * the byte 24.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl lambda;

   static {
      ComposeLambdas body = new ComposeLambdas((byte) 24);
      lambda = new ComposableLambdaImpl(-1250817196, false, body);
   }
}
