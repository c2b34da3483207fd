/*
 * Coroutine exception handler, registered under the exception handler key, that logs uncaught
 * errors through the map view model's logger. It writes the message at error level together with
 * the throwable, then the full stack trace at debug level.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.superapp.map.ui.MapViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MapViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MapViewModel viewModel;

    public MapViewModelExceptionHandler(MapViewModel mapViewModel) {
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = mapViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        TCLogger tCLogger = this.viewModel.logger;
        // Java string concatenation turns a null message into the text "null", so this line is
        // written even for throwables without a message.
        tCLogger.e("[MapViewModel] Error in coroutine: " + th.getMessage(), null, th);
        tCLogger.d("[MapViewModel] Stack trace: ".concat(RecommendationHelpers.getStackTraceString(th)), null);
    }
}
