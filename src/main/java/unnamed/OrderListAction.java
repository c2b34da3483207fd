package unnamed;

/**
 * Handles the "orderList" deep link by opening login. It ignores the event and always reports it
 * handled.
 */
public final class OrderListAction implements DeepLinkHandler {
   public final AppNavigator orderHolder;

   public OrderListAction(AppNavigator orderHolder) {
      this.orderHolder = orderHolder;
   }

   @Override
   public final boolean execute(ActionEvent2 deeplinkEvent) {
      this.orderHolder.openLogin();
      return true;
   }

   @Override
   public final String getName() {
      return "orderList";
   }
}
