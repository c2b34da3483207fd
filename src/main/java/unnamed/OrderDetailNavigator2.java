/*
 * Maps navigation calls onto ActionEvent2 routes and passes each one to the link handler's
 * isAllowed, or forwards reset and screen events straight to the analytics listener. The tc given
 * at construction is the only stored value that goes into a route, and it is used only when
 * opening an order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

public final class OrderDetailNavigator2 implements NavigationController {
   public final RestrictionChecker2 linkHandler;
   public final AnalyticsListener navigator;
   public final TC tc;

   public OrderDetailNavigator2(RestrictionChecker2 linkHandler, AnalyticsListener navigator, TC tc) {
      super();
      this.linkHandler = linkHandler;
      this.navigator = navigator;
      this.tc = tc;
   }

   @Override
   public void clearStack() {
      this.navigator.onReset();
   }

   @Override
   public void finish() {
      // Sends two routes in order: first the catalog request, then the main route.
      ActionEvent2 catalogRoute = TaggedConstants.createCatalogRequest(31, null, null);
      RestrictionChecker2 handler = this.linkHandler;
      handler.isAllowed(catalogRoute);
      SelectionViewHelper helper = OrderRoutes.helper;
      handler.isAllowed(OrderRoutes.mainRoute());
   }

   @Override
   public void goBack() {
      RestrictionChecker2 handler = this.linkHandler;
      SelectionViewHelper helper = OrderRoutes.helper;
      ActionEvent2 route = OrderRoutes.mainRoute();
      handler.isAllowed(route);
   }

   @Override
   public void openDeepLink(String orderId) {
      RestrictionChecker2 handler = this.linkHandler;
      TC tc = this.tc;
      SelectionViewHelper helper = OrderRoutes.helper;
      // The order route always carries the stored tc, the ORDER_HISTORY referrer and false for its
      // last flag.
      ActionEvent2 route = OrderRoutes.orderDetailRoute(orderId, tc, OrderDetailReferrer.ORDER_HISTORY, false);
      handler.isAllowed(route);
   }

   @Override
   public void openScreen(String screenKey) {
      this.navigator.onEvent(screenKey);
   }

   @Override
   public void reload() {
      RestrictionChecker2 handler = this.linkHandler;
      SelectionViewHelper helper = OrderRoutes.helper;
      // Does not rebuild the current screen; it sends a route named "SupportChat".
      ActionEvent2 route = new ActionEvent2("SupportChat", null, null, null, null, 30);
      handler.isAllowed(route);
   }
}
