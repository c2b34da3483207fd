/*
 * Streams the order service's orders for TC.TCX through a FlowTransformOperator tagged 4, wrapped
 * by CarouselContentState.ensureWrapped. Each stream() call builds a new pipeline.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

public final class TcOrderSource implements ValueStreamSource {
    public final OrderService orderService;

    public TcOrderSource(OrderService orderService) {
        this.orderService = orderService;
    }

    @Override // unnamed.ValueStreamSource
    public final ValueStream stream() {
        return CarouselContentState.ensureWrapped(new FlowTransformOperator(this.orderService.ordersFor(TC.TCX), (byte) 4));
    }
}
