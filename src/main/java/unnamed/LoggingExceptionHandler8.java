/*
 * A coroutine exception handler that writes each uncaught exception to the given logger as an
 * error. It is registered under ContinuationKey's instance as its context key.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler8 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final TCLogger logger;

   public LoggingExceptionHandler8(TCLogger logger) {
      super(ContinuationKey.INSTANCE);
      this.logger = logger;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String message = exception.getMessage();
      String text;
      // A null message is logged as an empty string, while the exception itself is still passed to
      // the logger.
      if (message != null) {
         text = message;
      } else {
         text = "";
      }

      this.logger.e(text, null, exception);
   }
}
