/*
 * Implements seven callbacks for a card registration and activation presenter in one Function1
 * class, picked by the kind byte passed at construction. Cases 0 and 1 react to a
 * ReleasableResource, case 2 to a newly created loyalty card, case 4 to an activated card, cases 3
 * and 5 to the matching failures, and the default case to a feature map. Each branch reads the
 * presenter's current ActivationCardState and writes a modified copy back through updateState. The
 * success branches also fire an antifraud event behind a feature flag, track analytics when the
 * profile is an AuthSuccess, and then either show the card or push DefaultState to the relay. The
 * failure branches map known server error codes to an error dialog and report the throwable to
 * CallbackRegistry.defaultHandler. Every branch returns UnitValue.instance.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import retrofit2.HttpException;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.analytics.core.CreationCardSource;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardPresenter;

public final class LoyaltyRegisterResultHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value falls through
     * to the feature-map handling.
     */
    public final byte kind;
    /**
     * Presenter whose state, navigator, session and helper objects every branch reads or updates.
     */
    public final ActivationCardPresenter viewModel;

    public LoyaltyRegisterResultHandler(ActivationCardPresenter viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument only has to be a ReleasableResource, and a value of another type
                // fails this cast; the state change does not depend on it.
                ReleasableResource releasableResource = (ReleasableResource) obj;
                // Passes true in the ninth position, where the failure branches pass false; cases
                // 0 and 1 make the same change.
                this.viewModel.updateState(ActivationCardState.copy((ActivationCardState) this.viewModel.getState(), null, null, false, false, false, null, null, false, true, null, 767));
                return UnitValue.instance;
            }
            case 1: {
                ReleasableResource releasableResource = (ReleasableResource) obj;
                this.viewModel.updateState(ActivationCardState.copy((ActivationCardState) this.viewModel.getState(), null, null, false, false, false, null, null, false, true, null, 767));
                return UnitValue.instance;
            }
            case 2: {
                LoyaltyCard card = (LoyaltyCard) obj;
                String requestId = card.accountId;
                RegistrationNavigator registrationNavigator = this.viewModel.navigator;
                ProfileSource modifySource = this.viewModel.profileSource;
                ConfigModel listener = modifySource.getListener();
                // Falls back to an empty id when there is no listener or its id is null, so the
                // navigator always receives a non-null string.
                String helpBlockId = "";
                if (listener != null) {
                    String str = listener.id;
                    if (str != null) {
                        helpBlockId = str;
                    }
                }
                // The card's account id is passed as the request id here, while the failure branch
                // passes an empty string.
                registrationNavigator.onRegistrationResult(helpBlockId, requestId);
                AntiFraudUseCase antiFraudUseCase = this.viewModel.antifraudChecker;
                String accountId = card.accountId;
                // These getClass calls act as null checks and throw NullPointerException if the
                // use case or the account id is null.
                antiFraudUseCase.getClass();
                accountId.getClass();
                // The event is sent only when the "feature_epl_antifraud_tcx" flag is enabled,
                // carrying the card number as the single map entry.
                if (antiFraudUseCase.config.isEnabled("feature_epl_antifraud_tcx")) {
                    antiFraudUseCase.sendEvent(ActionType.VirtualCardEmission, MapsKt.mapOf(new Pair("LoyaltyCardNumber", accountId)));
                }
                AuthState loadProfile = modifySource.getConfig();
                // Analytics are tracked only when the profile config is an AuthSuccess; any other
                // auth state skips tracking silently.
                AuthSuccess authSuccess = (AuthSuccess) (!(loadProfile instanceof AuthSuccess) ? null : loadProfile);
                if (authSuccess != null) {
                    this.viewModel.formValidator.trackCardCreation(CreationCardSource.CREATION, authSuccess.user.getId());
                }
                // The card screen appears only on first launch or when a card is required;
                // otherwise DefaultState goes to the relay instead.
                if (this.viewModel.isFirstLaunch || this.viewModel.isCardRequired) {
                    // CREATED_WITH_ORANGE is chosen only when isOrangeKilled is true and
                    // isActivateWithPacket is false. Example: true and false give !true || false =
                    // false, which picks CREATED_WITH_ORANGE; any other pair picks CREATED.
                    this.viewModel.userSession.showCard(card, !((ActivationCardState) this.viewModel.getState()).isOrangeKilled || ((ActivationCardState) this.viewModel.getState()).isActivateWithPacket ? CardReadyDisplayType.CREATED : CardReadyDisplayType.CREATED_WITH_ORANGE);
                } else {
                    this.viewModel.stateRelay.accept(DefaultState.INSTANCE);
                }
                return UnitValue.instance;
            }
            case 3: {
                Throwable exception = (Throwable) obj;
                ViewState viewState = this.viewModel.getState();
                ResourceProvider resourceProvider = this.viewModel.scheduler;
                // Clears the ninth flag and leaves the dialog null before the error is examined,
                // so a dialog is added only by the steps below.
                this.viewModel.updateState(ActivationCardState.copy((ActivationCardState) viewState, null, null, false, false, false, null, null, false, false, null, 767));
                RegistrationNavigator registrationNavigator = this.viewModel.navigator;
                ConfigModel listener = this.viewModel.profileSource.getListener();
                String str = listener != null ? listener.id : null;
                if (str == null) {
                    str = "";
                }
                // Reports the result with an empty request id, because no card was created.
                registrationNavigator.onRegistrationResult(str, "");
                // Only an HttpException whose body HttpErrorParser turns into an ApiError is
                // inspected; any other throwable, or an unparseable body, gets the generic dialog
                // in the outer else branch.
                HttpException httpException = (HttpException) (!(exception instanceof HttpException) ? null : exception);
                ApiError apiError;
                if (httpException != null && (apiError = HttpErrorParser.parse(httpException)) != null) {
                    if (EqualityUtils.safeEquals(apiError.code, "LOYALTY_CARD_ALREADY_EXISTS")) {
                        ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                        String title = resourceProvider.getString(2131951862);
                        AlertDto alertDto = apiError.alert;
                        String message;
                        // Prefers the server-supplied alert message and falls back to a local
                        // string when the alert or its message is null.
                        if (alertDto == null || (message = alertDto.message) == null) {
                            message = resourceProvider.getString(2131951878);
                        }
                        this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                    } else if (EqualityUtils.safeEquals(apiError.code, "BASIC_INFO_IS_NOT_EDITABLE")) {
                        ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                        String title = resourceProvider.getString(2131951862);
                        String message = resourceProvider.getString(2131951878);
                        this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                    } else {
                        ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                        String title = resourceProvider.getString(2131952829);
                        String message = resourceProvider.getString(2131953184);
                        this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                    }
                } else {
                    ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                    String title = resourceProvider.getString(2131952829);
                    String message = resourceProvider.getString(2131953184);
                    this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                }
                // A null throwable passes the instanceof test above as a non-HTTP case and throws
                // here, before it is reported.
                exception.getClass();
                CallbackRegistry.defaultHandler.report(exception);
                return UnitValue.instance;
            }
            case 4: {
                LoyaltyCard card = (LoyaltyCard) obj;
                // Auto-submitted activations skip the antifraud event; manual ones send it only
                // when the same feature flag is enabled.
                if (!this.viewModel.isAutoSubmit) {
                    AntiFraudUseCase antiFraudUseCase = this.viewModel.antifraudChecker;
                    String accountId = card.accountId;
                    antiFraudUseCase.getClass();
                    accountId.getClass();
                    if (antiFraudUseCase.config.isEnabled("feature_epl_antifraud_tcx")) {
                        antiFraudUseCase.sendEvent(ActionType.PlasticCardActivation, MapsKt.mapOf(new Pair("LoyaltyCardNumber", accountId)));
                    }
                }
                AuthState loadProfile = this.viewModel.profileSource.getConfig();
                AuthSuccess authSuccess = (AuthSuccess) (!(loadProfile instanceof AuthSuccess) ? null : loadProfile);
                if (authSuccess != null) {
                    // Tracks the card under the ACTIVATION source, where case 2 uses CREATION.
                    this.viewModel.formValidator.trackCardCreation(CreationCardSource.ACTIVATION, authSuccess.user.getId());
                }
                if (this.viewModel.isFirstLaunch || this.viewModel.isCardRequired) {
                    LoyaltyCardView loyaltyCardView = this.viewModel.userSession;
                    card.getClass();
                    // ACTIVATION_WITH_PACKET is chosen when the current state says the card was
                    // activated with a packet, and ACTIVATION otherwise.
                    loyaltyCardView.showCard(card, ((ActivationCardState) this.viewModel.getState()).isActivateWithPacket ? CardReadyDisplayType.ACTIVATION_WITH_PACKET : CardReadyDisplayType.ACTIVATION);
                } else {
                    this.viewModel.stateRelay.accept(DefaultState.INSTANCE);
                }
                // Runs after either branch above, so the activation is signalled whether the card
                // screen is shown or DefaultState is relayed.
                this.viewModel.featureToggles.notifyCardActivated();
                return UnitValue.instance;
            }
            case 5: {
                Throwable exception = (Throwable) obj;
                // Unlike case 3, the throwable is reported before any state change, and this
                // branch makes no navigator call.
                CallbackRegistry.defaultHandler.report(exception);
                ViewState viewState = this.viewModel.getState();
                ResourceProvider resourceProvider = this.viewModel.scheduler;
                this.viewModel.updateState(ActivationCardState.copy((ActivationCardState) viewState, null, null, false, false, false, null, null, false, false, null, 767));
                // Only INVALID_CARD_OR_CVV and CARD_ALREADY_ACTIVATED get their own dialogs; each
                // returns early, so the generic dialog at the end covers other codes, unparseable
                // bodies and non-HTTP errors.
                HttpException httpException = (HttpException) (!(exception instanceof HttpException) ? null : exception);
                if (httpException != null) {
                    ApiError apiError = HttpErrorParser.parse(httpException);
                    if (apiError != null) {
                        if (EqualityUtils.safeEquals(apiError.code, "INVALID_CARD_OR_CVV")) {
                            ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                            String title = resourceProvider.getString(2131952433);
                            String message = resourceProvider.getString(2131952432);
                            this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                            return UnitValue.instance;
                        } else if (EqualityUtils.safeEquals(apiError.code, "CARD_ALREADY_ACTIVATED")) {
                            ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                            String title = resourceProvider.getString(2131951860);
                            AlertDto alertDto = apiError.alert;
                            String message;
                            // Uses the server alert text when present, with a local fallback when
                            // the alert or its message is null.
                            if (alertDto == null || (message = alertDto.message) == null) {
                                message = resourceProvider.getString(2131953451);
                            }
                            this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                            return UnitValue.instance;
                        }
                    }
                }
                ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                String title = resourceProvider.getString(2131952829);
                String message = resourceProvider.getString(2131953184);
                this.viewModel.updateState(ActivationCardState.copy(state, null, null, false, false, false, null, new ErrorAlertDialogState(title, message), false, false, null, 959));
                return UnitValue.instance;
            }
            default: {
                // The argument must be a Map keyed by feature keys; a feature counts as enabled
                // only when its entry is present and of the expected config type.
                Map it = (Map) obj;
                ActivationCardState state = (ActivationCardState) this.viewModel.getState();
                Object packetPromo = it.get(FeatureKeys.PACKET_PROMO_EPL);
                PacketPromoConfig config = packetPromo instanceof PacketPromoConfig ? (PacketPromoConfig) packetPromo : null;
                // Example: a map holding a PacketPromoConfig under PACKET_PROMO_EPL and no
                // VIRTUAL_ORANGE_EPL entry yields true and false; a value of any other type also
                // counts as disabled.
                boolean isPacketPromoEplEnabled = config != null;
                Object virtualOrange = it.get(FeatureKeys.VIRTUAL_ORANGE_EPL);
                VirtualOrangeConfig virtualOrangeConfig = virtualOrange instanceof VirtualOrangeConfig ? (VirtualOrangeConfig) virtualOrange : null;
                boolean isVirtualOrangeEplEnabled = virtualOrangeConfig != null;
                this.viewModel.updateState(ActivationCardState.copy(state, null, null, isPacketPromoEplEnabled, isVirtualOrangeEplEnabled, false, null, null, false, false, null, 1011));
                return UnitValue.instance;
            }
        }
    }
}
