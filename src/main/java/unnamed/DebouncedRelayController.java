/*
 * Feeds signals from start() into a relay-driven reactive pipeline that is subscribed once in the
 * constructor and torn down by dispose(). The relay, the pipeline and the observer kept in
 * subscription are all created during construction, so start() can be called any number of times
 * and each call only pushes UnitValue.instance into the same relay.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;

public final class DebouncedRelayController implements Startable2 {
    public final com.jakewharton.rxrelay2.a relay;
    public final PushNotificationNetworkDatasource repository;
    public final PushNotificationState state;
    public CallbackCompletableObserver subscription;

    public DebouncedRelayController(final PushNotificationNetworkDatasource repository, final PushNotificationState state) {
        repository.getClass();
        state.getClass();
        this.repository = repository;
        this.state = state;
        this.relay = new com.jakewharton.rxrelay2.a();
        final CallbackCompletableObserver subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
        final com.jakewharton.rxrelay2.a relay = this.relay;
        // The stream wraps the relay and passes a five-minute interval, with
        // ColorPalettes.tertiaryPalette as the third argument, to its next stage.
        final io.reactivex.internal.operators.observable.n stream = new TypedActionWrapper(relay, (byte)1).l(5L, TimeUnit.MINUTES, ColorPalettes.tertiaryPalette);
        final RepositoryStreamFactory repositoryStreamFactory = new RepositoryStreamFactory(this, (byte)0);
        final ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(repositoryStreamFactory, (byte)29);
        final CompletableTask task = new io.reactivex.internal.operators.observable.h(stream, consumerFunctionAdapter);
        final ErrorLogger3 errorLogger3 = new ErrorLogger3((byte)5);
        final SwitchFunction switchFunction = new SwitchFunction((byte)4);
        final CallbackAdapter callbackAdapter = new CallbackAdapter(switchFunction, (byte)0);
        // The observer is kept in subscription after subscribing so that dispose() can cancel this
        // pipeline through DisposableHelper.
        final CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(callbackAdapter, errorLogger3);
        task.subscribe(callbackCompletableObserver);
        this.subscription = callbackCompletableObserver;
    }

    @Override
    public final void dispose() {
        final CallbackCompletableObserver subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
    }

    @Override
    public final void start() {
        // Every call emits the same unit value into the relay; what follows is decided by the
        // pipeline built in the constructor.
        this.relay.accept(UnitValue.instance);
    }
}
