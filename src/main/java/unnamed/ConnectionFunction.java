/*
 * Function object whose selector byte, fixed at construction, chooses one of two reactive
 * pipelines built around the shared auth use case. Selector 0 treats the input as device data,
 * records its device ID and returns the mapped auth state. Any other selector ignores the input,
 * logs, and combines a mapped profile stream with a delayed app-token save.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConnectionFunction implements UnaryFunction {
    public final byte selector;
    public final AuthStateUseCase useCase;

    public ConnectionFunction(AuthStateUseCase authStateUseCase, byte b) {
        this.selector = b;
        this.useCase = authStateUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is special; every other selector value falls through to the default branch.
        int i = this.selector;
        AuthStateUseCase authStateUseCase = this.useCase;
        switch (i) {
            case 0:
                DeviceDataDto deviceDataDto = (DeviceDataDto) obj;
                // The device ID is written as soon as invoke runs, before the auth-state single is
                // built or subscribed.
                authStateUseCase.sessionProvider.setDeviceId(deviceDataDto.device.deviceId);
                io.reactivex.internal.operators.single.d authState = authStateUseCase.authRepository.getAuthState();
                AuthLambda authLambda = new AuthLambda((byte) 17);
                AuthMapper authMapper = new AuthMapper(authLambda, (byte) 17);
                return new SingleMapOperator(authState, authMapper, (byte) 1);
            default:
                authStateUseCase.logger.log();
                io.reactivex.internal.operators.maybe.c profile = authStateUseCase.profileRepository.getProfile();
                AuthLambda profileLambda = new AuthLambda((byte) 18);
                FunctionAdapter stateMapper = new FunctionAdapter(profileLambda, (byte) 9);
                io.reactivex.internal.operators.single.d profileState =
                        new io.reactivex.internal.operators.single.d(profile, stateMapper, (byte) 0);
                AuthMapper errorMapper = new AuthMapper((byte) 18);
                ObservableOperator pVar = new ObservableOperator(profileState, errorMapper, null, (byte) 1);
                CompletableSource saveToken = authStateUseCase.tokenStorage.saveAppToken();
                RxScheduler scheduler = DefaultSchedulers.computation;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                NullChecks.requireNonNull(unit, "unit is null");
                NullChecks.requireNonNull(scheduler, "scheduler is null");
                // The token save is delayed by 1500 milliseconds on the computation scheduler,
                // after the null checks above confirm both arguments.
                DelayedCompletable delayed = new DelayedCompletable(saveToken, 1500L, unit, scheduler);
                SchedulerWrapper nonBlocking = AppSchedulers.nonBlocking;
                // The save is subscribed on the non-blocking scheduler, and startWith gives that
                // stream an initial unit item, since a completable by itself emits no items for
                // combine to use.
                ObservableOperator k = new SubscribeOnCompletable(delayed, nonBlocking).startWith(UnitValue.INSTANCE);
                StateLambda stateLambda = new StateLambda((byte) 24);
                // The two streams are combined through the state lambda wrapped in a function
                // adapter.
                return BaseStore.combine(pVar, k, new FunctionAdapter(stateLambda, (byte) 4));
        }
    }
}
