package unnamed;

import com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel;
import com.solteza.logging.TCLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BrandSelectionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BrandSelectionViewModel viewModel;

    public BrandSelectionExceptionHandler(BrandSelectionViewModel brandSelectionViewModel) {
        super(ContinuationKey.INSTANCE);
        this.viewModel = brandSelectionViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        TCLogger tCLogger = this.viewModel.logger;
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        tCLogger.d(message, null);
    }
}
