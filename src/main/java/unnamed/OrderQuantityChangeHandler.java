/*
 * Applies a product card's quantity change to the order and reports a markdown-price event when an
 * item goes from quantity 0 to a positive amount. It first reads the current quantity, then builds
 * an optional discount from the card's promo mechanic or cart promo price. It then uses the change
 * type to increment, decrement, decrement by weight or set an exact quantity through the order
 * service. Events go to a buffered shared flow that drops the oldest event on overflow, and
 * getEvents returns a wrapper over that flow.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.operations.ProductQuantityChangeType;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OrderQuantityChangeHandler implements ProductQuantityObserver {

    public final OrderService orderService;
    public final AppState appState;
    public final kotlinx.coroutines.flow.n eventFlow;
    public final BufferedFlowWrapper events;

    public OrderQuantityChangeHandler(OrderService orderService, AppState appState) {
        this.orderService = orderService;
        this.appState = appState;
        // Must be created before the wrapper on the next line, which is built from this flow.
        this.eventFlow = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = kotlinx.coroutines.flow.k.a(eventFlow);
    }

    @Override
    public void onQuantityChanged(ProductCardUiModel productCard, ProductQuantityChangeType changeType) {
        // Read before any change, so the check for a first addition compares against the quantity
        // the item had before this call.
        double oldQuantity = OrderChangeUtilsKt.getCurrentQuantity(orderService, productCard.plu, appState);
        // Count-input mode holds when a cart promo price exists and equals the current price. It
        // is passed into the promo conversion.
        boolean isCountInputMode = productCard.price.cartPromoPrice != null
                && Objects2.safeEquals(productCard.price.currentPrice, productCard.price.cartPromoPrice);
        Discount discount = null;

        // A promo mechanic comes first. Without one, count-input mode alone gives a discount with
        // only its flag set to true. With neither, the discount stays null.
        PromoInfo promoInfo = productCard.promoMech;
        if (promoInfo != null) {
            discount = ComposeUtils2.toPricingDto(promoInfo, isCountInputMode);
        } else if (isCountInputMode) {
            discount = new Discount(null, null, null, null, true, 15);
        }

        // Branches follow the declaration order of ProductQuantityChangeType
        switch (changeType.ordinal()) {
            case 1:
                ChangeAction action = OrderChangeUtilsKt.incrementOrderItem(orderService, productCard, appState, discount);

                // The event fires only when the increment reports success and the old quantity was
                // exactly 0.
                boolean isSuccess = (action instanceof QuantityChange) && ((QuantityChange) action).isSuccessful;
                if (isSuccess && oldQuantity == 0) {
                    Money markdown = productCard.price.markdownPrice;
                    if (markdown != null) {
                        eventFlow.g(new MarkdownPriceEvent(markdown));
                    }
                }
                break;

            case 2:
                OrderChangeUtilsKt.decrementOrderItem(orderService, productCard, appState, discount);
                break;

            case 3:
                OrderChangeUtilsKt.decrementOrderItemByWeight(orderService, productCard, appState, discount);
                break;

            case 0:
                // Case 0 does not step the quantity; it sets it directly to the value
                // getTotalPrice computes from the card's price parameters.
                double newQuantity = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCard));
                Long productId = IntParser.parseLongOrNull(productCard.productId);
                String sellerSapCode = productCard.sellerSapCode;
                String sellerType = ComposeJsonHelpers.nullIfDefaultSource(productCard.sellerType);
                // Seller info is attached only when both the SAP code and the processed seller
                // type are non-null; otherwise null is passed.
                SellerInfo sellerInfo = sellerSapCode != null && sellerType != null ? new SellerInfo(sellerSapCode, sellerType) : null;
                // For markdown-only cards the markdown flag is set and the discount is dropped.
                OrderService.setItemQuantity(
                        orderService,
                        newQuantity,
                        productCard.plu,
                        productCard.button.unitOfMeasurement,
                        appState,
                        productCard.markdownOnly,
                        !productCard.markdownOnly ? discount : null,
                        productId,
                        sellerInfo,
                        128
                );

                // Unlike case 1, there is no success check here. A markdown-only card whose old
                // quantity was 0 emits the event whenever a markdown price is present.
                if (productCard.markdownOnly && oldQuantity == 0) {
                    Money markdown = productCard.price.markdownPrice;
                    if (markdown != null) {
                        eventFlow.g(new MarkdownPriceEvent(markdown));
                    }
                }
                break;

            default:
                // Any ordinal outside 0–3 ends up here.
                WhenBranchErrors.noWhenBranchMatched();
                break;
        }
    }

    @Override
    public EventFlow getEvents() {
        return this.events;
    }

}
