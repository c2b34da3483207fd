/*
 * Extends io.opentelemetry.sdk.trace.b and implements the OpenTelemetry incubator
 * ExtendedSpanBuilder interface. Each overridden short-named method forwards to a matching with…
 * method. That method calls the same-named superclass method and returns this, so chained calls
 * keep the ExtendedSpanBuilder type. The only override that does not go to the superclass is the
 * parent setter, which writes the inherited field e directly.
 */
package unnamed;

import io.opentelemetry.api.incubator.trace.ExtendedSpanBuilder;

public final class ExtendedSpanBuilderImpl extends io.opentelemetry.sdk.trace.b implements ExtendedSpanBuilder {
    public ExtendedSpanBuilderImpl(final String name, final ne2 scope, final io.opentelemetry.sdk.trace.e state, final wf2 limits) {
        super(name, scope, state, limits);
    }

    @Override
    public final iey f(String key, boolean value) {
        return this.withBooleanAttribute(key, value);
    }

    @Override
    public final iey e(String key, double value) {
        return this.withDoubleAttribute(key, value);
    }

    /**
     * The value comes before the key here, matching the superclass method c.
     */
    @Override
    public final iey c(long value, String key) {
        return this.withLongAttribute(value, key);
    }

    @Override
    public final iey r(ku8 parent) {
        return this.withParent(parent);
    }

    @Override
    public final iey i(long value) {
        return this.withStartEpochNanos(value);
    }

    @Override
    public final iey a(zvh key, Object value) {
        return this.withTypedAttribute(key, value);
    }

    @Override
    public final iey setAttribute(String key, String value) {
        return this.withStringAttribute(key, value);
    }

    public final ExtendedSpanBuilder withBooleanAttribute(String key, boolean value) {
        super.f(key, value);
        return this;
    }

    public final ExtendedSpanBuilder withDoubleAttribute(String key, double value) {
        super.e(key, value);
        return this;
    }

    public final ExtendedSpanBuilder withLongAttribute(long value, String key) {
        super.c(value, key);
        return this;
    }

    /**
     * A null parent is ignored and the earlier super.e is kept; a non-null parent is assigned to
     * that field directly instead of going through a superclass method.
     */
    public final ExtendedSpanBuilder withParent(ku8 parent) {
        if(parent != null) {
            super.e = parent;
            return this;
        }
        return this;
    }

    public final ExtendedSpanBuilder withStartEpochNanos(long value) {
        super.i(value);
        return this;
    }

    public final ExtendedSpanBuilder withStringAttribute(String key, String value) {
        super.setAttribute(key, value);
        return this;
    }

    public final ExtendedSpanBuilder withTypedAttribute(zvh key, Object value) {
        super.a(key, value);
        return this;
    }
}
