/*
 * Turns select-order metrics and problems into attribute maps, writes each one as a formatted line
 * to TCLogger, and forwards it to the optional EventLogger4. trackMetric copies the metric's
 * present fields into the map. trackProblem first reduces the error to a reason, exception, HTTP
 * status and backend codes, then builds the map, logs it at a level chosen by severity, and calls
 * reportUserProblem. putOrderFields and formatMessage serve both paths, and exceptionName supplies
 * the simple class names that the timeout and parsing name sets are matched against. Each logging
 * and reporting step is wrapped, so a throw in one is captured and dropped and the later steps
 * still run.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;
import com.solteza.select.order.SelectActiveOrderStatus;
import com.solteza.select.order.observability.SelectOrderCardType;
import com.solteza.select.order.observability.SelectOrderErrorReason;
import com.solteza.select.order.observability.SelectOrderHealthSeverity;
import com.solteza.select.order.observability.SelectOrderHealthTrigger;
import com.solteza.select.order.observability.SelectOrderProblemReason;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class SelectOrderHealthTracker implements OrderRepository2 {
    /**
     * Both ranges are inclusive: 400 and 499 count as client errors, 500 and 599 as server errors,
     * and 399 or 600 fall in neither range.
     */
    public static final ClosedIntRange clientErrorRange = new ClosedIntRange(400, 499, 1);
    public static final ComponentOnly metricGroup = new ComponentOnly(new ComponentName2("select_order"));
    /**
     * These sets are matched against simple class names only, so the package does not matter, but
     * a subclass with a different name does not match.
     */
    public static final Set parsingExceptionNames = SetsJVM.setOf(new String[]{"JsonConvertException", "SerializationException"});
    public static final ClosedIntRange serverErrorRange = new ClosedIntRange(500, 599, 1);
    public static final Set timeoutExceptionNames = SetsJVM.setOf(new String[]{"ConnectTimeoutException", "HttpRequestTimeoutException", "SocketTimeoutException"});
    public final TCLogger logger;
    /**
     * May be null; in that case problems and metrics only reach the logger.
     */
    public final EventLogger4 userMetrics;

    public SelectOrderHealthTracker(EventLogger4 eventLogger4, TCLogger tCLogger) {
        this.userMetrics = eventLogger4;
        this.logger = tCLogger;
    }

    /**
     * Forwards a problem to userMetrics according to severity. The first constant goes to
     * reportProblem with logInfo. The second goes to reportFailure with an event name taken from
     * the error reason. Any further constant ends in throwNoWhenBranchMatched. When userMetrics is
     * null, nothing is reported.
     */
    public final void reportUserProblem(SelectOrderHealthSeverity selectOrderHealthSeverity, MapBuilder map, NormalizedError2 normalizedError) {
        int ordinal = selectOrderHealthSeverity.ordinal();
        ComponentOnly metricGroup = SelectOrderHealthTracker.metricGroup;
        EventLogger4 userMetrics = this.userMetrics;
        Throwable noThrowable = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Exhaustiveness.throwNoWhenBranchMatched();
                return;
            }
            if (userMetrics != null) {
                SelectOrderErrorReason reason;
                if (normalizedError != null) {
                    reason = normalizedError.reason;
                } else {
                    reason = null;
                }
                int i;
                if (reason == null) {
                    i = -1;
                } else {
                    i = SelectOrderErrorReasonMappings.$SwitchMap$com$solteza$select$order$observability$SelectOrderHealthSeverity[reason.ordinal()];
                }
                // The reason's ordinal is looked up in the switch table. A table value of 1 gives
                // network, 2 gives timeout, 3 to 5 give backend, and anything else gives general,
                // including the -1 used for a missing reason.
                userMetrics.reportFailure(i != 1 ? i != 2 ? i != 3 && i != 4 && i != 5 ? HealthEventName.general : HealthEventName.backend : HealthEventName.timeout : HealthEventName.network,
                        "Select order user problem", normalizedError != null ? normalizedError.throwable : noThrowable, metricGroup, map);
                return;
            }
        } else if (userMetrics != null) {
            userMetrics.reportProblem(HealthEventName.logInfo, "Select order user problem", normalizedError != null ? normalizedError.throwable : noThrowable, metricGroup, map);
        }
    }

    @Override
    public final void trackMetric(SelectOrderMetric selectOrderMetric) {
        // Only the flow is always written; value, card type, quantity change and order status are
        // added only when non-null.
        MapBuilder builder = new MapBuilder();
        builder.put(AttributeKeys2.FLOW, selectOrderMetric.flow.value);
        Number number = selectOrderMetric.value;
        if (number != null) {
            // The value is stored as a long, so a fractional value is truncated; for example 2.7
            // becomes 2.
            builder.put(AttributeKeys2.VALUE, Long.valueOf(number.longValue()));
        }
        SelectOrderCardType selectOrderCardType = selectOrderMetric.cardType;
        if (selectOrderCardType != null) {
            builder.put(AttributeKeys2.CARD_TYPE, selectOrderCardType.value);
        }
        SelectOrderQuantityChange selectOrderQuantityChange = selectOrderMetric.quantityChange;
        if (selectOrderQuantityChange != null) {
            builder.put(AttributeKeys2.QUANTITY_BEFORE, Integer.valueOf(selectOrderQuantityChange.oldQuantity));
            builder.put(AttributeKeys2.QUANTITY_AFTER, Integer.valueOf(selectOrderQuantityChange.newQuantity));
            // Direction is "increase" only when the new quantity is strictly larger, so an
            // unchanged quantity such as 3 to 3 is reported as "decrease".
            builder.put(AttributeKeys2.DIRECTION, selectOrderQuantityChange.newQuantity > selectOrderQuantityChange.oldQuantity ? "increase" : "decrease");
        }
        SelectActiveOrderStatus selectActiveOrderStatus = selectOrderMetric.orderStatus;
        if (selectActiveOrderStatus != null) {
            AttributeKeys2 attributeKeys2 = AttributeKeys2.ORDER_STATUS;
            // Locale.ROOT keeps the lowercased enum name independent of the device locale.
            String lowerCase = selectActiveOrderStatus.name().toLowerCase(Locale.ROOT);
            builder.put(attributeKeys2, lowerCase);
        }
        SelectOrderHealthTracker.putOrderFields(builder, selectOrderMetric.context);
        MapBuilder build = builder.b();
        try {
            // A throw from the logger is wrapped in Result.Failure and dropped, so the user metric
            // below is still sent.
            this.logger.info(SelectOrderHealthTracker.formatMessage("Select order health metric: ", build, null), "SelectOrderHealthTracker");
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        try {
            EventLogger4 eventLogger4 = this.userMetrics;
            if (eventLogger4 != null) {
                eventLogger4.reportMetric(HealthEventName.logInfo, "Select order user metric", metricGroup, build);
            }
        } catch (Throwable th2) {
            new Result.Failure(th2);
        }
    }

    @Override
    public final void trackProblem(SelectOrderProblem selectOrderProblem) {
        Integer num;
        Throwable th;
        SelectOrderErrorReason selectOrderErrorReason;
        NormalizedError2 normalizedError2;
        MapBuilder map;
        SelectOrderProblemReason problemReason = selectOrderProblem.reason;
        SelectOrderHealthSeverity selectOrderHealthSeverity = problemReason.severity;
        ErrorInfo errorInfo = selectOrderProblem.error;
        // An error is normalized only when error info exists or the severity is ERROR; any other
        // problem without error info carries no error attributes.
        if (errorInfo != null || selectOrderHealthSeverity == SelectOrderHealthSeverity.ERROR) {
            if (errorInfo != null) {
                th = errorInfo.throwable;
            } else {
                th = null;
            }
            // A status given in the error info takes precedence over any status found in the
            // throwable's causes.
            if (errorInfo == null || (num = errorInfo.httpStatus) == null) {
                if (th != null) {
                    // Status of the first HTTP exception in the cause chain
                    NetworkException.HttpException httpException = (NetworkException.HttpException) kotlin.sequences.a.M(kotlin.sequences.a.K(kotlin.sequences.a.R(new SharedLambda((byte) 3),
                            th), SequenceFilters.HTTP_EXCEPTION));
                    if (httpException != null) {
                        num = httpException.getStatusCode();
                    } else {
                        num = null;
                    }
                } else {
                    num = null;
                }
            }
            // Reasons are chosen in this order: an explicit reason, then BACKEND_ERROR whenever a
            // backend code exists, then the HTTP ranges, then the cause-chain scans, then UNKNOWN.
            // For example, 503 with a backend code gives BACKEND_ERROR, 404 alone gives HTTP_4XX,
            // and 302 alone goes on to the scans.
            if (errorInfo == null || (selectOrderErrorReason = errorInfo.reason) == null) {
                String backendCode;
                if (errorInfo == null || (backendCode = errorInfo.backendErrorCode) == null) {
                    // backendErrorCode takes precedence, and backendMessageCode is used only when
                    // it is absent.
                    backendCode = errorInfo != null ? errorInfo.backendMessageCode : null;
                }
                if (backendCode != null) {
                    selectOrderErrorReason = SelectOrderErrorReason.BACKEND_ERROR;
                } else {
                    if (num != null) {
                        int intValue = num;
                        IntBounds intRange = SelectOrderHealthTracker.clientErrorRange;
                        int i = intRange.first;
                        if (intValue <= intRange.last && i <= intValue) {
                            selectOrderErrorReason = SelectOrderErrorReason.HTTP_4XX;
                        } else {
                            IntBounds intRange2 = SelectOrderHealthTracker.serverErrorRange;
                            int i2 = intRange2.first;
                            if (intValue <= intRange2.last && i2 <= intValue) {
                                selectOrderErrorReason = SelectOrderErrorReason.HTTP_5XX;
                            } else {
                                selectOrderErrorReason = null;
                            }
                        }
                    } else {
                        selectOrderErrorReason = null;
                    }
                    if (selectOrderErrorReason == null) {
                        List listW;
                        if (th != null) {
                            listW = kotlin.sequences.a.W(kotlin.sequences.a.R(new SharedLambda((byte) 3), th));
                        } else {
                            listW = null;
                        }
                        // Without a throwable the list is empty, every scan below finds nothing,
                        // and the reason ends as UNKNOWN.
                        Iterable iterable2 = (Iterable) (listW == null ? EmptyList.a : listW);
                        boolean z = iterable2 instanceof Collection;
                        boolean z2 = false;
                        if (!z || !((Collection) iterable2).isEmpty()) {
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                // The scans run in a fixed order and the first hit wins: timeout
                                // names, then NetworkException.Connection instances, then parsing
                                // names, then names ending in MappingException. So a chain that
                                // holds both a SocketTimeoutException and a connection exception
                                // is reported as TIMEOUT.
                                if (SelectOrderHealthTracker.timeoutExceptionNames.contains(SelectOrderHealthTracker.exceptionName((Throwable) it.next()))) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        if (z2) {
                            selectOrderErrorReason = SelectOrderErrorReason.TIMEOUT;
                        } else {
                            if (!z || !((Collection) iterable2).isEmpty()) {
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    if (((Throwable) it2.next()) instanceof NetworkException.Connection) {
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                            if (z2) {
                                selectOrderErrorReason = SelectOrderErrorReason.NO_CONNECTION;
                            } else {
                                if (!z || !((Collection) iterable2).isEmpty()) {
                                    Iterator it3 = iterable2.iterator();
                                    while (it3.hasNext()) {
                                        if (SelectOrderHealthTracker.parsingExceptionNames.contains(SelectOrderHealthTracker.exceptionName((Throwable) it3.next()))) {
                                            z2 = true;
                                            break;
                                        }
                                    }
                                }
                                if (z2) {
                                    selectOrderErrorReason = SelectOrderErrorReason.PARSING_ERROR;
                                } else {
                                    if (!z || !((Collection) iterable2).isEmpty()) {
                                        Iterator it4 = iterable2.iterator();
                                        while (it4.hasNext()) {
                                            // The suffix test is case sensitive and matches any
                                            // name ending in MappingException, such as
                                            // OrderMappingException.
                                            if (StringsJVM.endsWith(SelectOrderHealthTracker.exceptionName((Throwable) it4.next()), "MappingException", false)) {
                                                z2 = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (z2) {
                                        selectOrderErrorReason = SelectOrderErrorReason.MAPPING_ERROR;
                                    } else {
                                        selectOrderErrorReason = null;
                                    }
                                }
                            }
                        }
                        if (selectOrderErrorReason == null) {
                            selectOrderErrorReason = SelectOrderErrorReason.UNKNOWN;
                        }
                    }
                }
            }
            // When errorInfo is null but the severity is ERROR, the result holds UNKNOWN with no
            // throwable, status or codes.
            normalizedError2 = new NormalizedError2(selectOrderErrorReason, th, num, errorInfo != null ? errorInfo.backendErrorCode : null, errorInfo != null ? errorInfo.backendMessageCode : null, errorInfo != null ? errorInfo.diagnosticMessage : null);
        } else {
            normalizedError2 = null;
        }
        MapBuilder builder = new MapBuilder();
        builder.put(AttributeKeys2.FLOW, selectOrderProblem.flow.value);
        builder.put(AttributeKeys2.PROBLEM_REASON, problemReason.value);
        SelectOrderHealthTrigger selectOrderHealthTrigger = selectOrderProblem.trigger;
        if (selectOrderHealthTrigger != null) {
            builder.put(AttributeKeys2.TRIGGER, selectOrderHealthTrigger.value);
        }
        SelectOrderCardType selectOrderCardType = selectOrderProblem.cardType;
        if (selectOrderCardType != null) {
            builder.put(AttributeKeys2.CARD_TYPE, selectOrderCardType.value);
        }
        SelectOrderHealthTracker.putOrderFields(builder, selectOrderProblem.context);
        // Error attributes come after the flow, reason, trigger, card type and order fields, and
        // each optional one is added only when present.
        if (normalizedError2 != null) {
            builder.put(AttributeKeys2.ERROR_REASON, normalizedError2.reason.value);
            Throwable th2 = normalizedError2.throwable;
            if (th2 != null) {
                builder.put(AttributeKeys2.EXCEPTION_NAME, SelectOrderHealthTracker.exceptionName(th2));
            }
            Number number = normalizedError2.httpStatus;
            if (number != null) {
                builder.put(AttributeKeys2.HTTP_STATUS, Integer.valueOf(number.intValue()));
            }
            String str5 = normalizedError2.backendErrorCode;
            if (str5 != null) {
                builder.put(AttributeKeys2.BACKEND_ERROR_CODE, str5);
            }
            String str6 = normalizedError2.backendMessageCode;
            if (str6 != null) {
                builder.put(AttributeKeys2.BACKEND_MESSAGE_CODE, str6);
            }
        }
        map = builder.b();
        String formatMessage = SelectOrderHealthTracker.formatMessage("Select order health problem: ", map, normalizedError2);
        try {
            Throwable loggedThrowable;
            if (normalizedError2 != null) {
                loggedThrowable = normalizedError2.throwable;
            } else {
                loggedThrowable = null;
            }
            TCLogger logger = this.logger;
            // Warnings are logged without the throwable. Other severities go through error with
            // the throwable when there is one, or else log at Error level with none.
            if (selectOrderHealthSeverity == SelectOrderHealthSeverity.WARNING) {
                logger.warning(formatMessage, "SelectOrderHealthTracker");
            } else if (loggedThrowable != null) {
                logger.error(formatMessage, "SelectOrderHealthTracker", loggedThrowable);
            } else {
                logger.log(TCLogger.Level.Error, formatMessage, null);
            }
        } catch (Throwable th3) {
            new Result.Failure(th3);
        }
        try {
            // The user report still runs when logging threw, because that failure was captured
            // above.
            reportUserProblem(selectOrderHealthSeverity, map, normalizedError2);
        } catch (Throwable th4) {
            new Result.Failure(th4);
        }
    }

    /**
     * Returns the class's simple name, or "UnknownException" when none is available. The same name
     * feeds the EXCEPTION_NAME attribute and the name-set matching.
     */
    public static String exceptionName(Throwable th) {
        Class type = th.getClass();
        String name = TypeResolutionUtil.FACTORY.getOrCreateClass(type).simpleName();
        return name == null ? "UnknownException" : name;
    }

    /**
     * Appends the map entries after the prefix, then adds ", exception_message=" and ",
     * diagnostic_message=" parts only for non-null values. For example, a throwable with the
     * message "Read timed out" adds ", exception_message=Read timed out".
     */
    public static String formatMessage(String str, MapBuilder map, NormalizedError2 normalizedError) {
        StringBuilder builder = BuilderHelpers.newBuilderWith(str);
        kotlin.collections.a.z0(map.entrySet(), builder, null, null, null, new SharedLambda((byte) 2), 62);
        if (normalizedError != null) {
            Throwable th = normalizedError.throwable;
            if (th != null) {
                String message = th.getMessage();
                if (message != null) {
                    builder.append(", exception_message=");
                    builder.append(message);
                }
            }
        }
        if (normalizedError != null) {
            String str3 = normalizedError.diagnosticMessage;
            if (str3 != null) {
                builder.append(", diagnostic_message=");
                builder.append(str3);
            }
        }
        return builder.toString();
    }

    /**
     * Adds the screen, order, cart and merchant ids only when they are non-null, so absent context
     * fields produce no keys.
     */
    public static void putOrderFields(MapBuilder mapBuilder, OrderMetricContext orderMetricContext) {
        String str = orderMetricContext.screen;
        if (str != null) {
            mapBuilder.put(AttributeKeys2.SCREEN, str);
        }
        String str2 = orderMetricContext.orderId;
        if (str2 != null) {
            mapBuilder.put(AttributeKeys2.ORDER_ID, str2);
        }
        String str3 = orderMetricContext.cartId;
        if (str3 != null) {
            mapBuilder.put(AttributeKeys2.CART_ID, str3);
        }
        String str4 = orderMetricContext.merchantId;
        if (str4 != null) {
            mapBuilder.put(AttributeKeys2.MERCHANT_ID, str4);
        }
    }
}
