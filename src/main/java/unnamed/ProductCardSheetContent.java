/*
 * Composable body for a bottom sheet scaffold's content. It captures the product card's state,
 * view model, holders, sheet heights and callbacks at construction. When invoked with a column
 * receiver, a composer and change bits, it either wraps those values in a ProductCardComposable
 * and hands it to viewModelStore, or skips the group.
 */
package unnamed;

public final class ProductCardSheetContent implements ComposableFunction3 {

    /**
     * The only captured value not forwarded to ProductCardComposable. It receives the wrapped
     * content under the name productCardSheetContent.
     */
    public final SavedStateStore viewModelStore;
    public final ProductCardDetailsModelHolder productCardState;
    public final ProductParams productCardActions;
    public final com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel productCardViewModel;
    public final ProductCardDetailsState productCardDetails;
    public final ZeroArgFunction2 productCardCallbacks;
    public final MutableHolder productCardImage;
    public final PriceHolder productCardPrice;
    public final BadgeHolder productCardBadge;
    public final ItemBinder productCardOffer;
    public final SceneRenderer productCardRating;
    public final ComposeRenderer2 productCardCart;
    public final ProductCardOrderUiState productCardStock;
    public final PriceNoticeBase productCardLayout;
    public final OneArgFunction productCardScope;
    public final MutableHolder productCardSheetState;
    public final androidx.compose.material3.s productCardSheetTheme;
    /**
     * The peek and maximum heights are stored as floats and passed on unchanged.
     */
    public final float sheetPeekHeight;
    public final float sheetMaxHeight;
    public final StyleHolder productCardStyle;
    public final ProductCardToggles productCardOptions;
    public final ProductCardDetailsTc5Appearance productCardRoute;
    public final CompositeScreen productCardSettings;
    public final androidx.compose.foundation.lazy.b productCardLazyList;
    public final TrackerHolder productCardTracker;
    public final AnimatedFloat productCardFlag;
    public final MutableHolder productCardExtra;
    public final AnimatedFloat productCardExtraTwo;
    public final MutableHolder productCardExtraThree;

    /**
     * Parameters map one to one onto fields in the same order. store is declared as
     * SavedStateStoreImpl but kept as SavedStateStore.
     */
    public ProductCardSheetContent(SavedStateStoreImpl store, ProductCardDetailsModelHolder productCardState,
                                 ProductParams actions, com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel, ProductCardDetailsState details,
                                 ZeroArgFunction2 cardCallbacks, MutableHolder image, PriceHolder price,
                                 BadgeHolder badge, ItemBinder offer, SceneRenderer rating, ComposeRenderer2 cardCart,
                                 ProductCardOrderUiState stock, PriceNoticeBase layout, OneArgFunction cardScope,
                                 MutableHolder sheetState, androidx.compose.material3.s cardSheetTheme,
                                 float sheetPeekHeight, float sheetMaxHeight, StyleHolder cardStyle,
                                 ProductCardToggles cardOptions, ProductCardDetailsTc5Appearance cardRoute,
                                 CompositeScreen cardSettings, androidx.compose.foundation.lazy.b cardLazyList,
                                 TrackerHolder cardTracker, MutableHolder cardFlag, MutableHolder cardExtra, MutableHolder cardExtraTwo, MutableHolder cardExtraThree) {
        super();
        this.viewModelStore = store;
        this.productCardState = productCardState;
        this.productCardActions = actions;
        this.productCardViewModel = viewModel;
        this.productCardDetails = details;
        this.productCardCallbacks = cardCallbacks;
        this.productCardImage = image;
        this.productCardPrice = price;
        this.productCardBadge = badge;
        this.productCardOffer = offer;
        this.productCardRating = rating;
        this.productCardCart = cardCart;
        this.productCardStock = stock;
        this.productCardLayout = layout;
        this.productCardScope = cardScope;
        this.productCardSheetState = sheetState;
        this.productCardSheetTheme = cardSheetTheme;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetMaxHeight = sheetMaxHeight;
        this.productCardStyle = cardStyle;
        this.productCardOptions = cardOptions;
        this.productCardRoute = cardRoute;
        this.productCardSettings = cardSettings;
        this.productCardLazyList = cardLazyList;
        this.productCardTracker = cardTracker;
        this.productCardFlag = cardFlag;
        this.productCardExtra = cardExtra;
        this.productCardExtraTwo = cardExtraTwo;
        this.productCardExtraThree = cardExtraThree;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final ColumnScopeInterpolator $this$BottomSheetScaffold_u2dzKfbT5k = (ColumnScopeInterpolator) receiver;
        final Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null receiver, before anything is built.
        $this$BottomSheetScaffold_u2dzKfbT5k.getClass();
        // setBooleanAt gets bit 0 of changed and whether changed & 17 differs from 16. For
        // example, changed 16 gives false, while 17 or 0 gives true. When setBooleanAt returns
        // false, the group is skipped.
        if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            // A fresh ProductCardComposable is built from the current field values on every pass
            // that does not skip. rememberLambda receives it together with a fixed integer and the
            // composer.
            final androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(-1751563504,
                new ProductCardComposable(this.productCardState, this.productCardActions, this.productCardViewModel, this.productCardDetails, this.productCardCallbacks, this.productCardImage, this.productCardPrice, this.productCardBadge, this.productCardOffer, this.productCardRating, this.productCardCart, this.productCardStock, this.productCardLayout, this.productCardScope, this.productCardSheetState, this.productCardSheetTheme, this.sheetPeekHeight, this.sheetMaxHeight, this.productCardStyle, this.productCardOptions, this.productCardRoute, this.productCardSettings, this.productCardLazyList, this.productCardTracker, this.productCardFlag, this.productCardExtra, this.productCardExtraTwo, this.productCardExtraThree, (byte) 0), composer);
            // This method draws nothing itself; all card content goes to provideState.
            this.viewModelStore.provideState("productCardSheetContent", rememberLambda, composer, 54);
        } else {
            // On this path nothing is rebuilt, so field changes only take effect on a pass that
            // runs the branch above.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
