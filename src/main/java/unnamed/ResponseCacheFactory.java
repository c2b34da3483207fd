/*
 * Pairs a supports check for an instrument descriptor with create, which builds an EventConfig for
 * a descriptor and memory mode.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

public interface ResponseCacheFactory {
    EventConfig create(InstrumentDescriptor instrumentDescriptor, MemoryMode memoryMode);

    boolean supports(InstrumentDescriptor instrumentDescriptor);
}
