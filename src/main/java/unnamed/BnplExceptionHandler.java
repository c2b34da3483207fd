package unnamed;

import com.solteza.checkout.feature.component.bnpl.CheckoutBnplViewModel;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BnplExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public final CheckoutBnplViewModel bnplComponent;

    public BnplExceptionHandler(CheckoutBnplViewModel checkoutBnplViewModel) {
        super(ContinuationKey.INSTANCE);
        this.bnplComponent = checkoutBnplViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.f fVar, Throwable th) {
        TCLogger tCLogger = this.bnplComponent.logger;
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        tCLogger.e(message, null, th);
    }
}
