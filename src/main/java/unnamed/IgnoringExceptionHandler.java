/*
 * Coroutine exception handler, registered under the supplied context key, that discards every
 * exception it receives, so failures are neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public IgnoringExceptionHandler(CoroutineContext.Key key) {
    super(key);
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable th) {
  }

}
