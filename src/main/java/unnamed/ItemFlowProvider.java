/*
 * A view model for one order's items. It observes them from the repository, wraps the flow in
 * FlowWithTimeout, and passes it to kotlinx.coroutines.flow.k.e with a view-model scope carrying
 * the logger and CombineTransform.instance. The result is exposed as itemsFlow.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class ItemFlowProvider extends ClosableViewModel {
  public final FlowWithJob itemsFlow;

  public ItemFlowProvider(ExternalScope externalScope,
      TCLogger logger, OrderDetailLoyaltyParameters params,
      OrderDetailRepository repository) {
    // The getClass calls throw NullPointerException on a null scope or null params before the base
    // constructor runs.
    externalScope.getClass();
    params.getClass();
    super(externalScope);
    TcLoggerHolder logger2 = new TcLoggerHolder(logger);
    FlowCollector2 flow2 = repository.observeItems(params.orderId);

    FlowWithTimeout sharedFlow = new FlowWithTimeout(flow2, (byte) 3);
    FlowWithJob stateFlow = kotlinx.coroutines.flow.k.e(
        sharedFlow,
        ScopeFactory.scopeWith(ViewModelScopes.getViewModelScope(this), logger2),
        CombineTransform.instance, null);
      itemsFlow = stateFlow;
  }
}
