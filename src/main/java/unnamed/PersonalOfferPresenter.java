/*
 * Presenter for a personal offer details screen. It seeds its state from the offer stored under
 * offerId, reloads that offer on attach and on stop, and handles screen events by navigating,
 * tracking basket analytics or pushing notification actions into the relay. Requests run as Rx
 * singles whose results go to OfferActionHandler instances picked by a byte code, and each
 * subscription is added to the presenter's disposables. onAttach3 subscribes to the feature toggle
 * query first and then starts the offer load.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;

public final class PersonalOfferPresenter extends BaseRenderablePresenter implements PersonalOfferContract {
    public final SettingsStorage repository;
    public final String offerId;
    public final AppNavigator navigator;
    public final ResourceProvider3 resources;
    public final AnalyticsTracker9 basket;
    public final OpenSource openSource;
    /**
     * onCreate pushes notification actions into it for some offer states instead of sending a
     * request.
     */
    public final com.jakewharton.rxrelay2.a actionRelay;
    public final FeatureRepository featureToggles;

    public PersonalOfferPresenter(String offerId, AppNavigator navigator, SettingsStorage repository, ResourceProvider3 resources, AnalyticsTracker9 basket, OpenSource openSource, com.jakewharton.rxrelay2.a actionRelay, FeatureRepository featureToggles, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
        offerId.getClass();
        navigator.getClass();
        repository.getClass();
        resources.getClass();
        basket.getClass();
        openSource.getClass();
        actionRelay.getClass();
        featureToggles.getClass();
        // Only checked for null; the use case is not kept.
        hasSplitFeatureUseCase.getClass();
        this.offerId = offerId;
        this.navigator = navigator;
        this.repository = repository;
        this.resources = resources;
        this.basket = basket;
        this.openSource = openSource;
        this.actionRelay = actionRelay;
        this.featureToggles = featureToggles;
    }

    @Override
    public final RenderableState createState() {
        // The first state is built synchronously from whatever the repository holds for offerId,
        // which may be null, with the first flag true and the other flags false.
        PersonalOffer value = repository.getRecord(offerId);
        return new SelviVikDetailsState(true, false, value, null, false, false);
    }

    @Override
    public final void onResult(Product product, boolean success) {
        product.getClass();
        // Opens tab selection for the given product with the personal-offer open source; the
        // success flag is not used.
        navigator.openTabSelection(new ProductsFlowParams(
                OpenSource.PersonalOffer,
                ProductMappings.createCartItem(product, null, null, null, null, 2047),
                null,
                null, null, null, 2044
        ));
    }

    @Override
    public final void onCreate() {
        PersonalOffer offer = ((SelviVikDetailsState) getState()).offer;
        PersonalOfferState state = null;
        if (offer != null) {
            state = offer.state;
        }
        int mapped;
        // A generated switch table maps the state to 1 through 4, and a missing offer or state
        // gives -1. 1 shows one notice, 2 and 3 share another, and 4 and -1 fall through to the
        // counter request. Any other value ends in the no-branch-matched error.
        if (state == null) {
            mapped = -1;
        } else {
            mapped = PersonalOfferStateMappings.$SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState[state.ordinal()];
        }
        // Some offer states only show a notice instead of sending the request
        if (mapped != -1) {
            ResourceProvider3 resourceProvider3 = this.resources;
            com.jakewharton.rxrelay2.a aVar = this.actionRelay;
            if (mapped == 1) {
                aVar.accept(new ShowNotificationAction(new IconOnlyNotification(resourceProvider3.getString(2131952807))));
                return;
            }
            if (mapped == 2 || mapped == 3) {
                aVar.accept(new ShowNotificationAction(new IconOnlyNotification(resourceProvider3.getString(2131952809))));
                return;
            }
            if (mapped != 4) {
                KotlinErrors.throwNoWhenBranchMatched();
                return;
            }
        }
        // The offer is read from the state again; with no offer, as in the -1 case for a missing
        // offer, nothing is requested.
        PersonalOffer offer2 = ((SelviVikDetailsState) getState()).offer;
        if (offer2 == null) {
            return;
        }
        // Requests the offer's counter. OfferActionHandler codes 1, 2 and 3 handle subscribe,
        // success and error in that order.
        RxSingle single = RxSchedulers.withSchedulers(this.repository.getCounter(offer2.offerId));
        MultiConsumer onSubscribe = new MultiConsumer(new OfferActionHandler(this, (byte) 1), (byte) 17);
        MultiConsumer onSuccess = new MultiConsumer(new OfferActionHandler(this, (byte) 2), (byte) 18);
        MultiConsumer onError = new MultiConsumer(new OfferActionHandler(this, (byte) 3), (byte) 19);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        // A NullPointerException from subscribe passes through unchanged, while any other
        // throwable is converted into one before being thrown; loadOffers uses the same pattern.
        try {
            single.subscribe(new BaseScopeContainer1(consumerSingleObserver, onSubscribe, (byte) 13));
        } catch (NullPointerException throwable) {
            throw throwable;
        } catch (Throwable throwable2) {
            throw RxErrorUtils.toNullPointerException(throwable2, "subscribeActual failed", throwable2);
        }
        addDisposable(consumerSingleObserver);
    }

    @Override
    public final void onError(String errorMessage) {
        ScreenUtils.showCheckoutError(this, this.resources, errorMessage, this.navigator);
    }

    @Override
    public final void onComplete(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem) {
        AnalyticsTracker9.trackAddToBasketWithDefaults(
                this.basket,
                AddToBasketSource.PersonalOffer,
                analyticsProductInfo,
                basketItem,
                null, null, null,
                248
        );
    }

    @Override
    public final void onStop() {
        // Stopping starts a fresh load of the offer rather than cancelling anything here.
        PersonalOfferPresenter.loadOffers(this);
    }

    @Override
    public final void onRelease() {
        // Without a loaded offer there are no terms to open, so the call does nothing.
        PersonalOffer offer = ((SelviVikDetailsState) getState()).offer;
        if (offer == null) {
            return;
        }
        navigator.openGiftRecipient(offer.terms, resources.getString(2131952294));
    }

    @Override
    public final void onStart() {
        navigator.back();
    }

    /**
     * Copies the fetched details into a PersonalOffer, taking the first id from the details and
     * the second from this presenter's offerId; the twelfth position is always null.
     */
    public final PersonalOffer buildOffer(PersonalOfferDetails personalOfferDetails) {
        return new PersonalOffer(
                personalOfferDetails.id,
                this.offerId,
                personalOfferDetails.state,
                personalOfferDetails.title,
                personalOfferDetails.description,
                personalOfferDetails.terms,
                personalOfferDetails.startFrom,
                personalOfferDetails.startTo,
                personalOfferDetails.usageLimit,
                personalOfferDetails.image,
                personalOfferDetails.color,
                null,
                personalOfferDetails.expirationText,
                personalOfferDetails.explanationText
        );
    }

    /**
     * Fetches the offer entry for the presenter's offerId, using the same subscribe flow as the
     * counter request, with handler codes 4, 5 and 6 for subscribe, success and error.
     */
    public static void loadOffers(final PersonalOfferPresenter personalOfferPresenter) {
        RxSingle single = RxSchedulers.withSchedulers(
                personalOfferPresenter.repository.getEntry(personalOfferPresenter.offerId));

        final OfferActionHandler offerActionHandler = new OfferActionHandler(personalOfferPresenter, (byte) 4);
        MultiConsumer onSubscribe = new MultiConsumer(offerActionHandler, (byte) 22);

        OfferActionHandler successHandler = new OfferActionHandler(personalOfferPresenter, (byte) 5);
        MultiConsumer multiConsumer = new MultiConsumer(successHandler, (byte) 23);

        OfferActionHandler errorHandler = new OfferActionHandler(personalOfferPresenter, (byte) 6);
        MultiConsumer multiConsumer1 = new MultiConsumer(errorHandler, (byte) 24);

        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(multiConsumer, multiConsumer1);
        try {
            single.subscribe(new BaseScopeContainer1(consumerSingleObserver, onSubscribe, (byte) 13));
        } catch (NullPointerException throwable) {
            throw throwable;
        } catch (Throwable throwable2) {
            throw RxErrorUtils.toNullPointerException(throwable2, "subscribeActual failed", throwable2);
        }
        personalOfferPresenter.addDisposable(consumerSingleObserver);
    }

    @Override
    public final void onAttach3() {
        // Only the SMALL_PRICE toggle is queried. Success goes to handler code 0, and errors go to
        // a SwitchFunction3 built without a reference to this presenter.
        FeatureKeys[] keys = {FeatureKeys.SMALL_PRICE};

        RxSingle single = RxSchedulers.withSchedulers(this.featureToggles.observeFeatures(keys));
        MultiConsumer onSuccess = new MultiConsumer(new OfferActionHandler(this, (byte) 0), (byte) 20);
        MultiConsumer onError = new MultiConsumer(new SwitchFunction3((byte) 13), (byte) 21);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        // Unlike the offer requests, this subscription has no onSubscribe consumer and does not
        // convert subscribe failures.
        single.subscribe(consumerSingleObserver);

        addDisposable(consumerSingleObserver);
        loadOffers(this);
    }

    @Override
    public final void onAddToBasketClick(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem, String str) {
        // Uses the same basket source as onComplete but also passes the extra string through.
        AnalyticsTracker9.trackAddToBasketFullWithDefaults(
                this.basket,
                AddToBasketSource.PersonalOffer,
                analyticsProductInfo,
                basketItem,
                str,
                null, null, null, null,
                1008
        );
    }
}
