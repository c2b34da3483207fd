/*
 * Provides notice bars for a screen place, deciding whether to refresh them first. getNoticeBar
 * returns the local bar flow directly when the session's last request time is recent. Otherwise it
 * pairs that flow with the Completable from buildRetryPolicy, which loads and stores bars only for
 * an authenticated session. completeFor and createEmptyCompletable chain work on the shared
 * scheduler cache after a single bar or an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;

public final class NoticeBarLoader implements NoticeBarProvider {
    public final WrappedConfig dataSource;
    /**
     * Never assigned here, so it stays 0 unless changed elsewhere. It is read only by
     * createBarFlow.
     */
    public int maxRetries;
    public final UserSessionRepo noticeBarUserSession;
    public final LookupCache scheduler;
    /**
     * Also left at 0 here. It is compared against maxRetries in createBarFlow.
     */
    public int retryCount;

    public NoticeBarLoader(WrappedConfig dataSource, LookupCache scheduler, UserSessionRepo noticeBarUserSession) {
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.noticeBarUserSession = noticeBarUserSession;
    }

    @Override
    public final Maybe getNoticeBar(NoticeBarPlace place) {
        // Notice bars are refreshed at most once per 600000 ms
        if (Math.abs(System.currentTimeMillis() - this.noticeBarUserSession.getNoticeBarsLastRequestTime()) <= 600000L) {
            return createBarFlow(place);
        }
        Completable retryPolicy = buildRetryPolicy();
        CallableSingle barFlow = createBarFlow(place);
        return new io.reactivex.internal.operators.maybe.b(barFlow, retryPolicy);
    }

    @Override
    public final Completable buildRetryPolicy() {
        // Without an AuthSuccess state the policy is an empty Completable, so no load is
        // attempted.
        if (!(this.noticeBarUserSession.getAuthState(null, null) instanceof AuthSuccess)) {
            return EmptyCompletable.INSTANCE;
        }
        // Chains a single built from the load action with a mapping step (NoticeBarsAction mode 0)
        // and a completion callback (NoticeBarsAction mode 1). The result is exposed as a
        // Completable.
        BoundAction loadAction = new BoundAction(this, (byte) 9);
        ActionSingle actionSingle = new ActionSingle(loadAction, (byte) 4);
        NoticeBarsAction noticeBarsAction = new NoticeBarsAction(this, (byte) 0);
        DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(noticeBarsAction, (byte) 29);
        io.reactivex.internal.operators.single.d singleOperation = new io.reactivex.internal.operators.single.d(actionSingle, dispatchingFunction4, (byte) 0);
        NoticeBarsAction noticeBarsAction2 = new NoticeBarsAction(this, (byte) 1);
        CallbackDispatcher4 callbackDispatcher4 = new CallbackDispatcher4(noticeBarsAction2, (byte) 0);
        return new io.reactivex.internal.operators.single.e(singleOperation, callbackDispatcher4);
    }

    @Override
    public final io.reactivex.internal.operators.completable.a completeFor(NoticeBar noticeBar) {
        // Each andThen starts the next step only after the previous Completable completes. The
        // data-source call for the bar id runs first, then the scheduler task for this bar, then
        // this loader's callback.
        long id = noticeBar.id;
        Completable completable = this.dataSource.config.forId(id);
        TaskAdapter taskAdapter = new TaskAdapter(noticeBar, this.scheduler, (byte) 2);
        Completable chained = completable.andThen(new DeferredEmitterSource(taskAdapter, (byte) 1));
        CallbackDispatcher4 callbackDispatcher4 = new CallbackDispatcher4(this, (byte) 1);
        return chained.andThen(new DeferredEmitterSource(callbackDispatcher4, (byte) 1));
    }

    @Override
    public final DeferredEmitterSource createEmptyCompletable() {
        // Passes an empty list to the scheduler task, deferred until subscription.
        TaskAdapter taskAdapter = new TaskAdapter(this.scheduler, EmptyList.a, (byte) 1);
        return new DeferredEmitterSource(taskAdapter, (byte) 1);
    }

    @Override
    public final CallableSingle createBarFlow(NoticeBarPlace place) {
        // The flag passed to the filter is true only when maxRetries is below retryCount. With
        // both at 0 it is false.
        ListFilterCallable listFilterCallable = new ListFilterCallable(this.scheduler, place, this.maxRetries < this.retryCount);
        return new CallableSingle(listFilterCallable);
    }
}
