/*
 * Coroutine exception handler for the product card: uncaught coroutine failures are logged through
 * the view model's logger.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductCardExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final ProductCardViewModel viewModel;

    public ProductCardExceptionHandler(ProductCardViewModel viewModel) {
        // Registers under ExceptionHandlerKey, so a coroutine context containing this element uses
        // it as its exception handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.f context, Throwable exception) {
        TCLogger tCLogger = this.viewModel.logger;
        String message = exception.getMessage();
        // Only the message is logged, with an empty string when it is null; the exception is not
        // rethrown.
        tCLogger.d(message != null ? message : "", null);
    }
}
