/*
 * Renders one row of a lazily built list of product carousels. The caller passes the item scope,
 * the row index, the composer and a changed bitmask. The method works out which arguments changed
 * and skips the row when the composer allows it. Otherwise it picks the carousel at that index and
 * gives it vertical padding based on whether it is the first or last row. It then hands the
 * carousel to ProductCarousel with a show-all callback that is cached between compositions. The
 * item list and recipe state are captured once at construction and shared by every row.
 */
package unnamed;

import java.util.List;

public final class ContentListLambda implements ComposableLambda2Holder {

    public final List           items;
    public final RecipeUiState            recipeUiState;
    public final TwoArgFunction    onProductClick;
    public final SingleArgFunction onAddToCart;
    public final SingleArgFunction onRemoveFromCart;
    public final SingleArgFunction onShowAll;

    public ContentListLambda(List items, RecipeUiState recipeUiState, TwoArgFunction onProductClick, SingleArgFunction onAddToCart, SingleArgFunction onRemoveFromCart, SingleArgFunction onShowAll) {
        this.items = items;
        this.recipeUiState = recipeUiState;
        this.onProductClick = onProductClick;
        this.onAddToCart = onAddToCart;
        this.onRemoveFromCart = onRemoveFromCart;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeScope2 itemScope = (ComposeScope2) scope;
        int position = ((Number) index).intValue();
        ComposerHandle composerVar = (ComposerHandle) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // When bits 6 of the incoming mask are both clear, the caller gave no change information
        // for the scope, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        // Otherwise the caller's bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            flags = (composerVar.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Same rule for the index, using the 0x30 bits: 32 is merged in when the position changed
        // and 16 when it did not.
        if ((changedFlags & 0x30) == 0) {
            flags |= composerVar.changedInt(position) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 0x93 equal 146 (128+16+2). That
        // means both arguments are unchanged, bit 128 is set and bit 1 is clear. Example: flags
        // 146 gives false and the row goes to end(); flags 148 (scope changed) gives true and the
        // row is composed.
        if (composerVar.setBooleanAt(flags & 1, (flags & 0x93) != 146)) {
            // The position must be a valid index into items, or get throws.
            ProductCarouselUi carouselUi   =  (ProductCarouselUi) items.get(position);
            composerVar.startGroup(499994400);
            float bottomPadding = 8.0f;
            LocalThemeKey localThemeKey;
            float topPadding;
            // The top padding is 8 for the first row and 16 for every later row. Each branch uses
            // its own group key, so the composer keeps the two branches apart.
            if (position == 0) {
                composerVar.startGroup(-538057020);
                localThemeKey = CartLocals.DEFAULT_KEY;
                AppTheme appThemeH       = (AppTheme)    composerVar.createCompositionLocal(localThemeKey);
                appThemeH.dimens.getClass();
                composerVar.startMovableGroup();
                topPadding = 8.0f;
            } else {
                composerVar.startGroup(-538056379);
                localThemeKey  = CartLocals.DEFAULT_KEY;
                AppTheme appThemeH2    = (AppTheme) composerVar.createCompositionLocal(localThemeKey);
                appThemeH2.dimens.getClass();
                composerVar.startMovableGroup();
                topPadding = 16.0f;
            }
            RecipeUiState state = recipeUiState;
            // The last row is found from state.carousels, not from items. Only that row keeps a
            // bottom padding of 8; every other row gets 0. Example with three carousels: row 0
            // gets top 8 and bottom 0, and row 2 gets top 16 and bottom 8. A single carousel gets
            // 8 on both sides.
            if (position == CollectionsUtils.lastIndex(state.carousels)) {
                composerVar.startGroup(-538053276);
                AppTheme appThemeH3    = (AppTheme)    composerVar.createCompositionLocal(localThemeKey);
                appThemeH3.dimens.getClass();
                composerVar.startMovableGroup();
            } else {
                composerVar.startGroup(-538052636);
                AppTheme appThemeH4    = (AppTheme)    composerVar.createCompositionLocal(localThemeKey);
                appThemeH4.dimens.getClass();
                composerVar.startMovableGroup();
                bottomPadding = 0.0f;
            }
            // Only the top and bottom sides receive the computed values; the horizontal sides are
            // passed as 0.
            Modifier6 modifierA  = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, topPadding, 0.0f, bottomPadding, 5);
            boolean isHideOrangeLoyaltyPoints = state.isHideOrangeLoyaltyPoints;
            SingleArgFunction showAll = onShowAll;
            // A new ScopedCallback is built only when onShowAll or the carousel changed, or when
            // no value has been stored yet (the EMPTY marker). Otherwise the stored instance is
            // reused, so ProductCarousel receives the same callback object across recompositions.
            boolean zChanged     = composerVar.changed(showAll) | composerVar.changed(carouselUi);
            Object   objRememberedValue    = composerVar.rememberedValue();
            if (zChanged || objRememberedValue == SlotMarkers.EMPTY) {
                objRememberedValue          = new ScopedCallback(showAll, carouselUi,(byte) 1);
                composerVar.setValue(objRememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction = (ZeroArgFunction2) objRememberedValue;
            ProductCarouselContent.ProductCarousel(carouselUi, isHideOrangeLoyaltyPoints, modifierA,  null, null, onProductClick, onAddToCart, onRemoveFromCart, zeroArgFunction,composerVar, 0,  24);
            composerVar.startMovableGroup();
        } else {
            composerVar.end();
        }
        // Always returns the shared unit value, whichever branch ran.
        return UnitResult.instance;
    }
}
