package unnamed;

import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;

/**
 * Composable block for recipe products: a title row, then a portions stepper that appears only
 * once products have loaded.
 */
public final class ProductsBlock implements ComposableFunction3 {
   public final long itemId;
   public final float scale;
   public final RecipeDetailsState state;
   public final ZeroArgFunction2 onRetry;
   public final ZeroArgFunction2 onItemClick;

   public ProductsBlock(long itemId, float scale, RecipeDetailsState state, ZeroArgFunction2 onRetry, ZeroArgFunction2 onItemClick) {
      this.itemId = itemId;
      this.scale = scale;
      this.state = state;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope2 scope = (ComposeScope2)scopeArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When (changed & 17) == 16 the scope argument is reported as unchanged. The composer may
      // then skip the body, and only end() runs.
      if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
         // This hash of the composer's current key is stored below as the new node's composite
         // key.
         int hashCode = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 localMap = composer.getCompositionContext();
         ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
         ScreenCallback2.defaultMode.getClass();
         // A layout node can only be emitted with an applier. Without one this path always throws.
         if (composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
         }

         composer.endReplaceGroup();
         if (composer.getSkipping()) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composer.endRestartGroup();
         }

         // These writes fill the new layout node's measure policy, locals, composite key and
         // modifier. Each one is tied to its own Presets slot.
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer compositeKey = hashCode;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
         // The block fills the parent's width. Its leading padding comes from itemId and scale
         // through DrawStyle.
         modifier = SizeModifiers.fillMaxWidth(
            ListFactory.withLeadingPadding(ModifierCompanion.INSTANCE, new DrawStyle(this.itemId, this.scale, (byte)3)), 1.0F
         );
         StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composer.createCompositionLocal(localTheme)).spacing.getClass();
         ((ThemeHolder)composer.createCompositionLocal(localTheme)).spacing.getClass();
         ((ThemeHolder)composer.createCompositionLocal(localTheme)).spacing.getClass();
         // Mask 8 marks the fourth padding argument as defaulted. Start, top and end each get 16.
         ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
         String title = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyProperties.lazyValueM2.getValue(), composer, 0);
         TextStyle3 textStyle = ((ThemeHolder)composer.createCompositionLocal(localTheme)).typography.textStyles.body;
         TextRenderer2.renderText(title, titleModifier, ((ThemeHolder)composer.createCompositionLocal(localTheme)).colors.getText().getColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
         RecipeDetailsState state = this.state;
         // Only LOADED shows the stepper. Every other status renders the title alone. Each branch
         // opens a group with its own key so the two layouts stay distinct.
         if (state.productsBlockStatus == RecipeUiState$ProductsBlockStatus.LOADED) {
            composer.startGroup(1592733092);
            modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ((ThemeHolder)composer.createCompositionLocal(localTheme)).spacing.getClass();
            // Mask 13 (1 + 4 + 8) defaults the first, third and fourth padding arguments, so only
            // the 16 passed second applies.
            modifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ButtonStepperComponents.ButtonStepper(state.portionsState, this.onRetry, this.onItemClick, modifier, 0.0F, null, composer, 0, 48);
            composer.startMovableGroup();
         } else {
            composer.startGroup(1593116128);
            composer.startMovableGroup();
         }

         composer.startRestartGroup();
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
