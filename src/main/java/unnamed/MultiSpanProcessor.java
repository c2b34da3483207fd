/*
 * Fans span lifecycle callbacks out to a fixed group of processors. The constructor sorts the
 * given processors once into start, ending and end lists by asking each what it needs, so each
 * callback reaches only the processors that asked for it, in the order given. Shutdown and flush
 * go to the whole group, and shutdown is guarded so that this composite passes it on at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Span processor that forwards all received events to a list of span processors.
 */
public final class MultiSpanProcessor implements SpanProcessor {
    /**
     * Filled in the constructor; one processor can appear in several of these lists.
     */
    public final ArrayList startProcessors;
    public final ArrayList endProcessors;
    public final ArrayList endingProcessors;

    /**
     * Kept as the list passed in, not a copy, so later changes to that list affect shutdown and
     * forceFlush but not the three subsets.
     */
    public final ArrayList allProcessors;
    public final AtomicBoolean shutdownCalled = new AtomicBoolean(false);

    public MultiSpanProcessor(ArrayList allProcessors) {
        this.allProcessors = allProcessors;
        this.startProcessors = new ArrayList(allProcessors.size());
        this.endProcessors = new ArrayList(allProcessors.size());
        this.endingProcessors = new ArrayList(allProcessors.size());
        Iterator iterator = allProcessors.iterator();

        while (iterator.hasNext()) {
            // Each element must be a SpanExporter or this cast throws ClassCastException; only
            // those that are also SpanProcessor instances are asked about onEnding.
            SpanExporter sp = (SpanExporter) iterator.next();
            if (sp.isStartRequired()) {
                this.startProcessors.add(sp);
            }

            if (sp instanceof SpanProcessor) {
                SpanProcessor p = (SpanProcessor) sp;
                if (p.isEndingRequired()) {
                    this.endingProcessors.add(p);
                }
            }

            if (sp.isEndRequired()) {
                this.endProcessors.add(sp);
            }
        }

    }

    @Override
    public void onStart(AggregationSettings parentContext, io.opentelemetry.sdk.trace.a span) {
        Iterator iterator = this.startProcessors.iterator();

        while (iterator.hasNext()) {
            SpanExporter spanExporter = (SpanExporter) iterator.next();
            spanExporter.onStart(parentContext, span);
        }

    }

    @Override
    public boolean isStartRequired() {
        // True when at least one member needs onStart, so this composite asks for start callbacks
        // only when some member does.
        return !this.startProcessors.isEmpty();
    }

    @Override
    public boolean isEndRequired() {
        return !this.endProcessors.isEmpty();
    }

    @Override
    public void onEnd(io.opentelemetry.sdk.trace.a span) {
        Iterator iterator = this.endProcessors.iterator();

        while (iterator.hasNext()) {
            SpanExporter spanExporter = (SpanExporter) iterator.next();
            spanExporter.onEnd(span);
        }

    }

    @Override
    public boolean isEndingRequired() {
        return !this.endingProcessors.isEmpty();
    }

    @Override
    public void onEnding(io.opentelemetry.sdk.trace.a span) {
        Iterator iterator = this.endingProcessors.iterator();

        while (iterator.hasNext()) {
            SpanProcessor spanProcessor = (SpanProcessor) iterator.next();
            spanProcessor.onEnding(span);
        }

    }

    @Override
    public FutureResult shutdown() {
        // getAndSet lets only the first call reach the children; every later call returns
        // FutureResult.SUCCESSFUL at once, without waiting for the first shutdown to finish.
        if (this.shutdownCalled.getAndSet(true)) {
            return FutureResult.SUCCESSFUL;
        } else {
            ArrayList results = new ArrayList(this.allProcessors.size());
            Iterator iterator = this.allProcessors.iterator();

            while (iterator.hasNext()) {
                SpanExporter spanProcessor = (SpanExporter) iterator.next();
                results.add(spanProcessor.shutdown());
            }

            return FutureResult.allOf(results);
        }
    }

    @Override
    public FutureResult forceFlush() {
        // Unlike shutdown, flushing has no guard and reaches every processor on each call, even
        // after shutdown.
        ArrayList results = new ArrayList(this.allProcessors.size());
        Iterator iterator = this.allProcessors.iterator();

        while (iterator.hasNext()) {
            SpanExporter spanProcessor = (SpanExporter) iterator.next();
            results.add(spanProcessor.forceFlush());
        }

        return FutureResult.allOf(results);
    }

    @Override
    public final String toString() {
        return "MultiSpanProcessor{spanProcessorsStart=" + this.startProcessors + ", spanProcessorsEnding=" + this.endingProcessors + ", spanProcessorsEnd=" + this.endProcessors + ", spanProcessorsAll=" + this.allProcessors + "}";
    }
}
