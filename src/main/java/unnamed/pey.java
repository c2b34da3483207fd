/*
 * Holds the data of one span and writes it through an odx writer. The constructor passes zbl a sum
 * of ybl results, one per field, each keyed by a bey entry. c writes the same fields with the same
 * keys in the same order, so keep the two in step when changing a field. Static helpers turn a
 * trace state into UTF-8 bytes and a SpanKind into an if2 value.
 */
package unnamed;

import io.opentelemetry.api.trace.SpanKind;

import java.nio.charset.StandardCharsets;

public final class pey extends zbl {
    /**
     * Shared empty array returned for an empty trace state, so no text is built in that case.
     */
    public static final byte[] s = new byte[0];
    public final String b;
    public final String d;
    public final byte[] c;
    public final String e;
    public final byte[] f;
    public final if2 g;
    public final long h;
    public final long i;
    public final qwi[] j;
    public final int k;
    public final mey[] l;
    public final int m;
    public final oey[] n;
    public final int o;
    public final qwi p;
    public final mc10 q;
    public final boolean r;

    public pey(String traceId, String spanName, byte[] traceIdBytes, String parentSpanId, byte[] parentSpanIdBytes, if2 kind,
            long startEpochNanos, long endEpochNanos, qwi[] attributes, int droppedAttributesCount,
            mey[] events, int droppedEventsCount, oey[] links, int droppedLinksCount,
            qwi resource, mc10 status, boolean sampled) {
        // The combined flags come from status and sampled through dwn.y, the same way c computes
        // them.
        super(ybl.k(bey.a, traceId) + ybl.j(bey.b, spanName) + ybl.c(bey.c, traceIdBytes) + ybl.j(bey.d, parentSpanId)
                + ybl.c(bey.f, parentSpanIdBytes) + ybl.d(bey.g, kind) + ybl.f(bey.h, startEpochNanos)
                + ybl.f(bey.i, endEpochNanos) + ybl.i(bey.j, attributes) + ybl.l(bey.k, droppedAttributesCount)
                + ybl.i(bey.l, events) + ybl.l(bey.m, droppedEventsCount) + ybl.i(bey.n, links)
                + ybl.l(bey.o, droppedLinksCount) + ybl.g(bey.p, resource) + ybl.e(bey.e, dwn.y(status, sampled)));
        this.b = traceId;
        this.d = spanName;
        this.c = traceIdBytes;
        this.e = parentSpanId;
        this.f = parentSpanIdBytes;
        this.g = kind;
        this.h = startEpochNanos;
        this.i = endEpochNanos;
        this.j = attributes;
        this.k = droppedAttributesCount;
        this.l = events;
        this.m = droppedEventsCount;
        this.n = links;
        this.o = droppedLinksCount;
        this.p = resource;
        this.q = status;
        this.r = sampled;
    }

    /**
     * A non-empty trace state is rendered by passing a TaggedBiConsumer into a builder with
     * initial capacity 512, then encoded as UTF-8.
     */
    public static byte[] d(tc10 traceState) {
        if (traceState.isEmpty()) {
            return pey.s;
        }
        int ignored = z530.a;
        String text;
        if (traceState.isEmpty()) {
            text = "";
        } else {
            StringBuilder sb = new StringBuilder(512);
            traceState.a(new TaggedBiConsumer(sb, (byte) 6));
            text = sb.toString();
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static if2 e(SpanKind spanKind) {
        // Ordinals 0 to 4 map to aey.b through aey.f in order, and any other ordinal maps to
        // aey.a. Example: ordinal 2 gives aey.d.
        int ordinal = spanKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return aey.a;
                        }
                        return aey.f;
                    }
                    return aey.e;
                }
                return aey.d;
            }
            return aey.c;
        }
        return aey.b;
    }

    @Override
    public final void c(odx attributeWriter) {
        jf2 traceIdInfo = bey.a;
        String traceId = this.b;
        // A null traceId, spanName or parentSpanId is skipped, while the byte arrays and numeric
        // fields are always written.
        if (traceId != null) {
            attributeWriter.m0(traceIdInfo, traceId);
        }
        jf2 spanNameInfo = bey.b;
        String spanName = this.d;
        if (spanName != null) {
            attributeWriter.N(spanNameInfo, spanName);
        }
        attributeWriter.r(bey.c, this.c);
        jf2 parentSpanIdInfo = bey.d;
        String parentSpanId = this.e;
        if (parentSpanId != null) {
            attributeWriter.N(parentSpanIdInfo, parentSpanId);
        }
        attributeWriter.r(bey.f, this.f);
        attributeWriter.a(bey.g, this.g);
        attributeWriter.c(bey.h, this.h);
        attributeWriter.c(bey.i, this.i);
        attributeWriter.m(bey.j, this.j);
        attributeWriter.t(bey.k, this.k);
        attributeWriter.m(bey.l, this.l);
        attributeWriter.t(bey.m, this.m);
        attributeWriter.m(bey.n, this.n);
        attributeWriter.t(bey.o, this.o);
        attributeWriter.g(bey.p, this.p);
        jf2 flagsInfo = bey.e;
        int flags = dwn.y(this.q, this.r);
        // A flags value of zero writes nothing for that key.
        if (flags == 0) {
            return;
        }
        attributeWriter.G(flagsInfo, flags);
    }
}
