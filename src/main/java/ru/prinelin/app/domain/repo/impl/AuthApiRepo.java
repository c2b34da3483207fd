/*
 * Implements AuthRepository on top of the HTTP service in ProfileStore, the tokens in UserSession
 * and the push token in StandSettings. The constructor sets up four subscriptions at once: clicks
 * from the CacheClearer relay, which refresh() feeds, go to RepoActionFunction mode 0 on the
 * events scheduler, and the primary and secondary EventStreams go to modes 4 and 5. A one-off
 * RepoCallable on the background scheduler feeds mode 6. Request methods build Rx singles and
 * completables from service calls, ResponseMapper steps and RepoActionFunction steps.
 * FeatureToggle decides both how createToken gets a token and which token isAuthorized checks.
 */
package ru.prinelin.app.domain.repo.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AuthRepository;
import unnamed.BlockingRunner;
import unnamed.CacheClearer;
import unnamed.CallableSingle;
import unnamed.CallbackAdapter;
import unnamed.ColorPalettes;
import unnamed.CompletableTask;
import unnamed.CoroutineScopeHolder;
import unnamed.CreateTokenRequest;
import unnamed.DefaultDispatcher;
import unnamed.DeliveryRepository;
import unnamed.DeviceInfo;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DisposableBag;
import unnamed.EmptyAction;
import unnamed.ErrorCompletable;
import unnamed.ErrorConsumer;
import unnamed.EventStream;
import unnamed.ExceptionUtils;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FeatureToggle;
import unnamed.FlowableSource;
import unnamed.FunctionAdapter;
import unnamed.FunctionBridge;
import unnamed.FunctionDefaults;
import unnamed.FunctionWrapper;
import unnamed.InstallerReader;
import unnamed.IoDispatcher;
import unnamed.ItemFetcher;
import unnamed.LoggingCallback;
import unnamed.MappedSingle;
import unnamed.ObserverWrapper;
import unnamed.OrderLoader;
import unnamed.Preconditions;
import unnamed.ProfileRequest;
import unnamed.ProfileStore;
import unnamed.RelayObservable;
import unnamed.RepoActionFunction;
import unnamed.RepoCallable;
import unnamed.ResponseMapper;
import unnamed.RetryingSingle;
import unnamed.RxCoroutines;
import unnamed.RxResults;
import unnamed.SessionMapper;
import unnamed.SessionStorage;
import unnamed.SingleCompletable;
import unnamed.SingleTask;
import unnamed.StandSettings;
import unnamed.StringChecks;
import unnamed.TaskScheduler;
import unnamed.TruePredicate;
import unnamed.UnitValue;
import unnamed.UserSession;

public final class AuthApiRepo implements AuthRepository {
    /**
     * Read only by getDevice, which sends the advertising id and the tracking flag as null when
     * this is null. It is public and assigned nowhere in this class, so those fields are filled
     * only if other code sets it.
     */
    public AdvertisingIdClient.Info advertisingInfo;
    public final Context context;
    public final CoroutineScopeHolder coroutineScopes;
    public final FeatureFlags featureFlags;
    public final ItemFetcher cache;
    public final ProfileStore api;
    public final DeliveryRepository analytics;
    public final FeatureRepository notifications;
    public final SessionStorage sessionStore;
    public final UserSession profileStore;
    public final OrderLoader tokenStore;
    public final CacheClearer sources;
    public final StandSettings prefs;
    public final DispatcherProvider tokenProvider;

    public AuthApiRepo(Context context1, StandSettings standsettings, UserSession userSession, ProfileStore profileStore1, CacheClearer cacheClearer, DeliveryRepository deliveryRepository, OrderLoader orderLoader, FeatureRepository featureRepository, SessionStorage sessionStorage, CoroutineScopeHolder coroutineScopeHolder, ItemFetcher itemFetcher, FeatureFlags featureFlags1, DispatcherProvider dispatcherProvider) {
        context = context1;
        prefs = standsettings;
        profileStore = userSession;
        api = profileStore1;
        sources = cacheClearer;
        analytics = deliveryRepository;
        tokenStore = orderLoader;
        notifications = featureRepository;
        sessionStore = sessionStorage;
        coroutineScopes = coroutineScopeHolder;
        cache = itemFetcher;
        featureFlags = featureFlags1;
        tokenProvider = dispatcherProvider;

        // Subscriptions made when the repository is created
        DisposableBag disposables = new DisposableBag((byte) 0);
        com.jakewharton.rxrelay2.a clicks = cacheClearer.clicksRelay;
        // DROP backpressure discards clicks that arrive while downstream has no outstanding demand
        // instead of queueing them, so a burst of refresh() calls may run the mode-0 action fewer
        // times than refresh() was called.
        FlowableSource clickFlowable = new RelayObservable(clicks, (byte) 1).toFlowable(BackpressureStrategy.DROP);
        TaskScheduler eventsScheduler = ColorPalettes.events;
        int bufferSize = FlowableSource.bufferSize;
        Preconditions.requireNonNull(eventsScheduler, "scheduler is null");
        Preconditions.verifyPositive(bufferSize, "bufferSize");
        io.reactivex.internal.operators.flowable.d observedClicks = new io.reactivex.internal.operators.flowable.d(clickFlowable, eventsScheduler, bufferSize);
        RepoActionFunction clickAction = new RepoActionFunction(this, (byte) 0);
        FunctionAdapter clickMapper = new FunctionAdapter(clickAction, (byte) 1);
        Preconditions.verifyPositive(1, "maxConcurrency");
        CompletableTask clickTask = new io.reactivex.internal.operators.flowable.c(observedClicks, clickMapper);
        CallbackAdapter clickCallback = new CallbackAdapter((byte) 5);
        CallbackCompletableObserver clickObserver = new CallbackCompletableObserver(clickCallback);
        // Subscribing inside the constructor means clicks sent through refresh() are handled from
        // the moment the repository exists, with CallbackAdapter mode 5 as the completion
        // callback.
        clickTask.subscribe(clickObserver);
        disposables.add(clickObserver);

        EventStream primaryEvents = cacheClearer.primaryEvents;
        RepoActionFunction primaryAction = new RepoActionFunction(this, (byte) 4);
        FunctionAdapter primaryConsumer = new FunctionAdapter(primaryAction, (byte) 2);
        ErrorConsumer onError = FunctionDefaults.onError;
        EmptyAction onComplete = FunctionDefaults.emptyAction;
        LambdaObserver primaryObserver = new LambdaObserver<>(primaryConsumer, onError, onComplete);
        // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable is
        // passed through ExceptionUtils.toNullPointer and the result thrown. In both cases the
        // constructor fails instead of leaving this stream unobserved.
        try {
            primaryEvents.subscribe(new ObserverWrapper(primaryObserver, (byte) 0));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw ExceptionUtils.toNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        disposables.add(primaryObserver);

        EventStream secondaryEvents = cacheClearer.secondaryEvents;
        RepoActionFunction secondaryAction = new RepoActionFunction(this, (byte) 5);
        FunctionAdapter secondaryConsumer = new FunctionAdapter(secondaryAction, (byte) 3);
        LambdaObserver secondaryObserver = new LambdaObserver<>(secondaryConsumer, onError, onComplete);
        try {
            secondaryEvents.subscribe(new ObserverWrapper(secondaryObserver, (byte) 0));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw ExceptionUtils.toNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        disposables.add(secondaryObserver);

        RepoCallable repoCallable = new RepoCallable(this, (byte) 0);
        // RepoCallable mode 0 runs once on the background scheduler when this single is subscribed
        // below. Its result goes to RepoActionFunction mode 6 and an error goes to LoggingCallback
        // mode 9, so a failure there does not propagate out of the constructor.
        SingleTask callableSingle = new CallableSingle(repoCallable, (byte) 4).subscribeOn(ColorPalettes.background);
        RepoActionFunction resultAction = new RepoActionFunction(this, (byte) 6);
        FunctionBridge onSuccess = new FunctionBridge(resultAction, (byte) 26);
        LoggingCallback errorLogger = new LoggingCallback((byte) 9);
        FunctionAdapter onCallableError = new FunctionAdapter(errorLogger, (byte) 0);
        ConsumerSingleObserver callableObserver = new ConsumerSingleObserver<>(onSuccess, onCallableError);
        callableSingle.subscribe(callableObserver);
        disposables.add(callableObserver);
    }

    public final void uploadPushToken(String token) {
        io.reactivex.internal.operators.completable.a sendTask = tokenStore.send(token);
        TruePredicate alwaysTrue = FunctionDefaults.alwaysTrue;
        // createToken() is evaluated now, on the calling thread. When FeatureToggle is off that
        // runs getDevice, which blocks for the tracker id, and only the chain itself is subscribed
        // on the background scheduler. The send is wrapped in ErrorCompletable with
        // FunctionDefaults.alwaysTrue before createToken is chained after it with andThen.
        SingleTask tokenSingle = new ErrorCompletable(sendTask, alwaysTrue).andThen(createToken()).subscribeOn(ColorPalettes.background);
        LoggingCallback successLogger = new LoggingCallback((byte) 7);
        CallbackAdapter onSuccess = new CallbackAdapter(successLogger, (byte) 15);
        LoggingCallback errorLogger = new LoggingCallback((byte) 8);
        CallbackAdapter onError = new CallbackAdapter(errorLogger, (byte) 16);
        // The subscription is neither stored nor returned, so the caller cannot cancel it, and the
        // outcome reaches only the two LoggingCallback handlers.
        tokenSingle.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
    }

    /**
     * The session response passes through ResponseMapper mode 2 and then RepoActionFunction mode 2
     * before reaching the subscriber.
     */
    @Override
    public io.reactivex.internal.operators.single.d observeSession() {
        MappedSingle session = RxResults.mapResponse(api.service.getSession(), new ResponseMapper((byte) 2));
        RepoActionFunction action = new RepoActionFunction(this, (byte) 2);
        FunctionBridge mapper = new FunctionBridge(action, (byte) 28);
        return new io.reactivex.internal.operators.single.d(session, mapper, (byte) 0);
    }

    @Override
    public SingleCompletable createSessionToken() {
        io.reactivex.internal.operators.single.d profile = notifications.repository.fetch(65537);
        SessionMapper sessionMapper = new SessionMapper((byte) 14);
        FunctionWrapper wrapper = new FunctionWrapper(sessionMapper, (byte) 8);
        MappedSingle mapped = new MappedSingle(profile, wrapper, (byte) 1);
        return new SingleCompletable(mapped, (byte) 4);
    }

    @Override
    public SingleTask createToken() {
        // When the toggle is on, the token comes from the AuthApiRepo$createToken$1 coroutine on
        // the IO dispatcher, and the HTTP path below, including getDevice, is skipped.
        // isAuthorized reads the same toggle to choose between getKmpToken and getToken.
        if (FeatureToggle.isEnabled()) {
            DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
            return RxCoroutines.single(IoDispatcher.instance, new AuthApiRepo$createToken$1(this, null));
        }
        DeviceInfo device = getDevice();
        // getDevice runs here, while the single is built, not on subscription. The mapped
        // createToken response is wrapped by RxResults.retry with a count of 3, and
        // RepoActionFunction mode 1 then handles the result.
        RetryingSingle tokenSingle = RxResults.retry(RxResults.mapResponse(api.service.createToken(new CreateTokenRequest(device)), new ResponseMapper((byte) 4)), 3);
        RepoActionFunction action = new RepoActionFunction(this, (byte) 1);
        FunctionBridge mapper = new FunctionBridge(action, (byte) 27);
        return new io.reactivex.internal.operators.single.d(tokenSingle, mapper, (byte) 0);
    }

    @Override
    public io.reactivex.internal.operators.single.e getDeviceState() {
        MappedSingle state = RxResults.mapResponse(api.service.getDeviceState(), new ResponseMapper((byte) 5));
        RepoActionFunction action = new RepoActionFunction(this, (byte) 3);
        FunctionBridge mapper = new FunctionBridge(action, (byte) 29);
        return new io.reactivex.internal.operators.single.e(state, mapper);
    }

    @Override
    public void refresh() {
        // Pushes UnitValue into the relay the constructor subscribed to. The refresh itself then
        // happens asynchronously through RepoActionFunction mode 0 on the events scheduler,
        // subject to the DROP backpressure there.
        sources.clicksRelay.accept(UnitValue.instance);
    }

    @Override
    public CompletableTask getDeviceInfo() {
        // getDevice, including its blocking tracker-id lookup, runs when this method is called,
        // before the returned task is subscribed.
        DeviceInfo device = getDevice();
        return api.service.sendDevice(device);
    }

    @Override
    public MappedSingle getProfile(String id) {
        return RxResults.mapResponse(api.service.getProfile(new ProfileRequest(id)), new ResponseMapper((byte) 3));
    }

    @Override
    public boolean isAuthorized() {
        // Only presence is checked, so any non-null token counts as authorized whatever its
        // content. With the toggle on only the KMP token is checked, otherwise only the regular
        // one.
        boolean kmpEnabled = FeatureToggle.isEnabled();
        return (kmpEnabled ? profileStore.getKmpToken() : profileStore.getToken()) != null;
    }

    public final DeviceInfo getDevice() {
        DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
        // runBlocking holds the calling thread until the tracker-id coroutine on the IO dispatcher
        // finishes, so every caller of getDevice blocks, which matters on the Android main thread.
        String myTrackerId = (String) BlockingRunner.runBlocking(IoDispatcher.instance, new AuthApiRepo$getDevice$myTrackerId$1(this, null));
        // Fields in order: KMP token, SDK level as a string, push token, ANDROID_ID from
        // Settings.Secure, advertising id, a flag that is true when ad tracking is not limited,
        // installer name, a Boolean flag, session id and tracker id. The two advertising fields
        // are null without advertisingInfo.
        return new DeviceInfo(
                profileStore.getKmpToken(),
                String.valueOf(Build.VERSION.SDK_INT),
                prefs.getPushToken(),
                Settings.Secure.getString(context.getContentResolver(), "android_id"),
                advertisingInfo != null ? advertisingInfo.getId() : null,
                advertisingInfo != null ? Boolean.valueOf(!advertisingInfo.isLimitAdTrackingEnabled()) : null,
                InstallerReader.read(context.getPackageManager()).installer,
                Boolean.valueOf(!StringChecks.isBlank("") && !StringChecks.isBlank("") && !StringChecks.isBlank("")),
                profileStore.getSessionId(),
                myTrackerId
        );
    }

}
