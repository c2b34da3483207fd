/*
 * Draws a loading skeleton in Compose. Placeholders lays out a padded, full-width box holding a
 * container with one 180 by 28 bar, a row of three 32-high chips and two WeightedRow rows.
 * WeightedRow fills a full-width row with i equally weighted cards, either ProductCard or
 * SkeletonCard depending on the theme mode and a composition-local state. Both functions follow
 * the same pattern: build change flags from i, emit nodes only when the check on those flags
 * passes, then store a RecomposeBlock holding their two int arguments.
 */
package unnamed;

public abstract class PlaceholderComponents3 {
    public static final void Placeholders(final int i, int i10, vh8 composer) {
        ModifierChain b;
        int i11;
        ucf composerImpl = composer.w(1310796602);
        // Adds 4 or 2, depending on the check on i, to the caller's flags; e.g. i10 = 0 and a true
        // check give 4.
        int changed = (composerImpl.s(i) ? 4 : 2) | i10;

        // Takes changed & 1 and whether the low two bits differ from 2; flags equal to 2 make the
        // second argument false. When the check fails, the else branch runs and no layout is built
        // in this call.
        if(composerImpl.A(changed & 1, (changed & 3) != 2)) {
            // Outer box modifier: full width, the current content color and the fallback shape
            // config, then padding of 16, 24, 16 and 12 in that order.
            b = Objects2.withShape(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1f), ContentColors.currentContentColor(composerImpl), CartUiHelpers.fallbackConfig);
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            ModifierChain modifier = PaddingModifiers.applyPadding(b, 16f, 24f, 16f, 12f);
            // Box policy aligned to top start; v2, i1 and v3 are gathered before the node block so
            // the setters after it can apply them.
            pgl v1 = BoxLayout.resolveDefault(Alignment3.topStart, false);
            int v2 = Long.hashCode(composerImpl.T);
            lyp i1 = composerImpl.R();
            ModifierChain v3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            Color2.defaultMode.getClass();
            composerImpl.i();
            if(composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }

            // The outer node gets measure policy, composition locals, key hash, default semantics
            // and modifier in this order; the inner nodes repeat this, but update the key hash
            // through KeyHashUpdater and skip applyDefaultSemantics.
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, v1);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositionLocals, i1);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, v2);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setModifier, v3);
            b = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1f);
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            // Policy for the inner full-width container, built from a RoundedShape of 12 with
            // verticalTop alignment.
            TableView1 v6 = IndicatorDefaults.rememberParams(new RoundedShape(12f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, composerImpl, 0);
            int capacity1 = Long.hashCode(composerImpl.T);
            lyp v9 = composerImpl.R();
            ModifierChain v10 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, b);
            composerImpl.i();
            if(composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }

            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, v6);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositionLocals, v9);
            KeyHashUpdater.updateKeyHash(capacity1, composerImpl, NodeSetters.setCompositeKeyHash, composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setModifier, v10);
            ModifierCompanion v11 = ModifierCompanion.companion;
            // Title bar skeleton: 180 wide, 28 high, corner radius 8.
            ModifierChain v12 = SizeModifiers.height(SizeModifiers.width(v11, 180f), 28f);
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).typography.getClass();
            CardSurfaceKt.CardSurface(v12, CornerFactory.cornerRadius(8f), composerImpl, 6, 0);
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            // Chip row policy from a RoundedShape of 8 with horizontalStart; its modifier is the
            // bare companion, so unlike the other containers this row is not stretched to full
            // width.
            RowArrangementPolicy v13 = AlignmentDefaults.rememberPair(new RoundedShape(8f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, composerImpl, 0);
            int capacity2 = Long.hashCode(composerImpl.T);
            lyp v14 = composerImpl.R();
            ModifierChain v15 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, v11);
            composerImpl.i();
            if(composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }

            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, v13);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositionLocals, v14);
            KeyHashUpdater.updateKeyHash(capacity2, composerImpl, NodeSetters.setCompositeKeyHash, composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setModifier, v15);
            composerImpl.p(-653887584);
            // Three chips of height 32 and corner radius 16: i11 = 0 gives width 96, while i11 = 1
            // and 2 give 112.
            for(i11 = 0; i11 < 3; ++i11) {
                ModifierChain v16 = SizeModifiers.width(ModifierCompanion.companion, ((float)(i11 == 0 ? 96 : 112)));
                ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
                ModifierChain v18 = SizeModifiers.height(v16, 32f);
                ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).typography.getClass();
                CardSurfaceKt.CardSurface(v18, CornerFactory.cornerRadius(16f), composerImpl, 0, 0);
            }

            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.p(-1994153559);
            // Two identical rows follow. changed & 14 keeps bits 1 to 3 and clears bit 0, so flags
            // of 5 become 4.
            for(i11 = 0; i11 < 2; ++i11) {
                PlaceholderComponents3.WeightedRow(i, changed & 14, composerImpl);
            }

            StringJoiner2.endNodeWith(composerImpl, false, true, true);
        }
        else {
            composerImpl.k();
        }

        ScopeUpdate recomposeScope = composerImpl.Y();
        // When the scope is null no block is stored; otherwise the block captures i, i10 and tag
        // 13.
        if(recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(i, i10, (byte) 13);
        }
    }

    /**
     * Emits one full-width row of i cards. The card kind is chosen once per call, before the loop,
     * so all cards in a row are the same kind; a count of zero or less leaves the row empty.
     */
    public static final void WeightedRow(final int i, int i2, vh8 composer) {
        boolean z3;
        int i5;
        float v4;
        ucf composerImpl = composer.w(167215305);
        int changed = (composerImpl.s(i) ? 4 : 2) | i2;

        if(composerImpl.A(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1f);
            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getClass();
            RowArrangementPolicy v1 = AlignmentDefaults.rememberPair(new RoundedShape(8f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, composerImpl, 0);
            int v2 = Long.hashCode(composerImpl.T);
            lyp v3 = composerImpl.R();
            ModifierChain v5 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            Color2.defaultMode.getClass();
            composerImpl.i();
            if(composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.f();
            }

            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, v1);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositionLocals, v3);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, v2);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setModifier, v5);
            // The theme mode ordinal picks the source of the flag: 0 reads the Stateful local, 2
            // reads the snippet local, and any other ordinal gives skeleton cards.
            i5 = ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).mode.ordinal();
            if(i5 == 0) {
                composerImpl.p(-1309030120);
                Stateful v6_1 = (Stateful)composerImpl.M(StatefulLocals.DEFAULT_KEY);
                StatefulState statefulState;
                // True only when the local is present, its state is non-null and isEnabled returns
                // true for it with false as the second argument.
                z3 = v6_1 != null && (statefulState = v6_1.getState()) != null && ComposeRenderer.isEnabled(statefulState, false);
                composerImpl.W(false);
            }
            else if(i5 != 2) {
                composerImpl.p(-1924980989);
                composerImpl.W(false);
                z3 = false;
            }
            else {
                composerImpl.p(-1309024976);
                SnippetStateHolder v6_2 = (SnippetStateHolder)composerImpl.M(SnippetLocals.DEFAULT_KEY);
                SnippetState snippetState;
                // True only when the holder is present, its state is non-null and
                // isNonControlSelected returns true for it.
                z3 = v6_2 != null && (snippetState = v6_2.getState()) != null && SnippetGroupUtils.isNonControlSelected(snippetState);
                composerImpl.W(false);
            }

            composerImpl.p(-1309021132);
            for(i5 = 0; i5 < i; ++i5) {
                if(z3) {
                    composerImpl.p(1068125618);
                    v4 = Float.MAX_VALUE;
                    if(!(1f > 0f)) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }

                    // The weight is min(1, Float.MAX_VALUE) = 1 with fill true, the same as in the
                    // skeleton branch, so all cards in the row share it equally. The other
                    // ProductCard arguments are null or false, with flags 0 and 14.
                    BaseMarker4.ProductCard(new FillModifier((1f > v4 ? v4 : 1f), true), null, false, null, composerImpl, 0, 14);
                    composerImpl.W(false);
                }
                else {
                    v4 = 1f;
                    composerImpl.p(1068215704);
                    if(!(v4 > 0f)) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }

                    // The weight is 1, capped at Float.MAX_VALUE, so it stays 1.
                    PlaceholderComposables.SkeletonCard(new FillModifier((v4 > Float.MAX_VALUE ? Float.MAX_VALUE : v4), true), composerImpl, 0, 0);
                    composerImpl.W(false);
                }
            }

            composerImpl.W(false);
            composerImpl.W(true);
        }
        else {
            composerImpl.k();
        }

        ScopeUpdate recomposeScope = composerImpl.Y();
        // The block captures i, i2 and tag 14.
        if(recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(i, i2, (byte) 14);
        }
    }
}
