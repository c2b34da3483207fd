/*
 * Captures every argument of one MainCardTC5 call and replays it when invoked with a composer,
 * returning UnitValue. The 28 stored values are passed positionally in declaration order, followed
 * by the composer and a flag word. All fields are final and set once, so each instance stands for
 * one fixed card state, and new values need a new instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.MainCardTC5Kt;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

public final class ProductCardContentLambda implements Combiner {
    public final TC appState;
    public final boolean showBadge;
    public final ProductCardDetailedUiModel product;
    /**
     * price and oldPrice share the double type, so swapping them still compiles and goes
     * unnoticed.
     */
    public final double price;
    public final double oldPrice;
    public final boolean isAvailable;
    public final boolean isFavorite;
    public final AnalyticsSource imageState;
    public final boolean isInCart;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final StockLimit quantityState;
    public final StoreAvailabilityBlockUi cardState;
    public final ZeroArgFunction onClick;
    public final OneArgFunction onQuantityChange;
    public final OneArgFunction onAddToCart;
    public final StateSetterAction badges;
    public final boolean showDetails;
    /**
     * Nested composable content, handed to MainCardTC5 unchanged rather than invoked here.
     */
    public final Combiner extraContent;
    public final boolean isCompact;
    public final int maxQuantity;
    public final DesignTokens designTokens;
    public final ProductCardDetailsDesignVariant designVariant;
    public final boolean isWideLayout;
    public final QuantityRole quantityRole;
    public final OneArgFunction onDetailsClick;
    public final OneArgFunction onLongClick;
    public final ZeroArgFunction onDismiss;

    public ProductCardContentLambda(TC appState, boolean showBadge, ProductCardDetailedUiModel product, double price, double oldPrice, boolean isAvailable, boolean isFavorite, AnalyticsSource imageState, boolean isInCart, boolean isLoading, boolean isExpanded, StockLimit quantityState, StoreAvailabilityBlockUi cardState, ZeroArgFunction onClick, OneArgFunction onQuantityChange, OneArgFunction onAddToCart, StateSetterAction badges, boolean showDetails, Combiner extraContent, boolean isCompact, int maxQuantity, DesignTokens designTokens, ProductCardDetailsDesignVariant designVariant, boolean isWideLayout, QuantityRole quantityRole, OneArgFunction onDetailsClick, OneArgFunction onLongClick, ZeroArgFunction onDismiss, int flags) {
        this.appState = appState;
        this.showBadge = showBadge;
        this.product = product;
        this.price = price;
        this.oldPrice = oldPrice;
        this.isAvailable = isAvailable;
        this.isFavorite = isFavorite;
        this.imageState = imageState;
        this.isInCart = isInCart;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.quantityState = quantityState;
        this.cardState = cardState;
        this.onClick = onClick;
        this.onQuantityChange = onQuantityChange;
        this.onAddToCart = onAddToCart;
        this.badges = badges;
        this.showDetails = showDetails;
        this.extraContent = extraContent;
        this.isCompact = isCompact;
        this.maxQuantity = maxQuantity;
        this.designTokens = designTokens;
        this.designVariant = designVariant;
        this.isWideLayout = isWideLayout;
        this.quantityRole = quantityRole;
        this.onDetailsClick = onDetailsClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The flag word is computed from the constant 513 alone, so every invocation passes the
        // same value to MainCardTC5.
        int changedFlags = UiHelpers.spreadBitPairs(513);
        // Argument order must match MainCardTC5's parameter list exactly. Many neighbours share a
        // type: several booleans sit together, and onQuantityChange, onAddToCart, onDetailsClick
        // and onLongClick are all OneArgFunction. A swap therefore still compiles but passes
        // values to the wrong parameters.
        MainCardTC5Kt.MainCardTC5(this.appState, this.showBadge, this.product, this.price, this.oldPrice, this.isAvailable, this.isFavorite, this.imageState, this.isInCart, this.isLoading, this.isExpanded, this.quantityState, this.cardState, this.onClick, this.onQuantityChange, this.onAddToCart, this.badges, this.showDetails, this.extraContent, this.isCompact, this.maxQuantity, this.designTokens, this.designVariant, this.isWideLayout, this.quantityRole, this.onDetailsClick, this.onLongClick, this.onDismiss, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
