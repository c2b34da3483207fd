/*
 * Emits a column, tagged for tests, holding a full-width 32-high block in the palette's
 * placeholder color followed by i copies of ItemRow's content. It follows the restart-group
 * protocol. The body runs only when shouldRun allows it and is skipped otherwise. On exit, any
 * returned restart scope gets a restarter carrying the count, the flags and the modifier, so the
 * column can be recomposed on its own.
 */
package unnamed;

public abstract class ComposeRepeatedItems {

    public static final void RepeatedItemsColumn(ModifierChain modifierChain, Composer2 composer, int i, int i2) {
        GroupComposer groupComposer = composer.startRestartGroup(-1931464516);
        // OR-ing 6 forces bits 1 and 2 on, so the check below turns on bits 0 and 4 of i2. For
        // example, i2 = 0x10 gives i4 = 0x16, and 0x16 & 0x13 = 18, so the second argument is
        // false.
        int i4 = i2 | 6;
        if (groupComposer.shouldRun(i4 & 1, (i4 & 0x13) != 18)) {
            String tag = TestTags.columnTag;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            ModifierChain applyTestTag = IconResIds.applyTestTag(empty, tag);
            ColumnPolicy columnPolicy = ColumnPolicies.create(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, groupComposer, 0);
            int hashCode = Long.hashCode(groupComposer.compoundKey);
            ComposableRenderer2 m = groupComposer.currentLocals();
            ModifierChain foldInModifiers = ModifierUtilsKt.rememberResolvedModifier(groupComposer, applyTestTag);
            ScreenCallback2.defaultMode.getClass();
            // The node is opened before any value is written to it, and it is closed by the
            // endGroup(true) call below.
            groupComposer.startNode();
            // While inserting, a new layout node is built; on later passes the existing node is
            // reused, so the updates below apply to it.
            if (groupComposer.inserting) {
                groupComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                groupComposer.reuseNode();
            }
            // Each updateValueIfChanged call writes its value into the node only when it differs
            // from the stored one, so unchanged recompositions do no work.
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.tertiaryDefault, m);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(groupComposer);
            ComposeHelpers6.updateValueIfChanged(groupComposer, Presets.secondaryDefault, foldInModifiers);
            // The modifier is built inside out: padding with 4 in its second position, then
            // symmetric padding of 16 in its first, then full width, then a height of 32.
            ModifierChain m2 = SizeModifiers.applyHeight(SizeModifiers.applyFillMaxWidthDefault(PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f), 32.0f);
            ValueHelpers.drawWithTransform(((PaletteValues) groupComposer.consume(PaletteLocals.palette)).placeholderColor, 24.0f, m2, groupComposer, 0);
            // The loop sits in its own group, so a changed count only alters the children inside
            // this group.
            groupComposer.startGroup(1794244405);
            // One ItemRow per unit of i; zero or a negative count emits no rows.
            for (int i3 = 0; i3 < i; i3++) {
                ItemRow.Content(null, groupComposer, 0, 1);
            }
            // This closes the loop group; the following endGroup(true) closes the node opened by
            // startNode.
            groupComposer.endGroup(false);
            groupComposer.endGroup(true);
            // The restarter below receives this value, so after the body has run a restart passes
            // the empty modifier; the caller's modifier is passed through only when the body was
            // skipped.
            modifierChain = empty;
        } else {
            groupComposer.skipToEnd();
        }
        RestartScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // The same count and flags are captured, so a restart redraws the column with
            // identical inputs.
            restartScope.block = new ComposableRestarter((byte) 1, i, i2, modifierChain);
        }
    }
}
