/*
 * Creates the shared content field once at class load, from a SingletonContentLambda in mode 18,
 * the key 1532948129 and false.
 */
package unnamed;

public abstract class ComposableSingletons12 {
   public static final androidx.compose.runtime.internal.a content;

   static {
      SingletonContentLambda block = new SingletonContentLambda((byte) 18);
      content = new androidx.compose.runtime.internal.a(1532948129, false, block);
   }
}
