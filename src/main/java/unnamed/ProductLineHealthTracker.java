/*
 * Reports four outcomes of a product line load: started (logAnalytics), success (logResponse),
 * empty or below threshold (logRequest) and error (logFailure). Each method emits the same facts
 * twice. The first is a text line through TCLogger, built by buildLogMessage from plain-string
 * pairs. The second is a structured event to the EventLogger4 sink, whose params come from
 * kotlin.collections.c.W0 applied to baseParams and a map of ParamKey pairs. The event name string
 * is both the text's metric_name and the METRIC_NAME param, so the two outputs can be matched.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ProductLineHealthTracker implements NetworkLogger {

    /**
     * Component tag attached to every sink event sent here, naming the product_line source.
     */
    public static final ComponentOnly PRODUCT_LINE_SOURCE = new ComponentOnly(new ComponentName2("product_line"));
    public final EventLogger4 sink;
    public final TCLogger logger;

    public ProductLineHealthTracker(EventLogger4 sink, TCLogger logger) {
        this.sink   = sink;
        this.logger = logger;
    }

    @Override
    public void logAnalytics(String trigger, String previousScreen, String mode, boolean isFirstLaunch, String previousState) {
        String str = "product_line_load_started";

        // The text pairs are listed in output order, and Arrays.asList keeps that order for
        // buildLogMessage.
        List pairs = Arrays.asList(new Pair[]{new Pair<>("trigger", trigger), new Pair<>("previous_screen", previousScreen), new Pair<>("mode", mode), new Pair<>("is_first_launch", isFirstLaunch), new Pair<>("previous_state", previousState)});
        this.logger.d(buildLogMessage(str, pairs), "ProductLineHealthTracker");

        HealthEventName healthName = HealthEventName.logInfo;
        // TRIGGER, IS_FIRST_LAUNCH and PREVIOUS_STATE are added to the METRIC_NAME,
        // PREVIOUS_SCREEN and MODE entries from baseParams; the success and empty events follow
        // the same pattern with their own keys.
        LinkedHashMap params = kotlin.collections.c.W0(
                baseParams(str, previousScreen, mode),
                kotlin.collections.c.R0(new Pair[]{new Pair<>(ParamKey.TRIGGER, trigger), new Pair<>(ParamKey.IS_FIRST_LAUNCH, isFirstLaunch), new Pair<>(ParamKey.PREVIOUS_STATE, previousState)})
        );
        this.sink.logMessage(healthName, "Product line load started", PRODUCT_LINE_SOURCE, params);

    }

    @Override
    public void logResponse(int productsCount, long durationMs, String trigger, String previousScreen, String mode, boolean isFirstLaunch) {
        String str = "product_line_load_success";

        List pairs = Arrays.asList(new Pair[]{new Pair<>("trigger", trigger), new Pair<>("previous_screen", previousScreen), new Pair<>("mode", mode), new Pair<>("duration_ms", durationMs), new Pair<>("products_count", productsCount), new Pair<>("is_first_launch", isFirstLaunch)});
        this.logger.d(buildLogMessage(str, pairs), "ProductLineHealthTracker");

        HealthEventName healthName = HealthEventName.logInfo;
        LinkedHashMap params = kotlin.collections.c.W0(
                baseParams(str, previousScreen, mode),
                kotlin.collections.c.R0(new Pair[]{new Pair<>(ParamKey.TRIGGER, trigger), new Pair<>(ParamKey.DURATION_MS, durationMs), new Pair<>(ParamKey.PRODUCTS_COUNT, productsCount), new Pair<>(ParamKey.IS_FIRST_LAUNCH, isFirstLaunch)})
        );
        this.sink.logMessage(healthName, "Product line loaded successfully", PRODUCT_LINE_SOURCE, params);
    }

    @Override
    public void logRequest(String trigger, String previousScreen, String mode, int productsCount, long durationMs) {
        String str = "product_line_load_empty";
        // Fixed threshold of 3, reported in both the text line and the params so readers of either
        // output see the cut-off used.
        Integer visibilityThreshold = 3;
        List pairs = Arrays.asList(new Pair[]{new Pair<>("trigger", trigger), new Pair<>("previous_screen", previousScreen), new Pair<>("mode", mode), new Pair<>("duration_ms", durationMs), new Pair<>("products_count", productsCount), new Pair<>("visibility_threshold", visibilityThreshold)});
        this.logger.d(buildLogMessage(str, pairs), "ProductLineHealthTracker");

        HealthEventName healthName = HealthEventName.logInfo;

        LinkedHashMap params = kotlin.collections.c.W0(
                baseParams(str, previousScreen, mode),
                kotlin.collections.c.R0(new Pair[]{new Pair<>(ParamKey.TRIGGER, trigger), new Pair<>(ParamKey.DURATION_MS, durationMs), new Pair<>(ParamKey.PRODUCTS_COUNT, productsCount), new Pair<>(ParamKey.VISIBILITY_THRESHOLD, visibilityThreshold)})
        );
        // Sent through CanvasZHelper.logErrorWithDefaults with a null throwable, unlike the
        // started and success events, which call sink.logMessage directly.
        CanvasZHelper.logErrorWithDefaults(this.sink, healthName, "Product line is empty or below visibility threshold", null, PRODUCT_LINE_SOURCE, params, 4);
    }

    @Override
    public void logFailure(long durationMs, String trigger, String previousScreen, String mode, String failureStage, Throwable throwable) {
        String str = "product_line_load_error";

        // throwable must be non-null because getClass is called on it; a null simple name becomes
        // "UnknownException" and a null message becomes "" in both outputs.
        String typeName = TypeResolutionUtil.FACTORY.classOf(throwable.getClass()).getSimpleName();
        String message = throwable.getMessage();
        List pairs = Arrays.asList(new Pair[]{new Pair<>("trigger", trigger), new Pair<>("previous_screen", previousScreen), new Pair<>("mode", mode), new Pair<>("duration_ms", durationMs), new Pair<>("failure_stage", failureStage), new Pair<>("exception_type", typeName == null ? "UnknownException" : typeName), new Pair<>("exception_message", message == null ? "" : message)});
        // Logs at error level and passes the throwable, unlike the debug lines of the other three
        // methods.
        this.logger.e(buildLogMessage(str, pairs), "ProductLineHealthTracker", throwable);

        HealthEventName healthName = HealthEventName.unknownError;
        // The type name and message are resolved again here rather than reused, with the same
        // fallbacks, so the text and the params carry equal values.
        String paramTypeName = TypeResolutionUtil.FACTORY.classOf(throwable.getClass()).getSimpleName();
        String paramMessage = throwable.getMessage();
        LinkedHashMap params = kotlin.collections.c.W0(
                baseParams(str, previousScreen, mode),
                kotlin.collections.c.R0(new Pair[]{new Pair<>(ParamKey.TRIGGER, trigger), new Pair<>(ParamKey.DURATION_MS, durationMs), new Pair<>(ParamKey.FAILURE_STAGE, failureStage), new Pair<>(ExceptionKeyType.TYPE_KEY, paramTypeName != null ? paramTypeName : "UnknownException"), new Pair<>(ExceptionKeyType.MESSAGE_KEY, paramMessage != null ? paramMessage : "")})
        );
        this.sink.logWarning(healthName, "Product line load failed", throwable, PRODUCT_LINE_SOURCE, params);
    }

    public static Map baseParams(String eventName, String previousScreen, String mode) {
        Pair[] pairs = {new Pair<>(ParamKey.METRIC_NAME, eventName), new Pair<>(ParamKey.PREVIOUS_SCREEN, previousScreen), new Pair<>(ParamKey.MODE, mode)};
        return kotlin.collections.c.R0(pairs);
    }

    /**
     * Example: event "product_line_load_started" with pairs (trigger, "pull") and (mode, "full")
     * gives "ProductLine health event: metric_name=product_line_load_started, trigger=pull,
     * mode=full". Each pair's first element is cast to String, while the second goes through
     * append(Object), so a null value prints as "null".
     */
    public static String buildLogMessage(String eventName, List pairs) {
        StringBuilder message = new StringBuilder("ProductLine health event: metric_name=");
        message.append(eventName);
        Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            message.append(", ");
            message.append((String) pair.getFirst());
            message.append("=");
            message.append(pair.getSecond());
        }

        return message.toString();
    }

}
