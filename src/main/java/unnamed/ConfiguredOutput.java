/*
 * Value object pairing an integer stream id with its output surface and a Repeater, with
 * field-based equality and hashing.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final OutputSurface deferrableSurface;
    public final Repeater graph;

    public ConfiguredOutput(int streamId, OutputSurface deferrableSurface, Repeater graph) {
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput other = (ConfiguredOutput) obj;
        // deferrableSurface is compared null-tolerantly, while graph is dereferenced and must be
        // non-null.
        if (this.streamId == other.streamId && Objects2.safeEquals(this.deferrableSurface, other.deferrableSurface) && this.graph.equals(other.graph)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((streamId hash * 31) + surface hash) * 31 + graph hash, the usual 31-based
        // field combination.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    public final String toString() {
        // The stream id is printed through streamName rather than as a raw number.
        return "ConfiguredOutput(streamId=" + StreamApiWrappersKt.streamName(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
