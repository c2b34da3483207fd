/*
 * Wraps a span delegate so that it ends once, whether normally, manually or by a completion
 * status, and so that children started from it share that outcome. One atomic state leaves the
 * active marker at most once, by compare-and-set, for either the plain ended marker or a
 * KeyedTimestamp status. Children started while active are wrapped, kept in pendingChildren and
 * completed with the same status. Attributes given at construction flow into each child unless the
 * caller supplies its own value.
 */
package unnamed;

import com.solteza.observability.core.performance.CancelledScreenSpanExportPolicy;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ScopedAttributeSink implements Continuation2 {
    /**
     * Ready-made status keyed app_hidden with no timestamp, in the form complete() takes.
     */
    public static final KeyedTimestamp HIDDEN_STATUS = new KeyedTimestamp("app_hidden", null);
    public final Map attributes;
    public final Continuation2 delegate;
    public final CancelledScreenSpanExportPolicy exportPolicy;
    /**
     * Drained with getAndSet to an empty list, so a drained child is never visited by a second
     * drain.
     */
    public final AtomicValueHolder pendingChildren;
    public final SpanRegistry parentScope;
    /**
     * Active is SingletonPair2.second, a normal end is SingletonPair2.first, and a manual end or
     * completion is a KeyedTimestamp. Every write compares against the active value, so the state
     * never returns to active.
     */
    public final AtomicValueHolder stateRef;

    public ScopedAttributeSink(Continuation2 delegate, CancelledScreenSpanExportPolicy exportPolicy, SpanRegistry parentScope, Map attributes) {
        this.delegate = delegate;
        this.exportPolicy = exportPolicy;
        this.parentScope = parentScope;
        this.attributes = attributes;
        SingletonPair2 active = SingletonPair2.second;
        this.stateRef = new AtomicValueHolder(active);
        this.pendingChildren = new AtomicValueHolder(EmptyList.a);
    }

    // Value of the first entry whose key describes the same attribute, or null.
    public static Object findValue(Map map, DescribedItem describedItem) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys match by describe() rather than equals. A matching entry whose value is null
            // looks the same as no match.
            if (SharedUtils.areEqual(((DescribedItem) entry.getKey()).describe(), describedItem.describe())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final void complete(KeyedTimestamp status) {
        // Only the first transition out of active finalizes. If this sink has already ended, the
        // status still reaches any children left pending, so none of them stays open.
        if (this.stateRef.compareAndSet(SingletonPair2.second, status)) {
            finalizeState(status);
            return;
        }
        EmptyList empty = EmptyList.a;
        for (ScopedAttributeSink scopedAttributeSink : (Iterable<ScopedAttributeSink>) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.pendingChildren, empty)) {
            scopedAttributeSink.complete(status);
        }
    }

    public final void finalizeState(KeyedTimestamp stamp) {
        EmptyList empty = EmptyList.a;
        for (ScopedAttributeSink child : (Iterable<ScopedAttributeSink>) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.pendingChildren, empty)) {
            child.complete(stamp);
        }
        // Ordinal 0 discards the delegate if it is a DiscardableSink. Ordinal 1 records the status
        // key as endReason and ends the delegate at the status timestamp, and any other ordinal
        // fails. Example: complete(HIDDEN_STATUS) under ordinal 1 sets endReason to app_hidden
        // with a null timestamp.
        int ordinal = this.exportPolicy.ordinal();
        DiscardableSink discardableSink = null;
        Continuation2 continuation2 = this.delegate;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return;
            }
            continuation2.setAttribute(SpanAttributeKey.endReason, stamp.key);
            SinkDefaults.endWithDefaults(continuation2, stamp.timestamp, null, true, 2);
        } else {
            if (continuation2 instanceof DiscardableSink) {
                discardableSink = (DiscardableSink) continuation2;
            }
            if (discardableSink != null) {
                discardableSink.discard();
            }
        }
        // Children made by startChild get a null registry, so only sinks built with a registry
        // reach this step.
        SpanRegistry spanRegistry = this.parentScope;
        if (spanRegistry != null) {
            AtomicValueHolder atomicValueHolder2 = spanRegistry.activeSinks;
            // Retry until this sink is removed from the parent's list.
            while (true) {
                Object value = atomicValueHolder2.getValue();
                if (atomicValueHolder2.compareAndSet(value, kotlin.collections.a.K0((Iterable) (List) value, this))) {
                    return;
                }
            }
        }
    }

    /**
     * Own attributes are kept only where attrs has nothing describing the same attribute, so
     * caller values win. For example, own {screen=A, flow=B} plus attrs {screen=C} yields screen=C
     * and flow=B.
     */
    public final LinkedHashMap mergeAttributes(Map attrs) {
        AbstractMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.attributes.entrySet()) {
            Object obj = findValue(attrs, (DescribedItem) entry.getKey());
            if (obj == null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return kotlin.collections.c.W0(attrs, linkedHashMap);
    }

    @Override
    public final String name() {
        return this.delegate.name();
    }

    @Override
    public final void end(Long timestamp, Exception exc, boolean isManual) {
        SingletonPair2 singletonPair2 = SingletonPair2.second;
        if (isManual) {
            KeyedTimestamp keyedTimestamp = new KeyedTimestamp("manual", timestamp);
            if (this.stateRef.compareAndSet(singletonPair2, keyedTimestamp)) {
                finalizeState(keyedTimestamp);
                return;
            }
            return;
        }
        if (this.stateRef.compareAndSet(singletonPair2, SingletonPair2.first)) {
            this.delegate.end(timestamp, exc, false);
            SpanRegistry spanRegistry = this.parentScope;
            if (spanRegistry != null) {
                AtomicValueHolder atomicValueHolder = spanRegistry.activeSinks;
                while (true) {
                    Object value = atomicValueHolder.getValue();
                    if (atomicValueHolder.compareAndSet(value, kotlin.collections.a.K0((Iterable) (List) value, this))) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final Continuation2 startChild(SpanName name, Long l, Map attrs) {
        AtomicValueHolder stateRef = this.stateRef;
        SinkState value = (SinkState) stateRef.getValue();
        if (value instanceof KeyedTimestamp) {
            return NullEventSink.instance;
        }
        // After a normal end, children go straight to the delegate and are neither wrapped nor
        // tracked.
        boolean ended = SharedUtils.areEqual(value, SingletonPair2.first);
        Continuation2 continuation2 = this.delegate;
        if (ended) {
            return continuation2.startChild(name, l, mergeAttributes(attrs));
        }
        boolean active = SharedUtils.areEqual(value, SingletonPair2.second);
        KeyedTimestamp keyedTimestamp = null;
        if (active) {
            LinkedHashMap merged = mergeAttributes(attrs);
            Continuation2 childDelegate = continuation2.startChild(name, l, merged);
            Map attributes;
            // Each own attribute passes to the wrapped child, with its value replaced by the
            // string form of a matching merged entry when there is one.
            Map childAttributes = new LinkedHashMap<>(kotlin.collections.c.P0((attributes = this.attributes).size()));
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                Object key = entry.getKey();
                DescribedItem describedItem = (DescribedItem) entry.getKey();
                String attributeValue = (String) entry.getValue();
                Object override = findValue(merged, describedItem);
                if (override != null) {
                    String overrideText = override.toString();
                    if (overrideText != null) {
                        attributeValue = overrideText;
                    }
                }
                childAttributes.put(key, attributeValue);
            }
            ScopedAttributeSink scopedAttributeSink = new ScopedAttributeSink(childDelegate, this.exportPolicy, null, childAttributes);
            AtomicValueHolder atomicValueHolder3;
            Object value2;
            // Retry until the child is appended to the pending list.
            do {
                atomicValueHolder3 = this.pendingChildren;
            } while (!atomicValueHolder3.compareAndSet(value2 = atomicValueHolder3.getValue(), kotlin.collections.a.O0(scopedAttributeSink, (Collection) (List) value2)));
            // A complete() that ran between the state read and the append may have drained the
            // list before this child joined, so the child is completed here instead.
            Object value3 = stateRef.getValue();
            if (value3 instanceof KeyedTimestamp) {
                keyedTimestamp = (KeyedTimestamp) value3;
            }
            if (keyedTimestamp != null) {
                scopedAttributeSink.complete(keyedTimestamp);
            }
            return scopedAttributeSink;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final void setAttribute(DescribedItem attribute, Object value) {
        // Writes made after any end or completion are dropped.
        if (SharedUtils.areEqual(this.stateRef.getValue(), SingletonPair2.second)) {
            this.delegate.setAttribute(attribute, value);
        }
    }
}
