/*
 * Reports failed order-edit requests to a text logger and, when one is present, to an analytics
 * sink. log derives an error code and a NetworkErrorKind from the throwable and gathers them into
 * an attribute map together with the stage, order, plu and session state. It writes one error line
 * through TCLogger and then sends an analytics event whose level and name depend on the kind.
 * Cancellations produce nothing.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkErrorKind;
import com.solteza.network.error.NetworkErrorKt;
import com.solteza.orderdetail.entity.observability.EditOrderHealthStage;
import com.solteza.orderdetail.model.domain.models.OrderServiceException;

import java.util.concurrent.CancellationException;

import kotlin.collections.builders.MapBuilder;

public final class EditOrderHealthTracker implements OrderHealthLogger {
    /**
     * Component tag named order_edit, attached to every analytics event sent from log.
     */
    public static final ComponentOnly orderEditLogger;
    public final EventLogger4 analytics;
    public final TCLogger logger;
    public final TcStateHolder sessionProvider;

    static {
        ComponentName2 name = new ComponentName2("order_edit");
        orderEditLogger = new ComponentOnly(name);
    }

    public EditOrderHealthTracker(EventLogger4 analytics, TCLogger logger, TcStateHolder sessionProvider) {
        this.analytics = analytics;
        this.logger = logger;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void log(EditOrderHealthStage stage, String orderId, Throwable error, Long plu) {
        if (!(error instanceof CancellationException)) {
            OrderServiceException serviceException;
            if (error instanceof OrderServiceException) {
                serviceException = (OrderServiceException) error;
            } else {
                serviceException = null;
            }
            // An OrderServiceException supplies its own errorCode; any other throwable falls back
            // to httpStatusCode, which may give null.
            Number errorCode;
            if (serviceException != null) {
                errorCode = serviceException.errorCode;
            } else {
                errorCode = NetworkErrorKt.httpStatusCode(error);
            }
            // With a code, the kind is mapped from the number alone by toNetworkErrorKind; with a
            // null code, errorKind inspects the throwable itself.
            NetworkErrorKind errorKind;
            if (errorCode != null) {
                int intValue = errorCode.intValue();
                errorKind = ByteKindValues.toNetworkErrorKind(intValue);
            } else {
                errorKind = NetworkErrorKt.errorKind(error);
            }
            MapBuilder mapBuilder = new MapBuilder<>();
            mapBuilder.put(AnalyticsKey4.METRIC_NAME_FIVE, "order_edit_request_error");
            // Records the name of the session's current state as read from its state flow at the
            // moment of logging.
            mapBuilder.put(AnalyticsKey4.TC_THREE, ((TCAppState) this.sessionProvider.state.stateFlow.getValue()).current.name());
            mapBuilder.put(AnalyticsKey4.FAILURE_STAGE_ALT, stage.value);
            // Order id, HTTP status, plu and backend error code are added only when present, so
            // the key set varies between calls.
            if (orderId != null) {
                mapBuilder.put(AnalyticsKey4.ORDER_ID, orderId);
            }
            mapBuilder.put(ErrorField.TYPE, errorKind.value);
            if (errorCode != null) {
                int intValue = errorCode.intValue();
                // The code is stored under HTTP_STATUS even when it came from an
                // OrderServiceException.
                mapBuilder.put(ErrorCodeField.HTTP_STATUS, intValue);
            }
            ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
            Class errorClass = error.getClass();
            String className = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(errorClass).getClassName();
            // A missing class name is stored as an empty string, so this key is always present.
            mapBuilder.put(typeKey, className == null ? "" : className);
            if (plu != null) {
                long longValue = plu.longValue();
                mapBuilder.put(AnalyticsKey4.PLU, longValue);
            }
            Number statusCode = ExceptionMessages.findStatusCode(error);
            if (statusCode != null) {
                int intValue = statusCode.intValue();
                mapBuilder.put(AnalyticsKey4.BACKEND_ERROR_CODE, intValue);
            }
            MapBuilder attributes = mapBuilder.b();
            String message = error.getMessage();
            // When the throwable has no message, the text ends with ", null".
            String logMessage = "Order edit request failed: " + attributes + ", " + message;
            this.logger.error(logMessage, "EditOrderHealthTracker");
            NetworkErrorKind clientKind = NetworkErrorKind.Client;
            ComponentOnly component = EditOrderHealthTracker.orderEditLogger;
            EventLogger4 analytics = this.analytics;
            // Client errors go out at error level under apiError, and every other kind is sent at
            // warning level; with a null analytics sink only the logger line is written.
            if (errorKind == clientKind) {
                if (analytics != null) {
                    CanvasZHelper.logErrorWithDefaults(analytics, EventNames.apiError, "Order edit request failed", null, component, attributes, 4);
                    return;
                }
            } else if (analytics != null) {
                // Ordinal 0 maps to networkError, 1 to 3 to apiError, 4 to parsingError and 5 to
                // unknownError; a higher ordinal reaches noBranchMatched and nothing is sent.
                int ordinal = errorKind.ordinal();
                EventNames eventName;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                WhenBranchErrors.noBranchMatched();
                                return;
                            }
                            eventName = EventNames.unknownError;
                        } else {
                            eventName = EventNames.parsingError;
                        }
                    } else {
                        eventName = EventNames.apiError;
                    }
                } else {
                    eventName = EventNames.networkError;
                }
                CanvasZHelper.logWarningWithDefaults(analytics, eventName, "Order edit request failed", null, component, attributes, 4);
            }
        }
    }
}
