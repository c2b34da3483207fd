/*
 * Composable body that lays out one receipt item as a column: a header, then a spacer, then a
 * details block. The captured icon action is passed both to clickable for the whole column and to
 * Header. The item supplies the header and details texts, and isActive, weight, index and the
 * amount colour feed Details. invoke emits the column node directly through the composer and
 * returns Unit.
 */
package unnamed;

public final class ReceiptItemContent implements ComposableFunction3 {
   public final ClickAction icon;
   public final ReceiptItem item;
   public final boolean isActive;
   public final CartWidgetStyle amount;
   public final float weight;
   public final int index;

   public ReceiptItemContent(ClickAction icon, ReceiptItem item, boolean isActive, CartWidgetStyle amount, float weight, int index) {
      super();
      this.icon = icon;
      this.item = item;
      this.isActive = isActive;
      this.amount = amount;
      this.weight = weight;
      this.index = index;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContentScope scope = (ColumnContentScope)scopeArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The composer may skip only for some flag values. Changed 16 gives 16 & 17 == 16, so the
      // second argument is false and a skip is possible. Changed 0 or 17 forces execution.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         ClickAction icon = this.icon;
         ModifierChain clickableModifier = ActionRow2.clickable(28, icon, null, modifier, null, null, false);
         ProvidedLocal themeLocal = LocalThemeKey.THEME_LOCAL;
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         // Padding is chained after clickable, so the clickable area also covers the padded space.
         ModifierChain paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0F, 16.0F, 0.0F, 16.0F, 4);
         // Measure policy, key hash, locals and the materialized modifier are gathered first
         // because they are written into the node right after it starts.
         ColumnMeasurePolicy measurePolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.alignCenter, AlignmentConstants.defaultHorizontal, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHash());
         LocalValueMap localMap = composer.getCurrentLocalMap();
         ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier(composer, paddedModifier);
         NodeFactoryHolder.COMPANION.getClass();
         // Emitting a layout node needs an applier; without one, the call fails before any node is
         // started.
         if (composer.getApplier() == null) {
            DeliveryOptionMapper.throwInvalidApplier();
            throw null;
         }

         // Between startReusableNode and endNode, the composer creates a node on first insertion
         // or reuses the existing one. The setters below then update that node, and Header, the
         // spacer and Details become its children.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
         ComposerHelpers.set(composer, Presets.SET_LOCAL_MAP, localMap);
         Integer boxedKeyHash = keyHash;
         ComposerHelpers.set(composer, Presets.SET_KEY_HASH, boxedKeyHash);
         ComposerHelpers.updateCompositeKeyHash(composer);
         ComposerHelpers.set(composer, Presets.SET_MODIFIER, materializedModifier);
         ReceiptItem item = this.item;
         int primaryValue = item.primaryValue;
         int secondaryValue = item.secondaryValue;
         String headerTitle = item.headerTitle;
         String headerSubtitle = item.headerSubtitle;
         boolean isActive = this.isActive;
         ProfileSheetComponentsKt.Header(isActive, primaryValue, secondaryValue, headerTitle, headerSubtitle, true, icon, composer, 196608);
         StoriesFactory.spacer(composer, 6);
         ((ThemeHolder)composer.consume(themeLocal)).dimensions.getClass();
         ModifierChain detailsModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
         // Details receives the same primaryValue as Header; secondaryValue goes only to Header.
         int detailsValue = item.primaryValue;
         String detailsTitle = item.detailsTitle;
         String detailsSubtitle = item.detailsSubtitle;
         String detailsCaption = item.detailsCaption;
         // The details colour comes from the amount style, not from the item.
         long color = this.amount.color;
         ProfileSheetComponentsKt.Details(detailsModifier, this.weight, this.index, detailsValue, isActive, detailsTitle, detailsSubtitle, detailsCaption, color, composer, 0, 0);
         composer.endNode();
      } else {
         // Skipping keeps the previously emitted column unchanged.
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
