/*
 * Turns delivery interval data and the basket into the UI state for the delivery-time picker.
 * buildDeliveryIntervals first settles the selection and picks which day to show, today or
 * tomorrow. For today it builds optional express and superfast rows. It then groups the chosen
 * day's intervals into morning, afternoon, evening and night sections, and attaches an analytics
 * parameter map. The content is null when no interval data is given, but the analytics map is
 * always built.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.intervals.model.SelectIntervalsDayPeriod;
import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

public final class DeliveryIntervalsBuilder {
    public final MapProvider mapper;

    public final FeatureFlags featureToggles;

    /**
     * The mapper and store arguments are not stored. HistoryMapper is only used through its static
     * toOptionItems and toHistoryItems.
     */
    public DeliveryIntervalsBuilder(
            FeatureFlags featureFlagRepository,
            MapProvider mapperProvider,
            HistoryMapper mapper,
            IntervalStore store) {
        this.featureToggles = featureFlagRepository;
        this.mapper = mapperProvider;
    }

    /**
     * appConfig and basket must be non-null, because getClass throws otherwise. canApply is passed
     * through to the result unchanged.
     */
    public final SelectIntervalsUiState buildDeliveryIntervals(TC appConfig, DeliveryIntervals deliveryIntervals, BasketState2 basket, OrderDeliveryDay initialSelectedDay, IntervalSelection overrideSelection, boolean canApply) {
        SelectIntervalsContentUiModel selectIntervalsContentUiModel;
        appConfig.getClass();
        basket.getClass();
        // The flag is read on every call, so the superfast row follows the flag's current value.
        boolean isSuperfastFeatureToggleEnabled = this.featureToggles.isFeatureEnabled("superfast_remote_feature_toggle");
        // An explicit overrideSelection wins. Otherwise the selection already inside
        // deliveryIntervals is used, and withSelection writes the resolved one back so every later
        // step sees the same selection.
        if (overrideSelection == null) {
            overrideSelection = deliveryIntervals != null ? deliveryIntervals.selection : null;
        }
        if (deliveryIntervals != null) {
            deliveryIntervals = DeliveryIntervals.withSelection(deliveryIntervals, overrideSelection);
            GroupedSchedule tomorrow = deliveryIntervals.tomorrow;
            IntervalSelection selection = deliveryIntervals.selection;
            ExpressInfo express = deliveryIntervals.express;
            SuperfastInfo superfast = deliveryIntervals.superfast;
            GroupedSchedule today = deliveryIntervals.today;
            SetBuilder deliveryDays = deliveryIntervals.getDeliveryDays();
            OrderDeliveryDay selected = initialSelectedDay;
            // When the check against the available delivery days fails, the requested day is
            // dropped and the day is chosen automatically below.
            if (!kotlin.collections.a.j0(deliveryDays, initialSelectedDay)) {
                selected = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (selected == null) {
                Collection todayIntervals = today != null ? today.getIntervals() : null;
                // Today is the default whenever today has intervals or express or superfast is
                // offered. For example, an empty today with no express and no superfast gives
                // TOMORROW.
                if (todayIntervals != null && !todayIntervals.isEmpty() || superfast != null || express != null) {
                    // Tomorrow is preselected when the current interval belongs to tomorrow's schedule
                    Interval2 interval = selection instanceof Interval2 ? (Interval2) selection : null;
                    String selectedUuid = interval != null ? interval.uuid : null;
                    Collection tomorrowIntervals = tomorrow != null ? tomorrow.getIntervals() : null;
                    Iterable tomorrowList = tomorrowIntervals == null ? emptyList : tomorrowIntervals;
                    selected = OrderDeliveryDay.TODAY;
                    // The loop switches to TOMORROW on the first tomorrow interval whose uuid
                    // equals the selected one. A selection made earlier from tomorrow's list
                    // therefore reopens on tomorrow. Only an Interval2 selection supplies a uuid.
                    if (!(tomorrowList instanceof Collection) || !((Collection) tomorrowList).isEmpty()) {
                        Iterator it = tomorrowList.iterator();
                        while (it.hasNext()) {
                            if (MiscUtils3.safeEquals(((OrderInterval) it.next()).uuid, selectedUuid)) {
                                selected = OrderDeliveryDay.TOMORROW;
                                break;
                            }
                        }
                    }
                } else {
                    selected = OrderDeliveryDay.TOMORROW;
                }
            }

            OrderDeliveryDay day = OrderDeliveryDay.TODAY;
            CartHeader expressRow = null;
            // Express and superfast rows are built only when today is the chosen day. Superfast
            // also needs the remote feature flag to be on.
            if (selected == day && express != null) {
                boolean expressSelected = selection instanceof ExpressSelection;
                expressRow = new CartHeader(express.time, express.cost, express.isFree(), express.extraCost, expressSelected, HistoryMapper.toOptionItems(express.options));
            }

            SelectIntervalsSuperfastRowUiModel superfastRow = null;
            if (selected == day && isSuperfastFeatureToggleEnabled && superfast != null) {
                boolean superfastSelected = selection instanceof SuperfastSelection;
                String time = superfast.time;
                String cost = superfast.cost;
                boolean free = superfast.isFree();
                String extraCost = superfast.extraCost;
                // A blank extra cost is turned into null so the row treats it as absent. For
                // example, " " becomes null, while a null value stays null.
                if (extraCost != null && StringUtils2.isBlank(extraCost)) {
                    extraCost = null;
                }
                ArrayList optionItems = HistoryMapper.toOptionItems(superfast.options);
                superfastRow = new SelectIntervalsSuperfastRowUiModel(time, cost, free, extraCost, superfastSelected, optionItems);
            }

            GroupedSchedule schedule;
            // TODAY (ordinal 0) maps to today's schedule and TOMORROW (ordinal 1) to tomorrow's.
            // Any other ordinal reaches the no-branch-matched error.
            int ordinal = selected.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
                schedule = tomorrow;
            } else {
                schedule = today;
            }

            // Sections follow the fixed order morning, afternoon, evening, night, and empty
            // periods are skipped. A day with only evening slots yields a single EVENING section.
            // Each section's items are marked against the current selection.
            ListBuilder sections = null;
            if (schedule != null) {
                List morning = schedule.morning;
                ListBuilder builder = ListFactory.newSmallListBuilder();
                List afternoon = schedule.afternoon;
                List evening = schedule.evening;
                List night = schedule.night;
                if (!morning.isEmpty()) {
                    builder.add(new SelectIntervalsSectionUiModel(SelectIntervalsDayPeriod.MORNING, HistoryMapper.toHistoryItems(morning, selection)));
                }
                if (!afternoon.isEmpty()) {
                    builder.add(new SelectIntervalsSectionUiModel(SelectIntervalsDayPeriod.AFTERNOON, HistoryMapper.toHistoryItems(afternoon, selection)));
                }
                if (!evening.isEmpty()) {
                    builder.add(new SelectIntervalsSectionUiModel(SelectIntervalsDayPeriod.EVENING, HistoryMapper.toHistoryItems(evening, selection)));
                }
                if (!night.isEmpty()) {
                    builder.add(new SelectIntervalsSectionUiModel(SelectIntervalsDayPeriod.NIGHT, HistoryMapper.toHistoryItems(night, selection)));
                }
                sections = ListFactory.toListBuilder(builder);
            }

            // When the chosen day has no schedule, the section list is empty rather than null.
            List sectionList = sections == null ? emptyList : sections;
            selectIntervalsContentUiModel = new SelectIntervalsContentUiModel(selected, deliveryDays, expressRow, superfastRow, sectionList);
        } else {
            selectIntervalsContentUiModel = null;
        }
        Pair sectionPair = new Pair<>("section_name", "cart");
        // The screen name is order_payment only for the TCX app config, and cart for every other
        // config.
        String screenName = appConfig == TC.TCX ? "order_payment" : "cart";
        Pair screenPair = new Pair<>("screen_name", screenName);
        Pair bottomSheetPair = new Pair<>("bottom_sheet_name", "time_delivery");
        BasketPayload basketPayload = basket.payload;
        // order_id and store_id end up as null values in the map when the basket has no payload.
        String orderKey = basketPayload != null ? basketPayload.orderId : null;
        Pair orderPair = new Pair<>("order_id", orderKey);
        String storeId = basketPayload != null ? basketPayload.storeId : null;

        // The five fixed pairs and the map provider's entries for the basket together produce the
        // LinkedHashMap of analytics parameters.
        LinkedHashMap analyticsParams = kotlin.collections.c.W0(kotlin.collections.c.R0(sectionPair, screenPair, bottomSheetPair, orderPair,
                new Pair<>("store_id", storeId)), this.mapper.provideMap(basket));

        return new SelectIntervalsUiState(selectIntervalsContentUiModel, canApply, analyticsParams);
    }
}
