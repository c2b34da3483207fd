/*
 * Handles the steps of creating a virtual loyalty card for CreateVirtualCardPresenter, with $id
 * choosing the step. Case 0 reads the feature map and case 1 shows loading. Case 2 handles a
 * created LoyaltyCard, and any other id handles a Throwable. Case 0 sets the presenter's
 * isSubmitting flag, which case 2 later reads to pick the card-ready display type, so its result
 * changes what a later success shows. Each case returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Map;

import retrofit2.HttpException;

import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.analytics.core.CreationCardSource;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;

public final class LoyaltyCardCreateCallback implements UnaryFunction {
    public final byte $id;
    public final CreateVirtualCardPresenter presenter;

    public LoyaltyCardCreateCallback(CreateVirtualCardPresenter createVirtualCardPresenter, byte b) {
        this.$id = b;
        this.presenter = createVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        UnitResult unitResult = UnitResult.INSTANCE;
        boolean z = false;
        Object obj2 = null;
        String str = "";
        Throwable it2 = null;
        AuthSuccess authSuccess = null;
        CreateVirtualCardPresenter createVirtualCardPresenter = this.presenter;
        switch (b) {
            case 0:
                // The flag is true only when VIRTUAL_ORANGE_EPL maps to an EnabledFeature; a
                // missing key or any other value type gives false.
                Object obj3 = ((Map) obj).get(FeatureKeys.VIRTUAL_ORANGE_EPL);
                if (obj3 instanceof EnabledFeature) {
                    EnabledFeature enabledFeature = (EnabledFeature) obj3;
                    obj2 = enabledFeature;
                }
                if (obj2 != null) {
                    z = true;
                }
                createVirtualCardPresenter.isSubmitting = z;
                return unitResult;
            case 1:
                ((CreateVirtualCardView) createVirtualCardPresenter.view).setLoading(true);
                return unitResult;
            case 2:
                LoyaltyCard card = (LoyaltyCard) obj;
                String id = card.id;
                LoyaltyCardNavigator navigator = createVirtualCardPresenter.navigator;
                // An absent config or identifier falls back to the empty string, so setCardInfo
                // always gets a non-null first argument.
                ConfigModel configModel = createVirtualCardPresenter.scheduler.getListener();
                String n;
                if (configModel != null && (n = configModel.identifier) != null) {
                    str = n;
                }
                navigator.setCardInfo(str, id);
                ConfigModel2 result = createVirtualCardPresenter.scheduler.getConfig();
                // The card event is sent only when getConfig returns an AuthSuccess, and it
                // carries that result's token value.
                if (result instanceof AuthSuccess) {
                    authSuccess = (AuthSuccess) result;
                }
                if (authSuccess != null) {
                    createVirtualCardPresenter.router.sendCardEvent(CreationCardSource.CREATION, authSuccess.token.value());
                }
                // Guests and first launches see the card-ready screen; other users get
                // DefaultState3 through eventRelay instead.
                if (createVirtualCardPresenter.isGuest || createVirtualCardPresenter.isFirstLaunch) {
                    CardReadyDisplayType cardReadyDisplayType;
                    CreateVirtualCardModel createVirtualCardModel = createVirtualCardPresenter.cardModel;
                    // Example: isSubmitting true and isFeatureEnabled false give
                    // CREATED_WITH_ORANGE; any other combination gives CREATED.
                    if (createVirtualCardPresenter.isSubmitting && !createVirtualCardPresenter.isFeatureEnabled) {
                        cardReadyDisplayType = CardReadyDisplayType.CREATED_WITH_ORANGE;
                    } else {
                        cardReadyDisplayType = CardReadyDisplayType.CREATED;
                    }
                    createVirtualCardModel.showCardReady(card, cardReadyDisplayType);
                } else {
                    createVirtualCardPresenter.eventRelay.accept(DefaultState3.INSTANCE);
                }
                // Runs on both paths, after the screen or event has been chosen.
                createVirtualCardPresenter.dispatcher.dispatch();
                return unitResult;
            default:
                Throwable th = (Throwable) obj;
                ValueListener2 valueListener2 = createVirtualCardPresenter.view;
                ResourceProvider2 resourceProvider2 = createVirtualCardPresenter.resourceProvider;
                CreateVirtualCardView createVirtualCardView = (CreateVirtualCardView) valueListener2;
                // Loading is turned off before any error is shown.
                createVirtualCardView.setLoading(false);
                LoyaltyCardNavigator navigator2 = createVirtualCardPresenter.navigator;
                ConfigModel configModel2 = createVirtualCardPresenter.scheduler.getListener();
                String r;
                if (configModel2 != null && (r = configModel2.identifier) != null) {
                    str = r;
                }
                // On failure the card id sent to the navigator is the empty string.
                navigator2.setCardInfo(str, "");
                if (th instanceof HttpException) {
                    it2 = (HttpException) th;
                }
                if (it2 != null) {
                    // Only HTTP errors are parsed. A null parse result, or any throwable that is
                    // not an HttpException, falls to the generic title and body pair.
                    ValueHolderD valueHolderDB = HttpErrors.parse((HttpException) it2);
                    if (valueHolderDB != null) {
                        // An already existing card shows the details text when present, and
                        // otherwise a fallback body resource.
                        if (MiscUtils3.safeEquals(valueHolderDB.code, "LOYALTY_CARD_ALREADY_EXISTS")) {
                            String error = resourceProvider2.getString(2131951862);
                            ErrorMessage details = valueHolderDB.details;
                            String body;
                            // prefer the message sent by the server
                            if (details == null || (body = details.text) == null) {
                                body = resourceProvider2.getString(2131951878);
                            }
                            createVirtualCardView.showError(error, body);
                        } else if (MiscUtils3.safeEquals(valueHolderDB.code, "BASIC_INFO_IS_NOT_EDITABLE")) {
                            String error2 = resourceProvider2.getString(2131951862);
                            String body2 = resourceProvider2.getString(2131951878);
                            createVirtualCardView.showError(error2, body2);
                        } else {
                            String str2 = resourceProvider2.getString(2131952829);
                            String body3 = resourceProvider2.getString(2131953184);
                            createVirtualCardView.showError(str2, body3);
                        }
                    } else {
                        String error4 = resourceProvider2.getString(2131952829);
                        String body4 = resourceProvider2.getString(2131953184);
                        createVirtualCardView.showError(error4, body4);
                    }
                } else {
                    String error3 = resourceProvider2.getString(2131952829);
                    String body5 = resourceProvider2.getString(2131953184);
                    createVirtualCardView.showError(error3, body5);
                }
                // Throws NullPointerException for a null throwable after the view has already been
                // updated, so no report is made in that case.
                th.getClass();
                // Each non-null failure is reported to CallbackRegistry after the error is shown.
                CallbackRegistry.INSTANCE.report(th);
                return unitResult;
        }
    }
}
