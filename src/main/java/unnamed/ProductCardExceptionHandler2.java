/*
 * Acts as a coroutine exception handler tied to a SelectedBadgeViewModel. Each exception it
 * receives is logged through the view model's tcLogger at the d level, and handleException does
 * not rethrow it.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductCardExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SelectedBadgeViewModel viewModel;

    public ProductCardExceptionHandler2(SelectedBadgeViewModel viewModel) {
        // ContinuationKey.INSTANCE is the key this element is stored under in a coroutine context.
        super(ContinuationKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        TCLogger logger = this.viewModel.tcLogger;
        String message = throwable.getMessage();
        // A throwable without a message is logged as an empty string rather than as null.
        if (message == null) {
            message = "";
        }
        logger.d(message, null);
    }
}
