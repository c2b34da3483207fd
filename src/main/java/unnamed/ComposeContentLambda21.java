/*
 * Composable content for a styled carousel entry point, where the byte kind selects one of two
 * bodies. Kind 0 provides the carousel's analytics context through OverrideLocals and renders a
 * remembered kind-1 instance of this class inside it. Any other kind draws StyledCarouselV2 from
 * the carousel's state, interactions and modifier, with config.content as the item content. Each
 * body runs only when composer.A returns true for the low bits of the changed flags; otherwise
 * composer.k is called.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt2;

public final class ComposeContentLambda21 implements d3f {
   public final byte kind;
   public final StyledCarouselV2EntryPointContent carousel;
   public final ComposableLambdaWrapper9 config;

   public ComposeContentLambda21(StyledCarouselV2EntryPointContent carousel, ComposableLambdaWrapper9 config, byte kind) {
      this.kind = kind;
      this.carousel = carousel;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ComposableLambdaWrapper9 config = this.config;
      StyledCarouselV2EntryPointContent carousel = this.carousel;
      vh8 $composer;
      int $changed;
      boolean it;
      switch (kind) {
         case 0:
            $composer = (vh8)composerArg;
            $changed = (Integer)changedArg;
            it = $composer.A($changed & 1, ($changed & 3) != 2);
            if (it) {
               // The nested lambda carries the same carousel and config, so the inner call sees
               // exactly what the outer one received.
               OverrideLocals.ProvideOverrides(carousel.analyticsContext, false, ComposableLambdaFactory.rememberLambda(1372330178, new ComposeContentLambda21(carousel, config, (byte)1), $composer), $composer, 384, 2);
            } else {
               $composer.k();
            }

            return unit;
         default:
            $composer = (vh8)composerArg;
            $changed = (Integer)changedArg;
            it = $composer.A($changed & 1, ($changed & 3) != 2);
            if (it) {
               StyledCarouselV2Kt2.StyledCarouselV2(carousel.state, carousel.interactions, carousel.modifier, null, 0.0F, null, null, false, config.content, null, $composer, 8, 760);
            } else {
               $composer.k();
            }

            return unit;
      }
   }
}
