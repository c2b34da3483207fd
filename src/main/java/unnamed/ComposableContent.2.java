/*
 * Builds one shared composable lambda when the class loads, wrapping a ComposeSlotRenderer created
 * with code 20.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableContent {
  public static final ComposableLambdaImpl content;

  static {
    ComposeSlotRenderer renderer = new ComposeSlotRenderer((byte) 20);
    content = new ComposableLambdaImpl(743926292, false, renderer);
  }
}
