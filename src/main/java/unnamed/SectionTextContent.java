/*
 * Compose content that draws a column with three parts. The first is a labeled row that shows a
 * string resource and a text built from n and "+" in the accent colour. The second is a full-width
 * caption from a second string resource in the secondary text colour. The last is a spacer of
 * height 8. The function opens a restart group, skips all drawing when the arguments did not
 * change, and on exit registers a lambda that captures n and n2 so the scope can run again with
 * the same values.
 */
package unnamed;

public abstract class SectionTextContent
{
    public static final void renderSectionText(final int n, final int n2, final Composer2 composer) {
        // The integer is the fixed group key for this call site, so it must stay the same between
        // compositions.
        final RestartableComposer composeNodeAt = composer.getNodeAt(-2111787380);
        // Adds 4 to the incoming flags when n changed and 2 when it did not. With n2 = 0 and n
        // unchanged, n3 is 2, so (n3 & 0x3) != 0x2 is false.
        final int n3 = n2 | (composeNodeAt.changed(n) ? 4 : 2);
        if (!composeNodeAt.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            // Skipping keeps the nodes from the last composition in place without drawing them
            // again.
            composeNodeAt.skipToGroupEnd();
        }
        else {
            // Column layout policy with top arrangement and start alignment, kept across
            // compositions.
            final ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composeNodeAt, 0);
            final int hashCode = Long.hashCode(composeNodeAt.compoundKeyHash);
            final ComposableRenderer2 r = composeNodeAt.currentLocalMap();
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            final ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composeNodeAt, a);
            ScreenCallback2.defaultMode.getClass();
            // Reuses the existing node during recomposition, and creates one only while the
            // composer is inserting new content.
            composeNodeAt.startReusableNode();
            if (!composeNodeAt.inserting) {
                composeNodeAt.useNode();
            }
            else {
                composeNodeAt.createNode(androidx.compose.ui.node.d.B1);
            }
            // Pushes the layout policy, local map, compound key hash and resolved modifier into
            // the node that was just started, before any child is emitted.
            ComposeHelpers6.updateValueIfChanged(composeNodeAt, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composeNodeAt, Presets.tertiaryDefault, r);
            ComposeHelpers6.updateValueIfChanged(composeNodeAt, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composeNodeAt);
            ComposeHelpers6.updateValueIfChanged(composeNodeAt, Presets.secondaryDefault, rememberResolvedModifier2);
            final String f = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants7.lazyEntry67.getValue(), composeNodeAt, 0);
            final StateFactory default_KEY = CompositionLocalAccessor.DEFAULT_KEY;
            // Theme values are read through the same composition local each time, so a theme
            // change reaches all of these colours and styles.
            final long b = ((ThemeHolder)composeNodeAt.consume(default_KEY)).colors.getText().primary();
            final TextStyle3 c = ((ThemeHolder)composeNodeAt.consume(default_KEY)).typography.body.regular;
            final AnnotatedText3 s2 = new AnnotatedText3(ToStringHelpers.concatIntString(n, "+"));
            final LoyaltyTracker loyaltyTracker = LoyaltyModule.loyaltyTracker;
            final long c2 = ((ThemeHolder)composeNodeAt.consume(default_KEY)).colors.getAccent().primary();
            LabeledTextRow.render(null, f, s2, null, 0L, 0.0f, loyaltyTracker, c2, 12.0f, b, c, 0L, null, null, 0L, false, composeNodeAt, 805306368, 0, 127097);
            // Caption modifier that fills the full width, with 4.0 passed in the second padding
            // slot.
            final ModifierChain paddingDefaults = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillMaxWidth(a, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final String f2 = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyConstants7.lazyEntry66.getValue(), composeNodeAt, 0);
            final TextStyle3 b2 = ((ThemeHolder)composeNodeAt.consume(default_KEY)).typography.caption.medium;
            final long e = ((ThemeHolder)composeNodeAt.consume(default_KEY)).colors.getText().secondary();
            TextRenderer2.renderText(f2, paddingDefaults, e, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composeNodeAt, 48, 0, 131064);
            LayoutSpacers.keyedNode(composeNodeAt, SizeModifiers.height(a, 8.0f));
            // Closes the node started above; its children are the row, the caption and the spacer.
            composeNodeAt.end(true);
        }
        final RecomposeScopeHandle y = composeNodeAt.endRestartGroup();
        // The scope is null when there is nothing to restart, and then no lambda is stored.
        if (y != null) {
            y.block = new IntPairLambdas(n, n2, (byte)1);
        }
    }
}
