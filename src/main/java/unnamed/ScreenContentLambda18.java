/*
 * Captures the arguments of the profit root screen composable so it can be re-invoked. invoke
 * casts its first argument to the composer and calls ProfitRootScreen with the ten stored fields,
 * the composer and flags from UiHelpers3.spreadBitPairs(294921). It returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.icon.IconButtonSize;

public final class ScreenContentLambda18 implements Combiner {
   /**
    * The fields are passed on in the order they are declared, which matches the parameter order of
    * ProfitRootScreen.
    */
   public final ItemWrapper viewState;
   public final ScreenActions actions;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final ListState listState;
   public final SheetCallbacks2 header;
   public final FooterOwner footer;
   public final DcScreenModelBase toolbar;
   public final IconButtonSize buttonSize;
   public final boolean isEnabled;

   public ScreenContentLambda18(
      ItemWrapper viewState,
      ScreenActions actions,
      boolean isLoading,
      boolean isRefreshing,
      ListState listState,
      SheetCallbacks2 header,
      FooterOwner footer,
      DcScreenModelBase toolbar,
      IconButtonSize buttonSize,
      boolean isEnabled,
      int flags
   ) {
      this.viewState = viewState;
      this.actions = actions;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.listState = listState;
      this.header = header;
      this.footer = footer;
      this.toolbar = toolbar;
      this.buttonSize = buttonSize;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // changed is only cast to Integer and null-checked. The flags passed on are computed from a
      // fixed argument instead.
      ComposerScope composer = (ComposerScope)composerArg;
      ((Integer)changed).getClass();
      int updatedChanged = UiHelpers3.spreadBitPairs(294921);
      com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt.ProfitRootScreen(
         this.viewState, this.actions, this.isLoading, this.isRefreshing, this.listState, this.header, this.footer, this.toolbar,
         this.buttonSize, this.isEnabled, composer, updatedChanged
      );
      return UnitValue.instance;
   }
}
