/*
 * Draws a product's combo offer shelf in Compose, or nothing when the shelf's combo list is empty.
 * It resolves a PreferenceStore2 from the current dependency scope, reads the entry for the
 * current app state to get a store id, and keeps a remembered analytics map built from the combos,
 * the store id and the product fields. The shelf is a full-width, test-tagged, elevated container
 * with 24-unit rounded corners, and its content lambda gets that map, the density, the shape and
 * the click callback. Where a recompose scope exists, each exit leaves a restart block holding the
 * original arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public abstract class ComboShelfRenderer {
    /**
     * Renders the combo offer shelf of a product. Nothing is shown when the shelf has no combos.
     *
     * @param comboShelf   the combo shelf data to render
     * @param onComboClick callback for combo card clicks
     * @param productId    id of the product the shelf belongs to
     * @param productName  display name of the product
     * @param modifier     layout modifier applied to the shelf
     * @param composer     Compose composer
     * @param changed      combined change tracking flags
     */
    public static final void renderComboShelf(ComboShelfModel comboShelf,
            OneArgFunction onComboClick, String productId,
            String productName, ModifierChain modifier, Composer2 composer, int changed) {
        DsProductCardType cardType = DsProductCardType.SMALL;
        ArrayList combos = comboShelf.combos;

        ComposerImpl composer4 = composer.getNodeAt(-744259623);

        // Each parameter gets a two-bit slot, with the high bit set when the composer reports a
        // change and the low bit otherwise; for example, a changed productId adds 256 and an
        // unchanged one adds 128.
        int changedValue = changed | (composer4.changedInstance(comboShelf) ? 4 : 2)
                | (composer4.changedInstance(onComboClick) ? 32 : 16)
                | (composer4.changed(productId) ? 256 : 128)
                | (composer4.changed(productName) ? 2048 : 1024)
                | (composer4.changed(modifier) ? 131072 : 65536);

        // shouldExecute gets bit 1 of the flags and whether the masked flags differ from 74898;
        // when it returns false, the earlier output is kept by skipToGroupEnd.
        if (composer4.shouldExecute((changedValue & 1), (74899 & changedValue) != 74898)) {
            // With no combos the restart group is closed at once and the block gets tag 0 instead
            // of 1, so no shape, store or analytics work happens.
            if (combos.isEmpty()) {
                RecomposeScopeImpl scope = composer4.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProductCardContent14(comboShelf, onComboClick,
                            productId, productName, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }

            StateFactory themeHolder = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme sizes read here are constants, used inline below.
            composer4.consume(themeHolder);

            float cornerRadius = 24.0F;
            ShapeFactory shape = CornerFactory.roundedCorner(cornerRadius);

            DensityConverter density = (DensityConverter) composer4.consume(
                    UiLocals.localDensity);

            composer4.consume(themeHolder);
            composer4.consume(themeHolder);

            TC appState = ((ThemeHolder) composer4.consume(
                    themeHolder)).appState;
            DependencyScope appState14 = ViewModelLocator.currentScope(composer4);

            // The store is fetched from the scope only on first composition, when DEFAULT_TOKEN
            // marks an empty slot, or when the scope changes.
            boolean preferenceStore = composer4.changed(null) | composer4.changed(
                    appState14);
            Object _cursor = composer4.rememberedValue();
            if (preferenceStore
                    || _cursor == Defaults20.DEFAULT_TOKEN) {
                _cursor = appState14.get(
                        TypeResolutionUtil.FACTORY.getKotlinClass(PreferenceStore2.class),
                        null, null);
                composer4.updateRememberedValue(_cursor);
            }
            PreferenceStore2 preferenceStore1 = (PreferenceStore2) _cursor;

            // The map read from the store's state is indexed by the current app state; a missing
            // entry leaves storeId null.
            StoreUiModel storeData = (StoreUiModel) ((Map) androidx.lifecycle.compose.a.c(
                    preferenceStore1.state(), composer4, 0).getValue()).get(
                    appState);

            String storeId;
            if (storeData != null) {
                storeId = storeData.getNote();
            } else {
                storeId = null;
            }

            // The map is rebuilt only when productId or productName change (slot bits 256 and
            // 2048), or when the combos or the store id change; a new click callback or modifier
            // reuses it.
            boolean analyticsGroupChanged = ((changedValue & 896) == 256)
                    | (composer4.changed(combos) | composer4.changed(storeId))
                    | ((changedValue & 7168) == 2048);
            Object analyticsParams = composer4.rememberedValue();
            if (analyticsGroupChanged || analyticsParams
                    == Defaults20.DEFAULT_TOKEN) {
                analyticsParams = kotlin.collections.c.R0(new Pair[]{
                        new Pair("carousel_name", "combo_shelf"),
                        new Pair("combo_dict",
                                DefaultsProvider.toJsonString(combos)),
                        new Pair("store_id", storeId),
                        new Pair("product_id", productId),
                        new Pair("product_name", productName)});
                composer4.updateRememberedValue(analyticsParams);
            }
            Map analyticsParamsMap = (Map) analyticsParams;

            long black = Color5.Black;
            // Order of wrapping: full width with wrapped height, then the test tag, then a 16-unit
            // elevation with 10% black shadows, then applyPaddingModifier with the same shape,
            // then the theme background.
            ModifierChain appliedModifier = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);

            ModifierChain testTagged = AppUiUtils2.applyTestTag(appliedModifier,
                    ShelfKeys.offersShelfKey);

            ModifierChain elevationModifier = BackgroundModifier.appendElevationModifierWithDefaults(
                    testTagged, 16.0F, shape, false,
                    Color5.withAlpha(black, 0.1F),
                    Color5.withAlpha(black, 0.1F), 4);

            ModifierChain paddingModifier = PointerHelper.applyPaddingModifier(
                    elevationModifier, shape);

            ModifierChain finalModifier = Objects2.withShape(paddingModifier,
                    ((ThemeHolder) composer4.consume(themeHolder)).colors.background(
                            ).value(),
                    CartUiHelpers.fallbackConfig);

            ProductCardKt2.ClickableContainer(finalModifier, null, false,
                    ComposableLambdaFactory.rememberLambda(607218607,
                            new ProductCarousel(16.0F, 8.0F, density, appState,
                                    analyticsParamsMap, shape, comboShelf, productId,
                                    productName, onComboClick), composer4), composer4,
                    3072, 6);

        } else {
            composer4.skipToGroupEnd();
        }

        // Stores a restart block with the original arguments and changed flags so the composer can
        // rerun this call.
        RecomposeScopeImpl scope = composer4.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardContent14(comboShelf, onComboClick, productId,
                    productName, modifier, changed, (byte) 1);
        }
    }
}
