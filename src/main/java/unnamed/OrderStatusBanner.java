/*
 * Composable that shows a payment notice banner on the order details screen. The banner appears
 * only when all three conditions hold: the order is packaging or waiting for delivery, a payment
 * notice exists, and the order has replacement items or a base item flagged as replaced. Every
 * path ends the restart group. When a scope exists, a block is registered that re-invokes the
 * function with the same state, callback and flags.
 */
package unnamed;

import java.util.Iterator;

import ru.prinelin.app.domain.model.order.SupportedOrderStatus;

public abstract class OrderStatusBanner {
    public static final void ShowOrderStatusBanner(OrderDetailsState orderDetailsState, Function1 onClick, Composer2 composer2, int changed) {
        orderDetailsState.getClass();
        onClick.getClass();
        ComposerImpl composerImplB = composer2.getNodeAt(1133405242);
        // Change mask: 4 or 2 for the order state and 32 or 16 for the callback, merged with the
        // caller's flags.
        int dirty = (composerImplB.changed(orderDetailsState) ? 4 : 2) | changed | (composerImplB.contains(onClick) ? 32 : 16);
        RecomposeScopeImpl scopeUpdateScope;
        OrderDetailsLambda restartBlock;
        bannerShown: {
            // The flag is false only when the masked bits equal 18, meaning state and callback are
            // both unchanged and bit 1 is clear.
            if (composerImplB.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
                OrderDetails2 orderDetails2 = orderDetailsState.order;
                SupportedOrderStatus supportedOrderStatus = orderDetails2.status.value;
                PaymentNotice paymentNotice = orderDetails2.paymentNotice;
                noBanner: {
                    // without replacements the banner needs at least one marked base item
                    if (orderDetails2.replaceItems.isEmpty()) {
                        TypedList list = orderDetails2.baseItems;
                        // An empty base list leaves without showing a banner.
                        if (list != null && list.isEmpty()) {
                            break noBanner;
                        }
                        Iterator it = list.iterator();
                        // Scans the base items until one is flagged as replaced. Reaching the end
                        // without finding one leaves without a banner.
                        do {
                            if (!it.hasNext()) {
                                break noBanner;
                            }
                        } while (!((UiState) it.next()).isReplaced);
                    }
                    // Even when the items qualify, the status must also match and the payment
                    // notice must be non-null.
                    if ((supportedOrderStatus == SupportedOrderStatus.PACKAGING || supportedOrderStatus == SupportedOrderStatus.DELIVERY_WAITING) && paymentNotice != null) {
                        // Draws a full-width card with padding of 16 and 8. Both colors come from
                        // the same color resource, and the content lambda receives the state and
                        // the callback.
                        AppUtils7.BottomSheetContent(PaddingModifiers.applySymmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f), false, null, false, UntypedDecoder.getThemedColors(UntypedDecoder.getResourceColor(composerImplB, 2131099691), 0L, UntypedDecoder.getResourceColor(composerImplB, 2131099691), composerImplB, 24576, 10), null, null, AppUtils16.rememberLambda(427309243, new ScreenContentLambda4(orderDetailsState, onClick, (byte) 8), composerImplB), composerImplB, 12582918, 110);
                        break bannerShown;
                    }
                }
                // In the no-banner path, the restart block uses variant byte 0; the shown and
                // skipped paths use 1.
                scopeUpdateScope = composerImplB.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new OrderDetailsLambda(orderDetailsState, onClick, changed, (byte) 0);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // Nothing changed, so the composer skips the body.
            composerImplB.end();
        }
        scopeUpdateScope = composerImplB.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new OrderDetailsLambda(orderDetailsState, onClick, changed, (byte) 1);
        scopeUpdateScope.block = restartBlock;
    }
}
