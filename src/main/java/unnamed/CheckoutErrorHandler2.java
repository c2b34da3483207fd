/*
 * Callback for the result of applying a promocode at checkout, branched by mode. Mode 0 records
 * the promocode as applied with the result "success" and ignores its argument. Any other mode
 * treats the argument as a Throwable: it logs the error, shows a snackbar and rewrites the
 * checkout state's field errors. When the error is an HTTP error with a parseable body, it also
 * records the promocode together with that body's value.
 */
package unnamed;

import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class CheckoutErrorHandler2 implements UnaryFunction {
    public final CheckOutPresenter presenter;
    public final String promocode;
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.presenter.logPromocodeApplied(this.promocode, "success");
                return UnitValue.instance;
            default:
                Throwable error = (Throwable) obj;
                AppLog.INSTANCE.error(error);
                // The snackbar text is read from a string resource on the presenter.
                SnackBarCmd snackBarCmd = new SnackBarCmd(this.presenter.resources.getString(2131953184), 2);
                this.presenter.viewCommands.accept(snackBarCmd);
                FieldErrors checkoutError;
                // The new FieldErrors keeps the state's unapproved promocode and the existing
                // checkout errors, or an empty list when there is no checkoutError. The rest of
                // the state is copied according to copy's bitmask arguments.
                this.presenter.updateViewState(CheckOutViewState.copy((CheckOutViewState) this.presenter.getState(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, new FieldErrors(((CheckOutViewState) this.presenter.getState()).unapprovedPromocode, (checkoutError = ((CheckOutViewState) this.presenter.getState()).checkoutError) != null ? checkoutError.checkoutErrors : EmptyList.a), false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -4194305, 511));
                // A non-HTTP error, or an HTTP error whose body does not parse, shows the snackbar
                // but records no promocode result.
                HttpException httpException = error instanceof HttpException ? (HttpException) error : null;
                if (httpException != null) {
                    ValueHolderD errorBody = HttpErrors.parseError(httpException);
                    if (errorBody != null) {
                        this.presenter.logPromocodeApplied(this.promocode, errorBody.value);
                    }
                }
                return UnitValue.instance;
        }
    }

    public CheckoutErrorHandler2(CheckOutPresenter presenter, String promocode, byte mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.promocode = promocode;
    }
}
