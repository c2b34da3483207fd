/*
 * Exposes a state flow built from order status updates from the OrderService for a given TC. It
 * closes the shared view state when dismissed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class OrderStatusViewModel extends ClosableViewModel implements Dismissible2 {
    public final TCLogger logger;
    public final OrderStatusRepository repository;
    public final OrderStatusState viewState;
    public final FlowWithJob stateFlow;

    public OrderStatusViewModel(TC tc, final OrderStatusState viewState, CoroutineScope3 coroutineScope, TCLogger logger, OrderService orderService, OrderStatusRepository repository) {
        Intrinsics.checkNotNullParameter(tc, "tc");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        super(coroutineScope);
        this.viewState = viewState;
        this.logger = logger;
        this.repository = repository;
        LoggingExceptionHandler5 exceptionHandler = new LoggingExceptionHandler5(this);
        // The mapped status flow is shared in the view-model scope plus a handler that logs errors
        // through this model. It uses CombineTransform.INSTANCE as the sharing strategy and null
        // as the initial value.
        this.stateFlow = FlowKt.stateIn(new MappedFlow3(orderService.observeOrderStatus(tc), this, (byte) 16), CoroutineScopeKt.plus(AppUtils13.getViewModelScope(this), exceptionHandler), CombineTransform.INSTANCE, null);
    }

    @Override
    public final void onDismiss() {
        // Closes the injected view state; the state flow is left running.
        this.viewState.close();
    }
}
