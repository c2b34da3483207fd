/*
 * Stored function object that re-runs one of three composable renderers with a saved modifier,
 * content and flag bytes. The kind byte selects the renderer: the first constructor fixes kind 2
 * for Function1 content, and the second takes kind from the caller for ComposableParam1 content.
 * invoke receives the composer and an Integer, passes the saved flags, and always returns the
 * shared UnitValue instance.
 */
package unnamed;

public final class ComposableWrapper3 implements Combiner {
   /**
    * Kind 0 calls renderConstrainedIcon, 1 calls the StockGalleryScreens lambda, and any other
    * value calls TitledInformer. The runtime type of content must match that choice, or the cast
    * in invoke throws ClassCastException.
    */
   public final byte kind;
   public final Object content;
   public final ModifierChain modifier;
   public final byte changedFlags;
   public final byte defaultFlags;

   public ComposableWrapper3(Function1 content, ModifierChain modifier, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.content = content;
      this.modifier = modifier;
      // Narrowing to byte keeps only the low 8 bits of each flag argument.
      this.changedFlags = (byte) changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   public ComposableWrapper3(ModifierChain modifier, ComposableParam1 content, int changedFlags, int defaultFlags, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = (byte) changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ComposableParam1 param;
      Composer2 composer;
      ModifierChain modifier;
      byte changed;
      switch (kind) {
         case 0:
            param = (ComposableParam1) this.content;
            composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            changed = this.changedFlags;
            modifier = this.modifier;
            ComposeLayoutUtils.renderConstrainedIcon(
               modifier,
               param,
               composer,
               UiHelpers3.spreadBitPairs(changed | 1),
               this.defaultFlags
            );
            break;
         case 1:
            param = (ComposableParam1) this.content;
            composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            changed = this.changedFlags;
            modifier = this.modifier;
            StockGalleryScreens.psm$lambda$52$lambda$50$lambda$49$lambda$41(
               modifier, param, composer, UiHelpers3.spreadBitPairs(changed | 1), this.defaultFlags
            );
            break;
         default:
            Function1 function = (Function1) this.content;
            Composer2 defaultComposer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            changed = this.changedFlags;
            modifier = this.modifier;
            InformerComponents.TitledInformer(function, modifier, defaultComposer, UiHelpers3.spreadBitPairs(changed | 1), this.defaultFlags
            );
      }

      return unit;
   }
}
