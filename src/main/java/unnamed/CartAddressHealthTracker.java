package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class CartAddressHealthTracker implements TransitionListener {
    public final EventLogger4 analytics;
    public final TCLogger logger;
    public static final ComponentOnly cartAddressCategory = new ComponentOnly(new ComponentName2("cart_address"));

    public CartAddressHealthTracker(EventLogger4 analytics, TCLogger logger) {
        super();
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * tc is recorded by its enum name.
     */
    public static Map metricParams(TC tc, String metricName) {
        return kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey2.METRIC_NAME_2, metricName), new Pair<>(MetricKey2.TC_2, tc.name())});
    }

    /**
     * Each callback reports twice: a debug line through logger and an analytics entry whose metric
     * name must match the literal given to logHealthEvent.
     */
    @Override
    public final void onBegin(TC tc, boolean hasAddressLine, boolean hasCoordinates) {
        tc.getClass();
        this.logHealthEvent("cart_address_screen_shown", tc, new Pair<>("has_address_line", hasAddressLine), new Pair<>("has_coordinates", hasCoordinates));
        HealthEventName level = HealthEventName.logInfo;
        Map baseParams = metricParams(tc, "cart_address_screen_shown");
        Map extraParams = kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey2.HAS_ADDRESS_LINE, hasAddressLine), new Pair<>(MetricKey2.HAS_COORDINATES, hasCoordinates)});
        // Metric name and tc come first, then the flags.
        LinkedHashMap params = kotlin.collections.c.W0(baseParams, extraParams);
        this.analytics.logMessage(level, "Cart address block shown", cartAddressCategory, params);
    }

    /**
     * Reported through logException with no throwable, though the level is info.
     */
    @Override
    public final void onProgress(TC tc, boolean isVisible, boolean hasAddressLine, boolean hasCoordinates) {
        tc.getClass();
        this.logHealthEvent("cart_address_data_incomplete", tc, new Pair<>("is_visible", isVisible), new Pair<>("has_address_line", hasAddressLine), new Pair<>("has_coordinates", hasCoordinates));
        HealthEventName level = HealthEventName.logInfo;
        Map baseParams = metricParams(tc, "cart_address_data_incomplete");
        Map extraParams = kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey2.IS_VISIBLE, isVisible), new Pair<>(MetricKey2.HAS_ADDRESS_LINE, hasAddressLine), new Pair<>(MetricKey2.HAS_COORDINATES, hasCoordinates)});
        LinkedHashMap params = kotlin.collections.c.W0(baseParams, extraParams);
        this.analytics.logException(level, "Cart address block is visible but navigation data is incomplete", null, cartAddressCategory, params);
    }

    @Override
    public final void onEnd(TC tc, boolean hasAddressLine, boolean hasCoordinates) {
        tc.getClass();
        this.logHealthEvent("cart_address_selection_opened", tc, new Pair<>("has_address_line", hasAddressLine), new Pair<>("has_coordinates", hasCoordinates));
        HealthEventName level = HealthEventName.logInfo;
        Map baseParams = metricParams(tc, "cart_address_selection_opened");
        Map extraParams = kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey2.HAS_ADDRESS_LINE, hasAddressLine), new Pair<>(MetricKey2.HAS_COORDINATES, hasCoordinates)});
        LinkedHashMap params = kotlin.collections.c.W0(baseParams, extraParams);
        this.analytics.logMessage(level, "Cart address selection opened", cartAddressCategory, params);
    }

    /**
     * Each pair adds ", key=value" in argument order after the metric name and tc. Keys must be
     * Strings or the cast throws ClassCastException; a null value prints as "null".
     */
    public final void logHealthEvent(String metricName, TC tc, Pair... pairs) {
        StringBuilder builder = StringBuilderUtils.builderOf("CartAddress health event: metric_name=", metricName, ", tc=");
        builder.append(tc.name());

        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            builder.append(", ");
            builder.append(key);
            builder.append("=");
            builder.append(value);
        }

        String message = builder.toString();

        this.logger.d(message, "CartAddressHealthTracker");
    }
}
