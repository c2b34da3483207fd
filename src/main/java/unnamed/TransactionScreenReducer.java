/*
 * Callback for a transaction details presenter whose kind byte selects one of four reactions. Two
 * kinds take a resource and set a single flag in the view state; the other two report a Throwable
 * and update the presenter. Each case replaces the presenter state with a modified copy and
 * returns the unit singleton.
 */
package unnamed;

import retrofit2.HttpException;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter;

public final class TransactionScreenReducer implements Function1 {
    public final byte kind;
    public final TransactionDetailsPresenter view;


    public TransactionScreenReducer(TransactionDetailsPresenter transactionDetailsPresenter, byte kind) {
        this.kind = kind;
        this.view = transactionDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        TransactionDetailsPresenter transactionDetailsPresenter = this.view;
        switch (b) {
            case 0:
                // Kind 0 ignores its argument and sets only the third copy argument to true.
                ReleasableResource it = (ReleasableResource) obj;
                transactionDetailsPresenter.updateState(TransactionViewState.copy((TransactionViewState) transactionDetailsPresenter.getState(), null, false, true, false, false, false, null, 505));
                break;
            case 1:
                // Kind 1 reports the error, sets the second copy argument to true, then stores the
                // current time in loadedAt before calling logLoadTime.
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                CallbackRegistry.defaultHandler.report(throwable);
                transactionDetailsPresenter.updateState(TransactionViewState.copy((TransactionViewState) transactionDetailsPresenter.getState(), null, true, false, false, false, false, null, 505));
                transactionDetailsPresenter.loadedAt = System.currentTimeMillis();
                transactionDetailsPresenter.logLoadTime();
                break;
            case 2:
                ReleasableResource it2 = (ReleasableResource) obj;
                // Kind 2 sets the fourth copy argument to true and uses copy mask 503 instead of
                // 505.
                transactionDetailsPresenter.updateState(TransactionViewState.copy((TransactionViewState) transactionDetailsPresenter.getState(), null, false, false, true, false, false, null, 503));
                break;
            default:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                CallbackRegistry.defaultHandler.report(throwable2);
                TransactionViewState viewState = (TransactionViewState) transactionDetailsPresenter.getState();
                com.jakewharton.rxrelay2.a commands = transactionDetailsPresenter.viewCommands;
                // All flags are cleared before any message is sent.
                transactionDetailsPresenter.updateState(TransactionViewState.copy(viewState, null, false, false, false, false, false, null, 503));
                // Only HTTP errors carry a parsed body; any other Throwable leaves the code null,
                // so safeEquals fails and the generic snackbar below is sent.
                HttpException httpException = (HttpException) (throwable2 instanceof HttpException ? (HttpException) throwable2 : null);
                ValueHolderD errorBody = httpException == null ? null : HttpErrorParser.parseError(httpException);
                String str = errorBody == null ? null : errorBody.code;
                if (MiscUtils3.safeEquals(str, "DELIVERY_MODE_NOT_DEFINED")) {
                    // This known code shows a snackbar with text loaded from a string resource, as
                    // type 2.
                    commands.accept(new SnackBarCmd(transactionDetailsPresenter.productRepository.getString(2131952831), 2));
                    break;
                } else {
                    // Any other error, including a body with a different code, shows type 3 with
                    // no text.
                    commands.accept(new SnackBarCmd(null, 3));
                    break;
                }
        }
        return unitValue;
    }
}
