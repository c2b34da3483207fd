/*
 * Dispatches to one of ten composables from a single function object. Each constructor fixes kind,
 * and invoke switches on it. The stored modifier chain, the composer and flags adjusted with
 * spreadBitPairs are passed along with the enabled value, given as 0/1 or as a boolean to suit
 * each target. Kinds 0 to 8 have their own case, and any other kind falls to StockSwitchPreview.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.details.components.ProfitDetailsTabContentKt;

public final class ComposeRouter implements Combiner {
   // Selects which composable invoke() renders.
   public final byte kind;
   public final ModifierChain content;
   public final int flags;
   public final boolean enabled;

   /**
    * Fixes kind to 8, so invoke always draws sparkles for instances built this way.
    */
   public ComposeRouter(int flags, ModifierChain content, boolean enabled) {
      this.kind = 8;
      this.content = content;
      this.enabled = enabled;
      this.flags = flags;
   }

   /**
    * Any nonzero int counts as enabled, so 2 or -1 both give true.
    */
   public ComposeRouter(byte kind, int flags, int enabled, ModifierChain content) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
      this.enabled = enabled != 0;
   }

   /**
    * Fixes kind to 3, so invoke renders StateToggle.
    */
   public ComposeRouter(ModifierChain content, int flags, boolean enabled, int unused) {
      this.kind = 3;
      this.content = content;
      this.flags = flags;
      this.enabled = enabled;
   }

   /**
    * Takes kind as given, and a value outside 0..8 reaches the default branch.
    */
   public ComposeRouter(boolean enabled, ModifierChain content, int flags, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      byte kind = this.kind;
      ModifierChain content = this.content;
      int flags = this.flags;
      // The boolean becomes 0 or 1 because some targets take an int; targets that take a boolean
      // get it back through != 0.
      int enabledFlag = this.enabled ? 1 : 0;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0:
            // Every case except 3 sets bit 0 of the stored flags before spreadBitPairs; for flags
            // 4 the argument is 5.
            MethodDescriptorBase.renderContent(content, composer, UiHelpers3.spreadBitPairs(flags | 1), enabledFlag);
            break;
         case 1:
            CloudPlaceholder.drawCloudPlaceholder(content, composer, UiHelpers3.spreadBitPairs(flags | 1), enabledFlag);
            break;
         case 2:
            CategoryWidgetComposables.renderCategoryGrid(content, composer, UiHelpers3.spreadBitPairs(flags | 1), enabledFlag);
            break;
         case 3:
            // Unlike the other cases, the raw flags go first and unchanged, and spreadBitPairs is
            // applied to the constant 1 alone.
            StateToggleComposables.StateToggle(flags, UiHelpers3.spreadBitPairs(1), composer, content, enabledFlag != 0);
            break;
         case 4:
            ProfitDetailsTabContentKt.AccruedIllustration(UiHelpers3.spreadBitPairs(flags | 1), composer, content, enabledFlag != 0);
            break;
         case 5:
            ProfitDetailsTabContentKt.DeferredIllustration(UiHelpers3.spreadBitPairs(flags | 1), composer, content, enabledFlag != 0);
            break;
         case 6:
            ProductCardComposables4.ProductCardBody(content, composer, UiHelpers3.spreadBitPairs(flags | 1), enabledFlag);
            break;
         case 7:
            ComposeUiSections.renderSpinner(content, composer, UiHelpers3.spreadBitPairs(flags | 1), enabledFlag);
            break;
         case 8:
            SparkleAnimations.drawSparkles(UiHelpers3.spreadBitPairs(flags | 1), composer, content, enabledFlag != 0);
            break;
         // Reached for any kind other than 0 to 8, including negative bytes and 9.
         default:
            StockGalleryScreens.StockSwitchPreview(UiHelpers3.spreadBitPairs(flags | 1), composer, content, enabledFlag != 0);
      }

      return UnitValue.instance;
   }
}
