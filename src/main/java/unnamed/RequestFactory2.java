/*
 * Builds a traced span from a name, an optional start timestamp and attributes, using the span
 * builder from the factory. The built span is then wrapped, together with the factory, extras,
 * items and handler, in a TracedRequestSpan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestFactory2 implements ResultBuilder {
    public final SpanFactory builderFactory;
    public final ArrayList extras;
    public final List items;
    public final EventLogger4 handler;

    public RequestFactory2(SpanFactory builderFactory, ArrayList extras, List items, EventLogger4 handler) {
        this.builderFactory = builderFactory;
        this.extras = extras;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Continuation2 build(SpanName name, Long l, Map attributes) {
        name.getClass();
        attributes.getClass();
        AttributeBuilder attributeBuilder = this.builderFactory.newSpanBuilder(name.value);
        // A null l leaves the builder's timestamp unset.
        if (l != null) {
            attributeBuilder.setTimestamp(l.longValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            // Each key must be a DescribedItem whose describe() gives the attribute name;
            // putTypedAttributeAlt stores the value.
            AppUiUtils.putTypedAttributeAlt(attributeBuilder, ((DescribedItem) entry.getKey()).describe(), entry.getValue());
        }
        TraceSpan span = attributeBuilder.build();
        // getClass rejects a null span before it is wrapped.
        span.getClass();
        return new TracedRequestSpan(this.builderFactory, span, this.extras, this.items, this.handler);
    }
}
