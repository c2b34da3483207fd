/*
 * Builds a placeholder-style screen from nested layout containers and fixed-size blocks drawn
 * through the theme's placeholders object. The one method folds its arguments into change bits and
 * asks the composer whether to emit. If so, it emits these in order: a full-width outer column, a
 * padded vertically scrolling content column, a header row, a circle-shaped 44-unit block,
 * weighted columns of label and field blocks, an outlined card and a last padded block. Each
 * container repeats one setup sequence. At the end, a restart lambda holding the original
 * arguments is stored on the returned scope.
 */
package unnamed;

public abstract class ComboScreenLayouts {
    /**
     * Bit 1 of defaults means the caller left modifier out. In that case changed gets 6 and the
     * modifier is replaced by the empty companion inside the emit branch. Otherwise changed gets 4
     * or 2, depending on o(modifier). Example: defaultsChanged 0 and defaults 1 give changed 6, so
     * changed & 1 is 0 and (6 & 3) is 2, which makes A's second argument false. Defaults 0 with o
     * true give 4, (4 & 3) is 0, and the second argument is true.
     */
    public static final void ComboScreenContent(ModifierChain modifier, Composer2 composer, int defaultsChanged, int defaults) {
        ucf composerImpl = composer.getNodeAt(34828741);
        int modifierDefault = defaults & 1;
        int changed;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            changed = defaultsChanged | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed = defaultsChanged | (composerImpl.o(modifier) ? 4 : 2);
        }
        // When A returns false, no node is emitted and only k runs. The restart lambda after the
        // if/else is set up in both cases.
        if (composerImpl.A(changed & 1, (changed & 3) != 2)) {

            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The substitution happens only inside the emit branch, and modifier2 is what the
                // restart lambda captures. A defaulted call therefore stores the empty companion
                // there, while a skipped call stores the passed modifier.
                modifier2 = emptyModifier;
            }
            // The outer column spans the full width (fraction 1.0) on top of whatever modifier the
            // caller gave.
            ModifierChain mainModifier = SizeModifiers.fillMaxWidthFraction(modifier2, 1.0F);

            // Main Column
            ColumnMeasurePolicy colPolicy1 = ScopeState.rememberParams(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composerImpl, 0);
            // Long.hashCode folds the 64-bit value from c() into an int as (int)(v ^ (v >>> 32)).
            // That int is later handed to the senary updater, and every container below repeats
            // this read.
            int steps1 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer1 = composerImpl.R();
            ModifierChain colModifier1 = ModifierUtilsKt.appendModifier(composerImpl, mainModifier);
            composerImpl.i();
            // One factory serves every container in this method. Before each container, S is
            // checked again: H gets this factory when S is set, and f runs otherwise.
            ComposeNodeFactory factory1 = androidx.compose.ui.node.d.B1;
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            // These four updaters are fetched once and reused for every container, always in the
            // same order: quaternary gets the measure policy, quinary the renderer from R(),
            // senary the int from c(), and primary the modifier.
            DiModuleInitializer updaterpolicy1 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy1);
            DiModuleInitializer updaterrenderer1 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer1);
            // Only this first column boxes the int and goes through updateValueIfChanged. Later
            // containers pass the raw int to NodeUpdaters.applyAndHandle with the same senary
            // updater.
            Integer boxedSteps1 = Integer.valueOf(steps1);
            DiModuleInitializer updaterSteps1 = Presets.senaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterSteps1, boxedSteps1);
            // applyDefaultSemantics is called for this outer column only; none of the later
            // containers call it.
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            // The primary updater is not applied directly here. The next statement passes it, with
            // colModifier1, to setModifierThenWeight (weight 1.0, false), wraps the result with a
            // remembered vertical scroll position, and adds padding 16 and 0. That chain becomes
            // the content column's modifier.
            DiModuleInitializer updaterModifier1 = Presets.primaryDefault;

            // Sets the column's modifier, then builds the weighted, scrolling and padded child modifier
            ModifierChain scrollModifier = PaddingModifiers.applySymmetricPaddingDefault(
                    ScrollModifiers.scrollVertically(
                            LayoutHelpers.setModifierThenWeight(composerImpl, colModifier1, updaterModifier1, 1.0F, false),
                            ScrollModifiers.rememberScrollPosition(composerImpl), 14),
                    16.0F, 0.0F, 2);

            // Content Column
            ColumnMeasurePolicy colPolicy2 = ScopeState.rememberParams(SpacingDistributor.weighted(16.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            // The content column spaces its children by 16. The nested columns further down use 8,
            // and the header row uses 12.
            int steps2 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer2 = composerImpl.R();
            ModifierChain colModifier2 = ModifierUtilsKt.appendModifier(composerImpl, scrollModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer2);
            // From here on every container follows the first column's order (policy, renderer, int
            // key, modifier), with the key going through applyAndHandle.
            NodeUpdaters.applyAndHandle(steps2, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier2);

            // Header Row
            ModifierChain rowLayoutModifier = SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F);
            // Rows get their policy from AlignmentDefaults.rememberPair instead of
            // ScopeState.rememberParams. The header row pairs spacing 12 with horizontalCenter.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.weighted(12.0F), AlignmentConstants.horizontalCenter, composerImpl, 54);
            int steps3 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer3 = composerImpl.R();
            ModifierChain rowModifier1 = ModifierUtilsKt.appendModifier(composerImpl, rowLayoutModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer3);
            NodeUpdaters.applyAndHandle(steps3, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, rowModifier1);

            // Box inside the header Row
            ModifierChain boxModifier = SizeModifiers.size(emptyModifier, 44.0F);
            // A 44 by 44 block gets the circle shape through applyPaddingModifier, is wrapped by
            // applyPlaceholder and is emitted through keyedNode.
            ModifierChain shadowModifier = PointerHelper.applyPaddingModifier(boxModifier, CornerFactory.circle);
            NodeHelpers.keyedNode(composerImpl, PlaceholderModifiers.applyPlaceholder(shadowModifier));

            // Weighted Column next to the box
            LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
            // rowScope.animate(1.0F, emptyModifier, true) supplies the modifier for this column,
            // and the same call is repeated for each weighted column below.
            ModifierChain weightModifier1 = rowScope.animate(1.0F, emptyModifier, true);
            ColumnMeasurePolicy colPolicy3 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps4 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer4 = composerImpl.R();
            ModifierChain colModifier3 = ModifierUtilsKt.appendModifier(composerImpl, weightModifier1);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer4);
            NodeUpdaters.applyAndHandle(steps4, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier3);

            // Two blocks, 182 by 20 and then 123 by 20, are drawn with 100.0 as the float
            // argument; the second goes through drawWithPaddingAndFlag with true.
            ModifierChain boxModifier2 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 182.0F), 20.0F);
            // themeKey is passed to M before every draw, and the result is cast to ThemeHolder
            // each time rather than kept in a local.
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier2, composerImpl);
            ModifierChain boxModifier3 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 123.0F), 20.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier3, composerImpl, true);
            composerImpl.W(true);

            // The null first argument goes with 1 as the last argument, the same shape as this
            // method's own (modifier, composer, changed, defaults) call.
            ThemedBox.composeThemedBox(null, composerImpl, 0, 1);

            // First Row of two Columns
            ShapeSpec3 rowParams = SpacingDistributor.weighted(8.0F);
            BrushType vArrangement = AlignmentConstants.horizontalStart;
            PainterState rowPolicy2 = AlignmentDefaults.rememberPair(rowParams, vArrangement, composerImpl, 6);
            int steps5 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer5 = composerImpl.R();
            // These rows take the plain empty modifier, so, unlike the outer column, they ask for
            // no full width.
            ModifierChain rowModifier2 = ModifierUtilsKt.appendModifier(composerImpl, emptyModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, rowPolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer5);
            NodeUpdaters.applyAndHandle(steps5, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, rowModifier2);

            ModifierChain weightModifier2 = rowScope.animate(1.0F, emptyModifier, true);
            ColumnMeasurePolicy colPolicy4 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps6 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer6 = composerImpl.R();
            ModifierChain colModifier4 = ModifierUtilsKt.appendModifier(composerImpl, weightModifier2);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy4);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer6);
            NodeUpdaters.applyAndHandle(steps6, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier4);

            // Each weighted column holds a 64 by 20 label block, drawn with 100.0, above a 178 by
            // 44 field block, drawn with 16.0 and the flag set.
            ModifierChain boxModifier4 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0F), 20.0F);
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier4, composerImpl);
            ModifierChain boxModifier5 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 178.0F), 44.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier5, composerImpl, true);

            ModifierChain weightModifier3 = rowScope.animate(1.0F, emptyModifier, true);
            ColumnMeasurePolicy colPolicy5 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps7 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer7 = composerImpl.R();
            ModifierChain colModifier5 = ModifierUtilsKt.appendModifier(composerImpl, weightModifier3);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy5);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer7);
            NodeUpdaters.applyAndHandle(steps7, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier5);

            ModifierChain boxModifier6 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0F), 20.0F);
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier6, composerImpl);
            ModifierChain boxModifier7 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 178.0F), 44.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier7, composerImpl, true);
            composerImpl.W(true);

            // Second Row of two Columns
            PainterState rowPolicy3 = AlignmentDefaults.rememberPair(SpacingDistributor.weighted(8.0F), vArrangement, composerImpl, 6);
            int steps8 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer8 = composerImpl.R();
            ModifierChain rowModifier3 = ModifierUtilsKt.appendModifier(composerImpl, emptyModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, rowPolicy3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer8);
            NodeUpdaters.applyAndHandle(steps8, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, rowModifier3);

            ModifierChain weightModifier4 = rowScope.animate(1.0F, emptyModifier, true);
            ColumnMeasurePolicy colPolicy6 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps9 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer9 = composerImpl.R();
            ModifierChain colModifier6 = ModifierUtilsKt.appendModifier(composerImpl, weightModifier4);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy6);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer9);
            NodeUpdaters.applyAndHandle(steps9, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier6);

            ModifierChain boxModifier8 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0F), 20.0F);
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier8, composerImpl);
            ModifierChain boxModifier9 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 178.0F), 44.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier9, composerImpl, true);

            ModifierChain weightModifier5 = rowScope.animate(1.0F, emptyModifier, true);
            ColumnMeasurePolicy colPolicy7 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps10 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer10 = composerImpl.R();
            ModifierChain colModifier7 = ModifierUtilsKt.appendModifier(composerImpl, weightModifier5);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy7);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer10);
            NodeUpdaters.applyAndHandle(steps10, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier7);

            ModifierChain boxModifier10 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0F), 20.0F);
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier10, composerImpl);
            ModifierChain boxModifier11 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 178.0F), 44.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier11, composerImpl, true);
            composerImpl.W(true);

            // Bottom Column with the outlined card
            ColumnMeasurePolicy colPolicy8 = ScopeState.rememberParams(SpacingDistributor.weighted(8.0F), AlignmentConstants.verticalTop, composerImpl, 6);
            int steps11 = Long.hashCode(composerImpl.c());
            ComposableRenderer2 renderer11 = composerImpl.R();
            // The bottom column also uses the empty modifier with spacing 8. It holds a 150 by 20
            // block, a full-width 76-tall block and the outlined card.
            ModifierChain colModifier8 = ModifierUtilsKt.appendModifier(composerImpl, emptyModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(factory1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterpolicy1, colPolicy8);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterrenderer1, renderer11);
            NodeUpdaters.applyAndHandle(steps11, composerImpl, updaterSteps1, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, updaterModifier1, colModifier8);

            ModifierChain boxModifier12 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 150.0F), 20.0F);
            StringUtils.drawWithPadding(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 100.0F, boxModifier12, composerImpl);
            ModifierChain boxModifier13 = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F), 76.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier13, composerImpl, true);

            ModifierChain boxModifier14 = SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F);
            // The card's colors come from the palette's surface color passed to getThemedColors;
            // the two 0L values and the trailing ints are passed as given.
            ColorQuad themeColors = EnumLookup.getThemedColors(((ThemeHolder) composerImpl.M(themeKey)).style.palette().surface(), 0L, 0L, composerImpl, 24576, 14);
            ((ThemeHolder) composerImpl.M(themeKey)).placeholders.getClass();
            // The card fills the width, has rounded corners of 16, and takes its inner content
            // from the shared ComposeSingletons3.contentLambda.
            OutlinedChipContent.render(boxModifier14, CornerFactory.rounded(16.0F), themeColors, null, null, ComposeSingletons3.contentLambda, composerImpl, 196614, 24);
            composerImpl.W(true);

            // The last block fills the width, takes padding values 0, 90, 0 and 40 through
            // applyPaddingDefaults and then symmetric padding 16 and 0, and is 52 tall. It is
            // drawn with 16.0 and the flag set.
            ModifierChain boxModifier15 = SizeModifiers.height(PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidthFraction(emptyModifier, 1.0F), 0.0F, 90.0F, 0.0F, 40.0F, 5), 16.0F, 0.0F, 2), 52.0F);
            StringUtils.drawWithPaddingAndFlag(((ThemeHolder) composerImpl.M(themeKey)).placeholders, 16.0F, boxModifier15, composerImpl, true);
        } else {
            // On the skip path no nodes are emitted, but the scope lookup below still runs.
            composerImpl.k();
        }
        // When Y() returns a scope, its d field gets a ComposeContentLambda16 with variant 4, the
        // original defaultsChanged and defaults, and modifier2 as it stands after any default
        // substitution.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d =
                    new ComposeContentLambda16((byte) 4, defaultsChanged, defaults, modifier2);
        }
    }
}
