/*
 * Draws loading placeholders: a card of three blocks, each a title bar above a column of
 * placeholder rows. SkeletonCard calls SkeletonBlock with 1, 2 and 2 rows, giving five rows per
 * card, and each SkeletonBlock calls SkeletonRow once per row. Every layout node is built in the
 * same order. The code makes a measure policy, reads the key hash, composition locals and resolved
 * modifier, and ends the replace group. It then creates or reuses the node, writes policy, locals,
 * key hash and modifier into it, emits its children and closes it with endGroup(true). Each
 * function ends by registering a restart block with its arguments, so it can be recomposed alone.
 */
package unnamed;

public abstract class SkeletonPlaceholders2 {
   public static final void SkeletonCard(int changed, Composer2 composer, ModifierChain modifier) {
      ComposerSession session = composer.rememberNode(-1281407159);
      // modifier adds 4 when changed and 2 when unchanged. The body runs unless (dirty & 3) is 2;
      // an unchanged modifier with changed 0 gives 2, so the call skips.
      int dirty = (session.changed(modifier) ? 4 : 2) | changed;
      if (session.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
         // Blocks inside the card are spaced 28 apart and start-aligned.
         SpacedArrangement arrangement = new SpacedArrangement(28.0F, true, new AlignmentSelector((byte) 6));
         ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
         ThemeLocal themeLocal = ThemeLocals.theme;
         ((ThemeHolder) session.consume(themeLocal)).radii.getClass();
         ((ThemeHolder) session.consume(themeLocal)).radii.getClass();
         // The clip uses 24 for the first two corner radii and 0 for the last two, and the fill
         // color comes from the theme's colors. The two radii reads above only null-check radii
         // through getClass().
         ModifierChain background = UiExtensions.background(ClipModifiers.clip(fullWidth, CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)), ((ThemeHolder) session.consume(themeLocal)).colors.background().value(), ShapeDefaults.rectangle);
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         // The padding (16, 22, 16, 0) comes after clip and background in the chain, so the blocks
         // are inset while the background spans the full clipped area.
         ModifierChain padded = PaddingModifiers.padding(background, 16.0F, 22.0F, 16.0F, 0.0F, 8);
         ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.start, session, 6);
         int currentCompositeKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap localMap = session.currentCompositionLocals();
         ModifierChain materialized = ModifierResolver.resolve(session, padded);
         session.endReplaceGroup();
         // Inserting creates a new layout node. Otherwise the node from the previous composition
         // is reused and updated by the setters below.
         if (session.inserting) {
            session.createNode(androidx.compose.ui.node.d.B1);
         } else {
            session.useNode();
         }

         NodeUpdates.update(session, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdates.update(session, NodeSetters.setLocals, localMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeUpdates.update(session, NodeSetters.setKeyHash, keyHash);
         NodeUpdates.applyPending(session);
         NodeUpdates.update(session, NodeSetters.setModifier, materialized);
         // Row counts 1, 2 and 2 give five placeholder rows in the card.
         SkeletonBlock(1, 6, session);
         SkeletonBlock(2, 6, session);
         SkeletonBlock(2, 6, session);
         session.endGroup(true);
      } else {
         session.endDefaults();
      }

      RestartScope endRestartGroup = session.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block keeps modifier and the caller's changed flags.
         endRestartGroup.block = new ModifierRestart(modifier, changed, (byte) 20);
      }

   }

   public static final void SkeletonRow(Composer2 composer, int changed) {
      ComposerSession session = composer.rememberNode(823154920);
      // changed != 0 is the only run condition passed, since the row takes no other parameters.
      // SkeletonBlock always passes 0, so there the outcome rests on setBooleanAt alone.
      if (session.setBooleanAt(changed & 1, changed != 0)) {
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         ModifierChain fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0F);
         // Children run from the start edge and are centered vertically.
         RowPolicy measurePolicy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, session, 48);
         int currentCompositeKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap localMap = session.currentCompositionLocals();
         ModifierChain materialized = ModifierResolver.resolve(session, fullWidth);
         session.endReplaceGroup();
         boolean inserting = session.inserting;
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.update(session, setMeasurePolicy, measurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdates.update(session, setLocals, localMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdates.update(session, setKeyHash, keyHash);
         NodeUpdates.applyPending(session);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdates.update(session, setModifier, materialized);
         // A 44 by 44 box with 16 rounded corners opens the row, followed by a spacer 12 wide.
         ModifierChain iconSize = SizeModifiers.size(modifierBase, 44.0F);
         ThemeLocal themeLocal = ThemeLocals.theme;
         ((ThemeHolder) session.consume(themeLocal)).radii.getClass();
         SkeletonBox.show(iconSize, CornerShapes.rounded(16.0F), session, 6, 0);
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         Spacers.spacer(session, SizeModifiers.width(modifierBase, 12.0F));
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         // The two text lines are stacked 4 apart and start-aligned.
         ColumnPolicy textPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new AlignmentSelector((byte) 6)), Alignments.start, session, 0);
         int textKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap textLocals = session.currentCompositionLocals();
         ModifierChain textModifier = ModifierResolver.resolve(session, modifierBase);
         session.endReplaceGroup();
         if (session.inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeUpdates.update(session, setMeasurePolicy, textPolicy);
         NodeUpdates.update(session, setLocals, textLocals);
         KeyHashUpdates.update(textKeyHash, session, setKeyHash, session);
         NodeUpdates.update(session, setModifier, textModifier);
         // The lines measure 160 by 18 and 104 by 18 and both use CornerShapes.defaultShape.
         ModifierChain titleLine = SizeModifiers.height(SizeModifiers.width(modifierBase, 160.0F), 18.0F);
         RoundedShape shape = CornerShapes.defaultShape;
         SkeletonBox.show(titleLine, shape, session, 6, 0);
         SkeletonBox.show(SizeModifiers.height(SizeModifiers.width(modifierBase, 104.0F), 18.0F), shape, session, 6, 0);
         // Closes the text column node before the remaining row children are added.
         session.endGroup(true);
         // The weight-1 spacer takes the leftover width, pushing the 64 by 24 box to the row's
         // end.
         Spacers.spacer(session, new WeightModifier(1.0F, true));
         ModifierChain trailingWidth = SizeModifiers.width(modifierBase, 64.0F);
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         SkeletonBox.show(SizeModifiers.height(trailingWidth, 24.0F), shape, session, 0, 0);
         session.endGroup(true);
      } else {
         session.endDefaults();
      }

      RestartScope endRestartGroup = session.endRestartGroup();
      if (endRestartGroup != null) {
         // IntRestart keeps only changed, since the row has no other arguments.
         endRestartGroup.block = new IntRestart(changed, (byte) 25);
      }

   }

   public static final void SkeletonBlock(int rows, int changed, Composer2 composer) {
      ComposerSession session = composer.rememberNode(1473194240);
      // SkeletonCard passes 6, so (6 & 3) = 2 makes the second argument false, and 6 & 1 makes the
      // first 0.
      if (session.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         ThemeLocal themeLocal = ThemeLocals.theme;
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         // The title bar and the row column are spaced 16 apart, while rows inside the inner
         // column are spaced 28 apart.
         SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentSelector((byte) 6));
         HorizontalAlignment start = Alignments.start;
         ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, start, session, 0);
         int currentCompositeKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap localMap = session.currentCompositionLocals();
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         ModifierChain materialized = ModifierResolver.resolve(session, modifierBase);
         session.endReplaceGroup();
         boolean inserting = session.inserting;
         NodeFactory factory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.update(session, setMeasurePolicy, measurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdates.update(session, setLocals, localMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdates.update(session, setKeyHash, keyHash);
         NodeUpdates.applyPending(session);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdates.update(session, setModifier, materialized);
         ModifierChain titleWidth = SizeModifiers.width(modifierBase, 88.0F);
         ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
         // The title bar is 88 wide and 24 high with the default shape.
         SkeletonBox.show(SizeModifiers.height(titleWidth, 24.0F), CornerShapes.defaultShape, session, 0, 0);
         ColumnPolicy rowsPolicy = ColumnPolicies.create(new SpacedArrangement(28.0F, true, new AlignmentSelector((byte) 6)), start, session, 6);
         int rowsKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValuesMap rowsLocals = session.currentCompositionLocals();
         ModifierChain rowsModifier = ModifierResolver.resolve(session, modifierBase);
         session.endReplaceGroup();
         if (session.inserting) {
            session.createNode(factory);
         } else {
            session.useNode();
         }

         NodeUpdates.update(session, setMeasurePolicy, rowsPolicy);
         NodeUpdates.update(session, setLocals, rowsLocals);
         KeyHashUpdates.update(rowsKeyHash, session, setKeyHash, session);
         NodeUpdates.update(session, setModifier, rowsModifier);
         session.startGroup(-279714401);
         // One SkeletonRow per count. A rows value of zero or less leaves the inner column empty.
         for (int row = 0; row < rows; row++) {
            SkeletonRow(session, 0);
         }

         // Closes the row group, then the inner and outer column nodes, matching the false, true,
         // true flags.
         GroupEnds.endGroups(session, false, true, true);
      } else {
         session.endDefaults();
      }

      RestartScope endRestartGroup = session.endRestartGroup();
      if (endRestartGroup != null) {
         // Keeps rows and changed, so a restart draws the same number of rows.
         endRestartGroup.block = new SkeletonBlockRestart(rows, changed);
      }

   }
}
