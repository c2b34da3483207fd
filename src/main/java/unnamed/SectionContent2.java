/*
 * Three-argument composable body with two variants that share the captured content, items, click
 * callback and int property. Variant 0 shows a bottom sheet whose content is a new instance in
 * variant 1, built from the same fields. Variant 1 lays out a full-width column. Inside it is a
 * box holding a horizontal pager over the items, page dots when there is more than one item, and a
 * 32-unit top-end block that runs onItemClick. Below the box come the title text and, when
 * present, a headed description. Both variants skip their body and call composer.end when
 * setBooleanAt returns false.
 */
package unnamed;

import java.util.List;

public final class SectionContent2 implements ComposableFunction3 {
   public final byte variant;
   public final PickupPlaceInfo content;
   public final List items;
   public final Function1 onItemClick;
   /**
    * Used only for its int value, which is given to PageDots as the current position.
    */
   public final IntValueProperty priceFormatter;

   public SectionContent2(PickupPlaceInfo content, List items, Function1 onItemClick, IntValueProperty priceFormatter, byte variant) {
      this.variant = variant;
      this.content = content;
      this.items = items;
      this.onItemClick = onItemClick;
      this.priceFormatter = priceFormatter;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      switch (variant) {
         case 0: {
            Interpolator2 scope = (Interpolator2) o;
            Composer2 composer = (Composer2) o1;
            // Unboxing throws when the third argument is null.
            int changed = (Integer) o2;
            scope.getClass();
            // The second argument is false only when bits 0x11 of changed equal exactly 16. For
            // example, changed 16 gives 16 and may skip, while changed 17 gives 17 and always
            // renders.
            if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
               ColorQuad padding = DeliveryOption2.rememberPadding(composer);
               // The sheet body is a remembered lambda wrapping variant 1 of this class with the
               // same fields, so both variants show the same data.
               androidx.compose.runtime.internal.a sheetContent = AppUtils16.rememberLambda(-390877650,
                     new SectionContent2(content, this.items, this.onItemClick, this.priceFormatter, (byte) 1), composer);
               AppUtils7.BottomSheetContent(ModifierCompanion.INSTANCE, false, null, false, padding, null, null, sheetContent, composer, 12586038, 100);
            } else {
               // Closes the group when nothing is emitted, keeping the composer's group nesting
               // balanced.
               composer.end();
            }
            return unit;
         }
         default: {
            Interpolator2 scope = (Interpolator2) o;
            Composer2 composer = (Composer2) o1;
            int changed = (Integer) o2;
            scope.getClass();
            // Uses the same skip rule as variant 0.
            if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               ModifierChain columnModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               VerticalArrangement arrangement = SpacingDistributor.alignStart;
               HorizontalAlignment alignment = AlignmentConstants.start;
               // The column stacks children from the top and aligns them to the start.
               ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
               // The composite key is a hash of the composer's long key. It is stored on the new
               // node below.
               int compositeKey = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 compositionContext = composer.getCompositionContext();
               ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
               ScreenCallback2.defaultMode.getClass();
               // With no slot table, throwInvalidApplier is called. The throw null after it ends
               // the branch abruptly in any case.
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }
               composer.endReplaceGroup();
               boolean skipping = composer.getSkipping();
               Function0 nodeFactory = androidx.compose.ui.node.d.B1;
               // While skipping, the node factory is recorded as a side effect. Otherwise the
               // restart group is ended instead.
               if (skipping) {
                  composer.recordSideEffect(nodeFactory);
               } else {
                  composer.endRestartGroup();
               }
               DiModuleInitializer policyKey = Presets.quaternaryDefault;
               // The four Presets keys write the measure policy, the composition context, the
               // composite key and the resolved modifier onto the node. Each write happens only
               // when the value changed. The box and description nodes reuse the same keys.
               ComposeHelpers6.updateValueIfChanged(composer, policyKey, columnPolicy);
               DiModuleInitializer contextKey = Presets.tertiaryDefault;
               ComposeHelpers6.updateValueIfChanged(composer, contextKey, compositionContext);
               Integer keyValue = compositeKey;
               DiModuleInitializer compositeKeyKey = Presets.quinaryDefault;
               ComposeHelpers6.updateValueIfChanged(composer, compositeKeyKey, keyValue);
               ComposeHelpers6.applyDefaultSemantics(composer);
               DiModuleInitializer modifierKey = Presets.secondaryDefault;
               ComposeHelpers6.updateValueIfChanged(composer, modifierKey, resolvedColumnModifier);
               ModifierChain boxModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               // The box uses a default policy centred on its content, and it fills the full
               // width.
               LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
               int boxKey = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 boxContext = composer.getCompositionContext();
               ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }
               composer.endReplaceGroup();
               if (composer.getSkipping()) {
                  composer.recordSideEffect(nodeFactory);
               } else {
                  composer.endRestartGroup();
               }
               ComposeHelpers6.updateValueIfChanged(composer, policyKey, boxPolicy);
               ComposeHelpers6.updateValueIfChanged(composer, contextKey, boxContext);
               // For the box, the composite key goes through composeBlock rather than
               // updateValueIfChanged.
               StringUtils.composeBlock(boxKey, composer, compositeKeyKey, composer);
               ComposeHelpers6.updateValueIfChanged(composer, modifierKey, resolvedBoxModifier);
               List items = this.items;
               boolean itemsChanged = composer.contains(items);
               Object pageCount = composer.rememberedValue();
               ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
               // The page-count source is rebuilt only when the items list changed or no value has
               // been remembered yet. DEFAULT_TOKEN marks an empty slot.
               if (itemsChanged || pageCount == emptyToken) {
                  pageCount = new ListSizeSelector(items, (byte) 8);
                  composer.setValue(pageCount);
               }
               // The pager starts at page 0, and its page count comes from the remembered
               // selector.
               PagerStateHolder pagerState = PagerStateFactory.rememberPagerState(0, 3, composer, (ZeroArgFunction2) pageCount);
               ModifierChain pagerModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               boolean scrollEnabled;
               // For example, a single item gives false, so its lone page cannot be swiped, while
               // two or more items allow scrolling.
               if (items.size() > 1) {
                  scrollEnabled = true;
               } else {
                  scrollEnabled = false;
               }
               PagerHelpers.HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, scrollEnabled, null, null, null, null,
                     AppUtils16.rememberLambda(2135008977, new ComposeSwitchFunction(items, (byte) 5), composer), composer, 48, 24576, 16124);
               int size = items.size();
               DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
               // The two branches open groups with different keys, so the layouts with dots and
               // without dots stay apart in the composer.
               if (size > 1) {
                  composer.startGroup(1542782380);
                  ImageBottomSheets.PageDots(this.priceFormatter.getIntValue(), items.size(),
                        SharedHelpers2.applyPaddingDefaults(boxScope.applyWith(modifier, AlignmentConstants.bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 0);
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(1543155248);
                  composer.startMovableGroup();
               }
               Function1 onItemClick = this.onItemClick;
               boolean callbackChanged = composer.changed(onItemClick);
               Object clickAction = composer.rememberedValue();
               // The click action is remembered and rebuilt only when onItemClick changes, so the
               // block keeps a stable callback across recompositions.
               if (callbackChanged || clickAction == emptyToken) {
                  clickAction = new ActionInvoker15(onItemClick, (byte) 15);
                  composer.setValue(clickAction);
               }
               // A 32-unit block at the box's top-end corner that runs the click action.
               CartDisplayUtilsKt.PriceLabelBlock((ZeroArgFunction2) clickAction, SizeModifiers.sizeModifier(boxScope.applyWith(modifier, AlignmentConstants.topEnd), 32.0F),
                     false, null, null, null, AppUiUtils.ContentLambda3, composer, 1572864, 60);
               composer.startRestartGroup();
               PickupPlaceInfo content = this.content;
               String title = content.title;
               // The title fills the width with symmetric padding of 20. It is always drawn, in
               // the heavy typography weight and the colors local's text color.
               ModifierChain titleModifier = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillFraction(modifier, 1.0F), 0.0F, 20.0F, 1);
               StateFactory typographyLocal = ProductTextStyles.fontFamilyResolver;
               TextStyle3 titleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composer.createCompositionLocal(typographyLocal)).value);
               StateFactory colorsLocal = LocalColors.colorsLocal;
               TextRenderer2.renderText(title, titleModifier, ((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getSecond().getStyle().getColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
               String description = content.description;
               // Without a description, an empty group keeps the group structure matched.
               // Otherwise the second column below is built.
               if (description == null) {
                  composer.startGroup(1083022334);
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(1083022335);
                  ModifierChain descriptionColumnModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                  // Reuses the outer column's start arrangement and alignment, and the same
                  // key-writing steps as the first column.
                  ColumnMeasurePolicy descriptionPolicy = ComposeParamsCache.rememberParams(arrangement, alignment, composer, 0);
                  int descriptionKey = Long.hashCode(composer.getLongKey());
                  ComposableRenderer2 descriptionContext = composer.getCompositionContext();
                  ModifierChain resolvedDescriptionModifier = ModifierUtilsKt.rememberResolvedModifier(composer, descriptionColumnModifier);
                  if (composer.getSlotTable() == null) {
                     AppUtils13.throwInvalidApplier();
                     throw null;
                  }
                  composer.endReplaceGroup();
                  if (composer.getSkipping()) {
                     composer.recordSideEffect(nodeFactory);
                  } else {
                     composer.endRestartGroup();
                  }
                  ComposeHelpers6.updateValueIfChanged(composer, policyKey, descriptionPolicy);
                  ComposeHelpers6.updateValueIfChanged(composer, contextKey, descriptionContext);
                  StringUtils.composeBlock(descriptionKey, composer, compositeKeyKey, composer);
                  ComposeHelpers6.updateValueIfChanged(composer, modifierKey, resolvedDescriptionModifier);
                  // The heading text is loaded from a string resource. It is drawn in the light
                  // weight with 8 units of bottom padding.
                  String heading = ComposeUtils5.stringResource(composer, 2131952922);
                  ModifierChain headingModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                  TextStyle3 headingStyle = ProductTextStyles.withFontWeightLight(((ScopeValue) composer.createCompositionLocal(typographyLocal)).textStyleValue);
                  TextRenderer2.renderText(heading, headingModifier, AppUtils10.extractDuration((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 48, 0, 131064);
                  // The description fills the width with 16 units of bottom padding, drawn in the
                  // medium weight.
                  ModifierChain descriptionModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillFraction(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                  TextStyle3 descriptionStyle = ProductTextStyles.withFontWeightMedium(((ScopeValue) composer.createCompositionLocal(typographyLocal)).textStyleValue);
                  TextRenderer2.renderText(description, descriptionModifier, ((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)).getSecond().getStyle().getColor(), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
                  composer.startRestartGroup();
                  composer.startMovableGroup();
               }
               // Closes the outer column's group. It is reached whether or not a description was
               // drawn.
               composer.startRestartGroup();
            } else {
               composer.end();
            }
            return unit;
         }
      }
   }
}
