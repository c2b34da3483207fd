/*
 * Coroutine context element that catches exceptions not handled in a coroutine and passes each one
 * to ExceptionReporter.defaultHandler; the caller supplies the context key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler12 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public LoggingExceptionHandler12(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      ExceptionReporter.defaultHandler.report(exception);
   }
}
