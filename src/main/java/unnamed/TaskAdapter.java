package unnamed;

import android.content.Context;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.domain.model.stories.StoryType;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsPresenter;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.views.notification.MessageOnlyNotification;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Multipurpose callback object: the byte kind chosen at construction selects which behaviour an
 * interface method runs, and primary and secondary hold the two captured values that branch casts
 * back to its expected types. A method called on an instance whose kind belongs to a different
 * method falls into that method's default branch and may throw ClassCastException. Branches cover
 * camera surface and completer wiring, image-availability forwarding, timed payload collection,
 * event-uploader bookkeeping, notice-bar and story caching, presenter updates and Play services
 * task callbacks.
 */
public final class TaskAdapter implements ImageReaderProxy.ImageAvailableListener, ChooseMapTask, Subscribable.Subscriber, CompleterAttacher, Openable, PrimitiveWrapper.PrimitiveHandle, Continuation, ItemMarker, GuardedWork, TaskRunner4.Task2, PageResolver, ValueConsumer, OnSuccessListener, com.my.tracker.obfuscated.f2 {
    public final byte kind;
    public final Object secondary;
    public final Object primary;

    /**
     * Story-saving form: kind 14 has no explicit case in run, so it reaches run's default branch,
     * which expects exactly these two values.
     */
    public TaskAdapter(SourceHolder5 holder, List items) {
        this.kind = 14;
        StoryType storyType = StoryType.HIDDEN;
        this.primary = holder;
        this.secondary = items;
    }

    public TaskAdapter(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The default label sits between cases but still only runs for kinds other than 16 and 18.
        switch (this.kind) {
            case 16:
                TaskRunner6 taskRunner6 = (TaskRunner6) this.primary;
                AtomicReference atomicReference = (AtomicReference) this.secondary;
                // Kind 16 only stores the completer so other code holding the AtomicReference can
                // complete it later; the returned string is just a debug tag built from the
                // runner's hash.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + taskRunner6.hashCode() + ")";
            default:
                final Executor executor = (Executor) this.primary;
                final ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.secondary;
                // The flag is handed both to a cancellation listener on the direct executor and to
                // the runnable, so the task submitted to the executor can see that the future was
                // cancelled.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagSetter2(atomicBoolean, (byte) 1), DirectExecutor.INSTANCE);
                executor.execute(new CompleterRunnable(atomicBoolean, completer, zeroArgFunction2, (byte) 1));
                return UnitValue.instance;
            case 18:
                androidx.camera.view.g gVar = (androidx.camera.view.g) this.primary;
                Surface surface = (Surface) this.secondary;
                CommonUtils.logDebug("TextureViewImpl", "Surface set on Preview.");
                // The completer is wrapped in a consumer passed along with the surface and a
                // direct executor, so the future completes from that callback rather than when
                // this method returns.
                gVar.h.a(surface, ExecutorProvider.direct(), new ActionConsumer2(completer, (byte) 5));
                return "provideSurface[request=" + gVar.h + " surface=" + surface + "]";
        }
    }

    @Override
    public final Object a() {
        // Note the swap: secondary is passed as the Context and primary as the String.
        return com.my.tracker.obfuscated.t2.a((Context) this.secondary, (String) this.primary);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 7:
                DownloadTask downloadTask = (DownloadTask) this.primary;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.secondary;
                ((DownloadObserver) obj).onUpdate(downloadTask.config.key, mediaItemHolder);
                return;
            default:
                PayloadCollector collector = (PayloadCollector) this.primary;
                AtomicLong atomicLong = (AtomicLong) this.secondary;
                TimedImmutableList timedImmutableList = (TimedImmutableList) obj;
                // The payload keeps the list's start time, and its values are adjusted to the
                // list's duration before storage.
                TimestampedPayload timestampedPayload = new TimestampedPayload(timedImmutableList.startTime, TimedLists.withDuration(timedImmutableList.values, timedImmutableList.duration));
                collector.payloads.add(timestampedPayload);
                long j = timedImmutableList.endTime;
                if (j != -9223372036854775807L) {
                    // -9223372036854775807 is treated as "no value": it is never recorded, and
                    // when the shared AtomicLong still holds it the first real end time replaces
                    // it; e.g. stored 500 then j = 300 keeps max(500, 300) = 500.
                    atomicLong.set(atomicLong.get() == -9223372036854775807L ? j : Math.max(atomicLong.get(), j));
                }
                long j4 = collector.startTime;
                // Every payload is stored, but it is output only when the collector has no start
                // time or ends at or after it; a payload whose end is that "no value" marker
                // passes only if the start is also unset or lower.
                if (j4 == -9223372036854775807L || j >= j4) {
                    collector.output(timestampedPayload);
                }
                return;
        }
    }

    public final Object handle(KeyRegistry.Entry entry) {
        KeyHolder keyHolder = (KeyHolder) this.primary;
        PrimitiveWrapper primitiveWrapper = (PrimitiveWrapper) this.secondary;
        return keyHolder.valueFor(entry.getKey(), primitiveWrapper.getPrimitive());
    }

    @Override
    public final boolean isDone() {
        ActionEvent3 actionEvent3 = (ActionEvent3) this.primary;
        TimeWindow timeWindow = (TimeWindow) this.secondary;
        // Once done is true it is returned directly, so the window is no longer advanced or
        // rechecked.
        boolean z = actionEvent3.done;
        if (!z) {
            actionEvent3.refresh();
            // Each pending call moves the shared window's start forward from the current time and
            // writes it back into the TimeWindow, so repeated polls change that object.
            long j = timeWindow.start = TimeWindow.advance(actionEvent3.currentTime, timeWindow.start);
            // The result is cached in done: the event counts as finished as soon as it is no
            // longer pending through the end of the advanced window.
            return actionEvent3.done = !actionEvent3.isPending(actionEvent3.baseTime, j + timeWindow.length);
        }
        return z;
    }

    @Override
    public final void onEvent(ValueProvider6 valueProvider6) {
        Subscribable.Subscriber subscriber = (Subscribable.Subscriber) this.primary;
        Subscribable.Subscriber subscriber2 = (Subscribable.Subscriber) this.secondary;
        // Fan-out in fixed order: primary always sees the event first, and if it throws, secondary
        // is not notified.
        subscriber.onEvent(valueProvider6);
        subscriber2.onEvent(valueProvider6);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 19:
                EventUploader eventUploader = (EventUploader) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                // Kind 19 hands the whole batch to the event store as a failure; both branches
                // return null because the work yields no value.
                eventUploader.eventStore.recordFailure(arrayList);
                return null;
            default:
                EventUploader eventUploader2 = (EventUploader) this.primary;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondary).entrySet()) {
                    // Map values are counts and keys are log source names; each entry becomes one
                    // drop record with reason INVALID_PAYLOD.
                    eventUploader2.metricsStore.recordDrop(((Integer) entry.getValue()).intValue(), Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 0:
                ImageReaderWrapper imageReaderWrapper = (ImageReaderWrapper) this.primary;
                ((ImageReaderProxy.ImageAvailableListener) this.secondary).onImageAvailable(imageReaderWrapper);
                return;
            default:
                RefCountedImageReader refCountedImageReader = (RefCountedImageReader) this.primary;
                ((ImageReaderProxy.ImageAvailableListener) this.secondary).onImageAvailable(refCountedImageReader);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AppSetIdHolder appSetIdHolder = (AppSetIdHolder) this.primary;
        ParameterType parameterType = (ParameterType) this.secondary;
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        bz.w wVar = (bz.w) appSetIdHolder.target;
        // The scope is stored on the target before the check, so it is kept even when the id is
        // not passed on.
        wVar.f = appSetIdInfo.getScope();
        String id = appSetIdInfo.getId();
        // The id is forwarded only when the requested ParameterType matches the reported scope: x1
        // needs scope 1 and y1 needs scope 2; any other pairing drops it.
        if (parameterType == ParameterType.x1 && wVar.f == 1) {
            wVar.a(id);
        } else if (parameterType == ParameterType.y1 && wVar.f == 2) {
            wVar.a(id);
        }
    }

    @Override
    public final WrappedValue resolve(String str) {
        Map map = (Map) this.primary;
        ComposeInput composeInput = (ComposeInput) this.secondary;
        // Rejects a null name with NullPointerException before the lookup.
        str.getClass();
        WrappedValue wrappedValue = (WrappedValue) map.get(str);
        if (wrappedValue == null) {
            // Names missing from the local map, or mapped to null, are delegated to the parent
            // scope, so local entries shadow the parent's.
            return composeInput.parent.resolve(str);
        }
        return wrappedValue;
    }

    @Override
    public final void run() {
        Map map;
        switch (this.kind) {
            case 1: {
                LookupCache lookupCache = (LookupCache) this.primary;
                List list = (List) this.secondary;
                HashMap hashMap = lookupCache.byId;
                // Both indexes are cleared before refilling, so the given list replaces their
                // contents instead of merging with them.
                hashMap.clear();
                HashMap hashMap2 = lookupCache.byName;
                hashMap2.clear();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    NoticeBar noticeBar = (NoticeBar) it.next();
                    // forceShow bars go to byName, all others to byId, each grouped by position;
                    // e.g. A(top, forced), B(top) and C(top) give byName {top: [A]} and byId {top:
                    // [B, C]}.
                    if (noticeBar.forceShow) {
                        map = hashMap2;
                    } else {
                        map = hashMap;
                    }
                    List list2 = (List) map.get(noticeBar.position);
                    if (list2 != null) {
                        list2.add(noticeBar);
                    } else {
                        // The first bar for a position creates that position's list; later bars
                        // append to it in list order.
                        map.put(noticeBar.position, ListFactory.newArrayListOf(new NoticeBar[]{noticeBar}));
                    }
                }
                return;
            }
            case 2: {
                NoticeBar noticeBar2 = (NoticeBar) this.primary;
                LookupCache lookupCache2 = (LookupCache) this.secondary;
                boolean z = noticeBar2.forceShow;
                NoticeBarPlace noticeBarPlace = noticeBar2.position;
                // Removal uses the same forceShow rule as the rebuild to choose the index; if the
                // position has no list, nothing happens.
                if (z) {
                    List list3 = (List) lookupCache2.byName.get(noticeBarPlace);
                    if (list3 == null) {
                        return;
                    }
                    list3.remove(noticeBar2);
                    return;
                }
                List list4 = (List) lookupCache2.byId.get(noticeBarPlace);
                if (list4 != null) {
                    list4.remove(noticeBar2);
                    return;
                }
                return;
            }
            case 4: {
                ChildProfilePresenter childProfilePresenter = (ChildProfilePresenter) this.primary;
                String str = (String) this.secondary;
                // Balance request for the presenter's key, paired with the io scheduler and then
                // the main scheduler.
                io.reactivex.internal.operators.single.c balance = ((ProfileRepository) childProfilePresenter.repository).getBalance((String) childProfilePresenter.key).j(BackgroundSchedulers.io);
                WorkScheduler scheduler = UiSchedulers.main();
                SingleOperation single = new io.reactivex.internal.operators.single.c(balance, scheduler, (byte) 2);
                DispatchingFunction5 dispatchingFunction5 = new DispatchingFunction5(childProfilePresenter, str, (byte) 23);
                CallbackDispatcher4 successConsumer = new CallbackDispatcher4(dispatchingFunction5, (byte) 13);
                SwitchingObjectFunction switchingObjectFunction = new SwitchingObjectFunction((byte) 22);
                CallbackDispatcher4 errorConsumer = new CallbackDispatcher4(switchingObjectFunction, (byte) 14);
                // Success values go to a consumer that also carries the presenter and the captured
                // string; errors go to a separate consumer, so a failed request does not reach the
                // success path.
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
                single.subscribe(consumerSingleObserver);
                // The observer is registered through addDisposable so the presenter tracks this
                // subscription.
                childProfilePresenter.addDisposable(consumerSingleObserver);
                return;
            }
            case 5: {
                PaymentCardsPresenter paymentCardsPresenter = (PaymentCardsPresenter) this.primary;
                PaymentOption paymentOption = (PaymentOption) this.secondary;
                kotlinx.coroutines.flow.p pVar = paymentCardsPresenter.cardsState;
                List value = (List) pVar.getValue();
                ArrayList arrayList;
                if (value != null) {
                    Iterable iterable = value;
                    arrayList = new ArrayList();
                    // Drops every option whose key equals the removed option's key; a null list
                    // stays null rather than becoming empty.
                    for (Object obj : iterable) {
                        if (!Objects2.safeEquals(((PaymentOption) obj).key, paymentOption.key)) {
                            arrayList.add(obj);
                        }
                    }
                } else {
                    arrayList = null;
                }
                pVar.setValue(arrayList);
                PaymentCardsViewState state = (PaymentCardsViewState) paymentCardsPresenter.getState();
                ScreenContent content = ((PaymentCardsViewState) paymentCardsPresenter.getState()).content;
                // Throws if content is null, and the cast below throws ClassCastException unless
                // content is ContentLoaded.
                content.getClass();
                // Mask 1 keeps the state's first field and ignores the null passed for it; the
                // loaded payment cards and false replace the other two fields.
                paymentCardsPresenter.updateState(PaymentCardsViewState.copy$default(state, null, ((ContentLoaded) content).paymentCards, false, 1));
                String name = paymentOption.name;
                com.jakewharton.rxrelay2.a relay = paymentCardsPresenter.optionRelay;
                Object[] args = {name};
                // The removed option's name is the single format argument of the string resource.
                String message = paymentCardsPresenter.resourceManager.getString(2131952086, args);
                MessageOnlyNotification notification = new MessageOnlyNotification(message);
                relay.accept(new CustomNotificationMessage(notification));
                return;
            }
            case 6: {
                StatePublisher statePublisher = (StatePublisher) this.primary;
                SealedState2 sealedState2 = (SealedState2) this.secondary;
                statePublisher.state.accept(sealedState2);
                return;
            }
            case 10: {
                DebouncedRelayController controller = (DebouncedRelayController) this.primary;
                Integer integer = (Integer) this.secondary;
                PushNotificationState pushNotificationState = controller.state;
                int intValue = integer;
                kotlinx.coroutines.flow.p flow = pushNotificationState.flow;
                // Mask 14 keeps the second to fourth fields of the current CountState, so only the
                // count is replaced with the captured integer and the two false arguments are
                // ignored.
                flow.l(null, CountState.copy$default((CountState) flow.getValue(), intValue, false, false, 14));
                return;
            }
            case 11: {
                String str = (String) this.primary;
                HashMap entries = ((KeyedCache) this.secondary).entries;
                // A non-blank key removes just that entry; a null or blank key clears the whole
                // cache.
                if (str != null && !TextChecks.isBlank(str)) {
                    entries.remove(str);
                } else {
                    entries.clear();
                }
                return;
            }
            default: {
                SourceHolder5 sourceHolder5 = (SourceHolder5) this.primary;
                List<StoryItem> list5 = (List) this.secondary;
                StoryType storyType = StoryType.HIDDEN;
                StoryStore storyStore = sourceHolder5.source;
                // Initial capacity comes from sizeOrDefault with fallback 10.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list5, 10));
                for (StoryItem storyItem : list5) {
                    storyItem.getClass();
                    long j = storyItem.id;
                    boolean z = storyItem.viewed;
                    int i = storyItem.showCardDuration;
                    String str2 = storyItem.title;
                    int i2 = storyItem.sort;
                    Image image = storyItem.image;
                    String str3 = null;
                    // Items without an image are stored with a null crop URL template.
                    if (image != null) {
                        str3 = image.cropUrlTemplate;
                    }
                    boolean z2 = storyItem.pinned;
                    arrayList3.add(new StoryItemEntity(i2, i, j, str2, str3, z, z2));
                }
                // All mapped entities are saved in one call after the loop.
                storyStore.saveAll(arrayList3);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        UtilityHub utilityHub = (UtilityHub) this.primary;
        String str = (String) this.secondary;
        // Removal is done while holding the hub's monitor, so it is serialized with other code
        // synchronizing on the same hub.
        synchronized (utilityHub) {
            ((ArrayBackedMap) utilityHub.extra).remove(str);
        }
        // The incoming task is returned unchanged, so continuations chained after this one see the
        // original result or failure.
        return task;
    }
}
