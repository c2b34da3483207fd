/*
 * Composable body for the catalog main screen, called with a composer and change bits. It lays out
 * a full-size column whose top corner radius and theme background are driven by fraction. The
 * offers carousel goes in a clipped box at the top only when the screen is in CONTENT mode,
 * nothing is loading and fraction is below 1. CatalogContent is then emitted in every case, with
 * the stored state, filters, grid spec, overlay heights and onAction callback. All inputs are
 * captured in the constructor and only read during invoke.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainScreens;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;

public final class CatalogMainLayoutLambda implements Function2 {

    public final CatalogScreenState uiState;
    /**
     * Used as a progress value: at 0 the corners get the full 32 radius and the carousel box its
     * full height, and at 1 both drop to 0.
     */
    public final float fraction;
    public final CatalogAddress filters;

    /**
     * When true the carousel box is skipped, and the value is also passed on to CatalogContent.
     */
    public final boolean loading;

    /**
     * Full height of the carousel box; the drawn height is scaled by (1 - fraction).
     */
    public final float contentVisibilityOffset;
    public final Function1 onAction;
    public final androidx.compose.foundation.lazy.grid.b gridSpec;

    public final CatalogBottomOverlayHeights callbacks;

    public final boolean editable;
    public final TC tc;

    // Создание конструктора
    public CatalogMainLayoutLambda(final float overlayAlpha, final CatalogScreenState state, final boolean secondOverlay, final float contentOffset, final CatalogAddress address, final Function1 onAction, final androidx.compose.foundation.lazy.grid.b gridSpec, final CatalogBottomOverlayHeights catalogBottomOverlayHeights, final boolean editable, final TC tc) {
        // Parameter names differ from field names: overlayAlpha is stored as fraction,
        // secondOverlay as loading, address as filters and catalogBottomOverlayHeights as
        // callbacks.
        this.fraction = overlayAlpha;
        this.uiState = state;
        this.loading = secondOverlay;
        this.contentVisibilityOffset = contentOffset;
        this.filters = address;
        this.onAction = onAction;
        this.gridSpec = gridSpec;
        this.callbacks = catalogBottomOverlayHeights;
        this.editable = editable;
        this.tc = tc;

    }

    // Переопределение
    @Override
    public final Object invoke(Object obj, Object arg) {
        ModifierCompanion companion;
        Composer2 composer = (Composer2) obj;
        int composableBits = (Integer) arg;

        // The body runs only when setBooleanAt returns true for the low change bit and the test
        // that the two lowest bits are not exactly 2; otherwise the group is just ended.
        if (composer.setBooleanAt(composableBits & 1,(composableBits & 3) != 2)) {

            // Внешний слой окошка
            companion = ModifierCompanion.INSTANCE;

            ModifierChain m2 = SizeModifiers.fillMaxSize(companion, 1.0F);
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(key)).corners.getClass();

            float cornerRadius;
            // The top corner radius shrinks linearly as fraction grows: fraction 0 gives 32, 0.5
            // gives 16 and 1 gives 0; the bottom corners stay 0.
            cornerRadius = (1 - this.fraction) * 32;
            ((ThemeHolder)composer.consume(key)).corners.getClass();

            // The rounded shape and the theme's primary background colour are combined onto the
            // full-size modifier.
            ModifierChain m5 = Objects2.withShape(AppHelpers9.applyPaddingModifier(m2, CornerFactory.roundedCorner(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), (((ThemeHolder)composer.consume(key)).colors.getBackground()).getPrimary(), CartUiHelpers.fallbackConfig);
            // Column measure policy: start-aligned horizontally and top-aligned vertically.
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getLongKey());
            CompositionLocalMap compositionLocalMap = composer.getCompositionContext();
            ModifierChain modifierChain = ModifierUtilsKt.rememberResolvedModifier(composer, m5);
            ScreenCallback2.defaultMode.getClass();


            // A missing slot table is treated as fatal; throw null ends the branch even if the
            // helper returns.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }

            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            SerializerSupplier3 serializerSupplier = androidx.compose.ui.node.d.B1;

            // When skipping, the node factory is recorded as a side effect; otherwise the restart
            // group is ended.
            if (skipping)
                composer.recordSideEffect(serializerSupplier);
            else
                composer.endRestartGroup();

            DiModuleInitializer measurePolicyKey = Presets.quaternaryDefault;
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, default semantics, then modifier; the carousel box below repeats the same
            // sequence.
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, measurePolicy);
            DiModuleInitializer localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, localMapKey, compositionLocalMap);
            DiModuleInitializer hashKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, hashKey, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, modifierChain);
            TC appState = this.tc;
            CatalogMainUiState$UiMode uiMode = this.uiState.uiMode;
            CatalogMainUiState$UiMode mode = CatalogMainUiState$UiMode.CONTENT;
            final boolean flag1 = this.loading;

            final Function1 function11 = this.onAction;

            // All three conditions must hold; at fraction 1 the box height would be 0 anyway.
            if (uiMode == mode && !flag1 && this.fraction < 1.0F) {
                composer.startGroup(822564987);
                // The box height is contentVisibilityOffset * (1 - fraction); for example, 200 and
                // 0.25 give 150, and clipToBounds hides whatever no longer fits.
                ModifierChain m8 = AppHelpers9.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), this.contentVisibilityOffset * (1 - this.fraction)));
                // Content inside the box is aligned to the bottom start.
                IntrinsicSizeMeasurer boxPolicy = QualityLayoutDefaults.resolveDefault(AlignmentConstants.bottomStart, false);
                int hashCode2 = Long.hashCode(composer.getLongKey());
                CompositionLocalMap compositionLocalMap4 = composer.getCompositionContext();
                ModifierChain modifierChain3 = ModifierUtilsKt.rememberResolvedModifier(composer, m8);
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }

                composer.endReplaceGroup();
                if (composer.getSkipping())
                    composer.recordSideEffect(serializerSupplier);
                else
                    composer.endRestartGroup();

                ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localMapKey, compositionLocalMap4);
                // composeBlock takes the place of the plain hash update used for the outer column.
                StringUtils.composeBlock( hashCode2, composer, hashKey, composer);
                ComposeHelpers6.updateValueIfChanged(composer, modifierKey, modifierChain3);
                ((ThemeHolder)composer.consume(key)).paddings.getClass();
                // The carousel gets a symmetric padding of 16, the app state and the same onAction
                // callback as CatalogContent.
                OffersCarouselSection.content(PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2), appState, function11, true, composer, 3072, 0);
                composer.startRestartGroup();
                composer.startMovableGroup();
            } else {
                // The no-carousel outcome opens a group under its own key, so the two outcomes
                // occupy different groups.
                composer.startGroup(823007047);
                composer.startMovableGroup();
            }

            // Emitted in both branches, after the optional carousel.
            CatalogMainScreens.CatalogContent(this.uiState, this.filters, function11, this.gridSpec, this.callbacks, flag1, this.editable, composer, 8);
            composer.startRestartGroup();
        } else {
            // Skipped pass: only the group is ended.
            composer.end();
        }
        // Returns the unit value as the Function2 result.
        return UnitValue.instance;
    }
}
