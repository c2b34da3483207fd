package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons15 {
  public static final ComposableLambdaImpl lambda2;
  public static final ComposableLambdaImpl lambda3;

  static {
    new ComposableLambdaImpl(1392012807, false, ScreenFactory2.variant6);
    lambda2 = new ComposableLambdaImpl(1768941633, false, ContentVariants.variant4);
    lambda3 = new ComposableLambdaImpl(-788244078, false, ScreenFactory2.variant5);
  }
}
