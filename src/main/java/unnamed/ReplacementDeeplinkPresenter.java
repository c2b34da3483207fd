/*
 * Presents a notice bar for one NoticeBarPlace. On attach it loads the bar through
 * NoticeBarService and subscribes. On dismiss it sends analytics, sets ready and calls onConfirm.
 * onConfirm navigates only when ready is set, the state holds a bar with a button deeplink, and
 * that link resolves to a screen; it clears the state either way.
 */
package unnamed;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.Map;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ReplacementDeeplinkPresenter extends BaseStateScreen implements Dismissable {
    /**
     * Set only in dismiss and never reset in this class, so once true it stays true for every
     * later onConfirm.
     */
    public boolean ready;
    public final NoticeBarPlace place;
    public final Map<String, String> extras;
    public final NoticeBarService noticeBarService;
    public final AppNavigator scheduler;
    public final AnalyticsTracker9 router;
    public final com.jakewharton.rxrelay2.a deeplinkRelay;

    public ReplacementDeeplinkPresenter(NoticeBarPlace place, Map<String, String> extras, NoticeBarService noticeBarService,
                                        AppNavigator scheduler, AnalyticsTracker9 router, com.jakewharton.rxrelay2.a deeplinkRelay) {
        super(scheduler);

        if (place == null) {
            throw new NullPointerException("place");
        }
        if (extras == null) {
            throw new NullPointerException("extras");
        }
        if (noticeBarService == null) {
            throw new NullPointerException("noticeBarService");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler");
        }
        if (router == null) {
            throw new NullPointerException("router");
        }
        if (deeplinkRelay == null) {
            throw new NullPointerException("deeplinkRelay");
        }

        this.place = place;
        this.extras = extras;
        this.noticeBarService = noticeBarService;
        this.scheduler = scheduler;
        this.router = router;
        this.deeplinkRelay = deeplinkRelay;
    }

    @Override
    public final void onConfirm() {
        NoticeBar noticeBar;

        if ((boolean) ready) {
            noticeBar = ((NoticeBarState) getState()).noticeBar;
            if (noticeBar != null) {
                PushMessageParcel pushParcel = noticeBar.buttonDeepLink;
                if (pushParcel != null) {
                    BaseScreen2 screen = AppMaybe.resolvePushRoute(pushParcel);

                    if (screen != null) {
                        // Navigation is emitted on deeplinkRelay as a GoToRoute with
                        // OpenSource.Deeplink as its source.
                        deeplinkRelay.accept(new GoToRoute(screen, OpenSource.Deeplink));
                    }
                }
            }
        }

        // Runs even when nothing was opened, so clearState is called on every onConfirm.
        clearState();
    }

    @Override
    public final void onAttach3() {
        // Loads the bar for this presenter's place. Success and error each get a
        // NoticeBarSubscriber, distinguished by modes 0 and 1, and completion runs an empty
        // action.
        AppMaybe trackedBarMaybe = CartDisplayUtilsKt.maybeOnIo(this.noticeBarService.loadNoticeBar(this.place));
        NoticeBarSubscriber onSuccess = new NoticeBarSubscriber(this, (byte) 0);
        DispatchingFunction4 successConsumer = new DispatchingFunction4(onSuccess, (byte) 26);
        NoticeBarSubscriber onError = new NoticeBarSubscriber(this, (byte) 1);
        DispatchingFunction4 errorConsumer = new DispatchingFunction4(onError, (byte) 27);
        RxAction onComplete = ApiModule.emptyAction;
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(successConsumer, errorConsumer, onComplete);
        trackedBarMaybe.subscribe(observer);
        // Registers the observer with addDisposable, tying the subscription to this presenter's
        // disposables.
        addDisposable(observer);
    }

    @Override
    public final EmptyBase2 createState() {
        return new NoticeBarState(false, true, null);
    }

    @Override
    public final void dismiss() {
        // Analytics are sent only when a bar is in state: once for the bar itself and once with
        // the extras map.
        NoticeBar noticeBar = ((NoticeBarState) getState()).noticeBar;
        if (noticeBar != null) {
            AnalyticsTracker9 tracker = this.router;
            tracker.trackNoticeBar(noticeBar);
            tracker.trackNoticeBarExtras(noticeBar, extras);
        }
        this.ready = true;
        this.onConfirm();
    }
}
