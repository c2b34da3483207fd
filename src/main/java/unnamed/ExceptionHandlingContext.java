/*
 * Coroutine context element that is also a scope and a listener. Selection and alert events go to
 * scopeDelegate, and both exception entry points go to exceptionHandler. fold, get, minusKey and
 * plus treat exceptionHandler, not this wrapper, as the element. getCoroutineContext returns a
 * separate context built once in the constructor from the dispatcher, a fresh element and the
 * handler.
 */
package unnamed;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

public final class ExceptionHandlingContext implements ExceptionHandlingScope, ListenerHost, StrategyExceptionHandler {
   public final ListenerHost scopeDelegate;
   public final CoroutineErrorHandler2 exceptionHandler;
   public final kotlin.coroutines.f context;

   public ExceptionHandlingContext(ListenerHost scopeDelegate, CoroutineErrorHandler2 exceptionHandler, DispatcherElement dispatcher) {
      dispatcher.getClass();
      this.scopeDelegate = scopeDelegate;
      this.exceptionHandler = exceptionHandler;
      // Coroutine context plus lets the right-hand element win on a shared key, so
      // exceptionHandler overrides any same-key element from the dispatcher or the new element.
      this.context = dispatcher.plus(ViewHolderLookup.newContextElement()).plus(exceptionHandler);
   }

   @Override
   public final void handleWithStrategy(Throwable error, TCExceptionHandleStrategy strategy) {
      error.getClass();
      this.exceptionHandler.handleWithStrategy(error, strategy);
   }

   @Override
   public final void onItemSelected(SelectedItem item) {
      item.getClass();
      this.scopeDelegate.onItemSelected(item);
   }

   @Override
   public final Object fold(Object initial, Combiner operation) {
      // The operation receives exceptionHandler as the folded element, not this wrapper.
      return operation.invoke(initial, this.exceptionHandler);
   }

   @Override
   public final kotlin.coroutines.f.a get(kotlin.coroutines.f.b key) {
      key.getClass();
      return kotlin.coroutines.e.a(this.exceptionHandler, key);
   }

   @Override
   public final kotlin.coroutines.f getCoroutineContext() {
      return this.context;
   }

   @Override
   public final kotlin.coroutines.f.b getKey() {
      // ContinuationKey.INSTANCE is the same value EmptyStateHolder passes to its
      // CoroutineErrorHandler.
      return ContinuationKey.INSTANCE;
   }

   @Override
   public final void handleException(kotlin.coroutines.f context, Throwable error) {
      context.getClass();
      error.getClass();
      this.exceptionHandler.handleException(context, error);
   }

   @Override
   public final kotlin.coroutines.f minusKey(kotlin.coroutines.f.b key) {
      key.getClass();
      return kotlin.coroutines.e.b(this.exceptionHandler, key);
   }

   @Override
   public final kotlin.coroutines.f plus(kotlin.coroutines.f context) {
      context.getClass();
      return kotlin.coroutines.e.c(this.exceptionHandler, context);
   }

   @Override
   public final void onEvent(TCAlertModel alert) {
      alert.getClass();
      this.scopeDelegate.onEvent(alert);
   }
}
