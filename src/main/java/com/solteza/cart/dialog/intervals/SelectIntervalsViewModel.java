/*
 * Drives a delivery-interval picker whose state comes from five inputs: the interval service's
 * getUnavailable() flow, the order flow for parameters.tc, and the local holders selectedInterval,
 * pendingSelection and isLoading. FlowCombiner.combine merges them through
 * SelectIntervalsViewModel$state$1 and runs in a scope that carries SelectIntervalsErrorHandler,
 * starting from SelectIntervalsUiState(false). onSelectIntervalClick resolves a clicked item to a
 * concrete option, records the matching action in pendingSelection and launches the selection
 * coroutine. onClose launches a separate coroutine. events is a shared flow that the composable
 * wrapper collects, and stateHolder is the view controller's position.
 */
package com.solteza.cart.dialog.intervals;

import com.solteza.logging.TCLogger;
import com.solteza.order.entity.interval.model.OrderDeliveryDay;
import com.solteza.order.model.OrderService;

import java.util.Iterator;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AppComponent;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DeliveryIntervals;
import unnamed.DeliveryIntervalsBuilder;
import unnamed.Errors;
import unnamed.ExpressOption;
import unnamed.ExpressSelection;
import unnamed.FloatingViewController;
import unnamed.FlowCombiner;
import unnamed.FlowWithJob;
import unnamed.GroupedSchedule;
import unnamed.HandlerScope;
import unnamed.Interval2;
import unnamed.IntervalAction;
import unnamed.IntervalItem;
import unnamed.IntervalOption;
import unnamed.IntervalsState;
import unnamed.MappingFlow;
import unnamed.Objects2;
import unnamed.OrderDeliveryDayMapping;
import unnamed.OrderInterval;
import unnamed.ScopeUtils;
import unnamed.SelectIntervalsActions;
import unnamed.SelectIntervalsContentUiModel;
import unnamed.SelectIntervalsErrorHandler;
import unnamed.SelectIntervalsParameters;
import unnamed.SelectIntervalsUiState;
import unnamed.SelectableItem3;
import unnamed.SharedFlowUtils;
import unnamed.StateFlowUtils;
import unnamed.StateHolder3;
import unnamed.SuperfastItem;
import unnamed.SuperfastSelection;

public final class SelectIntervalsViewModel extends ClosableViewModel implements SelectIntervalsActions {

    /**
     * Holds the SelectIntervalsParameters; its tc selects which order flow feeds state.
     */
    public final SelectIntervalsParameters intervalsRepository;
    public final com.solteza.shared.order.interval.model.domain.IntervalService intervalsDomain;
    public final OrderService orderService;
    public final AppComponent navigationUseCase;
    public final TCLogger logger;
    public final DeliveryIntervalsBuilder dispatcherHandler;
    /**
     * Constructed with this view model, then used both as the scope element under which state is
     * computed and as the launch argument of the selection coroutine.
     */
    public final SelectIntervalsErrorHandler coroutineExceptionHandler;
    public final StateHolder3 stateHolder;
    /**
     * selectedInterval, pendingSelection and isLoading are passed to the combine alongside the two
     * service flows, so state is computed from their current values.
     */
    public final p selectedInterval;
    public final p pendingSelection;
    public final p isLoading;
    public final n events;
    public final FlowWithJob state;

    public SelectIntervalsViewModel(SelectIntervalsParameters parameters, CoroutineScope3 scope,
            com.solteza.shared.order.interval.model.domain.IntervalService intervalService, OrderService orderService,
            AppComponent navigationUseCase, TCLogger logger, DeliveryIntervalsBuilder dispatcherHandler,
            FloatingViewController viewController) {
        parameters.getClass();
        scope.getClass();
        super(scope);
        this.intervalsRepository = parameters;
        this.intervalsDomain = intervalService;
        this.orderService = orderService;
        this.navigationUseCase = navigationUseCase;
        this.logger = logger;
        this.dispatcherHandler = dispatcherHandler;
        this.coroutineExceptionHandler = new SelectIntervalsErrorHandler(this);
        this.stateHolder = viewController.getPosition();
        this.selectedInterval = StateFlowUtils.toStateFlow(null);
        this.pendingSelection = StateFlowUtils.toStateFlow(null);
        this.isLoading = StateFlowUtils.toStateFlow(Boolean.FALSE);
        this.events = SharedFlowUtils.createSharedFlow(0, 0, null, 7);
        MappingFlow combined = FlowCombiner.combine(intervalService.getUnavailable(),
                orderService.getOrderFlow(parameters.tc), this.selectedInterval, this.pendingSelection, this.isLoading,
                new SelectIntervalsViewModel$state$1(this, null));
        HandlerScope scopeWithHandler = ScopeUtils.scopeWith(AppUtils13.getViewModelScope(this),
                this.coroutineExceptionHandler);
        // onSelectIntervalClick reads state.flow's current value, so a click that arrives before
        // the combination produces anything sees this initial state.
        SelectIntervalsUiState initialState = new SelectIntervalsUiState(false);
        this.state = k.e(combined, scopeWithHandler, CombineTransform.DEFAULT, initialState);
    }

    /**
     * Does nothing while isLoading is true or while the interval service has no intervals.
     * Superfast and express items map directly to intervals.superfast and intervals.express. A
     * plain IntervalItem is looked up by uuid in the schedule of the currently selected day. If no
     * option is found, the click is dropped without any state change.
     */
    public final void onSelectIntervalClick(SelectableItem3 interval) {
        interval.getClass();
        if (!(Boolean) this.isLoading.getValue()) {
            DeliveryIntervals intervals = ((IntervalsState) this.intervalsDomain.getUnavailable().flow.getValue()).intervals;
            if (intervals != null) {
                // The selected day comes from the current UI content; with no content, dayIndex
                // becomes -1 and no schedule is searched.
                SelectIntervalsContentUiModel content = ((SelectIntervalsUiState) this.state.flow.getValue()).content;
                OrderDeliveryDay selectedDay;
                if (content != null) {
                    selectedDay = content.selectedDay;
                } else {
                    selectedDay = null;
                }
                boolean isSuperfast = interval instanceof SuperfastItem;
                IntervalOption option;
                if (isSuperfast) {
                    option = intervals.superfast;
                } else if (interval instanceof ExpressOption) {
                    option = intervals.express;
                } else {
                    if (!(interval instanceof IntervalItem)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    int dayIndex;
                    if (selectedDay == null) {
                        dayIndex = -1;
                    } else {
                        // Per the branches below, a mapped value of 1 searches intervals.today and
                        // 2 searches intervals.tomorrow; any other value reaches
                        // Errors.noWhenBranchMatched and the method returns.
                        dayIndex = OrderDeliveryDayMapping.$SwitchMap$com$solteza$order$entity$interval$model$OrderDeliveryDay[selectedDay.ordinal()];
                    }
                    GroupedSchedule schedule;
                    if (dayIndex != -1) {
                        if (dayIndex != 1) {
                            if (dayIndex != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            schedule = intervals.tomorrow;
                        } else {
                            schedule = intervals.today;
                        }
                    } else {
                        schedule = null;
                    }
                    // schedule is null when no day is selected, which leaves option null and ends
                    // the click.
                    if (schedule != null) {
                        String uuid = ((IntervalItem) interval).data.uuid;
                        // Finds the interval of the selected day with the clicked uuid.
                        Iterator iterator = schedule.getIntervals().iterator();
                        Object candidate;
                        // Linear scan where the first interval with an equal uuid wins; reaching
                        // the end sets candidate to null, so an unknown uuid yields no option.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects2.safeEquals(((OrderInterval) candidate).uuid, uuid));
                        option = (OrderInterval) candidate;
                    } else {
                        option = null;
                    }
                }
                if (option != null) {
                    // The action follows the same type checks as the option: SuperfastSelection
                    // for superfast, ExpressSelection for express, and Interval2 carrying the
                    // clicked uuid for a plain interval.
                    IntervalAction action;
                    if (isSuperfast) {
                        action = SuperfastSelection.INSTANCE;
                    } else if (interval instanceof ExpressOption) {
                        action = ExpressSelection.INSTANCE;
                    } else {
                        if (!(interval instanceof IntervalItem)) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        action = new Interval2(((IntervalItem) interval).data.uuid);
                    }
                    p pendingSelection = this.pendingSelection;
                    pendingSelection.getClass();
                    // The pending action is stored before the coroutine launches, so the combined
                    // state already has it while the selection work runs.
                    pendingSelection.l(null, action);
                    CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
                    SelectIntervalsViewModel$onSelectIntervalClick$1 block = new SelectIntervalsViewModel$onSelectIntervalClick$1(this,
                            option, null);
                    // Unlike onClose, this launch passes the error handler together with the
                    // resolved option.
                    CoroutineLauncher3.launch(viewModelScope, this.coroutineExceptionHandler, null, block, 2);
                    return;
                }
            }
        }
    }

    /**
     * Launches SelectIntervalsViewModel$onClose$1 in the view-model scope without the error
     * handler and returns at once.
     */
    public final void onClose() {
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        CoroutineLauncher3.launch(viewModelScope, null, null, new SelectIntervalsViewModel$onClose$1(this, null), 3);
    }

}
