/*
 * Draws loading placeholders as restartable Compose composables. Each one opens a group with a
 * fixed key, folds whether its parameters changed into dirty bits, and then runs its body or skips
 * to the group end. Afterwards it registers a restart block that calls it again with the same
 * arguments. SkeletonCard and SkeletonRow create one layout node and emit rounded boxes and lines
 * into it in a fixed order. SkeletonLine emits one clipped item, and SkeletonCard draws its badge
 * and three text lines through it.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Skeleton placeholders that stand in for content while it loads.
 */
public abstract class PlaceholderComposables {

    /**
     * Bit 1 of defaults means the modifier was omitted: dirty gets 6 and the body uses the plain
     * Modifier companion. Otherwise a changed modifier adds 4 and an unchanged one adds 2, so
     * (dirty & 3) != 2 tells shouldExecute whether anything may have changed.
     */
    public static final void SkeletonCard(ModifierChain modifier, Composer2 composer, int changed, int defaults) {
        ComposerSession session = composer.getNodeAt(1205525563);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        }
        if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier = companion;
            }
            ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, session, 0);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 renderer = session.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, modifier);
            ScreenCallback2.defaultMode.getClass();
            session.startReusableNode();
            // A new node is created while inserting, and the existing node is used on
            // recomposition. The five calls below then write the layout policy, local map, key
            // hash and modifier into it.
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(session, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(session, Presets.tertiaryDefault, renderer);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(session, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(session);
            ComposeHelpers6.updateValueIfChanged(session, Presets.secondaryDefault, resolvedModifier);
            // The card starts with a full-width square box (aspect ratio 1). It is followed by an
            // 8 gap, a 72 by 24 badge, and three 16-high lines at half width, full width and 40
            // wide, separated by 6 gaps.
            ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), false);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 32.0F, squareModifier, session, 0);
            CommonHelpers.verticalGap(((ThemeHolder) session.consume(themeKey)).spacing, companion, 8.0F, session);
            ModifierChain badgeModifier = SizeModifiers.height(SizeModifiers.width(companion, 72.0F), 24.0F);
            ((ThemeHolder) session.consume(themeKey)).shapes.getClass();
            SkeletonLine(20.0F, 6, session, badgeModifier);
            CommonHelpers.verticalGap(((ThemeHolder) session.consume(themeKey)).spacing, companion, 6.0F, session);
            ModifierChain halfLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.5F), 16.0F);
            ((ThemeHolder) session.consume(themeKey)).shapes.getClass();
            SkeletonLine(20.0F, 6, session, halfLineModifier);
            CommonHelpers.verticalGap(((ThemeHolder) session.consume(themeKey)).spacing, companion, 6.0F, session);
            ModifierChain fullLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            ((ThemeHolder) session.consume(themeKey)).shapes.getClass();
            SkeletonLine(20.0F, 6, session, fullLineModifier);
            CommonHelpers.verticalGap(((ThemeHolder) session.consume(themeKey)).spacing, companion, 6.0F, session);
            ModifierChain shortLineModifier = SizeModifiers.height(SizeModifiers.width(companion, 40.0F), 16.0F);
            ((ThemeHolder) session.consume(themeKey)).shapes.getClass();
            SkeletonLine(20.0F, 6, session, shortLineModifier);
            // Closes the node opened by startReusableNode above.
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = session.endRestartGroup();
        if (scope != null) {
            // Calls the card again with the original changed and defaults values, so an omitted
            // modifier is still defaulted on restart.
            scope.block = new DefaultsRestartBlock((byte) 8, changed, defaults, modifier);
        }
    }

    /**
     * There is no defaults mask here. The modifier is only compared when changed bits 2 and 4 are
     * both clear; otherwise the caller's flags are used as given.
     */
    public static final void SkeletonRow(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerSession session = composer.getNodeAt(309854101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain intrinsicModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Min);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) session.consume(themeKey)).spacing.getClass();
            ColumnLayoutPolicy policy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, session, 0);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 renderer = session.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, intrinsicModifier);
            ScreenCallback2.defaultMode.getClass();
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(session, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(session, Presets.tertiaryDefault, renderer);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(session, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(session);
            ComposeHelpers6.updateValueIfChanged(session, Presets.secondaryDefault, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain squareModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), false);
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 20.0F, squareModifier, session, 0);
            ModifierChain narrowLineModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 12.0F), 0.4F);
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 16.0F, narrowLineModifier, session, 0);
            ModifierChain fullLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F);
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 4.0F, fullLineModifier, session, 0);
            ModifierChain wideLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.8F), 12.0F);
            ((ThemeHolder) session.consume(themeKey)).shapes.getClass();
            LayoutDefaults2.renderItem(0, session, CornersKt.clipCircleModifier(CellInfoKt.applyPaddingModifier(wideLineModifier, CornerFactory.roundedCorners(16.0F))));
            WeightElement weight = new WeightElement(1.0F, true);
            ((ThemeHolder) session.consume(themeKey)).spacing.getClass();
            SpacerComposables.spacer(session, SizeModifiers.height(weight, 24.0F));
            ModifierChain mediumLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.6F), 20.0F);
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 16.0F, mediumLineModifier, session, 0);
            ModifierChain tallLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F);
            CommonHelpers.placeholderBox(((ThemeHolder) session.consume(themeKey)).shapes, 10.0F, tallLineModifier, session, 0);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartBlock(modifier, changed, (byte) 18);
        }
    }

    /**
     * The float goes to roundedCorners as the corner size, while the line's size comes from the
     * modifier. Only height is compared here: a change adds 32 and no change adds 16. The second
     * shouldExecute argument is false when (dirty & 0x13) is 18. The callers above pass 6, and 6 &
     * 0x13 = 2, plus 16 gives 18 whenever the height is unchanged.
     */
    public static final void SkeletonLine(float height, int changed, Composer2 composer, ModifierChain modifier) {
        ComposerSession session = composer.getNodeAt(575499746);
        int dirty = (session.changedFloat(height) ? 32 : 16) | changed;
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutDefaults2.renderItem(0, session, CornersKt.clipCircleModifier(CellInfoKt.applyPaddingModifier(modifier, CornerFactory.roundedCorners(height))));
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = session.endRestartGroup();
        if (scope != null) {
            // Keeps height, flags and modifier so the line can be run again as it was.
            scope.block = new FloatRestartBlock(height, changed, modifier);
        }
    }
}
