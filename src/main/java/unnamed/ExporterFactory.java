/*
 * Creates aggregators for metric collection: createCollector returns a PrimitiveCollector built
 * from the stored AppDelegate and MemoryMode, and the kind byte set at construction selects its
 * variant.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

public final class ExporterFactory extends ExceptionUtil {
    public final byte kind;
    public final AppDelegate source;
    public final MemoryMode memoryMode;

    public ExporterFactory(MetricInstrument descriptor, AppDelegate appDelegate, MemoryMode memoryMode2, byte kind2) {
        super();
        this.kind = kind2;
        this.source = appDelegate;
        this.memoryMode = memoryMode2;
    }

    @Override
    public final AbstractAggregator createCollector(long value) {
        byte kind2 = this.kind;
        MemoryMode memoryMode2 = this.memoryMode;
        AppDelegate appDelegate = this.source;
        // Kind 0 passes byte 0 to the collector; every other kind value passes byte 1.
        switch (kind2) {
            case 0:
                return new PrimitiveCollector(appDelegate, memoryMode2, (byte) 0);
            default:
                return new PrimitiveCollector(appDelegate, memoryMode2, (byte) 1);
        }
    }
}
