/*
 * View model that exposes the comment of one order as commentFlow. It observes the repository by
 * parameters.orderId, wraps that source in a TaggedFlow, and passes it through
 * kotlinx.coroutines.flow.k.e in a scope derived from the view-model scope plus a
 * LoggingExceptionHandler built on logger.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class OrderDetailCommentViewModel extends ClosableViewModel implements CommentStateSource {
   public final FlowWithJob commentFlow;

   public OrderDetailCommentViewModel(CoroutineScope3 scope, TCLogger logger, OrderDetailCommentParameters parameters, OrderDetailRepository repository) {
      super(scope);
      scope.getClass();
      parameters.getClass();
      LoggingExceptionHandler handler = new LoggingExceptionHandler(logger);
      OrderCommentSource source = repository.observeOrderComment(parameters.orderId);
      this.commentFlow = kotlinx.coroutines.flow.k.e(new TaggedFlow(source, (byte)28), ScopeUtils.scopeWith(AppUtils13.getViewModelScope(this), handler), FlowStartPolicy.DEFAULT, null);
   }
}
