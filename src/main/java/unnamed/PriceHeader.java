/*
 * Draws a numbered checkout heading as a Compose row: a round badge with the heading's number, a
 * spacer, then the heading text filling the rest of the width. The composer decides from the
 * change flags whether to compose or skip, and an invisible heading emits nothing. Whenever
 * endScope returns a scope, a ComposableLambdaWrapper2 holding the heading and the incoming flags
 * is stored as that scope's block.
 */
package unnamed;

public abstract class PriceHeader {
    public static final void drawPriceHeader(ListItem checkoutHeading, Composer composer, int i) {
        // A null heading throws NullPointerException before the composer is touched.
        checkoutHeading.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(201417113);
        // Adds 4 when the heading changed and 2 when it did not, then merges the caller's flags.
        // For example, i = 0 with an unchanged heading gives 2, so (2 & 3) == 2 and the second
        // argument is false. A changed heading gives 4, which makes it true.
        int i2 = (composerImpl.changed(checkoutHeading) ? 4 : 2) | i;
        if (composerImpl.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            // An invisible heading ends the scope here and returns, so no row, badge or text node
            // is created. Its wrapper gets byte 0, while the normal end below uses byte 1.
            if (!checkoutHeading.isVisible) {
                ScopeUpdate yScope = composerImpl.endScope();
                if (yScope != null) {
                    yScope.block = new ComposableLambdaWrapper2(checkoutHeading, i, (byte) 0);
                    return;
                }
                return;
            }
            // Outer row holding the number badge and the heading text.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Row modifier: full width, then padding 16 and 8, then heightIn with 24.
            ModifierChain rowModifier = SizeModifiers.heightIn(PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f, 8.0f), 24.0f, 0.0f, 2);
            ColorScheme3 arrangement = ColorScheme3.alignCenter;
            Alignment3 horizontalStart = Alignment3.horizontalStart;
            LinearMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(arrangement, horizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then update measure policy, local map, key hash and modifier.
            // The matching endNode calls come later, badge first and row last.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            ComposerHelpers.update(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposerHelpers.update(composerImpl, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
            ComposerHelpers.applyPending(composerImpl);
            ComposerHelpers.update(composerImpl, NodeSetters.setModifier, modifierChainRememberResolvedModifier);
            // Round badge showing the number.
            ModifierChain badgeModifier = Objects2.withShape(SizeModifiers.size(modifierCompanion, 24.0f), ((ScopeKey) composerImpl.readLocal(LocalColors.key)).palette().fill(), CornerFactory.defaultShape);
            MeasurePolicy measurePolicyResolveDefault = BoxLayout.resolveDefault(Alignment3.center, false);
            int keyHash2 = Long.hashCode(composerImpl.groupKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, measurePolicyResolveDefault);
            ComposerHelpers.update(composerImpl, NodeSetters.setLocalMap, localMap2);
            StringBuilderUtils.applyAndHandle(keyHash2, composerImpl, NodeSetters.setKeyHash, composerImpl);
            ComposerHelpers.update(composerImpl, NodeSetters.setModifier, modifierChainRememberResolvedModifier2);
            // The badge text is the heading number converted with String.valueOf, drawn in the
            // label style.
            String strValueOf = String.valueOf(checkoutHeading.number);
            LocalThemeKey localThemeKey = LocalColors.key;
            long deepValue = StringBuilderUtils.getDeepValue((ScopeKey) composerImpl.readLocal(localThemeKey));
            LocalThemeKey localThemeKey2 = ScopeValueHolder.fontFamilyResolver;
            TextComposable.text(strValueOf, null, deepValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScopeValue) composerImpl.readLocal(localThemeKey2)).labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode(true);
            // A 12-wide spacer separates the badge from the heading text.
            SpacerLayout.keyedNode(composerImpl, SizeModifiers.size(modifierCompanion, 12.0f));
            // The heading text takes the remaining width and uses the body style.
            TextComposable.text(checkoutHeading.text, SizeModifiers.fillWidth(modifierCompanion, 1.0f), AppUtils10.extractCount((ScopeKey) composerImpl.readLocal(localThemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScopeValue) composerImpl.readLocal(localThemeKey2)).bodyStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode(true);
        } else {
            // Nothing needs recomposing, so the composer skips the whole group without emitting
            // nodes.
            composerImpl.skipToGroupEnd();
        }
        // Reached after composing or skipping; the wrapper stored here gets byte 1.
        ScopeUpdate yScope2 = composerImpl.endScope();
        if (yScope2 == null) {
            return;
        }
        yScope2.block = new ComposableLambdaWrapper2(checkoutHeading, i, (byte) 1);
    }
}
