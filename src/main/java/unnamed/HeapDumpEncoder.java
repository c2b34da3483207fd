/*
 * Writes a ProfilingTrigger's three fields into a ValueWriter under the named descriptors trigger,
 * isHeapDumpCollectionEnabled and wasHeapDumpGenerated.
 */
package unnamed;

import java.io.IOException;

public final class HeapDumpEncoder implements Encoder2 {
    public static final HeapDumpEncoder INSTANCE = new HeapDumpEncoder();
    public static final FieldDescriptor TRIGGER = FieldDescriptor.withName("trigger");
    public static final FieldDescriptor IS_HEAP_DUMP_COLLECTION_ENABLED = FieldDescriptor.withName("isHeapDumpCollectionEnabled");
    public static final FieldDescriptor WAS_HEAP_DUMP_GENERATED = FieldDescriptor.withName("wasHeapDumpGenerated");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ProfilingTrigger and obj2 a ValueWriter; any other type throws
        // ClassCastException before anything is written.
        ProfilingTrigger profilingTrigger = (ProfilingTrigger) ((ConfigModel17) obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Fields are added in the order the descriptors are declared.
        valueWriter.add(TRIGGER, profilingTrigger.trigger);
        valueWriter.add(IS_HEAP_DUMP_COLLECTION_ENABLED, profilingTrigger.isHeapDumpCollectionEnabled);
        valueWriter.add(WAS_HEAP_DUMP_GENERATED, profilingTrigger.wasHeapDumpGenerated);
    }
}
