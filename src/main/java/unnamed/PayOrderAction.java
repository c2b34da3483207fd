/*
 * Tap handler for an active-order button. When the button's action is Pay, it first sends a tap
 * analytics event built from the order's analytics model. Then, for every action, it passes the
 * captured expiresAt string and the action to onAction. The event combines the base order params,
 * button name, retry flag, payment method and a countdown to the deadline. For sbp payments it
 * also adds the missing amount, and the result is merged with the extra params.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

public final class PayOrderAction implements ZeroArgFunction2 {
    public final ActiveOrderButtonUiModel $state;
    public final ActiveOrderCardAnalyticsUiModel $order;
    public final String $expiresAt;
    public final Map $extraParams;
    public final int $index;
    public final String $orderKey;
    public final Combiner $onAction;
    public final LogSink3 $tracker;

    public PayOrderAction(ActiveOrderButtonUiModel activeOrderButtonUiModel, LogSink3 logSink3, Map map, ActiveOrderCardAnalyticsUiModel activeOrderCardAnalyticsUiModel, String str, int i, Combiner combiner, String str2) {
        this.$state = activeOrderButtonUiModel;
        this.$tracker = logSink3;
        this.$extraParams = map;
        this.$order = activeOrderCardAnalyticsUiModel;
        this.$orderKey = str;
        this.$index = i;
        this.$onAction = combiner;
        this.$expiresAt = str2;
    }

    @Override
    public final Object invoke() {
        ActiveOrderAction activeOrderAction = this.$state.action;
        if (activeOrderAction == ActiveOrderAction.Pay) {
            // now is read once, so the countdown is measured against the moment of the tap.
            Instant now = TimeSource2.clock.now();
            ActiveOrderCardAnalyticsUiModel activeOrderCardAnalyticsUiModel = this.$order;
            activeOrderCardAnalyticsUiModel.getClass();
            now.getClass();
            LinkedHashMap params = ComposeHelpers.plusEntry("button_name", "pay_order", ColorParser.baseParams(activeOrderCardAnalyticsUiModel, this.$orderKey, this.$index));
            LinkedHashMap retryParams = ValueHelpers.plusEntry("is_retry_pay", activeOrderCardAnalyticsUiModel.isRetryPay ? "1" : "0", params);
            MapBuilder mapBuilder = new MapBuilder();
            String str2 = activeOrderCardAnalyticsUiModel.paymentMethod;
            mapBuilder.put("payment_method", str2);
            String str3 = activeOrderCardAnalyticsUiModel.deadline;
            String strFormat = null;
            if (str3 != null) {
                Object parsed;
                // An unparseable deadline is caught, wrapped as a failure and treated as absent,
                // so time_countdown stays null instead of the tap failing.
                try {
                    kotlin.time.a companion = Instant.c;
                    parsed = kotlin.time.a.c(str3);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                if (instant != null) {
                    // Whole seconds between the parsed deadline and now, with a negative count
                    // raised to 0. For example, 3725 s gives 1 hour, 125 % 60 minutes… that is
                    // 3725 / 3600 = 1, 125 / 60 = 2 and 3725 % 60 = 5, formatted as 01:02:05.
                    long seconds = DurationUtils.toLong(instant.b(now), DurationUnit.SECONDS);
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    // Remaining time as hh:mm:ss
                    strFormat = StringUtils2.padStart(2, String.valueOf(seconds / 3600L)) + ":" + StringUtils2.padStart(2, String.valueOf(seconds % 3600L / 60L)) + ":" + StringUtils2.padStart(2, String.valueOf(seconds % 60L));
                }
            }
            mapBuilder.put("time_countdown", strFormat);
            // missing_amount is added only when the payment method equals sbp.
            if (Objects2.safeEquals(str2, "sbp")) {
                mapBuilder.put("missing_amount", activeOrderCardAnalyticsUiModel.missingAmount);
            }
            // The retry-flagged params and the payment entries are joined, converted to a param
            // map, then merged with the extra params before sending.
            Map mapW0 = ColorParser.toParamMap(kotlin.collections.c.W0(retryParams, mapBuilder.build()));
            LinkedHashMap eventParams = kotlin.collections.c.W0(this.$extraParams, mapW0);
            AppHelpers6.sendTapEvent(this.$tracker, "button", eventParams);
        }
        // onAction runs for every action, and for Pay only after the event has been sent.
        this.$onAction.invoke(this.$expiresAt, activeOrderAction);
        return UnitValue.instance;
    }
}
