/*
 * One callback class whose mode byte picks one of two handlers for a notice-bar load. Mode 0 takes
 * a loaded NoticeBar, stores it in the presenter's state, reports it to analytics and marks it
 * shown through a completable on IO. Any other mode takes a Throwable, hands it to the default
 * handler and clears the state. Both modes act on the same ReplacementDeeplinkPresenter and return
 * UnitValue.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.noticebar.Unknown;

public final class NoticeBarSubscriber implements o2f {
    public final byte switchingField;
    public final ReplacementDeeplinkPresenter viewModel;

    public NoticeBarSubscriber(ReplacementDeeplinkPresenter viewModel, byte mode) {
        this.switchingField = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte originalValue = this.switchingField;
        UnitValue unitValue = UnitValue.instance;
        ReplacementDeeplinkPresenter viewModel = this.viewModel;
        switch (originalValue) {
            case 0:
                NoticeBar it = (NoticeBar) obj;
                NoticeBarPlace place = viewModel.place;
                AnalyticsTracker9 analyticsRouter = viewModel.router;
                // An Unknown place clears the state first. The state read next is then the cleared
                // one, and its expanded and isContentLoaded flags are kept around the new
                // NoticeBar.
                if (place instanceof Unknown) {
                    viewModel.clearState();
                }
                NoticeBarState state = (NoticeBarState) viewModel.getState();
                boolean expanded = state.expanded;
                boolean contentLoaded = state.isContentLoaded;
                viewModel.updateState(new NoticeBarState(expanded, contentLoaded, it));
                it.getClass();
                analyticsRouter.trackNoticeBar(it);
                analyticsRouter.trackNoticeBarWithParams(it, viewModel.extras);
                w68 completable = CartDisplayUtilsKt.completableOnIo(viewModel.noticeBarService.markShown(it));
                ErrorLogger3 onComplete = new ErrorLogger3((byte) 5);
                DispatchFunction4 action = new DispatchFunction4((byte) 28);
                DispatchingFunction4 onError = new DispatchingFunction4(action, (byte) 28);
                // The observer runs ErrorLogger3 on completion and the DispatchingFunction4
                // wrapper on error. It is subscribed and then handed to addDisposable, which ties
                // the markShown call to the presenter's disposables.
                CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
                completable.b(callbackCompletableObserver);
                viewModel.addDisposable(callbackCompletableObserver);
                break;
            default:
                // getClass on a null Throwable would throw before the handler is reached.
                Throwable it3 = (Throwable) obj;
                it3.getClass();
                CallbackRegistry.defaultHandler.handle(it3);
                viewModel.clearState();
                break;
        }
        return unitValue;
    }
}
