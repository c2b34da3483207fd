/*
 * Captures every argument of one ProductCardDetailsAsIsTCX call so that the call can be replayed
 * later as a two-argument function taking a composer and an integer. The integer's value is never
 * read. invoke passes the 61 captured values back in their original order, then the composer, then
 * six flag words, and returns k120.a. Before going through j2o.w, the first flag word has its
 * lowest bit forced on, while the other five pass unchanged. The byte selector has a single
 * behaviour, because case 0 and every other value run the same call.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductCardDetailsAsIsTCXKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

public final class ProductCardContentLambda4 implements d3f {
    /**
     * Read by invoke to choose a switch arm, but both arms are identical, so any value gives the
     * same result.
     */
    public final byte classId;
    /**
     * Passed as the first argument. Like every captured field it is fixed at construction and
     * reused on each invoke, so repeated invocations always call with the same inputs.
     */
    public final Modifier6 scope;
    public final ScreenState screenState;
    /**
     * These booleans are matched only by position: isLoading through isPriceVisible go 3rd to 7th
     * in the call. Because they share one type, a misordered constructor argument still compiles
     * and silently changes which flag the call sees.
     */
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isEmpty;
    public final boolean isRefreshing;
    public final boolean isPriceVisible;
    public final TC appState;
    public final ProductCardDetailedUiModel product;
    /**
     * The only double captured, passed 10th, straight after product.
     */
    public final double price;
    public final boolean isFavorite;
    public final boolean isAvailable;
    public final o2f onClick;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final String title;
    public final boolean showBadge;
    public final boolean showDiscount;
    public final boolean showRating;
    public final boolean showStock;
    public final ComposeAction onAddClick;
    public final o2f onItemClick;
    public final ComposeAction onPlusClick;
    public final ComposeAction onMinusClick;
    public final o2f onQuantityChange;
    public final ComposeAction onDetailsClick;
    public final o2f onImageClick;
    public final ComposeAction onShareClick;
    public final ComposeAction onReportClick;
    public final ComposeAction onInfoClick;
    public final ComposeAction onBannerClick;
    public final ComposeAction onRetryClick;
    public final ComposeAction onDismiss;
    public final o2f onSortChange;
    public final o2f onFilterChange;
    public final boolean isCompact;
    public final o2f onLayoutChange;
    public final boolean isTablet;
    public final o2f onScroll;
    public final o2f onRefresh;
    public final GiftProgressBar badges;
    public final o2f onSwipe;
    public final ComposeAction onLongClick;
    public final boolean isInCart;
    public final ComposableRendererContract cartState;
    public final ProgressiveRecommendations priceState;
    public final ComposeAction onWishlistClick;
    public final o2f onVariantSelect;
    public final SceneRenderer promo;
    public final o2f onPromoClick;
    public final ComboOffersShelfContent shape;
    public final ItemBinder colors;
    public final androidx.compose.runtime.internal.a contentSlot;
    public final ComposeAction onCloseClick;
    public final ProductCardViewModel viewModel;
    /**
     * A second Modifier6, passed 56th, kept apart from scope, which is passed 1st.
     */
    public final Modifier6 dispatcher;
    public final float elevation;
    /**
     * Two separate g3f values passed 58th and 59th. Swapping them in the constructor would swap
     * them in the call with no type error.
     */
    public final g3f startPadding;
    public final g3f endPadding;
    public final o2f onAnimationEnd;
    public final SignerInfo modifier;
    /**
     * Six int words passed to the call's last six parameters, in this order and after the
     * composer.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;
    public final int changedFlags6;

    /**
     * Stores each argument in its field with no checks. The selector byte comes last here, after
     * the six flag words, although classId is the first field.
     */
    public ProductCardContentLambda4(Modifier6 modifier6, ScreenState screenState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, TC appState, ProductCardDetailedUiModel productCardDetailedUiModel, double d, boolean z6, boolean z7, o2f function1, boolean z8, boolean z9, String str, boolean z10, boolean z11, boolean z12, boolean z13, ComposeAction composeAction, o2f function12, ComposeAction composeAction2, ComposeAction composeAction3, o2f function13, ComposeAction composeAction4, o2f function14, ComposeAction composeAction5, ComposeAction composeAction6, ComposeAction composeAction7, ComposeAction composeAction8, ComposeAction composeAction9, ComposeAction composeAction10, o2f function15, o2f function16, boolean z14, o2f function17, boolean z15, o2f function18, o2f function19, GiftProgressBar giftProgressBar, o2f function110, ComposeAction composeAction11, boolean z16, ComposableRendererContract composableRendererContract, ProgressiveRecommendations progressiveRecommendations, ComposeAction composeAction12, o2f function111, SceneRenderer sceneRenderer, o2f function112, ComboOffersShelfContent comboOffersShelfContent, ItemBinder itemBinder, androidx.compose.runtime.internal.a aVar, ComposeAction composeAction13, ProductCardViewModel productCardViewModel, Modifier6 modifier62, float f, g3f function3, g3f function32, o2f function113, SignerInfo signerInfo, int i, int i2, int i3, int i4, int i5, int i6, byte b) {
        this.classId = b;
        this.scope = modifier6;
        this.screenState = screenState;
        this.isLoading = z;
        this.isError = z2;
        this.isEmpty = z3;
        this.isRefreshing = z4;
        this.isPriceVisible = z5;
        this.appState = appState;
        this.product = productCardDetailedUiModel;
        this.price = d;
        this.isFavorite = z6;
        this.isAvailable = z7;
        this.onClick = function1;
        this.isSelected = z8;
        this.isExpanded = z9;
        this.title = str;
        this.showBadge = z10;
        this.showDiscount = z11;
        this.showRating = z12;
        this.showStock = z13;
        this.onAddClick = composeAction;
        this.onItemClick = function12;
        this.onPlusClick = composeAction2;
        this.onMinusClick = composeAction3;
        this.onQuantityChange = function13;
        this.onDetailsClick = composeAction4;
        this.onImageClick = function14;
        this.onShareClick = composeAction5;
        this.onReportClick = composeAction6;
        this.onInfoClick = composeAction7;
        this.onBannerClick = composeAction8;
        this.onRetryClick = composeAction9;
        this.onDismiss = composeAction10;
        this.onSortChange = function15;
        this.onFilterChange = function16;
        this.isCompact = z14;
        this.onLayoutChange = function17;
        this.isTablet = z15;
        this.onScroll = function18;
        this.onRefresh = function19;
        this.badges = giftProgressBar;
        this.onSwipe = function110;
        this.onLongClick = composeAction11;
        this.isInCart = z16;
        this.cartState = composableRendererContract;
        this.priceState = progressiveRecommendations;
        this.onWishlistClick = composeAction12;
        this.onVariantSelect = function111;
        this.promo = sceneRenderer;
        this.onPromoClick = function112;
        this.shape = comboOffersShelfContent;
        this.colors = itemBinder;
        this.contentSlot = aVar;
        this.onCloseClick = composeAction13;
        this.viewModel = productCardViewModel;
        this.dispatcher = modifier62;
        this.elevation = f;
        this.startPadding = function3;
        this.endPadding = function32;
        this.onAnimationEnd = function113;
        this.modifier = signerInfo;
        this.changedFlags1 = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
        this.changedFlags4 = i4;
        this.changedFlags5 = i5;
        this.changedFlags6 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k120 unit = k120.a;
        // The flags are loaded in reverse, so i holds changedFlags6 and i6 holds changedFlags1.
        // The call passes i6 first and i last, which restores the original order.
        int i = this.changedFlags6;
        int i2 = this.changedFlags5;
        int i3 = this.changedFlags4;
        int i4 = this.changedFlags3;
        int i5 = this.changedFlags2;
        int i6 = this.changedFlags1;
        switch (this.classId) {
            default:
                // obj must be a vh8 and obj2 an Integer. A wrong type throws ClassCastException,
                // and a null obj2 throws NullPointerException at getClass, before the call runs.
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                // The 68 arguments are 61 captured values, the composer and six flags. Example:
                // with changedFlags1 = 6 the first flag sent is j2o.w(7), and with 7 it stays
                // j2o.w(7). Adding or moving a captured value means editing the constructor, the
                // fields and both call sites together.
                ProductCardDetailsAsIsTCXKt.ProductCardDetailsAsIsTCX(this.scope, this.screenState, this.isLoading, this.isError, this.isEmpty, this.isRefreshing, this.isPriceVisible, this.appState, this.product, this.price, this.isFavorite, this.isAvailable, this.onClick, this.isSelected, this.isExpanded, this.title, this.showBadge, this.showDiscount, this.showRating, this.showStock, this.onAddClick, this.onItemClick, this.onPlusClick, this.onMinusClick, this.onQuantityChange, this.onDetailsClick, this.onImageClick, this.onShareClick, this.onReportClick, this.onInfoClick, this.onBannerClick, this.onRetryClick, this.onDismiss, this.onSortChange, this.onFilterChange, this.isCompact, this.onLayoutChange, this.isTablet, this.onScroll, this.onRefresh, this.badges, this.onSwipe, this.onLongClick, this.isInCart, this.cartState, this.priceState, this.onWishlistClick, this.onVariantSelect, this.promo, this.onPromoClick, this.shape, this.colors, this.contentSlot, this.onCloseClick, this.viewModel, this.dispatcher, this.elevation, this.startPadding, this.endPadding, this.onAnimationEnd, this.modifier, composer, j2o.w(i6 | 1), j2o.w(i5), j2o.w(i4), j2o.w(i3), j2o.w(i2), j2o.w(i));
                return unit;
            case 0:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).getClass();
                // Same as the default arm. Any change to one call must be mirrored in the other,
                // or the selector values would start to behave differently.
                ProductCardDetailsAsIsTCXKt.ProductCardDetailsAsIsTCX(this.scope, this.screenState, this.isLoading, this.isError, this.isEmpty, this.isRefreshing, this.isPriceVisible, this.appState, this.product, this.price, this.isFavorite, this.isAvailable, this.onClick, this.isSelected, this.isExpanded, this.title, this.showBadge, this.showDiscount, this.showRating, this.showStock, this.onAddClick, this.onItemClick, this.onPlusClick, this.onMinusClick, this.onQuantityChange, this.onDetailsClick, this.onImageClick, this.onShareClick, this.onReportClick, this.onInfoClick, this.onBannerClick, this.onRetryClick, this.onDismiss, this.onSortChange, this.onFilterChange, this.isCompact, this.onLayoutChange, this.isTablet, this.onScroll, this.onRefresh, this.badges, this.onSwipe, this.onLongClick, this.isInCart, this.cartState, this.priceState, this.onWishlistClick, this.onVariantSelect, this.promo, this.onPromoClick, this.shape, this.colors, this.contentSlot, this.onCloseClick, this.viewModel, this.dispatcher, this.elevation, this.startPadding, this.endPadding, this.onAnimationEnd, this.modifier, composer2, j2o.w(i6 | 1), j2o.w(i5), j2o.w(i4), j2o.w(i3), j2o.w(i2), j2o.w(i));
                return unit;
        }
    }
}
