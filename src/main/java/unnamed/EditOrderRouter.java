/*
 * Routes the edit-order screen's navigation and analytics through a RestrictionChecker2. Every
 * action becomes an event passed to navigator.dispatch. The referrer, fixed at construction,
 * decides what openOrder does: it either closes the flow or opens the order detail.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;
import com.solteza.orderedit.route.EditOrderReferrer;

public final class EditOrderRouter implements EditOrderNavigator {
    public final RestrictionChecker2 navigator;
    public final EditOrderReferrer referrer;

    public EditOrderRouter(RestrictionChecker2 restrictionChecker2, EditOrderReferrer editOrderReferrer) {
        this.navigator = restrictionChecker2;
        this.referrer = editOrderReferrer;
    }

    @Override // unnamed.EditOrderNavigator
    public final void openOrder(TC tc, String str) {
        str.getClass();
        tc.getClass();
        // The branch depends only on the enum's ordinal. Ordinal 0 closes the screen and ignores
        // tc and str. Ordinal 1 opens the order detail for str with the ORDER_ADDITION referrer.
        // Any other ordinal is treated as unmatched.
        int iOrdinal = this.referrer.ordinal();
        switch (iOrdinal) {
            case 0: {
                RouteRegistry registry = OrderRoutes.registry;
                this.navigator.dispatch(OrderRoutes.closeEvent());
                break;
            }
            case 1: {
                RouteRegistry registry = OrderRoutes.registry;
                OrderDetailReferrer orderDetailReferrer = OrderDetailReferrer.ORDER_ADDITION;
                this.navigator.dispatch(OrderRoutes.orderDetailEvent(str, tc, orderDetailReferrer, true));
                break;
            }
            default:
                // Reached only if the referrer enum has an ordinal other than 0 or 1.
                CoroutineErrors.throwNoWhenBranchMatched();
                break;
        }
    }

    @Override // unnamed.EditOrderNavigator
    public final void close() {
        RouteRegistry registry = OrderRoutes.registry;
        this.navigator.dispatch(OrderRoutes.closeEvent());
    }

    @Override // unnamed.EditOrderNavigator
    public final void trackSearchScreen(String str) {
        str.getClass();
        // Sends a SCREEN analytics event named "Screen_EditOrderSearch" with one argument,
        // order_id, set to str. str.getClass() above rejects null before the event is built.
        this.navigator.dispatch(new ActionEvent2("Screen_EditOrderSearch", EventType.SCREEN, null, null, AnalyticsBuilder.singletonMapOf("order_id", new Argument(str)), 12));
    }
}
