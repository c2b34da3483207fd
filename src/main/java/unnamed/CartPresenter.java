/*
 * Drives the promo-code bottom sheet on the cart screen by keeping a BottomSheetPromoCodeState and
 * replacing it through copies, never by mutation. onAttach listens to repository settings, retry
 * sends the trimmed code to the promo-code repository for checking, and showProgress deletes a
 * stored code. onRefresh and hideProgress only push commands to the view relay. Every subscription
 * is registered with addDisposable, so the base screen owns its lifetime, and all results arrive
 * through the small callback objects built in each method.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;

public final class CartPresenter extends BaseStateScreen implements ProgressView {
    /**
     * Used as the screen name in every analytics event built by trackPromoCodeEvent.
     */
    public static final String CART_SCREEN = "cart";
    public final AppNavigator navigator;
    public final CacheRepository cartRepository;
    public final OrderInteractor cartInteractor;
    public final ResourceProvider3 resourceProvider;
    public final AnalyticsTracker9 analytics;

    public CartPresenter(AppNavigator navigator, CacheRepository cartRepository, OrderInteractor cartInteractor, ResourceProvider3 resourceProvider, AnalyticsTracker9 analytics) {
        super(navigator);
        this.navigator = navigator;
        this.cartRepository = cartRepository;
        this.cartInteractor = cartInteractor;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
    }

    @Override
    public final void showProgress() {
        // Deletion runs only when the current state holds a code; with a null code the method does
        // nothing.
        if (((BottomSheetPromoCodeState) getState()).promoCode != null) {
            io.reactivex.internal.operators.completable.a completable =
                    RxExtensions.completableOnIo(cartInteractor.promoCodeRepository.deletePromoCode());
            CartPresenterCallback subscribeCallback = new CartPresenterCallback(this, (byte) 1);
            RxCallback onSubscribe = new RxCallback(subscribeCallback, (byte) 27);
            ConsumerFn emptyConsumer = RxFunctions.EMPTY_CONSUMER;
            ActionFn emptyAction = RxFunctions.EMPTY_ACTION;
            // Wraps the deletion so the subscribe callback fires as soon as it is subscribed,
            // while the other peek hooks are no-ops.
            BaseCompletable peeked = new PeekingCompletable(completable, onSubscribe, emptyConsumer, emptyAction);
            RxCallback onComplete = new RxCallback(this, (byte) 28);
            CartPresenterCallback errorCallback = new CartPresenterCallback(this, (byte) 2);
            RxCallback onError = new RxCallback(errorCallback, (byte) 29);
            // RxJava's CallbackCompletableObserver takes the error handler first and the
            // completion action second, which is why onError comes before onComplete here.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            peeked.subscribe(observer);
            // Registering the observer lets the base screen cancel a deletion that is still in
            // flight.
            addDisposable(observer);
        }
    }

    @Override
    public final BaseState createState() {
        return new BottomSheetPromoCodeState(false, true, null, false, null, null);
    }

    @Override
    public final void onAttach() {
        // The settings stream is moved onto the IO scheduler, its values go to this presenter's
        // callback, errors go to a callback that holds no presenter reference, and completion is
        // ignored.
        BaseObservable settings = RxExtensions.observableOnIo(cartRepository.getSettings());
        CartPresenterCallback nextCallback = new CartPresenterCallback(this, (byte) 0);
        RxCallback onNext = new RxCallback(nextCallback, (byte) 25);
        StatelessCallback errorCallback = new StatelessCallback((byte) 2);
        RxCallback onError = new RxCallback(errorCallback, (byte) 26);
        ActionFn onComplete = RxFunctions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
        settings.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void hideProgress() {
        DefaultInstanceHolder8 command = DefaultInstanceHolder8.INSTANCE;
        // Sends the one shared command instance to the view, so every call emits the same object.
        viewCommands.accept(command);
    }

    public final void trackPromoCodeEvent(String action, String label) {
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
        AnalyticsSpaceProp spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY;
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
        // Each promo-code event is reported to both AppMetrica and MyTracker.
        List sources = ListFactory.listOf(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        String screen = CartPresenter.CART_SCREEN;
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, spaceProp, subjectProp, "promocode", screen, sources, null, null,
                3936);
        analytics.trackPropsTwoStrings(props, action, label);
    }

    @Override
    public final void showError(String error) {
        // The error text goes into a copied state, so observers see a new state object rather than
        // a changed one.
        updateState(BottomSheetPromoCodeState.copy((BottomSheetPromoCodeState) getState(), error, false, null, null, 43));
    }

    @Override
    public final void retry() {
        String promoCode = ((BottomSheetPromoCodeState) getState()).promoCode;
        // A null or blank code skips the network check and goes straight to the failure message
        // below.
        if (promoCode != null && !StringUtils2.isBlank(promoCode)) {
            // Only the trimmed text is checked, but both result callbacks get the raw code. For
            // example, "  SALE " is sent as "SALE" while the callbacks still hold "  SALE ".
            String trimmed = StringUtils2.trim(promoCode).toString();
            BaseSingle single = RxExtensions.singleOnIo(cartInteractor.promoCodeRepository.checkPromoCode(trimmed));
            CartPresenterCallback subscribeCallback = new CartPresenterCallback(this, (byte) 3);
            RxCallback onSubscribe = new RxCallback(subscribeCallback, (byte) 22);
            PromoCodeCallback successCallback = new PromoCodeCallback(this, promoCode, (byte) 0);
            RxCallback onSuccess = new RxCallback(successCallback, (byte) 23);
            PromoCodeCallback errorCallback = new PromoCodeCallback(this, promoCode, (byte) 1);
            RxCallback onError = new RxCallback(errorCallback, (byte) 24);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            // Subscribes directly, wrapping the observer so the onSubscribe hook runs first.
            try {
                // Calls subscribeActual directly with a wrapper that runs onSubscribe first. A
                // NullPointerException is rethrown unchanged, and any other throwable is wrapped
                // by RxErrors.subscribeFailure.
                single.subscribeActual(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxErrors.subscribeFailure(e, "subscribeActual failed", e);
            }
            // The observer is added only after the subscribe call succeeds, so a subscribe that
            // throws leaves nothing registered.
            addDisposable(observer);
            return;
        }
        // Sets the localized promo-code failure message through a state copy without contacting
        // the repository.
        updateState(BottomSheetPromoCodeState.copy((BottomSheetPromoCodeState) getState(), null, false,
                resourceProvider.getString(R.string.error_promo_code_failed), null, 47));
    }

    @Override
    public final void onRefresh() {
        String promoCode = ((BottomSheetPromoCodeState) getState()).promoCode;
        com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
        // A non-blank code sends DefaultSettings3 to the view, and a null or blank one sends
        // UnitKind.Kind19.
        if (promoCode != null && !StringUtils2.isBlank(promoCode)) {
            viewCommands.accept(DefaultSettings3.INSTANCE);
            return;
        }
        viewCommands.accept(UnitKind.Kind19);
    }
}
