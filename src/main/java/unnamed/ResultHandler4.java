/*
 * Handles the outcome of a cart promo-code request for a presenter, with the kind byte fixed at
 * construction selecting the success or failure path. Both paths finish by writing a copied
 * BottomSheetPromoCodeState back through updateState, and the tag string is passed to every
 * tracking call.
 */
package unnamed;

import retrofit2.HttpException;

public final class ResultHandler4 implements Function1 {
    public final byte kind;
    public final CartPresenter viewModel;
    public final String tag;

    public ResultHandler4(CartPresenter presenter, String tagText, byte kindCode) {
        this.kind = kindCode;
        this.viewModel = presenter;
        this.tag = tagText;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        String tag = this.tag;
        CartPresenter viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A success event is tracked only when the returned basket carries promo code
                // info; the state is reset and cleared either way.
                if (((Basket) value).promoCodeInfo != null) {
                    viewModel.trackPromoCodeEvent(tag, "success");
                }
                viewModel.updateState(BottomSheetPromoCodeState.copy((BottomSheetPromoCodeState) viewModel.getState(), null, false, null, null, 55));
                viewModel.clearState();
                return unit;
            default:
                {
                    ResourceProvider3 resourceProvider = viewModel.resourceProvider;
                    Throwable throwable = (Throwable) value;
                    throwable.getClass();
                    // Every failure is reported to the default handler before it is classified.
                    CallbackRegistry.defaultHandler.report(throwable);
                    HttpException httpException;
                    if (throwable instanceof HttpException) {
                        httpException = (HttpException) throwable;
                    } else {
                        httpException = null;
                    }
                    // Only an HttpException whose body HttpErrorParser can parse leads to an
                    // inline message; other throwables and unparsed HTTP errors fall through to
                    // the snackbar path below.
                    if (httpException != null) {
                        ValueHolderD valueHolder = HttpErrorParser.parse(httpException);
                        if (valueHolder != null) {
                            viewModel.trackPromoCodeEvent(tag, valueHolder.code);
                            BottomSheetPromoCodeState state = (BottomSheetPromoCodeState) viewModel.getState();
                            AlertDto alertDto = valueHolder.alert;
                            String message;
                            // The server alert message is used when it is present and not blank; a
                            // missing alert, a null message or a blank message all fall back to
                            // the same string resource.
                            if (alertDto != null && (message = alertDto.message) != null) {
                                if (StringUtils2.isBlank(message)) {
                                    message = resourceProvider.getString(2131952999);
                                }
                            } else {
                                message = resourceProvider.getString(2131952999);
                            }
                            viewModel.updateState(BottomSheetPromoCodeState.copy(state, null, false, message, null, 39));
                            return unit;
                        }
                    }
                    // General failure: a snackbar command is sent through viewCommands and the
                    // state is reset with the same copy arguments as on success.
                    SnackBarCmd snackBar = new SnackBarCmd(resourceProvider.getString(2131953184), 2);
                    viewModel.viewCommands.accept(snackBar);
                    viewModel.updateState(BottomSheetPromoCodeState.copy((BottomSheetPromoCodeState) viewModel.getState(), null, false, null, null, 55));
                    return unit;
                }
        }
    }
}
