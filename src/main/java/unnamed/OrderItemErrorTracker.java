/*
 * Records a failed order item operation as an "order_item_operation_error" metric under the
 * "order_cart" component, unless the error is a CancellationException. trackOrderItemError takes
 * an HTTP status from the error and drops it when it falls outside the valid range. It then
 * classifies the error into a reason string and takes a backend error code from an
 * OrderServiceException. All of these are logged as attributes at a level chosen from the reason.
 * The static attribute keys and category are built once and shared by every call.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.network.error.NetworkException;
import com.solteza.order.model.observability.OrderItemOperation;
import com.solteza.order.model.tc5.model.OrderServiceException;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class OrderItemErrorTracker {
   public static final ComponentOnly cartCategory;
   public static final AttributeKey metricNameKey;
   public static final AttributeKey operationKey;
   public static final AttributeKey tcKey;
   public static final AttributeKey errorReasonKey;
   public static final AttributeKey httpStatusKey;
   public static final AttributeKey backendErrorCodeKey;
   /**
    * May be null, in which case nothing is logged.
    */
   public final EventLogger4 analytics;

   static {
      ComponentName2 componentName = new ComponentName2("order_cart");
      cartCategory = new ComponentOnly(componentName);
      metricNameKey = new AttributeKey("metric_name", (byte) 1);
      operationKey = new AttributeKey("operation", (byte) 1);
      tcKey = new AttributeKey("tc", (byte) 1);
      errorReasonKey = new AttributeKey("error_reason", (byte) 1);
      httpStatusKey = new AttributeKey("http_status", (byte) 1);
      backendErrorCodeKey = new AttributeKey("backend_error_code", (byte) 1);
   }

   public OrderItemErrorTracker(EventLogger4 analytics) {
      this.analytics = analytics;
   }

   public final void trackOrderItemError(OrderItemOperation operation, TC tc, Throwable error) {
      // Cancellations are ignored entirely, so nothing is logged for them.
      if (!(error instanceof CancellationException)) {
         boolean isServiceError = error instanceof OrderServiceException;
         String backendErrorCode = null;
         Integer statusCode;
         if (isServiceError) {
            statusCode = ((OrderServiceException) error).statusCode;
         } else if (error instanceof NetworkException.HttpException) {
            statusCode = ((NetworkException.HttpException) error).statusCode();
         } else {
            statusCode = null;
         }
         // status codes outside the valid range are not reported
         if (statusCode != null) {
            int code = statusCode.intValue();
            IntBounds validCodeRange = ApiErrorClassifier.validCodeRange;
            int first = validCodeRange.first;
            // The bounds are inclusive: a code equal to first or last is kept.
            if (code > validCodeRange.last || first > code) {
               statusCode = null;
            }
         } else {
            statusCode = null;
         }
         String kind;
         // Timeout is checked before connection and status, so a timeout error that carries a
         // status is still reported as "timeout".
         if (ApiErrorClassifier.matchesErrorFilter(error,
               ArraysExt.toSet(new String[]{"SocketTimeoutException", "HttpRequestTimeoutException",
               "ConnectTimeoutException"}), SetsExt.setOf("Code=-1001"))) {
            kind = "timeout";
         } else if (!(error instanceof NetworkException.Connection) && !ApiErrorClassifier.matchesErrorFilter(error,
               ArraysExt.toSet(new String[]{"UnknownHostException", "DarwinHttpRequestException"}),
               ArraysExt.toSet(new String[]{"Code=-1005", "Code=-1009", "Code=-1004", "Code=-1003", "Code=-1006"}))) {
            IntInterval serverErrorRange = ApiErrorClassifier.serverErrorRange;
            if (statusCode != null && serverErrorRange.contains(statusCode)) {
               kind = "http_5xx";
            } else {
               IntInterval clientErrorRange = ApiErrorClassifier.clientErrorRange;
               if (statusCode != null && clientErrorRange.contains(statusCode)) {
                  kind = "http_4xx";
               } else if (statusCode != null) {
                  kind = "backend_error";
               } else {
                  kind = "unknown";
               }
            }
         } else {
            kind = "no_connection";
         }
         OrderServiceException serviceError;
         if (isServiceError) {
            serviceError = (OrderServiceException) error;
         } else {
            serviceError = null;
         }
         // numeric backend code first, otherwise its non-blank type
         if (serviceError != null) {
            BackendError detail = serviceError.backendError;
            if (detail != null) {
               Integer code = detail.code;
               String codeText;
               // For example, a code of 42 gives "42", a null code with type "LIMIT" gives
               // "LIMIT", and a blank type leaves no backend code.
               if (code != null && (codeText = String.valueOf(code.intValue())) != null) {
                  backendErrorCode = codeText;
               } else {
                  String type = detail.type;
                  if (type != null && !StringUtils2.isBlank(type)) {
                     backendErrorCode = type;
                  }
               }
            }
         }
         try {
            EventLogger4 logger = this.analytics;
            if (logger != null) {
               // Status and backend code are added only when present; the other four attributes
               // are always set.
               LogLevel level = ApiErrorClassifier.logLevelFor(kind);
               ComponentOnly category = cartCategory;
               MapBuilder builder = new MapBuilder<>();
               builder.put(metricNameKey, "order_item_operation_error");
               builder.put(operationKey, operation.value);
               builder.put(tcKey, tc.name());
               builder.put(errorReasonKey, kind);
               if (statusCode != null) {
                  int httpStatus = statusCode.intValue();
                  builder.put(httpStatusKey, httpStatus);
               }
               if (backendErrorCode != null) {
                  builder.put(backendErrorCodeKey, backendErrorCode);
               }
               logger.log(level, "Order item operation failed", error, category, builder.build());
            }
         } catch (Throwable loggingError) {
            new Result.Failure(loggingError);
            return;
         }
      }
   }
}
