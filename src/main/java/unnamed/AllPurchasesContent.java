/*
 * Renders one tab page of the purchases screen as a composable lambda with four arguments. It
 * works out a corner radius, a top padding and whether there is anything to show, builds a
 * modifier chain from them, and passes everything to AllPurchasesScreenContentKt.renderTabPage.
 * The constructor only captures state, and all the work happens in invoke on each composition. The
 * order list itself is not forwarded; only whether it is empty is used.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

import java.util.List;

public final class AllPurchasesContent implements QuadFunction {
   public final boolean isCompact;
   public final AllPurchasesTab selectedTab;
   public final o2f onOrderClick;
   public final CompletedOrdersFilter filter;
   public final o2f onFilterClick;
   public final List orders;
   public final AnimatedFloat expandedState;
   public final IntValueProperty actions;

   public AllPurchasesContent(boolean isCompact, AllPurchasesTab selectedTab, o2f onOrderClick, CompletedOrdersFilter filter, o2f onFilterClick, List orders, AnimatedFloat expandedState, IntValueProperty actions) {
      this.isCompact = isCompact;
      this.selectedTab = selectedTab;
      this.onOrderClick = onOrderClick;
      this.filter = filter;
      this.onFilterClick = onFilterClick;
      this.orders = orders;
      this.expandedState = expandedState;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg, Object composerArg, Object flagsArg) {
      ComposeScope2 scope = (ComposeScope2)scopeArg;
      ((Integer)changedArg).getClass();
      Composer2 composer = (Composer2)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      boolean hasContent = false;
      // The body runs only when setBooleanAt returns true for these flag bits; for example, flags
      // of 128 pass 0 and false. Otherwise skipGroup is called instead.
      if (composer.setBooleanAt(flags & 1, (flags & 129) != 128)) {
         boolean compact = this.isCompact;
         float cornerRadius;
         // A compact layout whose expanded state is false gets a radius of 32; any other case gets
         // 0, so the shape has square corners when expanded or not compact.
         if (compact && !(Boolean)this.expandedState.getValue()) {
            // Each branch opens a replace group with its own key so the composer can tell the
            // branches apart across recompositions.
            composer.startReplaceGroup(1468794084);
            ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            composer.endReplaceGroup();
            cornerRadius = 32.0F;
         } else {
            composer.startReplaceGroup(1468794466);
            composer.endReplaceGroup();
            cornerRadius = 0.0F;
         }

         boolean empty = this.orders.isEmpty();
         CompletedOrdersFilter filter = this.filter;
         // There is content when orders exist or a filter is set; an empty list with a null filter
         // leaves hasContent false.
         if (!empty || filter != null) {
            hasContent = true;
         }

         ModifierChain modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
         Object remembered = composer.rememberedValue();
         // The IntSetter is created on the first composition and stored, and the same instance is
         // reused on later ones.
         if (remembered == RememberSentinel.EMPTY) {
            remembered = new IntSetter(this.actions, (byte) 1);
            composer.setValue(remembered);
         }

         // Only the first two corner arguments get the radius; the last two stay 0.
         ModifierChain clipped = AppHelpers9.applyPaddingModifier(AppUtils6.thenModifier(modifier, (o2f)remembered), CornerFactory.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ModifierChain shaped = Objects2.withShape(clipped, ((ThemeHolder)composer.createCompositionLocal(themeKey)).shapes.container().value(), CartUiHelpers.fallbackConfig);
         float topPadding;
         if (compact) {
            composer.startReplaceGroup(1468821924);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).dimens.getClass();
            composer.endReplaceGroup();
            topPadding = 16.0F;
         } else {
            composer.startReplaceGroup(1468822596);
            ((ThemeHolder)composer.createCompositionLocal(themeKey)).dimens.getClass();
            composer.endReplaceGroup();
            topPadding = 20.0F;
         }

         ((ThemeHolder)composer.createCompositionLocal(themeKey)).dimens.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).dimens.getClass();
         // Only the top padding depends on compactness, 16 when compact and 20 otherwise; the
         // other values are fixed at 16, 16 and 0.
         ModifierChain padded = PaddingModifiers.applyPaddingDefaults(shaped, 16.0F, topPadding, 16.0F, 0.0F, 8);
         AllPurchasesScreenContentKt.renderTabPage(this.selectedTab, this.onOrderClick, filter, this.onFilterClick, hasContent, padded, composer, 0);
      } else {
         composer.skipGroup();
      }

      return UnitValue.instance;
   }
}
