/*
 * Coroutine exception handler that first reports each exception to reporter together with owner.
 * It then passes the exception to the CoroutineExceptionHandler that owner.a returns for
 * ContinuationKey.INSTANCE, or rethrows it when there is none. Anything thrown along the way, by
 * reporting or by the delegate, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CoroutineElement reporter;
   public final androidx.compose.runtime.j owner;

   public SafeExceptionHandler(CoroutineElement reporter, androidx.compose.runtime.j owner) {
      // Registers under ContinuationKey.INSTANCE, the same key used for the lookup in
      // handleException.
      super(ContinuationKey.INSTANCE);
      this.reporter = reporter;
      this.owner = owner;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      try {
         // Reporting runs first. If it throws, the delegate handler is never looked up.
         this.reporter.report(this.owner, exception);
         final CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.owner.a.get(ContinuationKey.INSTANCE);
         if (handler == null) {
            throw exception;
         } else {
            handler.handleException(context, exception);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type variable lets the original throwable propagate without being
      // wrapped.
      throw (T)thrown;
   }
}
