/*
 * Draws a loading skeleton. A layout node wrapping the caller's modifier holds a title-sized
 * placeholder and a nested node, and the nested node holds an 8-wide spacer followed by three
 * fixed-size placeholder items. The function follows the restart-group pattern: compare the
 * modifier, allow a skip when nothing changed, otherwise build both nodes, then store a
 * SkeletonLambda with the modifier and the caller's flags.
 */
package unnamed;

public abstract class SkeletonLayout {

    public static final void SkeletonList(int flags, unnamed.Composer composer, unnamed.Modifier6 modifier) {
        // A null modifier throws NullPointerException here, before any group is started.
        modifier.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1122067351);

        int i = flags;
        if ((flags & 6) == 0) {
            // changed(modifier) puts 4 into i when the modifier differs and 2 when it does not;
            // callers that already filled bits 1-2 skip the comparison.
            i |= (composer2.changed(modifier) ? 4 : 2);
        }
        // (i & 3) != 2 is false only for values like i = 2, meaning the modifier reported no
        // change and bit 0 is clear. i = 4 gives 0, so the second argument is true.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            unnamed.ColumnMeasurePolicy rowPolicy = IndicatorDefaults.rememberState(
                    unnamed.ColorScheme3.alignStart,
                    unnamed.Alignment3.verticalTop,
                    composer2,
                    0
            );

            int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
            unnamed.CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            unnamed.Modifier6 rowModifier = ComposedModifierFactory.rememberResolvedModifier(
                    composer2,
                    modifier
            );
            unnamed.UiNode.Companion.getClass();
            // While inserting, a new node is created; otherwise the existing node is used. The
            // setters below then write its measure policy, locals, key hash and modifier.
            composer2.startReusableNode();
            unnamed.ComposeNodeFactory node = androidx.compose.ui.node.d.B1;
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            unnamed.NodeSetter mp = unnamed.NodeSetters.setMeasurePolicy;
            unnamed.NodeSetter cl = unnamed.NodeSetters.setCompositionLocalMap;
            unnamed.NodeSetter ch = unnamed.NodeSetters.setCompositeKeyHash;
            unnamed.NodeSetter m = unnamed.NodeSetters.setModifier;

            unnamed.ComposerHelpers.set(composer2, mp, rowPolicy);
            unnamed.ComposerHelpers.set(composer2, cl, locals);
            unnamed.ComposerHelpers.set(composer2, ch, Integer.valueOf(hashCode1));
            unnamed.ComposerHelpers.applyDefaultSemantics(composer2);
            unnamed.ComposerHelpers.set(composer2, m, rowModifier);

            unnamed.CompositionLocalKey themeKey = unnamed.CartLocals.DEFAULT_KEY;
            ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();

            // Внутренний контент строки
            unnamed.Modifier6 rowContentModifier = PaddingModifiers.paddingValuesFromEdges(
                    unnamed.ModifierCompanion.INSTANCE,
                    16f, 0f, 0f, 0f, 14
            );
            unnamed.Modifier6 sizedModifier = unnamed.SizeModifiers.width(rowContentModifier, 144f);
            unnamed.Modifier6 heightModifier = unnamed.SizeModifiers.heightIn(sizedModifier, 20f);
            // The title placeholder has 16 in the first edge slot of paddingValuesFromEdges, is
            // 144 wide and at least 20 tall, and passes 24f to placeholderBox together with the
            // theme shapes.
            unnamed.Outlines.placeholderBox(
                    ((unnamed.AppTheme) composer2.consume(themeKey)).shapes,
                    24f,
                    heightModifier,
                    composer2,
                    0
            );
            ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();

            unnamed.RoundedShape colStartShape = new unnamed.RoundedShape(
                    8f, true, new unnamed.IndexErrorLogger((byte) 6)
            );
            ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();
            // The inner node's modifier has 16 in the second edge slot of paddingValuesFromEdges,
            // plus the vertical padding read from the composer.
            unnamed.Modifier6 colStartModifier = AlignmentConstants.padded(
                    PaddingModifiers.paddingValuesFromEdges(
                            unnamed.ModifierCompanion.INSTANCE,
                            0f, 16f, 0f, 0f, 13
                    ),
                    AlignmentConstants.verticalPadding(composer2),
                    14
            );
            unnamed.RowMeasurePolicy colPolicy = ColumnLayoutFactory.rememberPair(
                    colStartShape,
                    unnamed.Alignment3.horizontalStart,
                    composer2,
                    0
            );
            int colHashCode1 = Long.hashCode(composer2.compositeKeyHash);
            unnamed.CompositionLocalMap colLocals = composer2.currentCompositionLocalMap();
            unnamed.Modifier6 colModifier = ComposedModifierFactory.rememberResolvedModifier(
                    composer2,
                    colStartModifier
            );
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            unnamed.NodeSetter colMp = unnamed.NodeSetters.setMeasurePolicy;
            unnamed.NodeSetter colCl = unnamed.NodeSetters.setCompositionLocalMap;
            unnamed.NodeSetter colCh = unnamed.NodeSetters.setCompositeKeyHash;
            unnamed.NodeSetter colM = unnamed.NodeSetters.setModifier;

            unnamed.ComposerHelpers.set(composer2, colMp, colPolicy);
            unnamed.ComposerHelpers.set(composer2, colCl, colLocals);
            // Unlike the outer node, the key hash here is written through NodeUpdates.setKeyHash,
            // and applyDefaultSemantics is not called.
            unnamed.NodeUpdates.setKeyHash(colHashCode1, composer2, colCh, composer2);
            unnamed.ComposerHelpers.set(composer2, colM, colModifier);

            unnamed.Modifier6 widthSpacer = unnamed.SizeModifiers.width(unnamed.ModifierCompanion.INSTANCE, 8f);
            ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();
            unnamed.ProductCards.keyedNode(composer2, widthSpacer);

            // Список скелетов
            composer2.startGroup(216124757);
            // The placeholder count is fixed at three; each item is 140 wide and at least 261
            // tall, and is built by SpacedContainer with flags 6.
            int count = 3;
            for (int index = 0; index < count; index++) {
                unnamed.Modifier6 skeletonMod = unnamed.SizeModifiers.heightIn(
                        unnamed.SizeModifiers.width(
                                unnamed.ModifierCompanion.INSTANCE,
                                140f
                        ),
                        261f
                );
                AppHelpers6.SpacedContainer(6, composer2, skeletonMod);
            }
            // Called once after the loop, while the group from startGroup(216124757) and both
            // nodes opened in this branch are still open.
            StringJoiner2.finishLayout(composer2, false, true, true);
        } else {
            composer2.skipToGroupEnd();
        }

        unnamed.ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the caller's flags rather than i.
            scopeUpdate.block = new SkeletonLambda(modifier, flags, (byte) 10);
        }
    }
}
