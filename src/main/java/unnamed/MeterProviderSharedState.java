/*
 * Value object that wraps a required resource key and prints it with a clock and an exemplar
 * filter, both fixed constants shared by every instance.
 */
package unnamed;

public final class MeterProviderSharedState {
    public final PrimaryGroupKey resource;

    public MeterProviderSharedState(PrimaryGroupKey resource) {
        if (resource != null) {
            this.resource = resource;
        } else {
            // A null resource always ends construction with NullPointerException; if throwNpe
            // returns, throw null raises one.
            Logger2.throwNpe("Null resource");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MeterProviderSharedState) {
                MeterProviderSharedState other = (MeterProviderSharedState) obj;
                if (this.resource.equals(other.resource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The clock and filter terms are constants, so the hash varies only with resource, which
        // matches equals comparing resource alone.
        return (((((TaggedConstants.THIRTEEN.hashCode() ^ 1000003) * 1000003) ^ this.resource.hashCode()) * 1000003) ^ ValueCodec.FIFTEEN_UNUSED.hashCode());
    }

    @Override
    public final String toString() {
        return "MeterProviderSharedState{clock=" + TaggedConstants.THIRTEEN + ", resource=" + this.resource + ", exemplarFilter=" + ValueCodec.FIFTEEN_UNUSED + "}";
    }
}
