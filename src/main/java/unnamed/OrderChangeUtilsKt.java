/*
 * Turns a tap on a product's cart plus or minus control into a basket change and applies it
 * through OrderService. The decrement and increment helpers first choose a ChangeAction, then pass
 * it to applyOrderChange. That method maps QuantityChange, SingleDecrement and NoChange to the
 * matching service call. Products with a positive markdown stock limit take their quantities from
 * the current basket and split them into regular and markdown entries, both keyed by PLU. The
 * quantity readers work from a basket map or a basket snapshot keyed by (plu, markdown).
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.Map;

public abstract class OrderChangeUtilsKt {
    /**
     * Dispatches on the action type after building an optional seller key. Changes for a product
     * without a seller stay unkeyed.
     */
    public static final void applyOrderChange(ChangeAction action, ProductCardUiModel product, OrderService orderService, TC appState, OrderService.ChangeType changeType, Discount discount) {
        CartItemKey cartItemKey;
        String sellerSapCode = product.sellerSapCode;
        String sellerType = SdkWrappers.asString(product.sellerType);
        // Both seller code and seller type must be present; if either is null, the change is sent
        // with a null cart key.
        if (sellerSapCode == null || sellerType == null) {
            cartItemKey = null;
        } else {
            cartItemKey = new CartItemKey(sellerSapCode, sellerType);
        }
        if (action instanceof QuantityChange) {
            QuantityChange quantityChange = (QuantityChange) action;
            ProductUnitOfMeasurement unit = product.button.unitOfMeasurement;
            // Markdown changes never carry the discount. By Kotlin's $default convention, mask 256
            // (bit 8) makes the ninth argument, passed as null, take its declared default.
            OrderService.updateQuantity$default(orderService, quantityChange.quantity, quantityChange.plu, unit, appState, quantityChange.markdown, changeType, !quantityChange.markdown ? discount : null, NumberUtils.parseId(product.productId), null, cartItemKey, 256);
            return;
        }
        if (action instanceof SingleDecrement) {
            SingleDecrement decrement = (SingleDecrement) action;
            orderService.decrementItem(decrement.plu, appState, decrement.markdown, cartItemKey);
            return;
        }
        // NoChange performs nothing. Any other ChangeAction type reaches noWhenBranchMatched.
        if (!action.equals(NoChange.INSTANCE)) {
            WhenUtils.noWhenBranchMatched();
        }
    }

    /**
     * A missing markdown stock limit counts as 0.0, so the result is true only for a stored limit
     * above zero.
     */
    public static final boolean hasPositiveRate(ProductCardUiModel productCardUiModel) {
        Double d = productCardUiModel.button.stockLimitMd;
        return (d != null ? d.doubleValue() : 0.0d) > 0.0d;
    }

    /**
     * With markdown stock, reads the basket once and rebases from the markdown quantity if it is
     * positive. Otherwise it rebases from the regular quantity, and with neither it yields
     * NoChange. For example, markdown 0 and regular 2 gives rebaseValue(limits, 2, false). Without
     * markdown stock, it removes one regular unit by PLU. The chosen action is applied with
     * ChangeType.MINUS and also returned to the caller.
     */
    public static final ChangeAction decrementOrderItem(OrderService orderService, ProductCardUiModel product, TC appState, Discount discount) {
        ChangeAction result;
        if (hasPositiveRate(product)) {
            BasketWrapper basketWrapper = (BasketWrapper) orderService.basketState(appState).getValue();
            MarkdownCartLimits markdownCartLimits = toCartItemData(product);
            long plu = markdownCartLimits.plu;
            BasketEntry regularOffer = BasketExtensions.findOffer(basketWrapper, plu, false);
            double regularQuantity = regularOffer != null ? regularOffer.quantity : 0.0d;
            BasketEntry markdownOffer = BasketExtensions.findOffer(basketWrapper, plu, true);
            double markdownQuantity = markdownOffer != null ? markdownOffer.quantity : 0.0d;
            result = markdownQuantity > 0.0d ? CartUiHelpers.rebaseValue(markdownCartLimits, markdownQuantity, true) : regularQuantity > 0.0d ? CartUiHelpers.rebaseValue(markdownCartLimits, regularQuantity, false) : NoChange.INSTANCE;
        } else {
            result = new SingleDecrement(product.plu, false);
        }
        applyOrderChange(result, product, orderService, appState, OrderService.ChangeType.MINUS, discount);
        return result;
    }

    /**
     * Same markdown branch as decrementOrderItem. Without markdown stock, it sends a
     * QuantityChange to the amount that decreaseAmount derives from the product's price
     * parameters, instead of a single-unit decrement.
     */
    public static final ChangeAction decrementOrderItemByWeight(OrderService orderService, ProductCardUiModel product, TC appState, Discount discount) {
        ChangeAction result;
        if (hasPositiveRate(product)) {
            BasketWrapper basketWrapper = (BasketWrapper) orderService.basketState(appState).getValue();
            MarkdownCartLimits markdownCartLimits = toCartItemData(product);
            long plu = markdownCartLimits.plu;
            BasketEntry regularOffer = BasketExtensions.findOffer(basketWrapper, plu, false);
            double regularQuantity = regularOffer != null ? regularOffer.quantity : 0.0d;
            BasketEntry markdownOffer = BasketExtensions.findOffer(basketWrapper, plu, true);
            double markdownQuantity = markdownOffer != null ? markdownOffer.quantity : 0.0d;
            result = markdownQuantity > 0.0d ? CartUiHelpers.rebaseValue(markdownCartLimits, markdownQuantity, true) : regularQuantity > 0.0d ? CartUiHelpers.rebaseValue(markdownCartLimits, regularQuantity, false) : NoChange.INSTANCE;
        } else {
            long plu = product.plu;
            result = new QuantityChange(BasketExtensions.decreaseAmount(VitrinaUtils.buildPriceParams(product)), plu, false);
        }
        applyOrderChange(result, product, orderService, appState, OrderService.ChangeType.MINUS, discount);
        return result;
    }

    /**
     * With markdown stock, passes both current basket quantities to clampRange, which picks the
     * resulting action. Without it, the new regular amount comes from increaseAmount. The action
     * is applied with ChangeType.PLUS.
     */
    public static final ChangeAction incrementOrderItem(OrderService orderService, ProductCardUiModel product, TC appState, Discount discount) {
        ChangeAction result;
        if (hasPositiveRate(product)) {
            BasketWrapper basketWrapper = (BasketWrapper) orderService.basketState(appState).getValue();
            MarkdownCartLimits markdownCartLimits = toCartItemData(product);
            long plu = markdownCartLimits.plu;
            BasketEntry regularOffer = BasketExtensions.findOffer(basketWrapper, plu, false);
            double regularQuantity = regularOffer != null ? regularOffer.quantity : 0.0d;
            BasketEntry markdownOffer = BasketExtensions.findOffer(basketWrapper, plu, true);
            result = CartUiHelpers.clampRange(markdownCartLimits, regularQuantity, markdownOffer != null ? markdownOffer.quantity : 0.0d);
        } else {
            long plu = product.plu;
            result = new QuantityChange(BasketExtensions.increaseAmount(VitrinaUtils.buildPriceParams(product)), plu, false);
        }
        applyOrderChange(result, product, orderService, appState, OrderService.ChangeType.PLUS, discount);
        return result;
    }

    /**
     * Missing map entries count as 0. A markdown-only product reports just its markdown quantity,
     * and one with markdown stock reports the sum. For example, regular 1.5 plus markdown 0.5
     * gives 2.0. Any other product reports only its regular quantity.
     */
    public static final double getItemQuantity(Map map, ProductCardUiModel product) {
        long plu = product.plu;
        BasketEntry regularEntry = (BasketEntry) map.get(new BasketEntryKey(plu, false));
        double regularQuantity = regularEntry != null ? regularEntry.quantity : 0.0d;
        BasketEntry markdownEntry = (BasketEntry) map.get(new BasketEntryKey(plu, true));
        double markdownQuantity = markdownEntry != null ? markdownEntry.quantity : 0.0d;
        return product.markdownOnly ? markdownQuantity : hasPositiveRate(product) ? regularQuantity + markdownQuantity : regularQuantity;
    }

    /**
     * Reads only the markdown entry for the PLU from the current basket snapshot, returning 0.0
     * when there is none.
     */
    public static final double getCurrentQuantity(OrderService orderService, long plu, TC appState) {
        BasketEntry markdownOffer = BasketExtensions.findOffer((BasketWrapper) orderService.basketState(appState).getValue(), plu, true);
        if (markdownOffer != null) {
            return markdownOffer.quantity;
        }
        return 0.0d;
    }

    /**
     * Map-based twin of getCurrentQuantity: returns only the markdown entry's quantity, or 0.0.
     */
    public static final double getQuantityForId(Map map, long plu) {
        BasketEntry entry = (BasketEntry) map.get(new BasketEntryKey(plu, true));
        if (entry != null) {
            return entry.quantity;
        }
        return 0.0d;
    }

    /**
     * A markdown-only product gets a regular stock limit of 0.0, so later calculations cannot
     * place regular units for it.
     */
    public static final MarkdownCartLimits toCartItemData(ProductCardUiModel productCardUiModel) {
        ButtonUiModel button = productCardUiModel.button;
        return new MarkdownCartLimits(productCardUiModel.plu, productCardUiModel.markdownOnly ? 0.0d : button.stockLimit, button.stockLimitMd, button.step, productCardUiModel.initialWeightSteps, button.minWeight);
    }
}
