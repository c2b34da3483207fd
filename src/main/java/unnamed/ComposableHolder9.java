/*
 * At class load, builds one shared, untracked composable lambda with a fixed key, wrapping slot
 * content made with code 3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder9 {

  public static final ComposableLambdaImpl content;

  static {
    ComposeSlotContent slotContent = new ComposeSlotContent((byte) 3);
    content = new ComposableLambdaImpl(-127208665, false, slotContent);
  }
}
