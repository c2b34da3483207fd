/*
 * Adapts a fixed modifier into a two-argument callback that draws one composable chosen by the
 * kind byte. invoke treats the first argument as the composer and the second as an Integer of
 * change flags, calls the selected composable with this.modifier, and always returns
 * UnitValue.instance. Most kinds unbox the flags only to discard them and pass fresh flags from
 * UiHelpers3.spreadBitPairs. Kind 10 instead uses the caller's flags to choose between drawing an
 * outage alert and skipping.
 */
package unnamed;

public final class SwitchingComposable implements Combiner {

    /**
     * Values 0 to 15 have their own case; every other byte, negatives included, falls to
     * ErrorPreview.
     */
    public final byte kind;

    public final ModifierChain modifier;

    /**
     * The one-argument form always yields kind 10, the outage alert branch.
     */
    public SwitchingComposable(ModifierChain modifier) {
        this.kind = 10;
        this.modifier = modifier;
    }

    /**
     * The int argument is not stored; only the byte kind and the modifier are kept.
     */
    public SwitchingComposable(ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        // In every case, unboxing obj2 throws if it is null or not an Integer, even where the
        // value is discarded.
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // spreadBitPairs(1) supplies the flags for most targets; cases 4 and 15 pass 7 and
                // 55 instead.
                StockGalleryScreens.GalleryDivider(UiHelpers3.spreadBitPairs(1), composer, this.modifier);
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CartItemComposables.ShowSkeleton(UiHelpers3.spreadBitPairs(1), composer2, this.modifier);
                return unit;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CartItemComposables.ShowDefaultFrame(UiHelpers3.spreadBitPairs(1), composer3, this.modifier);
                return unit;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SkeletonPlaceholdersKt2.SkeletonCard(UiHelpers3.spreadBitPairs(1), composer4, this.modifier);
                return unit;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SelectProductViewsKt.ImagePlaceholderShimmer(UiHelpers3.spreadBitPairs(7), composer5, this.modifier);
                return unit;
            case 5:
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.select.catalog.CatalogPlaceholders.ListPlaceholder(UiHelpers3.spreadBitPairs(1), composer6, this.modifier);
                return unit;
            case 6:
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.select.catalog.CatalogPlaceholders.HeaderPlaceholder(UiHelpers3.spreadBitPairs(1), composer7, this.modifier);
                return unit;
            case 7:
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).intValue();
                PlaceholderComposables3.Placeholder(UiHelpers3.spreadBitPairs(1), composer8, this.modifier);
                return unit;
            case 8:
                Composer2 composer9 = (Composer2) obj;
                ((Integer) obj2).intValue();
                StoreSelectionComposablesKt.ScreenHeader(UiHelpers3.spreadBitPairs(1), composer9, this.modifier);
                return unit;
            case 9:
                Composer2 composer10 = (Composer2) obj;
                ((Integer) obj2).intValue();
                com.solteza.supportinfo.feature.SupportInfoPlaceholders.Placeholder(UiHelpers3.spreadBitPairs(1), composer10, this.modifier);
                return unit;
            case 10:
                Composer2 composer11 = (Composer2) obj;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for example
                // flags = 2; then skipToGroupEnd runs instead of the alert.
                if (composer11.setBooleanAt(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The alert state holds two fixed strings and the result of
                    // kotlin.collections.c.M0(); the modifier goes in third position, and 56 is
                    // the flag argument.
                    OutageAlertKt.OutageAlert(new OutageAlertUiState("Временно без доставки", "Скоро всё заработает, а пока можно собрать корзину", kotlin.collections.c.M0()), null, this.modifier, composer11, 56);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer2 composer12 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposablePreviews.DefaultPreview(UiHelpers3.spreadBitPairs(1), composer12, this.modifier);
                return unit;
            case 12:
                Composer2 composer13 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposablePreviews.AlternatePreview(UiHelpers3.spreadBitPairs(1), composer13, this.modifier);
                return unit;
            case 13:
                Composer2 composer14 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposablePreviews.ExtendedPreview(UiHelpers3.spreadBitPairs(1), composer14, this.modifier);
                return unit;
            case 14:
                Composer2 composer15 = (Composer2) obj;
                ((Integer) obj2).intValue();
                LoadingPreviews.LoadingPreview(UiHelpers3.spreadBitPairs(1), composer15, this.modifier);
                return unit;
            case 15:
                Composer2 composer16 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ButtonPreviews.showLoadingRows(UiHelpers3.spreadBitPairs(55), composer16, this.modifier);
                return unit;
            default:
                // Reached for kind 16 and above and for any negative kind.
                Composer2 composer17 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ErrorPreviews.ErrorPreview(UiHelpers3.spreadBitPairs(1), composer17, this.modifier);
                return unit;
        }
    }
}
