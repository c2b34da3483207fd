/*
 * Turns a ConfigModel into a completable login sequence and ends it with a boolean single result.
 * Each step starts when the one before it completes: a logging step, registering a KMP access
 * token in a coroutine, the repository login, loading segments, warming up toggles, loading the
 * user, and a final step that receives the entry. The result is true only when the entry's
 * delivery option is not a NoDeliveryOption.
 */
package ru.prinelin.app.domain.usecase.auth;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.prinelin.app.domain.toggles.TogglesWarmupManager;
import ru.prinelin.app.domain.usecase.DeferredUseCaseCallback;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;

import unnamed.AuthStateUseCase;
import unnamed.ToggleWarmupAction;
import unnamed.DeferredEmitterSource;
import unnamed.DelegatingObservable;
import unnamed.ConfigModel;
import unnamed.ErrorLogger3;
import unnamed.DispatchingCallback5;
import unnamed.CompletableFactory;
import unnamed.ListUpdater;
import unnamed.RxCompletable;
import unnamed.AppUiUtils2;
import unnamed.NoDeliveryOption;
import unnamed.SessionRepository;
import unnamed.UnaryFunction;
import unnamed.UserSource;

public final class AuthWithCodeUseCase implements UnaryFunction {

    public final AuthStateUseCase authComponent;

    public AuthWithCodeUseCase(AuthStateUseCase authComponent) {
        this.authComponent = authComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigModel entry = (ConfigModel) obj;
        // If the argument is null, this throws NullPointerException before any step is built.
        entry.getClass();

        ErrorLogger3 registrationReport = new ErrorLogger3((byte) 5);
        RxCompletable off = new DeferredEmitterSource(registrationReport, (byte) 1);

        AuthStateUseCase pushRegistration = this.authComponent;

        AuthWithCodeUseCase$registerKmpAccessToken$1 updateGuard = new AuthWithCodeUseCase$registerKmpAccessToken$1(pushRegistration, null);

        EmptyCoroutineContext refreshResult = EmptyCoroutineContext.INSTANCE;
        // The coroutine runs with an empty context, so the completable alone decides where it
        // runs. The wrapper below then moves its results to the default scheduler.
        io.reactivex.internal.operators.completable.b kmpCompletable = CompletableFactory.toCompletable(refreshResult, updateGuard);

        ListUpdater loginCompletion = AppUiUtils2.defaultScheduler;

        RxCompletable registerAccessToken = off.andThen(new DelegatingObservable(kmpCompletable, loginCompletion));

        SessionRepository refreshToken = pushRegistration.authRepository;
        RxCompletable configRefresh = registerAccessToken.andThen(refreshToken.loginCompletable());

        HasSplitFeatureUseCase telemetryObserver = pushRegistration.authUseCase;
        telemetryObserver.getClass();

        // Mode 1 sends handle to its default branch, which loads segments on the use case's own
        // coroutine scope.
        DeferredUseCaseCallback warmupFailureTelemetry = new DeferredUseCaseCallback(telemetryObserver, (byte) 1);
        RxCompletable warmupRequest = configRefresh.andThen(new io.reactivex.internal.operators.completable.b(warmupFailureTelemetry, (byte) 0));

        TogglesWarmupManager warmupState = pushRegistration.featureToggles;
        ToggleWarmupAction warmupStateRunnable = new ToggleWarmupAction(warmupState, (byte) 5);
        RxCompletable warmupStateWriter = warmupRequest.andThen(new DeferredEmitterSource(warmupStateRunnable, (byte) 1));

        // loadUser is called here, while the chain is assembled, not when the chain reaches this
        // step.
        UserSource userSource = pushRegistration.userRepository.loadUser();
        RxCompletable profileWarmup = warmupStateWriter.andThen(new DeferredEmitterSource(userSource, (byte) 4));

        DispatchingCallback5 notificationAction = new DispatchingCallback5(pushRegistration, entry, (byte) 3);
        RxCompletable profileRegistration = profileWarmup.andThen(new DeferredEmitterSource(notificationAction, (byte) 1));

        // For example, an entry whose deliveryOption is a NoDeliveryOption gives false, and any
        // other option gives true.
        return profileRegistration.toSingleResult(!(entry.deliveryOption instanceof NoDeliveryOption));
    }
}
