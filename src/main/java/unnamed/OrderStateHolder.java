/*
 * Builds a flow from an OrderServiceHolder around the given order service at construction and
 * keeps it in orderFlow.
 */
package unnamed;

import com.solteza.order.model.OrderService;

public final class OrderStateHolder {
    public final FlowWithJob orderFlow;

    public OrderStateHolder(OrderService orderService) {
        orderFlow = kotlinx.coroutines.flow.k.b(FlowBuilders.create(new OrderServiceHolder(orderService)));
    }
}
