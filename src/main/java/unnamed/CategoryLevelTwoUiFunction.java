/*
 * Callback that redraws a catalog screen from stored state. invoke casts its first argument to
 * Composer2. When variant is 0 it calls CatalogErrorScreen, and for any other variant it calls
 * TcSpecificState. Both pass the stored view model and callback, and both return
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt;

public final class CategoryLevelTwoUiFunction implements Combiner {
   public final int flags;
   public final byte variant;
   public final CategoryLevelTwoUiState viewModel;
   public final Function1 callback;

   public CategoryLevelTwoUiFunction(CategoryLevelTwoUiState viewModel, Function1 callback, int flags, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2) composer;
      switch (this.variant) {
         case 0:
            // Both branches set bit 0 of the stored flags before passing them through
            // updateChangedFlags. A caller's flags of 4, for example, are passed on as 5.
            CategoryLevelTwoViewKt.CatalogErrorScreen(this.viewModel, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return UnitValue.instance;
         default:
            CategoryLevelTwoViewKt.TcSpecificState(this.viewModel, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return UnitValue.instance;
      }
   }
}
