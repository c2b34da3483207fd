/*
 * Coroutine exception handler registered under the key passed to its constructor. It writes the
 * exception message to standard output with a fixed prefix, using "Unknown error" when the message
 * is null, and then prints the stack trace.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OpenIdExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public OpenIdExceptionHandler(CoroutineContext.Key key) {
    super(key);
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    String message = exception.getMessage();
    String str = "DefaultOpenIdConnectClient: Coroutine exception: " + (message != null ? message : "Unknown error");
    System.out.println(str);
    exception.printStackTrace();
  }
}
