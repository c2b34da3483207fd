/*
 * Single-argument consumer that reacts to a ConfigModel2 on the promotions presenter, branching on
 * whether it is an AuthSuccess. It first copies the presenter state using the negated auth result.
 * When authenticated it subscribes the presenter to a feature-flag check, the update streams of
 * three sources, a one-shot catalog load, delivery changes and a filtered view of the presenter's
 * event relay, registering each observer with addDisposable. It then triggers refreshes, marks the
 * screen active and emits into the relay. Unauthenticated input only applies another state copy.
 * Both paths end by launching the ad-carousel request and binding a throttled click stream.
 */
package ru.prinelin.app.presentation.screen.promotions;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.g;
import io.reactivex.internal.operators.observable.n;

import java.util.concurrent.TimeUnit;

import ru.prinelin.app.domain.model.FeatureKeys;

import unnamed.AppUiUtils2;
import unnamed.AtomicBooleanHolder;
import unnamed.AuthSuccess;
import unnamed.BaseStore;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogRepository;
import unnamed.ColorPalettes;
import unnamed.CommonInstanceKey;
import unnamed.ConfigModel2;
import unnamed.ConstantsHolder6;
import unnamed.ConsumerFunctionAdapter;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryRepository;
import unnamed.DispatchObservable;
import unnamed.DispatcherConfig;
import unnamed.DispatcherHolder;
import unnamed.EmptyBase2;
import unnamed.FallbackInstance2;
import unnamed.InlineHelpers;
import unnamed.ObservableStream;
import unnamed.PageStep;
import unnamed.PresenterScope;
import unnamed.PromoModuleInitializer;
import unnamed.PromotionsState;
import unnamed.RelayObservable;
import unnamed.ResourceProvider5;
import unnamed.ServiceLocator4;
import unnamed.SingleArgFunction;
import unnamed.TaggedWrapper;
import unnamed.TypedActionWrapper;
import unnamed.TypedSingleton;
import unnamed.UnitValue;

public final class PromotionsStateConsumer implements SingleArgFunction {
    public final PromotionsPresenter presenter;

    public PromotionsStateConsumer(PromotionsPresenter promotionsPresenter0) {
        this.presenter = promotionsPresenter0;
    }

    @Override
    public final Object invoke(Object arg) {
        PromotionsPresenter promotionsPresenter = this.presenter;
        CatalogRepository catalogRepository0 = promotionsPresenter.contentSource;
        // An argument that is not a ConfigModel2 throws ClassCastException; a null one passes the
        // cast and fails at the getClass call below.
        ConfigModel2 configModel = (ConfigModel2)arg;
        // Snapshot taken before any update; later code calls getState again wherever it needs the
        // updated copy.
        EmptyBase2 emptyBase2 = promotionsPresenter.getState();
        com.jakewharton.rxrelay2.a eventsRelay = promotionsPresenter.events;
        DeliveryRepository deliveryRepository0 = promotionsPresenter.repository2;
        ResourceProvider5 resourceProvider50 = promotionsPresenter.stateHolder;
        PromotionsState promotionsState = (PromotionsState)emptyBase2;
        configModel.getClass();
        boolean z = configModel instanceof AuthSuccess;
        // The bitmask tells copy$default which arguments to take, while the remaining fields keep
        // the snapshot's values; !z carries the negated auth result into the new state.
        promotionsPresenter.updateState(PromotionsState.copy$default(promotionsState, 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, !z, null, false, false, null, null, 0, false, -83886081));
        if(z) {
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second, so the presenter-bound adapter receives the four flag results and the
            // PromoModuleInitializer adapter receives failures.
            BaseStore baseStore0 = CartDisplayUtilsKt.singleOnIo(promotionsPresenter.viewActions.checkFeatures(FeatureKeys.PARTNERS_ENABLED, FeatureKeys.FAVORITE_CATEGORY_BUTTON, FeatureKeys.FAVORITE_CATEGORY_V2_EPL, FeatureKeys.X5DAILY_GAME_EPL));
            TypedActionWrapper typedActionWrapper0 = new TypedActionWrapper(promotionsPresenter, ((byte)9));
            ConsumerFunctionAdapter function10 = new ConsumerFunctionAdapter(typedActionWrapper0, ((byte)14));
            PromoModuleInitializer promoModuleInitializer0 = new PromoModuleInitializer(((byte)16));
            ConsumerFunctionAdapter consumer0 = new ConsumerFunctionAdapter(promoModuleInitializer0, ((byte)15));
            ConsumerSingleObserver singleObserver0 = new ConsumerSingleObserver(function10, consumer0);
            baseStore0.subscribe(singleObserver0);
            // addDisposable ties this subscription to the presenter's disposables; every
            // subscription below follows the same subscribe-then-register order.
            promotionsPresenter.addDisposable(singleObserver0);
            ObservableStream observableStream0 = CartDisplayUtilsKt.observableOnIo(catalogRepository0.observeUpdates());
            TypedActionWrapper typedActionWrapper1 = new TypedActionWrapper(promotionsPresenter, ((byte)6));
            ConsumerFunctionAdapter consumer1 = new ConsumerFunctionAdapter(typedActionWrapper1, ((byte)7));
            PromoModuleInitializer promoModuleInitializer1 = new PromoModuleInitializer(((byte)13));
            ConsumerFunctionAdapter consumer2 = new ConsumerFunctionAdapter(promoModuleInitializer1, ((byte)8));
            TypedSingleton typedSingleton0 = AppUiUtils2.ScreenFactory;
            // For LambdaObserver the first consumer receives items and the second receives errors;
            // the same ScreenFactory value is the third argument for every stream observer here.
            LambdaObserver lambdaObserver0 = new LambdaObserver(consumer1, consumer2, typedSingleton0);
            observableStream0.subscribe(lambdaObserver0);
            promotionsPresenter.addDisposable(lambdaObserver0);
            // The stateHolder and repository2 update streams are wired the same way as the catalog
            // stream, each with its own pair of adapters.
            ObservableStream observableStream1 = CartDisplayUtilsKt.observableOnIo(resourceProvider50.observeUpdates());
            TypedActionWrapper typedActionWrapper2 = new TypedActionWrapper(promotionsPresenter, ((byte)8));
            ConsumerFunctionAdapter consumer3 = new ConsumerFunctionAdapter(typedActionWrapper2, ((byte)12));
            PromoModuleInitializer promoModuleInitializer2 = new PromoModuleInitializer(((byte)15));
            ConsumerFunctionAdapter consumer4 = new ConsumerFunctionAdapter(promoModuleInitializer2, ((byte)13));
            LambdaObserver lambdaObserver1 = new LambdaObserver(consumer3, consumer4, typedSingleton0);
            observableStream1.subscribe(lambdaObserver1);
            promotionsPresenter.addDisposable(lambdaObserver1);
            ObservableStream observableStream2 = CartDisplayUtilsKt.observableOnIo(deliveryRepository0.observeUpdates());
            TypedActionWrapper typedActionWrapper3 = new TypedActionWrapper(promotionsPresenter, ((byte)7));
            ConsumerFunctionAdapter consumer5 = new ConsumerFunctionAdapter(typedActionWrapper3, ((byte)9));
            PromoModuleInitializer promoModuleInitializer3 = new PromoModuleInitializer(((byte)14));
            ConsumerFunctionAdapter consumer6 = new ConsumerFunctionAdapter(promoModuleInitializer3, ((byte)10));
            LambdaObserver lambdaObserver2 = new LambdaObserver(consumer5, consumer6, typedSingleton0);
            observableStream2.subscribe(lambdaObserver2);
            promotionsPresenter.addDisposable(lambdaObserver2);
            // One-shot catalog load, handled like the feature check but with its own adapters.
            BaseStore baseStore1 = CartDisplayUtilsKt.singleOnIo(catalogRepository0.loadData());
            TypedActionWrapper typedActionWrapper4 = new TypedActionWrapper(promotionsPresenter, ((byte)10));
            ConsumerFunctionAdapter consumer7 = new ConsumerFunctionAdapter(typedActionWrapper4, ((byte)16));
            PromoModuleInitializer promoModuleInitializer4 = new PromoModuleInitializer(((byte)17));
            ConsumerFunctionAdapter consumer8 = new ConsumerFunctionAdapter(promoModuleInitializer4, ((byte)17));
            ConsumerSingleObserver singleObserver1 = new ConsumerSingleObserver(consumer7, consumer8);
            baseStore1.subscribe(singleObserver1);
            promotionsPresenter.addDisposable(singleObserver1);
            // Delivery changes get a subscription separate from the delivery updates above.
            ObservableStream observableStream3 = CartDisplayUtilsKt.observableOnIo(deliveryRepository0.observeChanges());
            TypedActionWrapper typedActionWrapper5 = new TypedActionWrapper(promotionsPresenter, ((byte)3));
            ConsumerFunctionAdapter consumer9 = new ConsumerFunctionAdapter(typedActionWrapper5, ((byte)2));
            PromoModuleInitializer promoModuleInitializer5 = new PromoModuleInitializer(((byte)10));
            ConsumerFunctionAdapter function11 = new ConsumerFunctionAdapter(promoModuleInitializer5, ((byte)3));
            LambdaObserver lambdaObserver3 = new LambdaObserver(consumer9, function11, typedSingleton0);
            observableStream3.subscribe(lambdaObserver3);
            promotionsPresenter.addDisposable(lambdaObserver3);
            // Forces a NullPointerException on a null relay before it is wrapped.
            eventsRelay.getClass();
            RelayObservable relayObservable0 = new RelayObservable(eventsRelay, ((byte)1));
            PageStep pageStep0 = PageStep.filter;
            TaggedWrapper taggedWrapper0 = new TaggedWrapper(pageStep0);
            // The relay view is passed through PageStep.filter and then through wrapObservable
            // with PageStep.mapper before the presenter adapter tagged 4 consumes it.
            DispatchObservable dispatchObservable0 = new DispatchObservable(relayObservable0, taggedWrapper0, ((byte)3));
            AtomicBooleanHolder atomicBooleanHolder0 = new AtomicBooleanHolder(PageStep.mapper);
            ObservableStream observableStream4 = InlineHelpers.wrapObservable(dispatchObservable0, atomicBooleanHolder0);
            TypedActionWrapper typedActionWrapper7 = new TypedActionWrapper(promotionsPresenter, ((byte)4));
            ConsumerFunctionAdapter consumer10 = new ConsumerFunctionAdapter(typedActionWrapper7, ((byte)4));
            PromoModuleInitializer promoModuleInitializer6 = new PromoModuleInitializer(((byte)11));
            ConsumerFunctionAdapter function12 = new ConsumerFunctionAdapter(promoModuleInitializer6, ((byte)5));
            LambdaObserver lambdaObserver4 = new LambdaObserver(consumer10, function12, typedSingleton0);
            observableStream4.subscribe(lambdaObserver4);
            promotionsPresenter.addDisposable(lambdaObserver4);
            resourceProvider50.refresh();
            deliveryRepository0.setActive(false);
            // The state is read again here, so the flag reflects the copy applied above rather
            // than the snapshot taken at the start of invoke.
            if(((PromotionsState)promotionsPresenter.getState()).isNotificationButtonEnabled) {
                catalogRepository0.refresh();
            }
            promotionsPresenter.screenStatus.set("promotion_screen_is_active", FallbackInstance2.INSTANCE);
            // Emitted only after the relay pipeline above has been subscribed.
            eventsRelay.accept(CommonInstanceKey.secondary);
        }
        else {
            // Unauthenticated path: applies only a state copy with a different mask and creates no
            // subscriptions.
            promotionsPresenter.updateState(PromotionsState.copy$default(((PromotionsState)promotionsPresenter.getState()), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, 0xFFFFFFDF));
        }

        // Reached on both branches, so the ad-carousel request and click throttling are set up
        // whether or not the config was an AuthSuccess.
        PresenterScope coroutineScope0 = promotionsPresenter.scope;
        DispatcherConfig dispatcherConfig = ConstantsHolder6.primaryConstant;
        CoroutineLauncher3.launch(coroutineScope0, DispatcherHolder.defaultDispatcher, null, new PromotionsPresenter$requestAdCarouselFeature$1(promotionsPresenter, null), 2);
        ServiceLocator4 serviceLocator40 = promotionsPresenter.clickRelay;
        // Clicks from clickRelay are limited over a 2-minute window before reaching the presenter
        // adapter tagged 5.
        n n0 = new RelayObservable(serviceLocator40, ((byte)1)).throttle(2L, TimeUnit.MINUTES, ColorPalettes.secondaryPalette);
        ConsumerFunctionAdapter consumer11 = new ConsumerFunctionAdapter(new TypedActionWrapper(promotionsPresenter, ((byte)5)), ((byte)6));
        // bindSubscription receives the composed stream itself rather than an observer, so no
        // addDisposable call is made for it here.
        promotionsPresenter.bindSubscription(new g(n0, consumer11, ((byte)1)));
        return UnitValue.instance;
    }
}
