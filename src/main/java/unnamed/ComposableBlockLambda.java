/*
 * Adapter that lets a ComposableLambdaWrapper9 be called as a two-argument Combiner: invoke treats
 * its first argument as the Composer2, passes it with the stored renderable and changed flags to
 * content, and returns UnitValue.instance.
 */
package unnamed;

public final class ComposableBlockLambda implements Combiner {
   public final ComposableLambdaWrapper9 content;
   public final StyledCarouselV2EntryPointContent renderable;
   public final int changed;
   public final byte tag;

   public ComposableBlockLambda(ComposableLambdaWrapper9 content, StyledCarouselV2EntryPointContent renderable, int changed, byte tag) {
      this.tag = tag;
      this.content = content;
      this.renderable = renderable;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object changedArg) {
      byte tag = this.tag;
      var unit = UnitValue.instance;
      ComposableLambdaWrapper9 content = this.content;
      int changed = this.changed;
      Composer2 composer = (Composer2)obj;
      StyledCarouselV2EntryPointContent renderable = this.renderable;
      // Both tag branches make the same call; changed has its lowest bit forced on before
      // UiHelpers3.spreadBitPairs, and changedArg is not read.
      switch (tag) {
         case 0:
            content.invoke(renderable, composer, UiHelpers3.spreadBitPairs(changed | 1));
            return unit;
         default:
            content.invoke(renderable, composer, UiHelpers3.spreadBitPairs(changed | 1));
            return unit;
      }
   }
}
