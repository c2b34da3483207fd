/*
 * Turns an order_detail deep link into navigation to an order's detail screen. handle needs
 * non-null order_id and referrer arguments, and the referrer must name an OrderDetailReferrer
 * constant. If any of these is missing or unmatched, it returns false without navigating.
 */
package unnamed;

import com.solteza.navigation.TCRoute$SpecialFlags;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.util.Map;

public final class OrderDetailDeepLinkHandler implements DeepLinkRouteHandler {
    public final AppNavigator navigator;

    public OrderDetailDeepLinkHandler(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent) {
        Map params = actionEvent.params;
        Argument orderIdArgument = (Argument)params.get("order_id");
        if(orderIdArgument == null) {
            return false;
        }
        String orderId = orderIdArgument.rawValue;
        if(orderId == null) {
            return false;
        }
        Argument referrerArgument = (Argument)params.get("referrer");
        if(referrerArgument == null) {
            return false;
        }
        String referrerName = referrerArgument.rawValue;
        if(referrerName == null) {
            return false;
        }
        // Find the first referrer whose enum name matches the link parameter
        ReadOnlyList entries = (ReadOnlyList)OrderDetailReferrer.ENTRIES;
        ReadOnlyListIterator iterator = CollectionHelpers.iteratorOf(entries, entries);
        Object candidate;
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while(!Objects2.safeEquals(((OrderDetailReferrer)candidate).name(), referrerName));
        OrderDetailReferrer orderDetailReferrer = (OrderDetailReferrer)candidate;
        if(orderDetailReferrer == null) {
            return false;
        }
        // With ClearBackStack, the screen becomes the new root through an OrderDetailsKey;
        // otherwise navigator.openOrderDetail opens it. Either way, handle returns true.
        if(actionEvent.flags.contains(TCRoute$SpecialFlags.ClearBackStack)) {
            this.navigator.newRootScreen(new OrderDetailsKey(orderId, orderDetailReferrer));
        }
        else {
            this.navigator.openOrderDetail(orderId, orderDetailReferrer);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "order_detail";
    }
}
