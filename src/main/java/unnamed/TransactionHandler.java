/*
 * Suspending handler that runs a payment-order request inside a coroutine context. handleSuspend
 * casts its input to the request params and builds the context from
 * callback.plus(ViewHolderLookup.contextElement()). It then runs a HandleRequestBlock holding this
 * handler, the params and the callback through runWithContext.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import spay.core.HandleRequestBlock;

public final class TransactionHandler extends CommonHelpers {

    public final TransactionRepository repository;
    public final TransactionNavigator navigator;
    public final TransactionScope scope;
    public int state;

    public TransactionHandler(
        TransactionRepository repository, TransactionNavigator navigator, TransactionScope scope) {
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object handleSuspend(
        Object o,
        AuthCallback callback,
        Continuation completion) {
        GetPaymentOrderUseCaseRequestParams getPaymentOrderUseCaseRequestParams = (GetPaymentOrderUseCaseRequestParams) o;
        Object result = CoroutineLauncher3.runWithContext(
            callback.plus(ViewHolderLookup.contextElement()),
            new HandleRequestBlock(
                TransactionHandler.this,
                getPaymentOrderUseCaseRequestParams,
                callback,
                null),
            completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any other
        // result is replaced with UnitValue.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
