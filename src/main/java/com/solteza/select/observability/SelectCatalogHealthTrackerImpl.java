/*
 * Reports the start and completion of catalog operations to two outputs: a tagged text logger and
 * an optional structured event sink. begin stamps a TrackedOperation with the clock time and emits
 * a started event; end takes that same handle, computes the duration, fills missing end-context
 * fields from the start context, classifies any failure into an error reason, derives a severity
 * from the outcome, and emits a completion event at that severity. The handle's finished flag lets
 * end take effect once per handle. Each logging call is wrapped so that a failing logger does not
 * propagate to the caller.
 */
package com.solteza.select.observability;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import unnamed.ActionDispatcher;
import unnamed.AnalyticsKey3;
import unnamed.AttributeKeys2;
import unnamed.BuilderHelpers;
import unnamed.ByteArrayUtils;
import unnamed.CatalogHealthReporter;
import unnamed.ComponentName2;
import unnamed.ComponentOnly;
import unnamed.EventLogger4;
import unnamed.HealthEventName;
import unnamed.IntClosedRange;
import unnamed.NetworkFailureInfo;
import unnamed.NormalizedError;
import unnamed.PrimitiveSerializerFactory;
import unnamed.SelectCatalogHealthContext;
import unnamed.SelectCatalogHealthResult;
import unnamed.TrackedOperation;
import unnamed.TypeMapper2;
import unnamed.TypeResolutionUtil;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

public final class SelectCatalogHealthTrackerImpl implements CatalogHealthReporter {

    /**
     * Inclusive status bounds with step 1; end checks first <= status <= last, so 400 and 499 both
     * count as 4xx.
     */
    public static final IntClosedRange http4xxRange = new IntClosedRange(400, 499, 1);
    public static final IntClosedRange http5xxRange = new IntClosedRange(500, 599, 1);

    /**
     * Matched against the simple class name returned by exceptionTypeName, not by type, so a class
     * with one of these names in any package matches.
     */
    public static final Set<java.lang.String> timeoutExceptionNames = ByteArrayUtils.setOf(new String[]{
            "ConnectTimeoutException",
            "HttpRequestTimeoutException",
            "SocketTimeoutException"
    });

    /**
     * Simple class names that make end classify a failure as PARSING_ERROR, checked only after the
     * timeout and connection scans find nothing.
     */
    public static final Set<java.lang.String> parsingExceptionNames = ByteArrayUtils.setOf(new String[]{
            "JsonConvertException",
            "SerializationException"
    });

    /**
     * Simple class names that make end classify a failure as MAPPING_ERROR, checked after the
     * parsing scan finds nothing.
     */
    public static final Set<java.lang.String> mappingExceptionNames = ByteArrayUtils.setOf(new String[]{
            "SelectCatalogMappingException",
            "SelectProductDetailsMappingException",
            "SelectProductDetailsUiMappingException"
    });

    /**
     * Both switches in end branch on ordinal() as 0, 1 and 2, so reordering these constants would
     * swap the logger methods and sink calls used.
     */
    enum SelectCatalogEventSeverity {
        INFO,
        WARNING,
        ERROR
    }

    public final EventLogger4 logSink;
    public final TCLogger tcLogger;
    /**
     * Invoked at begin and again at end; the difference of the two long values is reported as
     * duration_ms.
     */
    public final ZeroArgFunction2 clock;

    /**
     * Component tag passed with every sink event, started and completed alike.
     */
    public static final ComponentOnly logger = new ComponentOnly(new ComponentName2("select_catalog"));

    public SelectCatalogHealthTrackerImpl(EventLogger4 logSink, TCLogger tcLogger) {
        PrimitiveSerializerFactory clock = new PrimitiveSerializerFactory((byte) 4);
        this.logSink = logSink;
        this.tcLogger = tcLogger;
        this.clock = clock;
    }

    @Override
    public final TrackedOperation begin(SelectCatalogHealthOperation operation,
                                        SelectCatalogHealthTrigger trigger,
                                        SelectCatalogHealthContext context) {
        // The start time captured here is what end subtracts from; the handle also carries the
        // operation, trigger and start context that end reuses.
        TrackedOperation handle = new TrackedOperation(operation, trigger, context, ((Number) this.clock.invoke()).longValue());
        // Failures while reporting are swallowed so tracking never breaks the caller.
        try {
            // Passing null outcome, duration, result and error makes buildLogMessage produce the
            // "_started" form with only the start fields.
            this.tcLogger.d(buildLogMessage(handle, null, null, context, null, null), "SelectCatalogHealthTracker");
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        try {
            EventLogger4 eventLogger4 = this.logSink;
            // A null sink is allowed; the structured event is then skipped while the text log
            // above still runs.
            if (eventLogger4 != null) {
                eventLogger4.logMessage(HealthEventName.logInfo, "Select catalog operation started", logger, buildStartAttributes(handle));
            }
        } catch (Throwable th2) {
            new Result.Failure(th2);
        }
        return handle;
    }

    @Override
    public final void end(TrackedOperation handle,
                          SelectCatalogHealthResult result,
                          SelectCatalogHealthContext context) {
        // The stage feeds both error classification and the failure_stage attribute, so it is read
        // before the duplicate-call check.
        SelectCatalogFailureStage stage = result.failureStage;
        SelectCatalogHealthOutcome outcome = result.outcome;
        java.lang.String outcomeValue = outcome.value;
        // Only the first completion of an operation is reported.
        if (!handle.finished.compareAndSet(false, true)) {
            return;
        }
        // The check above is atomic, so when end is called twice, even concurrently, only one
        // caller reaches this point and reports.
        long durationMs = ((Number) this.clock.invoke()).longValue() - handle.startTimeMillis;
        // A clock that moved backwards would give a negative duration; it is clamped to 0 rather
        // than reported.
        if (durationMs < 0) {
            durationMs = 0;
        }
        SelectCatalogHealthContext startContext = handle.context;
        // Each of the three fields prefers the end context and falls back to the start context;
        // for instance start storeId "s1" with end storeId null reports "s1".
        java.lang.String cx = context.storeId;
        if (cx == null) {
            cx = startContext.storeId;
        }
        java.lang.String px = context.plu;
        if (px == null) {
            px = startContext.plu;
        }
        java.lang.String ux = context.userId;
        if (ux == null) {
            ux = startContext.userId;
        }
        SelectCatalogHealthContext mergedContext = new SelectCatalogHealthContext(cx, px, ux);
        NetworkFailureInfo error = result.error;
        NormalizedError normalizedError = null;
        // Evaluates to true when an error is present, or when there is no error but the outcome's
        // severity is ERROR; a plain failure outcome without error info still gets a
        // NormalizedError, which then ends as UNKNOWN unless the stage decides.
        if (error != null || severityOf(outcome) != SelectCatalogEventSeverity.ERROR ? error != null : true) {
            Throwable originalError = error != null ? error.cause : null;
            // The value taken from a sequence seeded with the original error is cast to
            // HttpException; when one is found its status code drives the 4xx/5xx checks below.
            NetworkException.HttpException httpException = originalError != null
                    ? (NetworkException.HttpException) kotlin.sequences.a.M(kotlin.sequences.a.K(kotlin.sequences.a.R(new ActionDispatcher((byte) 25), originalError), TypeMapper2.mapper10))
                    : null;
            Integer httpStatus = httpException != null ? httpException.getStatusCode() : null;
            SelectCatalogErrorReason reason = error != null ? error.reason : null;
            // An explicit reason carried on the error wins over every inferred one; inference only
            // runs when it is null.
            if (reason == null) {
                if (httpStatus != null) {
                    // For example 404 gives HTTP_4XX and 503 gives HTTP_5XX, while 302 leaves
                    // reason null and falls through to the cause-chain scans.
                    int status = httpStatus;
                    if (http4xxRange.first <= status && status <= http4xxRange.last) {
                        reason = SelectCatalogErrorReason.HTTP_4XX;
                    } else {
                        reason = http5xxRange.first <= status && status <= http5xxRange.last ? SelectCatalogErrorReason.HTTP_5XX : null;
                    }
                }
                if (reason == null) {
                    // Classify by the exceptions along the cause chain.
                    List chainList = originalError != null ? kotlin.sequences.a.W(kotlin.sequences.a.R(new ActionDispatcher((byte) 25), originalError)) : null;
                    // The chain is held as a List so it can be scanned up to four times; with no
                    // original error it is empty and every scan finds nothing.
                    Iterable chainList2 = (Iterable) (chainList == null ? EmptyList.INSTANCE : chainList);
                    // Scans are ordered by category, not by position in the chain: a timeout
                    // anywhere in the chain beats a Connection exception even if the Connection
                    // exception comes first.
                    for (Object cause : chainList2) {
                        if (timeoutExceptionNames.contains(exceptionTypeName((Throwable) cause))) {
                            reason = SelectCatalogErrorReason.TIMEOUT;
                            break;
                        }
                    }
                    if (reason == null) {
                        for (Object cause : chainList2) {
                            if (cause instanceof NetworkException.Connection) {
                                reason = SelectCatalogErrorReason.NO_CONNECTION;
                                break;
                            }
                        }
                    }
                    if (reason == null) {
                        for (Object cause : chainList2) {
                            if (parsingExceptionNames.contains(exceptionTypeName((Throwable) cause))) {
                                reason = SelectCatalogErrorReason.PARSING_ERROR;
                                break;
                            }
                        }
                    }
                    if (reason == null) {
                        for (Object cause : chainList2) {
                            if (mappingExceptionNames.contains(exceptionTypeName((Throwable) cause))) {
                                reason = SelectCatalogErrorReason.MAPPING_ERROR;
                                break;
                            }
                        }
                    }
                    // MEDIA_PLAYBACK is only consulted once no exception in the chain matched, so
                    // an exception-based reason overrides the stage.
                    if (reason == null && stage == SelectCatalogFailureStage.MEDIA_PLAYBACK) {
                        reason = SelectCatalogErrorReason.MEDIA_PLAYBACK_ERROR;
                    }
                    if (reason == null) {
                        // Stage -1 (null) or any stage not mapped to cases 1 or 2 leaves reason
                        // null, which then becomes UNKNOWN, so a NormalizedError always carries a
                        // non-null reason.
                        int stageCase;
                        if (stage == null) {
                            stageCase = -1;
                        } else {
                            stageCase = WhenMappings.$SwitchMap$com$solteza$select$observability$SelectCatalogFailureStage[stage.ordinal()];
                        }
                        switch (stageCase) {
                            case 1:
                                reason = SelectCatalogErrorReason.MAPPING_ERROR;
                                break;
                            case 2:
                                reason = SelectCatalogErrorReason.MEDIA_PLAYBACK_ERROR;
                                break;
                            default:
                                reason = null;
                                break;
                        }
                        if (reason == null) {
                            reason = SelectCatalogErrorReason.UNKNOWN;
                        }
                    }
                }
            }
            // The NormalizedError bundles the reason with the original throwable, the HTTP status
            // and the diagnostic message for both the attribute map and the text message.
            normalizedError = new NormalizedError(reason, originalError, httpStatus, null, error != null ? error.diagnosticMessage : null);
        }
        // Severity comes from the outcome alone; the error reason only picks the event name inside
        // the ERROR branch.
        SelectCatalogEventSeverity severity = severityOf(outcome);
        MapBuilder finishAttrs = new MapBuilder<>();
        // For instance metric name "load" with outcome value "failed" gives "load_failed",
        // matching the "_started" suffix used by begin.
        finishAttrs.put(AnalyticsKey3.METRIC_NAME_SECONDARY, new java.lang.StringBuilder(handle.operation.metricName).append("_").append(outcomeValue).toString());
        finishAttrs.put(AnalyticsKey3.OPERATION, handle.operation.name);
        finishAttrs.put(AnalyticsKey3.SCREEN, handle.operation.screen.value);
        finishAttrs.put(AnalyticsKey3.TRIGGER, handle.trigger.value);
        finishAttrs.put(AnalyticsKey3.OUTCOME, outcomeValue);
        // Duration is always present in the completion attributes, unlike the optional fields
        // below, which are added only when non-null.
        finishAttrs.put(AnalyticsKey3.DURATION_MS, Long.valueOf(durationMs));
        if (stage != null) {
            finishAttrs.put(AnalyticsKey3.FAILURE_STAGE, stage.value);
        }
        SelectCatalogDestination dest = result.destination;
        if (dest != null) {
            finishAttrs.put(AnalyticsKey3.DESTINATION, dest.value);
        }
        Number catCount = result.categoriesCount;
        if (catCount != null) {
            finishAttrs.put(AnalyticsKey3.CATEGORIES_COUNT, Integer.valueOf(catCount.intValue()));
        }
        Number prodCount = result.productsCount;
        if (prodCount != null) {
            finishAttrs.put(AnalyticsKey3.PRODUCTS_COUNT, Integer.valueOf(prodCount.intValue()));
        }
        SelectCatalogMediaType mediaType = result.mediaType;
        if (mediaType != null) {
            finishAttrs.put(AnalyticsKey3.MEDIA_TYPE, mediaType.value);
        }
        SelectCatalogFallbackType fallbackType = result.fallbackType;
        if (fallbackType != null) {
            finishAttrs.put(AnalyticsKey3.FALLBACK_TYPE, fallbackType.value);
        }
        // These come from the merged context, so an id known only at begin still appears on the
        // completion event.
        java.lang.String storeId = mergedContext.storeId;
        if (storeId != null) {
            finishAttrs.put(AnalyticsKey3.STORE_ID, storeId);
        }
        java.lang.String plu = mergedContext.plu;
        if (plu != null) {
            finishAttrs.put(AnalyticsKey3.PLU, plu);
        }
        java.lang.String userId = mergedContext.userId;
        if (userId != null) {
            finishAttrs.put(AttributeKeys2.USER_ID, userId);
        }
        // Error attributes appear only when a NormalizedError was built; error_reason is then
        // always present because the reason is never null.
        if (normalizedError != null) {
            finishAttrs.put(AnalyticsKey3.ERROR_REASON, normalizedError.reason.value);
            Throwable excCause = normalizedError.throwable;
            if (excCause != null) {
                finishAttrs.put(AnalyticsKey3.EXCEPTION_TYPE, exceptionTypeName(excCause));
            }
            Number httpStatus2 = normalizedError.httpStatus;
            if (httpStatus2 != null) {
                finishAttrs.put(AnalyticsKey3.HTTP_STATUS, Integer.valueOf(httpStatus2.intValue()));
            }
            java.lang.String backendCode = normalizedError.backendErrorCode;
            if (backendCode != null) {
                finishAttrs.put(AnalyticsKey3.BACKEND_ERROR_CODE, backendCode);
            }
        }
        // The same map is passed to whichever sink method the severity selects below.
        Map baseAttrs = finishAttrs.build();
        try {
            TCLogger tCLogger = this.tcLogger;
            java.lang.String logMessage = buildLogMessage(handle, result.outcome, Long.valueOf(durationMs), mergedContext, result, normalizedError);
            // INFO logs with i, WARNING with w; ERROR attaches the throwable when there is one and
            // otherwise logs at error level without it.
            switch (severity.ordinal()) {
                case 0:
                    tCLogger.i(logMessage, "SelectCatalogHealthTracker");
                    break;
                case 1:
                    tCLogger.w(logMessage, "SelectCatalogHealthTracker");
                    break;
                case 2:
                    java.lang.Throwable excCause2 = normalizedError != null ? normalizedError.throwable : null;
                    if (excCause2 != null) {
                        tCLogger.e(logMessage, "SelectCatalogHealthTracker", excCause2);
                        break;
                    } else {
                        tCLogger.log(TCLogger.Level.Error, logMessage, null);
                        break;
                    }
                default:
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    break;
            }
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        try {
            EventLogger4 eventLogger4 = this.logSink;
            // The completion event goes through logMessage, logWarning or logException by
            // severity; a null sink skips it in every branch.
            switch (severity.ordinal()) {
                case 0:
                    if (eventLogger4 != null) {
                        eventLogger4.logMessage(HealthEventName.logInfo, "Select catalog operation completed", logger, baseAttrs);
                    }
                    return;
                case 1:
                    if (eventLogger4 != null) {
                        eventLogger4.logWarning(HealthEventName.logInfo, "Select catalog operation completed", normalizedError != null ? normalizedError.throwable : null, logger, baseAttrs);
                    }
                    return;
                case 2:
                    if (eventLogger4 == null) {
                        return;
                    }
                    // The reason's ordinal is looked up in a mapping table to get a case number;
                    // with no NormalizedError the case is -1 and the event is named unknownError.
                    SelectCatalogErrorReason errorReason = normalizedError != null ? normalizedError.reason : null;
                    int reasonCase;
                    if (errorReason == null) {
                        reasonCase = -1;
                    } else {
                        reasonCase = WhenMappings.$SwitchMap$com$solteza$select$observability$SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity[errorReason.ordinal()];
                    }
                    HealthEventName logError;
                    // Case 1 names a timeout event, case 2 a network event, cases 3 to 5 an API
                    // event, and any other case the unknown event.
                    switch (reasonCase) {
                        case 1:
                            logError = HealthEventName.timeoutError;
                            break;
                        case 2:
                            logError = HealthEventName.networkError;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            logError = HealthEventName.apiError;
                            break;
                        default:
                            logError = HealthEventName.unknownError;
                            break;
                    }
                    eventLogger4.logException(logError, "Select catalog operation completed", normalizedError != null ? normalizedError.throwable : null, logger, baseAttrs);
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th2) {
            new Result.Failure(th2);
        }
    }

    /**
     * Builds the started-event attributes from the handle alone: metric name with "_started",
     * operation, screen and trigger, plus whichever start-context ids are non-null; no outcome or
     * duration is added.
     */
    public static Map buildStartAttributes(TrackedOperation handle) {
        MapBuilder builder = new MapBuilder<>();
        builder.put(AnalyticsKey3.METRIC_NAME_SECONDARY, handle.operation.metricName.concat("_started"));
        builder.put(AnalyticsKey3.OPERATION, handle.operation.name);
        builder.put(AnalyticsKey3.SCREEN, handle.operation.screen.value);
        builder.put(AnalyticsKey3.TRIGGER, handle.trigger.value);
        SelectCatalogHealthContext ctx = handle.context;
        java.lang.String storeId = ctx.storeId;
        if (storeId != null) {
            builder.put(AnalyticsKey3.STORE_ID, storeId);
        }
        java.lang.String plu = ctx.plu;
        if (plu != null) {
            builder.put(AnalyticsKey3.PLU, plu);
        }
        java.lang.String userId = ctx.userId;
        if (userId != null) {
            builder.put(AttributeKeys2.USER_ID, userId);
        }
        Map build = builder.build();
        return build;
    }

    /**
     * Produces one line of comma-separated key=value pairs; a null outcome yields the started form
     * such as "metric_name=load_started", and a non-null one adds outcome, duration and whatever
     * result and error fields are set.
     */
    public static java.lang.String buildLogMessage(TrackedOperation handle, SelectCatalogHealthOutcome outcome, Long durationMs, SelectCatalogHealthContext context, SelectCatalogHealthResult result, NormalizedError normalizedError) {
        StringBuilder builderWith = BuilderHelpers.newBuilderWith("Select catalog health event: metric_name=");
        builderWith.append(handle.operation.metricName);
        // The metric suffix mirrors the attribute built in end, so text and structured events
        // share the same metric name.
        builderWith.append(outcome == null ? "_started" : "_".concat(outcome.value));
        appendField(builderWith, handle.operation.name, "operation");
        appendField(builderWith, handle.operation.screen.value, "screen");
        appendField(builderWith, handle.trigger.value, "trigger");
        if (outcome != null) {
            appendField(builderWith, outcome.value, "outcome");
        }
        if (durationMs != null) {
            appendField(builderWith, Long.valueOf(durationMs.longValue()), "duration_ms");
        }
        java.lang.String storeId = context.storeId;
        if (storeId != null) {
            appendField(builderWith, storeId, "store_id");
        }
        java.lang.String plu = context.plu;
        if (plu != null) {
            appendField(builderWith, plu, "plu");
        }
        java.lang.String userId = context.userId;
        if (userId != null) {
            appendField(builderWith, userId, "user_id");
        }
        if (result != null) {
            SelectCatalogFailureStage stage = result.failureStage;
            if (stage != null) {
                appendField(builderWith, stage.value, "failure_stage");
            }
            SelectCatalogDestination dest = result.destination;
            if (dest != null) {
                appendField(builderWith, dest.value, "destination");
            }
            Number catCount = result.categoriesCount;
            if (catCount != null) {
                appendField(builderWith, Integer.valueOf(catCount.intValue()), "categories_count");
            }
            Number prodCount = result.productsCount;
            if (prodCount != null) {
                appendField(builderWith, Integer.valueOf(prodCount.intValue()), "products_count");
            }
            SelectCatalogMediaType mediaType = result.mediaType;
            if (mediaType != null) {
                appendField(builderWith, mediaType.value, "media_type");
            }
            SelectCatalogFallbackType fallbackType = result.fallbackType;
            if (fallbackType != null) {
                appendField(builderWith, fallbackType.value, "fallback_type");
            }
        }
        if (normalizedError != null) {
            appendField(builderWith, normalizedError.reason.value, "error_reason");
            Throwable throwable = normalizedError.throwable;
            if (throwable != null) {
                appendField(builderWith, exceptionTypeName(throwable), "exception_type");
                // A null exception message is written as an empty value, so the exception_message
                // key still appears whenever a throwable is present.
                java.lang.String message = throwable.getMessage();
                if (message == null) {
                    message = "";
                }
                appendField(builderWith, message, "exception_message");
            }
            Number httpStatus = normalizedError.httpStatus;
            if (httpStatus != null) {
                appendField(builderWith, Integer.valueOf(httpStatus.intValue()), "http_status");
            }
            java.lang.String backendCode = normalizedError.backendErrorCode;
            if (backendCode != null) {
                appendField(builderWith, backendCode, "backend_error_code");
            }
            java.lang.String diag = normalizedError.diagnosticMessage;
            if (diag != null) {
                appendField(builderWith, diag, "diagnostic_message");
            }
        }
        java.lang.String p1 = builderWith.toString();
        return p1;
    }

    /**
     * Maps by ordinal: positions 4 and 8 are ERROR, 6, 7 and 10 are WARNING, all others INFO;
     * inserting or reordering outcome constants changes this mapping.
     */
    public static SelectCatalogEventSeverity severityOf(SelectCatalogHealthOutcome outcome) {
        switch (outcome.ordinal()) {
            case 4:
            case 8:
                return SelectCatalogEventSeverity.ERROR;
            case 6:
            case 7:
            case 10:
                return SelectCatalogEventSeverity.WARNING;
            default:
                return SelectCatalogEventSeverity.INFO;
        }
    }

    /**
     * Uses the Kotlin simple class name; classes without one, such as anonymous classes, are
     * reported as "UnknownException", which matches none of the name sets above.
     */
    public static java.lang.String exceptionTypeName(Throwable throwable) {
        java.lang.String p1 = TypeResolutionUtil.FACTORY.getKotlinClass(throwable.getClass()).getSimpleName();
        return p1 == null ? "UnknownException" : p1;
    }

    /**
     * Appends ", key=value" after the existing text; for example key "duration_ms" with value 12
     * appends ", duration_ms=12", so the leading metric_name field needs no separator.
     */
    public static void appendField(StringBuilder builder, Object value, java.lang.String key) {
        builder.append(", ");
        builder.append(key);
        builder.append("=");
        builder.append(value);
    }
}
