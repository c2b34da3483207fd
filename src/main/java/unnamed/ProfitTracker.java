/*
 * Records profit-screen observability: trace spans for the root screen, the details screen and a
 * DC load, and analytics events for shown and failed screens. The three span fields hold the open
 * spans; each start method stops and replaces its own span, and each stop or log method clears the
 * field before or after stopping it. The feature flag is read on every call, so turning it off
 * stops new spans and events. Some stop paths run even while it is off, so spans already open can
 * still be closed. Attribute maps come from the static helpers at the bottom.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ProfitTracker implements ProfitEvents {
    public final ProfitAnalytics analytics;
    /**
     * Span for the details screen, opened by startDetailsTrace and closed by the details log
     * methods or stopDetailsTrace.
     */
    public TraceSpan detailsShownTrace;
    /**
     * Span for a DC load, opened by startDcLoad and closed only through endTrace.
     */
    public TraceSpan detailsTrace;
    public final FeatureFlags featureFlags;
    /**
     * Span for the root screen, opened by startRootTrace and closed by the root error methods.
     */
    public TraceSpan rootTrace;
    public final ScreenWarmTracer warmTracer;
    public final ResultBuilder traceProvider;

    public ProfitTracker(ProfitAnalytics analytics, ResultBuilder traceProvider, FeatureFlags featureFlags) {
        this.analytics = analytics;
        this.traceProvider = traceProvider;
        this.featureFlags = featureFlags;
        // Without a trace provider there is no warm tracer, so the start methods leave the screen
        // spans null.
        this.warmTracer = traceProvider != null ? new ScreenWarmTracer(traceProvider) : null;
    }

    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("profit_observability_general_metric");
    }

    @Override
    public void startRootTrace() {
        // Any earlier root span is stopped before the flag check, so calling this while disabled
        // still closes it and leaves the field null.
        TraceSpan continuation = this.rootTrace;
        if (continuation != null) {
            ScreenUtils.stopTrace(continuation, null, null, true, 3);
        }
        this.rootTrace = null;
        if (!isEnabled()) {
            return;
        }
        ScreenWarmTracer screenWarmTracer = this.warmTracer;
        // The span is tracked as a cold start on every call.
        this.rootTrace = screenWarmTracer != null ? screenWarmTracer.track(UiUtils.PROFIT_ROOT_TAG, null, ScreenWarm.COLD) : null;
    }

    @Override
    public void stopRootTraceWithError(Throwable error) {
        TraceSpan continuation = this.rootTrace;
        // Does nothing when no root span is open, so a second call is harmless.
        if (continuation == null) {
            return;
        }
        this.rootTrace = null;
        // Only Exception subclasses reach stopTrace as the error; other Throwables such as Error
        // are passed as null.
        ScreenUtils.stopTrace(continuation, null, error instanceof Exception ? (Exception) error : null, false, 5);
    }

    @Override
    public void logRootShown(String screen, long durationMs, boolean cached) {
        // Both the flag and an analytics instance are needed before the event is sent.
        if (isEnabled()) {
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_root", "show_screen");
                // Root attributes fix SOURCE to "initial"; the screen and duration come from the
                // caller.
                Map rootMap = rootAttributes(durationMs, "profit_root_screen_shown", screen);
                ProfitAnalytics.track(profitAnalytics, "Profit root screen shown", profitLocationContext, kotlin.collections.c.W0(rootMap, kotlin.collections.c.Q0(new Pair(ParamKey.CACHED, Boolean.valueOf(cached)))));
            }
        }
    }

    @Override
    public void logRootError(long durationMs, String screen, Throwable error) {
        // The root span is closed whether or not the flag is on; only the event below depends on
        // the flag.
        TraceSpan continuation = this.rootTrace;
        if (continuation != null) {
            ScreenUtils.stopTrace(continuation, null, error instanceof Exception ? (Exception) error : null, false, 5);
        }
        this.rootTrace = null;
        if (isEnabled()) {
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                HealthEventName profitErrors = ProfitErrors.ROOT_LOAD_ERROR;
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_root", "show_screen");
                Map rootMap = rootAttributes(durationMs, "profit_root_load_error", screen);
                MapBuilder builder = new MapBuilder<>();
                // Error attributes are added only when an error is given; a null error logs just
                // the root attributes.
                if (error != null) {
                    builder.putAll(errorAttributes(error));
                }
                profitAnalytics.logError(profitErrors, "Profit root screen load failed", error, profitLocationContext, kotlin.collections.c.W0(rootMap, builder.build()));
            }
        }
    }

    @Override
    public void logDetailsShown(long durationMs, String screen, int visibleCount, int totalCount, String source) {
        if (isEnabled()) {
            // Unlike the root methods, the open span is left alone while the flag is off.
            TraceSpan continuation = this.detailsShownTrace;
            if (continuation != null) {
                ScreenUtils.stopTrace(continuation, null, null, false, 7);
            }
            this.detailsShownTrace = null;
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_details", "show_screen");
                Map detailsMap = detailsAttributes(durationMs, "profit_details_screen_shown", screen, source);
                // CACHED is sent as true on every call here, together with the visible and total
                // counts from the caller.
                Map mapW0 = kotlin.collections.c.W0(detailsMap, kotlin.collections.c.R0(new Pair(ParamKey.CACHED, Boolean.TRUE), new Pair(ParamKey.VISIBLE_COUNT, Integer.valueOf(visibleCount)), new Pair(ParamKey.TOTAL_COUNT, Integer.valueOf(totalCount))));
                ProfitAnalytics.track(profitAnalytics, "Profit details screen shown", profitLocationContext, mapW0);
            }
        }
    }

    @Override
    public void logDetailsError(long durationMs, String screen, String source, Throwable error) {
        if (isEnabled()) {
            TraceSpan continuation = this.detailsShownTrace;
            if (continuation != null) {
                ScreenUtils.stopTrace(continuation, null, error instanceof Exception ? (Exception) error : null, false, 5);
            }
            this.detailsShownTrace = null;
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                HealthEventName profitErrors = ProfitErrors.DETAILS_LOAD_ERROR;
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_details", "show_screen");
                Map detailsMap = detailsAttributes(durationMs, "profit_details_load_error", screen, source);
                MapBuilder builder = new MapBuilder<>();
                // errorAttributes reads the error's class and message directly.
                builder.putAll(errorAttributes(error));
                profitAnalytics.logError(profitErrors, "Profit details screen load failed", error, profitLocationContext, kotlin.collections.c.W0(detailsMap, builder.build()));
            }
        }
    }

    @Override
    public void startDetailsTrace() {
        // The flag is checked first, so while it is off an earlier details span stays open.
        if (!isEnabled()) {
            return;
        }
        TraceSpan continuation = this.detailsShownTrace;
        if (continuation != null) {
            ScreenUtils.stopTrace(continuation, null, null, true, 3);
        }
        this.detailsShownTrace = null;
        ScreenWarmTracer screenWarmTracer = this.warmTracer;
        // A missing warm tracer leaves the field null, and later stop calls then skip stopTrace.
        this.detailsShownTrace = screenWarmTracer != null ? screenWarmTracer.track(UiUtils.PROFIT_DETAILS_TAG, null, ScreenWarm.COLD) : null;
    }

    @Override
    public void stopDetailsTrace() {
        if (!isEnabled()) {
            return;
        }
        TraceSpan continuation = this.detailsShownTrace;
        if (continuation != null) {
            ScreenUtils.stopTrace(continuation, null, null, true, 3);
        }
        this.detailsShownTrace = null;
    }

    @Override
    public void logRootDcLoaded(String screen, String source, String dcId, int dcCode, long durationMs) {
        // Flags 3: 3 & 1 drops the error and 3 & 2 gives successful = false, so the DC span always
        // ends unsuccessful here, even on a successful load.
        endTrace(this, null, 3);
        if (isEnabled()) {
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_root", "load_dc");
                ProfitAnalytics.track(profitAnalytics, "Profit root DC loaded successfully", profitLocationContext, kotlin.collections.c.R0(new Pair(ParamKey.EVENT_NAME, "profit_root_dc_load_success"), new Pair(ParamKey.DURATION_MS, Long.valueOf(durationMs)), new Pair(ParamKey.SCREEN, screen), new Pair(ParamKey.SOURCE, source), new Pair(ParamKey.DC_ID, dcId), new Pair(ParamKey.DC_CODE, Integer.valueOf(dcCode))));
            }
        }
    }

    @Override
    public void logRootDcError(long durationMs, String screen, String source, String dcId, String errorType, Throwable error) {
        Exception excError = null;
        if (error instanceof Exception) {
            excError = (Exception) error;
        }
        // Flags 2 keeps the error and sets successful to false; this runs whatever the flag state.
        endTrace(this, excError, 2);
        if (isEnabled()) {
            ProfitAnalytics profitAnalytics = this.analytics;
            if (profitAnalytics != null) {
                String strConcat = "Profit root DC load failed: ".concat(errorType);
                ProfitLocationContext profitLocationContext = new ProfitLocationContext("profit_root", "load_dc");
                // The error type appears both in the message text and as the ERROR_TYPE attribute.
                Map mapR0 = kotlin.collections.c.R0(new Pair(ParamKey.EVENT_NAME, "profit_root_dc_load_error"), new Pair(ParamKey.DURATION_MS, Long.valueOf(durationMs)), new Pair(ParamKey.SCREEN, screen), new Pair(ParamKey.SOURCE, source), new Pair(ParamKey.DC_ID, dcId), new Pair(ParamKey.ERROR_TYPE, errorType));
                profitAnalytics.logError(HealthEventName.unknownError, strConcat, error, profitLocationContext, mapR0);
            }
        }
    }

    @Override
    public void startDcLoad() {
        SpanName dcLoadSpan = MethodDescriptorBase.dcLoadSpan;
        TraceSpan trace = null;
        // Flags 1 drops the error and keeps successful true, closing any DC span still open from
        // an earlier load.
        endTrace(this, null, 1);
        if (!isEnabled()) {
            return;
        }
        TraceSpan continuation = this.rootTrace;
        TraceSpan childTrace;
        // The DC span is nested under the root span when one exists. If there is no root span, or
        // startChild returns null, a standalone span is built from the trace provider.
        if (continuation != null && (childTrace = ScreenUtils.startChild(continuation, dcLoadSpan, null, null, 6)) != null) {
            trace = childTrace;
        } else {
            ResultBuilder resultBuilder = this.traceProvider;
            if (resultBuilder != null) {
                trace = resultBuilder.build(dcLoadSpan, null, kotlin.collections.c.M0());
            }
        }
        this.detailsTrace = trace;
    }

    // Bit 1 of flags drops the error; bit 2 passes false instead of true to stopTrace.
    public static void endTrace(ProfitTracker profitTracker, Exception excError, int flags) {
        if ((flags & 1) != 0) {
            excError = null;
        }
        boolean successful = (flags & 2) == 0;
        // The field is cleared before stopping, so repeated calls stop a span only once.
        TraceSpan trace = profitTracker.detailsTrace;
        if (trace == null) {
            return;
        }
        profitTracker.detailsTrace = null;
        ScreenUtils.stopTrace(trace, null, excError, successful, 1);
    }

    public static Map rootAttributes(long j, String str, String str2) {
        // Shared by both root log methods; the root source is always "initial".
        return kotlin.collections.c.R0(new Pair(ParamKey.EVENT_NAME, str), new Pair(ParamKey.DURATION_MS, Long.valueOf(j)), new Pair(ParamKey.SCREEN, str2), new Pair(ParamKey.SOURCE, "initial"));
    }

    public static Map detailsAttributes(long j, String str, String str2, String str3) {
        // Same keys as the root map, but the source comes from the caller.
        return kotlin.collections.c.R0(new Pair(ParamKey.EVENT_NAME, str), new Pair(ParamKey.DURATION_MS, Long.valueOf(j)), new Pair(ParamKey.SCREEN, str2), new Pair(ParamKey.SOURCE, str3));
    }

    public static Map errorAttributes(Throwable th) {
        ParamKey errorTypeKey = ParamKey.ERROR_TYPE;
        Class errorClass = th.getClass();
        ClassRefFactory factory = ReflectionHolder.factory;
        String simpleName = factory.classRef(errorClass).getSimpleName();
        // When the class reference has no simple name, its toString is used instead.
        String errorTypeName = simpleName == null ? factory.classRef(th.getClass()).toString() : simpleName;
        Pair pair = new Pair<>(errorTypeKey, errorTypeName);
        ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
        String simpleName2 = factory.classRef(th.getClass()).getSimpleName();
        // TYPE_KEY gets the same class name as ERROR_TYPE, computed the same way.
        String typeName = simpleName2 == null ? factory.classRef(th.getClass()).toString() : simpleName2;
        Pair pair2 = new Pair<>(typeKey, typeName);
        ExceptionKeyType exceptionKeyType = ExceptionKeyType.MESSAGE_KEY;
        String message = th.getMessage();
        if (message == null) {
            // A null message becomes an empty string, so the map never holds a null value.
            message = "";
        }
        return kotlin.collections.c.R0(pair, pair2, new Pair(exceptionKeyType, message));
    }
}
