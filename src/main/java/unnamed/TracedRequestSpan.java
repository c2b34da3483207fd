/*
 * Wraps the recorded tracing span of one request so that callers can read its trace id, add
 * attributes, start child spans and end it. startSpan builds a child from the same tracer,
 * parented to this span, and returns a new wrapper that shares the listeners, filters and scope.
 * endSpan classifies the outcome before finishing the span. The outcome is a cancellation flag,
 * the error type carried by a SpanFailure, or a result found by walking the cause chain of any
 * other exception.
 */
package unnamed;

import com.solteza.observability.core.performance.SpanFailure;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TracedRequestSpan implements ExtendedSource2 {
    public final SpanTracer tracer;
    public final RecordedSpan span;
    public final ArrayList listeners;
    public final List filters;
    public final EventLogger4 scope;

    public TracedRequestSpan(SpanTracer tracer, RecordedSpan span, ArrayList listeners, List filters, EventLogger4 scope) {
        this.tracer = tracer;
        this.span = span;
        this.listeners = listeners;
        this.filters = filters;
        this.scope = scope;
    }

    @Override
    public final String currentTraceId() {
        // An invalid trace context yields null instead of its trace id.
        SessionIdentity identity = span.traceContext();
        if (!identity.isValid()) {
            identity = null;
        }
        return identity == null ? null : identity.getTraceId();
    }

    @Override
    public final void endSpan(Long endEpochNanos, Exception throwable, boolean cancelled) {
        RecordedSpan span = this.span;

        // Cancellation takes precedence: a cancelled request gets only the cancelled flag, even if
        // an exception was passed too, and is not marked as an error.
        if (cancelled) {
            span.putFlag("request.cancelled", true);
        } else if (throwable instanceof SpanFailure) {
            // A SpanFailure already carries its classification, so its error type value is written
            // directly, without capturing the exception or walking its causes.
            SpanErrorType errorType = ((SpanFailure) throwable).errorType;
            span.markError();
            span.setAttribute("error.type", errorType.value);
        } else if (throwable != null) {
            span.markError();
            span.captureException(throwable);

            List errorMessages = ConnectionErrorMessages.networkErrorMessages;
            ArrayList chain = new ArrayList();

            // At most five throwables are examined, the exception and up to four causes, which
            // also bounds a cyclic cause chain.
            Throwable t = throwable;
            while (t != null && chain.size() < 5) {
                chain.add(t);
                t = t.getCause();
            }

            // First cause in the chain that looks like a timeout.
            Throwable timeoutCause = null;
            Iterator it = chain.iterator();
            while (it.hasNext()) {
                Throwable candidate = (Throwable) it.next();
                // A timeout is an InterruptedIOException, which includes
                // java.net.SocketTimeoutException, or any class whose simple name ends with
                // TimeoutException.
                if (candidate instanceof InterruptedIOException || IntParser.endsWith(candidate.getClass().getSimpleName(), "TimeoutException", false)) {
                    timeoutCause = candidate;
                    break;
                }
            }

            // Otherwise the first cause that points to a connectivity problem.
            Throwable connectivityCause = null;
            if (timeoutCause == null) {
                causes:
                for (Object element : chain) {
                    Throwable candidate = (Throwable) element;
                    // Unknown-host and no-route errors count at once. Any other SocketException
                    // counts only if its non-null message contains one of the known network error
                    // messages, so an empty list never matches.
                    if (!(candidate instanceof UnknownHostException) && !(candidate instanceof NoRouteToHostException)) {
                        if (!(candidate instanceof SocketException)) {
                            continue;
                        }
                        Iterable knownMessages = (Iterable) ConnectionErrorMessages.networkErrorMessages;
                        if (knownMessages instanceof Collection && ((Collection) knownMessages).isEmpty()) {
                            continue;
                        }
                        Iterator messageIterator = knownMessages.iterator();
                        String known;
                        String message;
                        do {
                            if (!messageIterator.hasNext()) {
                                continue causes;
                            }
                            known = (String) messageIterator.next();
                            message = candidate.getMessage();
                        } while (message == null || !StringUtils2.contains(message, known, true));
                    }
                    connectivityCause = candidate;
                    break;
                }
            }

            ConnectivityFailure failure;

            // A timeout wins over a connectivity cause, and only the connectivity branch passes
            // true. Example: an IOException wrapping java.net.UnknownHostException has no timeout
            // in its chain, so error.type becomes java.net.UnknownHostException and the
            // connectivity flag is set.
            if (timeoutCause != null) {
                failure = new ConnectivityFailure(timeoutCause.getClass().getName(), false);
            } else {
                if (connectivityCause != null) {
                    failure = new ConnectivityFailure(connectivityCause.getClass().getName(), true);
                } else {
                    failure = new ConnectivityFailure(throwable.getClass().getName(), false);
                }
            }

            span.setAttribute("error.type", failure.type);
            if (failure.connectivity) {
                span.putFlag("request.connectivity_error", true);
            }
        }

        // Attributes are collected from the listeners and filters after the outcome attributes
        // above and before the span is finished.
        DelegatingLambda delegate = new DelegatingLambda(this, (byte) 25);

        AttributesCollector.collectAttributes(listeners, filters, scope, delegate);

        // An explicit end time in epoch nanoseconds is used when given; otherwise end() is called.
        if (endEpochNanos != null) {
            span.finishAt(endEpochNanos);
        } else {
            span.end();
        }
    }

    @Override
    public final Continuation2 startSpan(SpanName name, Long startEpochNanos, Map attributes) {
        name.getClass();
        attributes.getClass();

        // The child's parent comes from the current aggregation context combined with this span.
        // An explicit start time is passed to the builder only when given.
        iey builder = tracer.buildSpan(name.value)
                .r(AggregationSettings.current().withSpan(span));

        if (startEpochNanos != null) {
            builder.i(startEpochNanos.longValue());
        }

        // Each key is converted to its attribute name with describe() before its value is written
        // on the builder.
        for (Map.Entry<DescribedItem, Object> entry : (Set<Map.Entry<DescribedItem, Object>>) attributes.entrySet()) {
            DescribedItem key = entry.getKey();
            Object value = entry.getValue();
            builder.getClass();
            AppUiUtils.putTypedAttributeAlt(builder, key.describe(), value);
        }

        RecordedSpan span = builder.m();
        // requireNonNull makes a null span from the builder fail here, instead of inside the new
        // wrapper.
        span = Objects.requireNonNull(span);

        return new TracedRequestSpan(tracer, span, listeners, filters, scope);
    }

    @Override
    public final void setAttribute(DescribedItem key, Object value) {
        // Null keys and values are rejected before anything is written to this span.
        key.getClass();
        value.getClass();
        AppUiUtils.putTypedAttribute(span, key.describe(), value);
    }
}
