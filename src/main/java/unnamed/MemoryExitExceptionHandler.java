/*
 * Coroutine exception handler that logs each failure it receives as a warning tagged
 * MemoryExitCollector and does not rethrow it; the constructor hands its key to the base class.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MemoryExitExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public void handleException(kotlin.coroutines.f context, Throwable exception) {
        Log.w("MemoryExitCollector", "Memory exit toggle observation failed", exception);
    }

    public MemoryExitExceptionHandler(kotlin.coroutines.f.b key) {
        super(key);
    }
}
