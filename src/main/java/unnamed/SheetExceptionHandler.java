/*
 * Coroutine exception handler that sends every uncaught throwable it receives to the navigation
 * host's logger under the "sheetScope" tag; it sits in a coroutine context under
 * ExceptionHandlerKey.
 */
package unnamed;

import com.solteza.navigation.compose.TCNavigationHost;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SheetExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final TCNavigationHost owner;

    public SheetExceptionHandler(TCNavigationHost tcNavigationHost) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = tcNavigationHost;
    }

    @Override
    public final void handleException(kotlin.coroutines.f context, Throwable throwable) {
        this.owner.logger.logError("sheetScope", throwable);
    }
}
