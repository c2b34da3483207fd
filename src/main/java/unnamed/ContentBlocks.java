/*
 * Compose UI functions that render an order-selection item. itemContent wraps the item's title,
 * its product label and an optional icon in remembered lambdas and passes them to twoSlotLayout.
 * textLine draws one line of text in the theme's medium body style and primary text color.
 * twoSlotLayout emits three nested layout nodes: an outer full-width padded node that also holds
 * the icon, a node for the title, and inside that a node for the label. Each function opens a
 * restart group and runs its body when shouldExecute permits it, otherwise skipping to the group
 * end, and stores a restart lambda holding its arguments.
 */
package unnamed;

public abstract class ContentBlocks {

   public static final void itemContent(SelectActiveOrderUiModel item, ModifierChain modifier, ComposerHandle composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-1307928391);
      // Value 2 means item is unchanged and value 4 means it changed, and 0x30 fills the
      // modifier's bits. With an unchanged item and changed 0, dirty is 0x32, and 0x32 & 0x13 =
      // 18, so the body may be skipped.
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | 0x30;
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Number iconRes = item.iconRes;
         androidx.compose.runtime.internal.a iconContent;
         // Null and non-null icons use replace groups with different keys so that the two branches
         // keep separate slot positions. A null icon leaves iconContent null, and twoSlotLayout
         // then emits no icon.
         if(iconRes == null) {
            composerImpl.startReplaceGroup(-551177594);
            composerImpl.endGroup(false);
            iconContent = null;
         } else {
            composerImpl.startReplaceGroup(-551177593);
            int iconResId = iconRes.intValue();
            iconContent = ComposableLambdas.rememberLambda(1830036376, new IconLambda(iconResId, (byte)16), composerImpl);
            composerImpl.endGroup(false);
         }

         // Flags 438 (0x1B6) preset the title, label and modifier bit slots, so twoSlotLayout
         // compares only iconContent.
         twoSlotLayout(ComposableLambdas.rememberLambda(-1798906979, new UiModelLambda(item, (byte)10), composerImpl), ComposableLambdas.rememberLambda(26387628, new ProductLabelContent(item, (byte)0), composerImpl), iconContent,
               composerImpl, 438);
         // After a full run, the restart lambda captures the default modifier; when the body is
         // skipped, it keeps the caller's value.
         modifier = ModifierCompanion.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ItemRestartLambda(item, modifier, changed, (byte)13);
      }

   }

   public static final void textLine(String text, ComposerHandle composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-276955174);
      // dirty & 3 == 2 means the text is unchanged and no recomposition is forced, so the body may
      // be skipped. dirty & 0xe later forwards the text's change bits to Text.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         TextStyleSpec style = ((ThemeHolder)composerImpl.consume(themeKey)).typography.body.medium;
         TextComposables.Text(text, null, ((ThemeHolder)composerImpl.consume(themeKey)).palette.scheme().getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
               0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 130042);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new TextRestartLambda(text, changed, (byte)16);
      }

   }

   public static final void twoSlotLayout(androidx.compose.runtime.internal.a titleContent, androidx.compose.runtime.internal.a labelContent, Combiner iconContent,
         ComposerHandle composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-1883987398);
      int dirty;
      // Each parameter owns a bit slot: title 0x6, label 0x30, modifier 0x180 and icon 0xc00. A
      // slot is compared here only when the caller left it zero.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(titleContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(labelContent) ? 32 : 16;
      }

      int modifierBits = changed & 0x180;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      if(modifierBits == 0) {
         dirty |= composerImpl.changed(base) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(iconContent) ? 2048 : 1024;
      }

      // 0x493 selects the force bit and the low bit of each slot. The result equals 1170 (0x492)
      // only when all four parameters are unchanged and nothing forces a rerun.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierChain fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         composerImpl.consume(themeKey);
         ModifierChain horizontalPadding = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
         composerImpl.consume(themeKey);
         composerImpl.consume(themeKey);
         ModifierChain containerModifier = PaddingModifiers.paddingEach(horizontalPadding, 0.0F, 16.0F, 0.0F, 24.0F, 5);
         composerImpl.consume(themeKey);
         // The outer node spaces its children 16 apart and centers them; the title node below uses
         // a spacing of 6, and the label node uses 2.
         SpacedArrangement outerArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte)6));
         VerticalAlignment centerAlignment = Alignment.AlignCenter;
         ColumnMeasurePolicy outerPolicy = ComposeParamsCache.rememberParams(outerArrangement, centerAlignment, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap localMap = composerImpl.currentLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, containerModifier);
         // Every node follows the same order: startReusableNode, create the node when inserting or
         // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         if(inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, outerPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, localMap);
         Integer compositeKeyHash = hashCode;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.updateValueIfChanged(composerImpl, setCompositeKeyHash, compositeKeyHash);
         NodeUpdater.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
         if(iconContent == null) {
            composerImpl.startReplaceGroup(1888787605);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-354713364);
            // Shifting right by 9 moves the icon's slot bits (0xc00) into the first-parameter slot
            // (0xe) that the lambda receives.
            InlineHelpers.invokeWithRestore(dirty >> 9 & 0xe, iconContent, composerImpl, false);
         }

         composerImpl.consume(themeKey);
         ColumnMeasurePolicy textPolicy = ComposeParamsCache.rememberParams(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte)6)), centerAlignment, composerImpl, 48);
         int textHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap textLocalMap = composerImpl.currentLocalMap();
         ModifierChain textModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, base);
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, textPolicy);
         NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, textLocalMap);
         MiscHelpers.applyAndHandle(textHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         NodeUpdater.updateValueIfChanged(composerImpl, setModifier, textModifier);
         titleContent.invoke(composerImpl, dirty & 0xe);
         composerImpl.consume(themeKey);
         SpacedArrangement labelArrangement = new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte)6));
         // The label's bits (0x30) are moved up to 0x1c00 here and back down to 0x30 below, while
         // 6 fills the slot of the first argument, WeightModifier.INSTANCE.
         int labelDirty = dirty << 6 & 0x1c00 | 0x180;
         ColumnMeasurePolicy labelPolicy = ComposeParamsCache.rememberParams(labelArrangement, centerAlignment, composerImpl, 48);
         int labelHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap labelLocalMap = composerImpl.currentLocalMap();
         ModifierChain labelModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, base);
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, labelPolicy);
         NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, labelLocalMap);
         MiscHelpers.applyAndHandle(labelHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         NodeUpdater.updateValueIfChanged(composerImpl, setModifier, labelModifier);
         Integer labelChanged = labelDirty >> 6 & 0x70 | 6;
         labelContent.m(WeightModifier.INSTANCE, composerImpl, labelChanged);
         // Closes, in order, the label node, the title node and the outer node.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new TwoSlotRestartLambda(titleContent, labelContent, iconContent, changed);
      }

   }

}
