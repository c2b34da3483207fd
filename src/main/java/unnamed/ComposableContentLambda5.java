/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 wraps a freshly remembered kind-1
 * copy of itself in ScrollToTopComposables.ProvideScrollToTop, and kind 1 renders the stored
 * content with the interpolator. Both kinds skip their work and call composer.end() when
 * setBooleanAt reports false.
 */
package unnamed;

public final class ComposableContentLambda5 implements Combiner {
   public final byte kind;
   public final androidx.compose.runtime.internal.a content;
   public final Interpolator2 interpolator;

   public ComposableContentLambda5(androidx.compose.runtime.internal.a content, Interpolator2 interpolator, byte kind) {
      this.kind = kind;
      this.content = content;
      this.interpolator = interpolator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      boolean fallback = false;
      Interpolator2 interpolator = this.interpolator;
      androidx.compose.runtime.internal.a content = this.content;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      switch (kind) {
         case 0:
            // The second argument is false only when the low two bits of changed equal 2; for
            // example, changed 2 gives false and changed 3 gives true.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               ScrollToTopComposables.ProvideScrollToTop(ComposableLambdaFactory.rememberLambda(-1665670743, new ComposableContentLambda5(content, interpolator, (byte) 1), composer), composer, 6);
            } else {
               composer.end();
            }
            return unit;
         default:
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               content.m(interpolator, composer, 0);
            } else {
               composer.end();
            }
            return unit;
      }
   }
}
