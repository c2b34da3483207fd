/*
 * Supplier whose result depends on the kind byte, with payload cast to a different type for each
 * kind, so a payload of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ProxySupplier implements Supplier {
    public final byte kind;
    public final Object payload;

    public ProxySupplier(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                BaseMetricExporter baseMetricExporter = (DefaultMetricExporter) this.payload;
                return baseMetricExporter.sink.recordFrom(baseMetricExporter.startNanos);
            case 1:
                // Each call builds a new HashMap and fills it from the holder's entries through an
                // EntryConsumer of kind 1.
                final EntryHolder entryHolder = (EntryHolder) this.payload;
                HashMap hashMap = new HashMap();
                Map map = (Map) Collections.EMPTY_MAP;
                if (map != null) {
                    map.forEach(new EntryConsumer(hashMap, (byte) 0));
                }
                entryHolder.entries.forEach(new EntryConsumer(hashMap, (byte) 1));
                return hashMap;
            case 2:
                return (LogLimitsConfig) this.payload;
            default:
                // Any kind other than 0, 1 or 2 wraps the payload String in a new TextBuilder.
                return new TextBuilder((String) this.payload);
        }
    }
}
