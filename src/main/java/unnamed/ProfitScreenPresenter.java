/*
 * Presenter for a screen that closes, retries and opens deep links through an AppNavigator and an
 * event relay. The constructor subscribes once to a stream built from the relay with the
 * PageStep.CURRENT and PageStep.NEXT markers. That stream sends each item to a dispatching
 * callback bound to this presenter. The observer is registered through addDisposable, so its
 * lifetime follows the base screen's disposables.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Set;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ProfitScreenPresenter extends BaseStateScreen implements EventSink6 {
    public final AppNavigator view;
    public final com.jakewharton.rxrelay2.a eventRelay;

    public ProfitScreenPresenter(final AppNavigator view, final com.jakewharton.rxrelay2.a eventRelay) {
        this.view = view;
        this.eventRelay = eventRelay;
        final TypedActionWrapper source = new TypedActionWrapper(eventRelay, (byte) 1);
        final PageStep current = PageStep.CURRENT;
        final TaggedWrapper currentFilter = new TaggedWrapper(current);
        final ObservableOperator filtered = new ObservableOperator(source, currentFilter, (byte) 3);
        final PageStep next = PageStep.NEXT;
        final ObservableStream action = ObservableOps.wrap(filtered, new AtomicBooleanHolder(next));
        final DispatchingFunction14 onNext = new DispatchingFunction14(this, (byte) 26);
        final ForwardingCallback onNextCallback = new ForwardingCallback(onNext, (byte) 16);
        final DispatchingFunction3 onError = new DispatchingFunction3((byte) 13);
        final ForwardingCallback onErrorCallback = new ForwardingCallback(onError, (byte) 17);
        final CompleteAction onComplete = AppUiUtils2.ScreenFactory;
        final LambdaObserver observer = new LambdaObserver<>(onNextCallback, onErrorCallback, onComplete);
        action.subscribe(observer);
        this.addDisposable(observer);
    }

    @Override
    public final EmptyBase2 createState() {
        // The state carries no data, and one shared empty instance is returned.
        return EmptyState.INSTANCE;
    }

    @Override
    public final void dismiss() {
        this.view.closeScreen();
    }

    @Override
    public final void show(final String url) {
        Set linkSet = DeepLinkConfig.entries;
        // A URL that parses to no screen is ignored. Otherwise a route event tagged with
        // OpenSource.Profit is pushed into the same relay the constructor subscribed to.
        BaseScreen2 screen = AppHelpers4.parseDeepLink(url);
        if (screen != null) {
            this.eventRelay.accept(new GoToRoute(screen, OpenSource.Profit));
        }
    }

    @Override
    public final void clear() {
        this.view.retry();
    }
}
