/*
 * Callback that updates the exchange screen of an ExchangeRequestPresenter, with kind choosing
 * which event it handles. Each branch copies the current ExchangeState through copy$default with
 * its own arguments and integer mask, then pushes the copy with updateState. Error branches also
 * log the throwable through the default handler, and kind 3 turns server error codes into commands
 * on the presenter's viewCommands relay. Every branch returns the shared unit value.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

import retrofit2.HttpException;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.exchange.ExchangePartner;

public final class LoyaltyCardActions implements UnaryFunction {
    public final byte kind;
    public final ExchangeRequestPresenter viewModel;

    public LoyaltyCardActions(ExchangeRequestPresenter exchangeRequestViewModel, byte b) {
        this.kind = b;
        this.viewModel = exchangeRequestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        ExchangeRequestPresenter exchangeRequestPresenter = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives a loyalty card and passes it as the card argument of the copy.
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) exchangeRequestPresenter.getState(), null, false, false, null, null, null, false, loyaltyCard, false, 767));
                return unitValue;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) exchangeRequestPresenter.getState(), null, false, true, null, null, null, false, null, false, 1011));
                // getClass acts as a null check, so a null throwable throws NullPointerException
                // here, after the state has already been updated.
                throwable.getClass();
                CallbackRegistry.defaultHandler.log(throwable);
                return unitValue;
            }
            case 2: {
                ReleasableResource releasableResource = (ReleasableResource) obj;
                // The received resource is only cast; the state copy does not use it.
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) exchangeRequestPresenter.getState(), null, false, false, null, null, null, false, null, true, 511));
                return unitValue;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                ScreenState screenState = exchangeRequestPresenter.getState();
                com.jakewharton.rxrelay2.a viewCommands = exchangeRequestPresenter.viewCommands;
                StringResources resources = exchangeRequestPresenter.resources;
                // The state is updated before the error is examined, so it changes even when no
                // command is shown.
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) screenState, null, false, false, null, null, null, false, null, false, 511));
                throwable.getClass();
                CallbackRegistry.defaultHandler.log(throwable);
                HttpException httpException;
                // Only HTTP failures lead to a user-facing command; any other throwable is just
                // logged.
                if (throwable instanceof HttpException) {
                    httpException = (HttpException) throwable;
                } else {
                    httpException = null;
                }
                if (httpException != null) {
                    ErrorResponse errorResponse = ApiService.parseError(httpException);
                    // When parseError yields null, no command is sent.
                    if (errorResponse != null) {
                        String code = errorResponse.code;
                        // The hash is matched first and then the text.
                        // INVALID_EXTERNAL_CARD_NUMBER sends a snack bar followed by the
                        // invalid-input command. LOYALTY_CARD_DOES_NOT_EXIST and NOT_ENOUGH_POINTS
                        // each send an alert with their own message. Any other code, including one
                        // whose hash matches but whose text differs, falls through to the generic
                        // alert below.
                        int hashCode = code.hashCode();
                        if (hashCode != -1304994298) {
                            if (hashCode != -1259091077) {
                                if (hashCode == -174286260 && code.equals("INVALID_EXTERNAL_CARD_NUMBER")) {
                                    viewCommands.accept(new SnackBarCmd(resources.getString(2131952423), 2));
                                    viewCommands.accept(ViewCommandConstants.invalidInputCommand);
                                    return unitValue;
                                }
                            } else if (code.equals("LOYALTY_CARD_DOES_NOT_EXIST")) {
                                viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952461), 12));
                                return unitValue;
                            }
                        } else if (code.equals("NOT_ENOUGH_POINTS")) {
                            viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952814), 12));
                            return unitValue;
                        }
                        // Fallback alert that reuses the same first string resource as the
                        // specific alerts.
                        viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131953184), 12));
                    }
                }
                return unitValue;
            }
            case 4: {
                ReleasableResource releasableResource = (ReleasableResource) obj;
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) exchangeRequestPresenter.getState(), null, true, false, null, null, null, false, null, false, 1011));
                return unitValue;
            }
            default: {
                Pair pair = (Pair) obj;
                // Both halves of the pair are null-checked with getClass before being cast to the
                // partner and the list passed into the copy.
                Object first = pair.a;
                first.getClass();
                ExchangePartner exchangePartner = (ExchangePartner) first;
                Object second = pair.b;
                second.getClass();
                List list = (List) second;
                exchangeRequestPresenter.updateState(ExchangeState.copy$default((ExchangeState) exchangeRequestPresenter.getState(), exchangePartner, false, false, list, null, null, false, null, false, 1001));
                return unitValue;
            }
        }
    }
}
