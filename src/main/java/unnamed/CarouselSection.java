/*
 * Composes a full-size column that holds the carousel content and, beneath it, either a two-column
 * lazy grid or a fixed three-by-three skeleton grid, chosen by the theme's TC value. Render reads
 * the theme through CompositionLocalAccessor.DEFAULT_KEY several times. It emits each layout node
 * by hand: start a reusable node, create or reuse it, then set the measure policy, locals, key
 * hash and modifier in that order. Every startReplaceGroup or startReusableNode is closed by a
 * matching end, which keeps the composer's group structure balanced. isPlaceholderVisible decides
 * how far apart the skeleton cells sit.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public abstract class CarouselSection {

    /**
     * Returns true only when the theme's TC is TC5, a listing state holder is provided, its state
     * is non-null and hasPlaceholder(state, false) holds. Each outcome opens and closes its own
     * replace group with a distinct key, so the composer keeps the two paths apart.
     */
    public static final boolean isPlaceholderVisible(UiComposer composer) {
        TC currentTc = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc;
        TC tc = TC.TC5;
        boolean visible = false;
        if (currentTc == tc) {
            composer.startReplaceGroup(1751472708);
            Stateful stateful = (Stateful) composer.consume(ListingStateLocals.current);
            if (stateful != null) {
                ListingRedesignState state = stateful.getState();
                if (state != null && ListingStates.hasPlaceholder(state, false)) {
                    visible = true;
                }
            }
            composer.endReplaceGroup();
            return visible;
        }
        composer.startReplaceGroup(-1538919663);
        composer.endReplaceGroup();
        return false;
    }

    public static final void Render(List items, String title, GroupContent groupContent, UiComposer $composer, int $changed) {
        // getClass on each argument throws NullPointerException for a null items, title or
        // groupContent before any composition starts.
        items.getClass();
        title.getClass();
        groupContent.getClass();
        UiComposerImpl composerImpl = $composer.startRestartGroup(-1128204074);
        int $dirty;
        // $dirty starts from the caller's flags and asks the composer only about parameters whose
        // slot in $changed is empty. A changed parameter adds 4, 32 or 256 and an unchanged one
        // adds 2, 16 or 128, for items, title and groupContent respectively.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(groupContent) ? 256 : 128;
        }
        // When bit 1 is clear and all three unchanged bits are set, for example $dirty = 2|16|128
        // = 146, then (146 & 147) == 146 and the second argument is false, which lets the composer
        // take skipToGroupEnd instead of running the body.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier outerModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            ColumnPolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.getCurrentLocals();
            UiModifier modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, outerModifier);
            NodeDefaults.INSTANCE.getClass();
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one, then apply the measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            CompositeKeys.updateHash(compositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, setModifier, modifier);
            UiModifier sizedCarouselModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The carousel area is full width and painted with the theme background colour in a
            // rectangle shape; padding is applied around it afterwards.
            UiModifier backgroundModifier = CartUiHelpers.withShape(sizedCarouselModifier, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().getColor(), UiShapes.rectangle);
            ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
            // Shifts each parameter's flags up one 3-bit slot, because render takes the modifier
            // first. The mask 8176 keeps bits 4 to 12, the three forwarded slots; for example, the
            // items flags 2 and 4 become 16 and 32.
            CarouselContent.render(PaddingModifiers.applyPaddingDefaults(backgroundModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), items, title, groupContent, composerImpl, $dirty << 3 & 8176);
            int ordinal = ((ThemeHolder) composerImpl.consume(themeKey)).tc.ordinal();
            // Ordinal 0 draws the skeleton grid, ordinals 1 to 3 draw a two-column lazy grid, and
            // any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw ResourceUtils.noWhenBranch(composerImpl, -927565585, false);
                }
                composerImpl.startReplaceGroup(1311159755);
                CountDistributor distributor = new CountDistributor(2);
                // The ActionDispatcher is built only while the slot still holds DEFAULT_TOKEN,
                // that is, on first composition. It is reused after that, so the grid receives the
                // same function instance on every pass.
                Object value = composerImpl.rememberedValue();
                if (value == ComposerDefaults.DEFAULT_TOKEN) {
                    value = new ActionDispatcher((byte) 5);
                    composerImpl.updateRememberedValue(value);
                }
                LazyGrids.renderLazyGrid(distributor, null, null, null, null, null, null, false, null, (UnaryFunction) value, composerImpl, 100663296, 6, 766);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1310260600);
                float spacing;
                // Skeleton cells are spaced 8 apart while a placeholder state is showing and 12
                // apart otherwise.
                if (isPlaceholderVisible(composerImpl)) {
                    composerImpl.startReplaceGroup(-927562993);
                    ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
                    composerImpl.end(false);
                    spacing = 8.0f;
                } else {
                    composerImpl.startReplaceGroup(-927562352);
                    ((ThemeHolder) composerImpl.consume(themeKey)).dimens.getClass();
                    composerImpl.end(false);
                    spacing = 12.0f;
                }
                // Placeholder grid: three rows of three cells.
                for (int row = 0; row < 3; row++) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    LocalKey rowThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.consume(rowThemeKey)).dimens.getClass();
                    ((ThemeHolder) composerImpl.consume(rowThemeKey)).dimens.getClass();
                    // IntrinsicSize.Max makes each row as tall as its tallest cell, so the
                    // fillMaxHeight boxes line up; the row is padded by 16 and 8.
                    UiModifier paddedRowModifier = IntrinsicModifiers.height(PaddingModifiers.applySymmetricPadding(rowModifier, 16.0f, 8.0f), IntrinsicSize.Max);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(spacing, true, new AlignmentLambda((byte) 6)), AlignmentConstants.centerVertically, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap rowLocalMap = composerImpl.getCurrentLocals();
                    UiModifier rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedRowModifier);
                    NodeDefaults.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                    CompositeKeys.updateHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, rowResolvedModifier);
                    composerImpl.startReplaceGroup(-804476322);
                    for (int cell = 0; cell < 3; cell++) {
                        // Weight 1 on every box splits the row width equally among the three
                        // cells.
                        SkeletonBox.render(SizeModifiers.fillMaxHeight(new WeightElement(1.0f, true), 1.0f), null, false, null, composerImpl, 0, 14);
                    }
                    composerImpl.end(false);
                    // end(true) closes the row node opened by startReusableNode, while the
                    // end(false) just above closes the cell replace group.
                    composerImpl.end(true);
                }
                composerImpl.end(false);
            }
            // Closes the outer column node opened before the carousel content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The restarter captures the same
        // arguments and the original $changed, so a restart sees the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(items, title, groupContent, $changed, (byte) 20);
        }
    }
}
