/*
 * Records which profiling trigger fired and two heap-dump flags as an immutable value. Equality
 * compares all three fields against any ConfigModel17 by casting it to ProfilingTrigger, and the
 * hash mixes the same three fields. The text form lists each field by name.
 */
package unnamed;

public final class ProfilingTrigger extends ConfigModel17 {
    public final int trigger;
    public final boolean isHeapDumpCollectionEnabled;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger(int i, boolean z, boolean z2) {
        this.trigger = i;
        this.isHeapDumpCollectionEnabled = z;
        this.wasHeapDumpGenerated = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel17) {
            ProfilingTrigger profilingTrigger = (ProfilingTrigger) ((ConfigModel17) obj);
            if (this.trigger == profilingTrigger.trigger && this.isHeapDumpCollectionEnabled == profilingTrigger.isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == profilingTrigger.wasHeapDumpGenerated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the 1000003 multiply-and-xor pattern, using 1231 for true and 1237
        // for false; the last term's inverted test still maps true to 1231. Example: trigger 0
        // starts from 0 ^ 1000003 = 1000003.
        return ((((this.trigger ^ 1000003) * 1000003) ^ (this.isHeapDumpCollectionEnabled ? 1231 : 1237)) * 1000003) ^ (true != this.wasHeapDumpGenerated ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ProfilingTrigger{trigger=" + this.trigger + ", isHeapDumpCollectionEnabled=" + this.isHeapDumpCollectionEnabled + ", wasHeapDumpGenerated=" + this.wasHeapDumpGenerated + "}";
    }
}
