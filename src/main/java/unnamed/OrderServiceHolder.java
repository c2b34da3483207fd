/*
 * Holds one OrderService reference, set in the constructor and never reassigned.
 */
package unnamed;

import com.solteza.order.model.OrderService;

public final class OrderServiceHolder {
   public final OrderService orderService;

   public OrderServiceHolder(OrderService orderService) {
      this.orderService = orderService;
   }
}
