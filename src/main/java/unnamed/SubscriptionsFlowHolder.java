/*
 * Observes the repository's order for params.orderId and keeps a flow derived from it, built in
 * the constructor with this holder's view-model scope.
 */
package unnamed;

public final class SubscriptionsFlowHolder extends ClosableViewModel {
   public final OrderDetailProductInfoParameters params;
   public final FlowWithJob flow;

   public SubscriptionsFlowHolder(OrderDetailProductInfoParameters params, OrderDetailRepository repository, CoroutineScope3 scope) {
      super(scope);
      this.params = params;
      FlowCollector2 orderFlow = repository.observe(params.orderId);
      // The repository flow is wrapped with this holder and the byte 22, then passed to k.e
      // together with the view-model scope and StartedEagerly.
      this.flow = kotlinx.coroutines.flow.k.e(new TransformingFlow2(orderFlow, this, (byte)22), AppUtils13.getViewModelScope(this), StartedEagerly.INSTANCE, null);
   }
}
