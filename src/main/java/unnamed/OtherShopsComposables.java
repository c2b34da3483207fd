package unnamed;

import com.solteza.select.order.ui.components.SelectActiveOrderTopBarKt;
import com.solteza.select.order.ui.SelectActiveOrderScreenKt;

public abstract class OtherShopsComposables {

   public static final void ShopCardPreview(int changed, ComposeContext context, Modifier6 modifier) {
      ComposeContextImpl composer = context.startRestartGroup(761696769);
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HeaderPlaceholder.draw(HeaderPlaceholderParts.first, HeaderPlaceholderParts.second, HeaderPlaceholderParts.third, composer, 3510);
         modifier = EmptyModifier.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierRestartBlock(modifier, changed, (byte) 27);
      }
   }

   public static final void ShopCardLayout(int changed, ComposeContext context, Modifier6 modifier) {
      ComposeContextImpl composer = context.startRestartGroup(126273159);
      int dirty = changed | 6;
      Modifier6 effectiveModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionKey themeKey = ThemeLocal.CURRENT;
         ((AppTheme) composer.consume(themeKey)).spacing.getClass();
         effectiveModifier = EmptyModifier.INSTANCE;
         Modifier6 columnModifier = Paddings.paddingWithDefaults(effectiveModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         VerticalArrangement top = Arrangements.TOP;
         HorizontalAlignment start = Alignments.START;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier6 materialized = ModifierMaterializer.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHashValue);
         Updater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         Modifier6 rowBase = Sizes.fillMaxWidth(effectiveModifier, 1.0F);
         ((AppTheme) composer.consume(themeKey)).spacing.getClass();
         Modifier6 rowModifier = Paddings.paddingAll(rowBase, 16.0F);
         ((AppTheme) composer.consume(themeKey)).spacing.getClass();
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SpacedAlignmentBlock((byte) 6)), Alignments.TOP, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         Modifier6 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocals, rowLocals);
         KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, rowMaterialized);
         Skeleton.Box(Sizes.squareSize(effectiveModifier, 80.0F), Brushes.solid(((AppTheme) composer.consume(themeKey)).colors.skeleton().color()), composer, 6, 0);
         Modifier6 textColumnModifier = Sizes.height(new WeightModifier(1.0F, true), 80.0F);
         BidirectionalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
         ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(spaceBetween, start, composer, 6);
         int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap textColumnLocals = composer.currentLocals();
         Modifier6 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, textColumnPolicy);
         Updater.set(composer, setLocals, textColumnLocals);
         KeyHashUpdater.update(textColumnKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, textColumnMaterialized);
         Skeleton.Box(Sizes.height(Sizes.fillMaxWidth(effectiveModifier, 0.95F), Skeleton.textHeight(((AppTheme) composer.consume(themeKey)).typography.body.regular, composer)), null, composer, 0, 2);
         Modifier6 bottomRowModifier = Sizes.fillMaxWidth(effectiveModifier, 1.0F);
         RowMeasurePolicy bottomRowPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.CENTER_VERTICALLY, composer, 54);
         int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap bottomRowLocals = composer.currentLocals();
         Modifier6 bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, bottomRowPolicy);
         Updater.set(composer, setLocals, bottomRowLocals);
         KeyHashUpdater.update(bottomRowKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, bottomRowMaterialized);
         Skeleton.Box(Sizes.size(effectiveModifier, 64.0F, Skeleton.textHeight(((AppTheme) composer.consume(themeKey)).typography.title.large, composer)), null, composer, 0, 2);
         Skeleton.Box(Sizes.size(effectiveModifier, 40.0F, Skeleton.textHeight(((AppTheme) composer.consume(themeKey)).typography.body.regular, composer)), null, composer, 0, 2);
         composer.end(true);
         composer.end(true);
         composer.end(true);
         ((AppTheme) composer.consume(themeKey)).spacing.getClass();
         DividerLine.draw(Paddings.paddingSymmetric(effectiveModifier, 16.0F, 0.0F, 2), composer, 0, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         effectiveModifier = modifier;
      }
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierRestartBlock(effectiveModifier, changed, (byte) 26);
      }
   }

   public static final void OrderProductSection(OrderProduct orderProduct, Modifier6 modifier, ComposeContext context, int changed) {
      ComposeContextImpl composer = context.startRestartGroup(-1053455147);
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(orderProduct) : composer.changedInstance(orderProduct)) ? 4 : 2) | changed : changed) | 0x30;
      Modifier6 effectiveModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         effectiveModifier = EmptyModifier.INSTANCE;
         Modifier6 sectionModifier = SemanticsModifiers.semantics(Sizes.fillMaxSize(effectiveModifier, 1.0F), true, new SemanticsBlock((byte) 19));
         VerticalArrangement top = Arrangements.TOP;
         HorizontalAlignment start = Alignments.START;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier6 materialized = ModifierMaterializer.materialize(composer, sectionModifier);
         UiNode.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHashValue);
         Updater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         int productFlags = dirty << 3 & 0x70;
         SelectActiveOrderTopBarKt.OrderProductHeader(null, orderProduct, false, false, composer, productFlags | 6, 12);
         Modifier6 listModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
         ColumnMeasurePolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int listKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap listLocals = composer.currentLocals();
         Modifier6 listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, listPolicy);
         Updater.set(composer, setLocals, listLocals);
         KeyHashUpdater.update(listKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, listMaterialized);
         ShopCardPreview(0, composer, null);
         composer.startReplaceGroup(463629916);
         for (int index = 0; index < 2; index++) {
            ShopCardLayout(0, composer, null);
         }
         composer.end(false);
         composer.end(true);
         SelectActiveOrderScreenKt.OrderProductActions(true, orderProduct, null, true, composer, productFlags | 0xc06, 4);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         effectiveModifier = modifier;
      }
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProductRestartBlock(orderProduct, effectiveModifier, changed, (byte) 12);
      }
   }
}
