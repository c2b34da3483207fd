/*
 * Reports the outcome of a cart order fetch through the injected EventLogger, logging one event
 * for a success or one for a failure. Both callbacks start from the same three base params built
 * by buildEventParams and differ in the metric name they pass to it. Success adds the duration and
 * markdown counts at info level. Failure sorts the Throwable into an error type, an optional HTTP
 * status and a log level, then attaches the exception's simple name and its message.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.network.error.NetworkException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CartOrderAnalytics implements CartOrderFetchAnalytics {
   /**
    * Component tag shared by both events this class logs.
    */
   public static final ComponentOnly COMPONENT = new ComponentOnly(new ComponentName2("cart_order"));
   public final EventLogger logger;

   public CartOrderAnalytics(EventLogger logger) {
      this.logger = logger;
   }

   /**
    * Base params for both events: the metric name is whatever fetchEndpoint holds, the tc value is
    * logged by its name(), and the endpoint key is always "fetch_current_order".
    */
   public static Map buildEventParams(TC tc, String fetchEndpoint) {
      return kotlin.collections.c.R0(new Pair[]{
         new Pair<>(MetricKey.METRIC_NAME, fetchEndpoint),
         new Pair<>(MetricKey.TC, tc.name()),
         new Pair<>(MetricKey.ENDPOINT, "fetch_current_order")
      });
   }

   @Override
   public void onStateEntered(TC tc, long timeSpentMs, int itemsWithMarkdown) {
      HealthEventName level = HealthEventName.logInfo;
      Map eventParams = buildEventParams(tc, "cart_order_fetch_response_success");
      // HAS_MARKDOWN is derived from the count, so 3 items gives true and 0 gives false.
      Pair[] metrics = new Pair[]{
         new Pair<>(MetricKey.DURATION_MS, timeSpentMs),
         new Pair<>(MetricKey.HAS_MARKDOWN, itemsWithMarkdown > 0),
         new Pair<>(MetricKey.MARKDOWN_ITEMS_COUNT, itemsWithMarkdown)
      };
      LinkedHashMap params = kotlin.collections.c.W0(eventParams, kotlin.collections.c.R0(metrics));
      this.logger.log(level, "Cart order fetch HTTP response succeeded", COMPONENT, params);
   }

   @Override
   public void onStateFailed(TC tc, long timeSpentMs, Throwable error) {
      boolean isConnectionError = error instanceof NetworkException.Connection;
      String failureType;
      if (isConnectionError) {
         failureType = "network_connection";
      } else if (error instanceof NetworkException.HttpException) {
         // Status codes fall into three buckets: 503 gives "server", 404 gives "client", and
         // anything under 400, such as 302, gives "generic".
         failureType = ((NetworkException.HttpException)error).getStatusCode() >= 500 ? "server" : (400 <= ((NetworkException.HttpException)error).getStatusCode() && ((NetworkException.HttpException)error).getStatusCode() < 500 ? "client" : "generic");
      } else {
         failureType = "generic";
      }

      boolean isHttpError = error instanceof NetworkException.HttpException;
      Integer statusCode = null;
      NetworkException.HttpException httpError;
      if (isHttpError) {
         httpError = (NetworkException.HttpException)error;
      } else {
         httpError = null;
      }

      if (httpError != null) {
         statusCode = httpError.getStatusCode();
      }

      MapBuilder errorMetrics = new MapBuilder();
      errorMetrics.putAll(buildEventParams(tc, "cart_order_fetch_response_error"));
      errorMetrics.put(MetricKey.DURATION_MS, timeSpentMs);
      errorMetrics.put(MetricKey.FAILURE_STAGE, "api");
      errorMetrics.put(MetricKey.ERROR_TYPE, failureType);
      if (statusCode != null) {
         errorMetrics.put(MetricKey.HTTP_STATUS_CODE, statusCode);
      }

      Class errorClass = error.getClass();
      String exceptionName = TypeResolutionUtil.FACTORY.classOf(errorClass).getSimpleName();
      // A null simple name is logged as "UnknownException" and a null message below as an empty
      // string, so both keys are always present.
      errorMetrics.put(ErrorMetricKey.TYPE_KEY, exceptionName == null ? "UnknownException" : exceptionName);
      String message = error.getMessage();
      errorMetrics.put(ErrorMetricKey.MESSAGE_KEY, message == null ? "" : message);
      Map params = errorMetrics.build();
      HealthEventName level;
      // Connection errors are checked first, so they map to networkError even though they are
      // NetworkException instances; other NetworkException types that are not HTTP errors also get
      // networkError, and anything else gets unknownError.
      if (isConnectionError) {
         level = HealthEventName.networkError;
      } else if (isHttpError) {
         level = HealthEventName.apiError;
      } else if (error instanceof NetworkException) {
         level = HealthEventName.networkError;
      } else {
         level = HealthEventName.unknownError;
      }

      this.logger.logError(level, "Cart order fetch HTTP response failed", error, COMPONENT, params);
   }
}
