/*
 * Builds the screen state from the order repository. It observes the order with
 * orderTotalsSource.orderId, wraps that with the totals source in TransformingFlow2, and passes it
 * to kotlinx.coroutines.flow.k.e together with the view-model scope and a logging handler.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class CatalogFlowViewModel extends ClosableViewModel implements StateProvider {
    public final ViewStateFlow state;

    public CatalogFlowViewModel(ComponentScope componentScope, TCLogger tCLogger, OrderTotalsSource orderTotalsSource, OrderDetailRepository orderDetailRepository) {
        super(componentScope);
        // getClass throws NullPointerException on a null scope or a null totals source before any
        // flow is built.
        componentScope.getClass();
        orderTotalsSource.getClass();
        LoggingHandler loggingHandler = new LoggingHandler(tCLogger);
        this.state = kotlinx.coroutines.flow.k.e(new TransformingFlow2(orderDetailRepository.observeOrder(orderTotalsSource.orderId), orderTotalsSource, (byte) 23), ScopeUtils.scopeWith(AppUtils13.getViewModelScope(this), loggingHandler), CombineTransform.INSTANCE, null);
    }
}
