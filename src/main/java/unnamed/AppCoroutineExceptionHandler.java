/*
 * Installs as a coroutine context element that handles uncaught coroutine exceptions by logging
 * them at error level. One class serves several scopes, and the byte given at construction picks
 * the message and the logger. Kinds 0 to 2 go to AuthLogger with a text naming the data-store
 * operation, followed by the throwable. Any other value goes to the SDK logger holder under the
 * BannerController tag, with the throwable attached.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import spay.core.LogLevel2;
import ru.x5.media.internal.SdkLoggerHolder;

public final class AppCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Picks the branch in handleException; it is fixed at construction, so an instance logs the
     * same way for its whole life.
     */
    public final byte kind;

    public AppCoroutineExceptionHandler(CoroutineContext.Key bVar, byte b) {
        super(bVar);
        this.kind = b;
    }

    @Override
    public final void handleException(CoroutineContext fVar, Throwable th) {
        byte b = this.kind;
        LogLevel2 logLevel2 = LogLevel2.ERROR;
        switch (b) {
            case 0: {
                LinkedHashSet sinks = AuthLogger.sinks;
                AuthLogger.log("Catch error inside encryptedDataStoreScope " + th, null, logLevel2, null, 10);
                return;
            }
            case 1: {
                LinkedHashSet sinks = AuthLogger.sinks;
                AuthLogger.log("Logout clear datastore error " + th, null, logLevel2, null, 10);
                return;
            }
            case 2: {
                LinkedHashSet sinks = AuthLogger.sinks;
                AuthLogger.log("Catch error inside dataStore " + th, null, logLevel2, null, 10);
                return;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2, negative bytes included.
                SdkLoggerHolder holder = SdkLoggerHolder.INSTANCE;
                holder.getClass();
                holder.logger.e("BannerController",
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u043a\u043e\u0440\u0443\u0442\u0438\u043d\u044b \u0432 banner controller",
                        th);
                return;
            }
        }
    }
}
