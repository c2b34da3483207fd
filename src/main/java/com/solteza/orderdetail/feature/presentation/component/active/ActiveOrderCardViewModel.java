/*
 * Drives the active-order card from its constructor, which starts every pipeline at once. The app
 * state is switched into activeOrderState, seeded from cardStateProvider's map for the current app
 * state. A load coroutine is then launched. A notification pipeline combines that state with data
 * store updates, rating notifications and a pause flag, and maps each combination through the
 * subscribe lambdas. Both launched jobs are held in mutable fields, and any job already there is
 * handed r(null) before being replaced.
 */
package com.solteza.orderdetail.feature.presentation.component.active;

import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActiveComponentExceptionHandler;
import unnamed.ActiveOrderCardActions;
import unnamed.ActiveOrderCardRepository;
import unnamed.ActiveOrderNavigator;
import unnamed.BooleanStateEmitter;
import unnamed.CardMapper;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.DataStoreSource;
import unnamed.DeliveryOptionMapper;
import unnamed.DurationConversions;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.EnumLookup;
import unnamed.ErrorLoggingJob;
import unnamed.FlowCombiner;
import unnamed.FlowWithJob;
import unnamed.LoadDelay;
import unnamed.MappingFlow;
import unnamed.NotificationFlow;
import unnamed.OrderDetailRepository;
import unnamed.OrderRatingRemoteSource;
import unnamed.OrderRatingTcChecker;
import unnamed.PreferenceStore2;
import unnamed.RemoteFetcher;
import unnamed.SwitchingFlow;
import unnamed.TCAppState;
import unnamed.TcStateHolder;

public final class ActiveOrderCardViewModel extends ClosableViewModel implements ActiveOrderCardActions {

    /**
     * Set once in the static block to a duration of 180 seconds.
     */
    public static final long ACTIVE_ORDER_TIMEOUT;

    public final ActiveOrderCardRepository activeOrderCardRepository;
    public final ActiveOrderNavigator activeOrderNavigator;
    public final OrderDetailRepository orderDetailUseCase;
    public final CardMapper cardMapper;
    public final BooleanStateEmitter orderRefresher;
    public final PreferenceStore2 cardStateProvider;
    public final DataStoreSource activeOrderSource;
    public final RemoteFetcher orderDetailProvider;
    public final OrderRatingRemoteSource activeOrderNotifier;
    public final TCLogger logger;
    public final FlowWithJob activeOrderState;
    public final p pendingRequest;
    public ErrorLoggingJob loadJob;
    public ErrorLoggingJob notificationJob;

    static {
        DurationDefaults durationDefaults = DurationHolder.defaults;
        DurationUnit unit = DurationUnit.SECONDS;
        DurationConversions.toDuration(10, unit);
        // Durations are built in seconds, so 180 seconds, which is three minutes, becomes
        // ACTIVE_ORDER_TIMEOUT.
        ACTIVE_ORDER_TIMEOUT = DurationConversions.toDuration(180, unit);
    }

    public ActiveOrderCardViewModel(ActiveOrderCardRepository activeOrderCardRepository, ActiveOrderNavigator activeOrderNavigator, OrderDetailRepository orderDetailRepository, CardMapper cardMapperSomething, BooleanStateEmitter booleanStateEmitter, PreferenceStore2 cardStateProvider2, DataStoreSource dataStoreSource, RemoteFetcher remoteFetcher, OrderRatingRemoteSource orderRatingRemoteSource, TCLogger tCLogger, OrderRatingTcChecker orderRatingTcChecker, TcStateHolder tcStateHolder) {
        super();

        this.activeOrderCardRepository = activeOrderCardRepository;
        this.activeOrderNavigator = activeOrderNavigator;
        this.orderDetailUseCase = orderDetailRepository;
        this.cardMapper = cardMapperSomething;
        this.orderRefresher = booleanStateEmitter;
        this.cardStateProvider = cardStateProvider2;
        this.activeOrderSource = dataStoreSource;
        this.orderDetailProvider = remoteFetcher;
        this.activeOrderNotifier = orderRatingRemoteSource;
        this.logger = tCLogger;

        // The SwitchingFlow over the app state gets tag 1, and the flatMapLatest lambda receives
        // this, so every field it can read is assigned above this line.
        e activeOrderFlow = j.c(new SwitchingFlow(tcStateHolder.state, (byte) 1), new ActiveOrderCardViewModel$special$$inlined$flatMapLatest$1(null, this));
        // The starting value is looked up in cardStateProvider's state map, using the current app
        // state as key. If the map has no entry for that key, Map.get returns null and the state
        // starts as null.
        this.activeOrderState = k.e(activeOrderFlow, DeliveryOptionMapper.getViewModelScope(this), CombineTransform.defaultStarted, ((Map) cardStateProvider2.state().getValue()).get(((TCAppState) tcStateHolder.state.source.getValue()).current));
        // pendingRequest starts as null.
        p stateFlow = EnumLookup.toStateFlow(null);
        this.pendingRequest = stateFlow;
        CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        // A local pause flag starting at false; it feeds the notification combine below and is not
        // kept in a field.
        p notificationsPause = EnumLookup.toStateFlow(false);
        // Exceptions from the load coroutine go to this handler, which is built with a reference
        // to the view model.
        ActiveComponentExceptionHandler handler = new ActiveComponentExceptionHandler(this);
        Object loadDelayDefault = LoadDelay.defaultValue;
        DurationDefaults durationDefaults = DurationHolder.defaults;
        // A LoadDelay of 0L is handed to the load coroutine's block.
        LoadDelay loadDelay = new LoadDelay(0L);
        // Any job already in loadJob is handed r(null) before the field is overwritten, so only
        // the newest launch is referenced.
        kotlinx.coroutines.e previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.r(null);
        }
        // The load block gets this and the zero loadDelay and is launched in the view-model scope
        // with the handler.
        this.loadJob = CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), handler, null, new ActiveOrderCardViewModel$startLoadActiveOrder$1(this, loadDelay, null), 2);
        kotlinx.coroutines.e previousNotificationJob = this.notificationJob;
        if (previousNotificationJob != null) {
            previousNotificationJob.r(null);
        }
        // Four sources are combined: the card state, data store updates, rating notifications and
        // the pause flag. The first subscribe lambda gets this to build each combined value.
        NotificationFlow notifications = FlowCombiner.combine(this.activeOrderState, dataStoreSource.getUpdates(), orderRatingRemoteSource.getNotifications(), notificationsPause,
                new ActiveOrderCardViewModel$subscribeActiveOrderNotifications$1(null, this));
        ActiveOrderCardViewModel$subscribeActiveOrderNotifications$2 onNotification = new ActiveOrderCardViewModel$subscribeActiveOrderNotifications$2(null,
                this);
        // Each combined value passes through the second lambda inside a MappingFlow, and d.p runs
        // it in the view-model scope. The returned job is stored in notificationJob, which the
        // check above consults.
        this.notificationJob = d.p(new MappingFlow(notifications, onNotification, (byte) 1), DeliveryOptionMapper.getViewModelScope(this));
    }

}
