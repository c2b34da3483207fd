/*
 * Reports combo screen load failures through two channels. reportLoadError pulls the HTTP status,
 * error type, exception class name and message from the throwable. It first writes them as a
 * formatted line through logHealthEvent to the TCLogger, then sends a classified warning with a
 * parameter map to the optional EventLogger4. Each channel sits in its own try block catching
 * Throwable, so a failure in the first does not stop the second.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class ComboScreenHealthTracker implements ComboScreenHealthReporter {
    /**
     * Shared component tag that every warning from this class carries, built once for the
     * "combo_screen" screen.
     */
    public static final ComponentOnly tracker;
    public final EventLogger4 errorReporter;
    public final TCLogger logger;

    static {
        ScreenName screen = new ScreenName("combo_screen");
        tracker = new ComponentOnly(screen);
    }

    public ComboScreenHealthTracker(EventLogger4 errorReporter, TCLogger logger) {
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    @Override
    public final void reportLoadError(Throwable error) {
        // A status code exists only for HTTP exceptions, and it stays null for every other error
        // type.
        boolean isHttpError = error instanceof NetworkException.HttpException;
        Integer statusCode = null;
        NetworkException.HttpException httpException;
        if (isHttpError) {
            httpException = (NetworkException.HttpException) error;
        } else {
            httpException = null;
        }
        if (httpException != null) {
            statusCode = httpException.getStatusCode();
        }
        String errorType = ErrorBase2.errorTypeOf(error);

        Class javaClass = error.getClass();

        String qualifiedName = TypeResolutionUtil.INSTANCE.classOf(javaClass).getQualifiedName();
        // Falls back to "UnknownException" when the class has no qualified name, and to an empty
        // message when getMessage returns null.
        String exceptionType = qualifiedName == null ? "UnknownException" : qualifiedName;

        String message = error.getMessage();
        String exceptionMessage = message == null ? "" : message;

        // For the log line, a missing status is written as -1. Example: a timeout with no HTTP
        // status logs "http_status_code=-1". Any failure while logging is caught and discarded.
        try {
            Pair errorTypePair = new Pair<>("error_type", errorType);
            int code = statusCode != null ? statusCode.intValue() : -1;
            Pair[] pairs = new Pair[4];
            pairs[0] = errorTypePair;
            Integer codeValue = code;
            pairs[1] = new Pair<>("http_status_code", codeValue);
            pairs[2] = new Pair<>("exception_type", exceptionType);
            pairs[3] = new Pair<>("exception_message", exceptionMessage);
            this.logHealthEvent(error, pairs);
        } catch (Throwable failure) {
            new Result.Failure(failure);
        }
        // Unlike the log line, the map leaves out the status code entirely when there is none,
        // instead of using -1.
        MapBuilder builder = new MapBuilder<>();
        builder.put(AnalyticsKey4.METRIC_NAME_THREE, "combo_screen_load_error");
        builder.put(ErrorField.TYPE, errorType);
        if (statusCode != null) {
            builder.put(ErrorKeys.STATUS_CODE, statusCode);
        }
        builder.put(ExceptionKeyType.TYPE_KEY, exceptionType);
        builder.put(ExceptionKeyType.MESSAGE_KEY, exceptionMessage);
        MapBuilder params = builder.b();

        try {
            EventLogger4 reporter = this.errorReporter;
            if (reporter != null) {
                // Classification order matters: Connection is checked first and maps to
                // networkError, HttpException maps to apiError, any other NetworkException maps to
                // networkError, and everything else maps to unknownError. The warning is skipped
                // when no reporter was injected.
                reporter.logWarning(
                        (error instanceof NetworkException.Connection ?
                                HealthEventName.networkError :
                                error instanceof NetworkException.HttpException ?
                                        HealthEventName.apiError : error instanceof NetworkException ?
                                        HealthEventName.networkError : HealthEventName.unknownError),
                    "Combo screen load failed",
                    error,
                    ComboScreenHealthTracker.tracker,
                    params
                );
            }
        } catch (Throwable failure) {
            new Result.Failure(failure);
        }
    }

    /**
     * Builds one line starting with the fixed metric name, then ", key=value" for each pair in
     * order. Example: "...metric_name=combo_screen_load_error, error_type=X, http_status_code=404,
     * ...". Each key must be a String, and the line is logged at error level together with the
     * throwable.
     */
    public final void logHealthEvent(Throwable error, Pair... pairs) {
        List list = Arrays.asList(pairs);
        StringBuilder builder = new StringBuilder("ComboScreen health event: metric_name=combo_screen_load_error");

        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Pair next = (Pair)iterator.next();
            String key = (String)next.a;
            Object value = next.b;
            builder.append(", ");
            builder.append(key);
            builder.append("=");
            builder.append(value);
        }

        this.logger.e(builder.toString(), "ComboScreenHealthTracker", error);
    }
}
