/*
 * Holds two composable lambda wrappers created once at class load. Each gets a fixed integer key,
 * the flag false, and a content object chosen by byte 28 or 7.
 */
package unnamed;

public abstract class ComposableContents {
   public static final androidx.compose.runtime.internal.a primaryContent;
   public static final androidx.compose.runtime.internal.a secondaryContent;

   static {
      ComposableContent9 primary = new ComposableContent9((byte)28);
      primaryContent = new androidx.compose.runtime.internal.a(-1769719368, false, primary);
      ComposableLambdaSwitch secondary = new ComposableLambdaSwitch((byte)7);
      secondaryContent = new androidx.compose.runtime.internal.a(386800419, false, secondary);
   }
}
