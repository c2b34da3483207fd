/*
 * Serializable value that holds one list, segmentedConfig, built by a deserializer constructor
 * that checks a presence bitmask. Equality and hashing depend only on that list, and
 * childSerializers supplies a lazily created serializer for it.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CpdPriceFromSumCartSegmentedConfig {
    @qsm
    public static final CpdPriceFromSumCartSegmentedConfigCompanion Companion =
            new CpdPriceFromSumCartSegmentedConfigCompanion();
    /**
     * PUBLICATION mode lets concurrent first accesses each compute the serializer, but all of them
     * then see the one value that was published.
     */
    public static final LazySerializer[] childSerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders2((byte) 21))};
    public final List segmentedConfig;

    public CpdPriceFromSumCartSegmentedConfig(int i, List segmentedConfig) {
        // Bit 0 of i must be set, which means segmentedConfig was present in the input; otherwise
        // the missing field is reported against the serializer's descriptor and construction
        // stops.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CpdPriceFromSumCartSegmentedConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentedConfig = segmentedConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CpdPriceFromSumCartSegmentedConfig)) {
            return false;
        }
        CpdPriceFromSumCartSegmentedConfig other = (CpdPriceFromSumCartSegmentedConfig) o;
        if (!Objects2.safeEquals(segmentedConfig, other.segmentedConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the list's own hash is used.
        return segmentedConfig == null ? 0 : segmentedConfig.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinAround("CpdPriceFromSumCartSegmentedConfig(segmentedConfig=", ")", segmentedConfig);
    }
}
