/*
 * Renders one line of caption text inside three nested layout nodes: an outer box, a padded
 * full-width row and a weighted inner row that holds the text. The code follows the composer's
 * group protocol throughout. A restart group wraps the whole body, a defaults section resolves the
 * color, and each node is opened with startReusableNode and then created or reused. Each node then
 * gets its measure policy, locals, key hash and modifier. The groups are closed in reverse order
 * of opening. When a restart scope is returned, it receives a lambda holding the same arguments,
 * so the composer can run the function again on its own.
 */
package unnamed;

public abstract class DisplayCaptionKt {
   public static final void displayCaption(String text, long color, ModifierChain modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-366903306);
      // The change flags merge the caller's bits with whether text and modifier changed since the
      // last composition. These flags decide below whether the body runs or is skipped.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x400 | (composerImpl.changed(modifier) ? 16384 : 8192);

      // Skipped entirely when nothing relevant has changed
      if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.startDefaults();
         int dirtyWithDefaults;
         // Keeps the caller's color only when the caller's bits say defaults were already applied
         // and the composer still considers them valid. Otherwise the color argument is
         // overwritten with the theme's primary text color, so the passed value is then ignored.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Both branches clear the same bits, so the masked flags handed to the text call do
            // not depend on which branch ran.
            dirtyWithDefaults = dirty & ~0x1c00;
         } else {
            color = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.getText().primary();
            dirtyWithDefaults = dirty & ~0x1c00;
         }

         // startDefaults and endDefaults must pair up before any node is emitted.
         composerImpl.endDefaults();

         // Outer box
         MeasurePolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.topStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
         Color2.defaultMode.getClass();
         // On first composition (inserting) a new node is created from the factory; on later
         // passes the existing node at this position is reused.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // These four setters are fetched once and reused for the two inner nodes. As a result,
         // every node receives the same properties in the same order.
         NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
         NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = NodeSetters.tertiaryDefault;
         NodeUpdater.set(composerImpl, setLocals, boxLocals);
         Integer boxKeyHashValue = boxKeyHash;
         NodeSetter setKeyHash = NodeSetters.quinaryDefault;
         NodeUpdater.set(composerImpl, setKeyHash, boxKeyHashValue);
         // Only the outer box gets default semantics applied; the two rows do not.
         NodeUpdater.applyDefaultSemantics(composerImpl);
         NodeSetter setModifier = NodeSetters.secondaryDefault;
         NodeUpdater.set(composerImpl, setModifier, boxModifier);

         // Padded full-width row
         ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         LocalKey themeLocal = ThemeLocals.localTheme;
         ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
         ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
         // The padding is the fixed literals 16 and 8, applied on top of a full-width modifier.
         ModifierChain paddedRow = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 8.0F);
         RowArrangement arrangement = ColorScheme3.alignCenter;
         VerticalAlign alignment = Alignment3.horizontalCenter;
         // The outer row and the inner row share the same arrangement and alignment pair.
         thv rowPolicy = AlignmentDefaults.rememberPair(arrangement, alignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedRow);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, setLocals, rowLocals);
         CompositeKeyUpdater.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, setModifier, rowModifier);

         // Weighted inner row holding the caption
         if (!(1.0F > 0.0)) {
            ExceptionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // The weight expression always yields 1.0, because 1.0 is below Float.MAX_VALUE. The
         // inner row's height then wraps its content, aligned to the top.
         ModifierChain innerModifier = SizeModifiers.wrapContentHeight(new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Alignment3.verticalTop, 2);
         thv innerPolicy = AlignmentDefaults.rememberPair(arrangement, alignment, composerImpl, 48);
         int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain innerResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, innerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
         NodeUpdater.set(composerImpl, setLocals, innerLocals);
         CompositeKeyUpdater.apply(innerKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, setModifier, innerResolved);
         if (!(1.0F > 0.0)) {
            ExceptionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         xcj textWeight = new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
         // The text style comes from the theme's small regular typography, read from the same
         // composition local as the color.
         TextStyle style = ((AppTheme) composerImpl.consume(themeLocal)).typography.regular.small;
         // The text gets the resolved color, the weight built above and the theme style. Only the
         // masked part of the flags is passed on, so the text call can skip its own work when its
         // inputs are unchanged.
         TextComposable.render(text, textWeight, color, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(5), 0L, 5, false, 1, 0, null, style, composerImpl, dirtyWithDefaults & 0xe, 24960, 109560);
         // Two replace groups are opened and immediately closed here. Each end(true) closes one
         // node, in inner row, outer row, box order. Reordering these calls would unbalance the
         // composer's group stack.
         composerImpl.startReplaceGroup(-387739714);
         composerImpl.end(false);
         composerImpl.end(true);
         composerImpl.startReplaceGroup(1667097880);
         ScopeHolder.INSTANCE.getClass();
         composerImpl.end(false);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // When nothing relevant changed, the whole body is skipped and the nodes from the
         // previous pass stay as they are.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the possibly theme-resolved color together with the original
         // changed bits.
         scope.block = new ContentRenderLambda2(text, color, modifier, changed);
      }

   }
}
