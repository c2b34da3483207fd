/*
 * Holds surface size data: fixed analysis, preview and record sizes, plus maps for the 720p,
 * 1440p, maximum, 4:3 maximum, 16:9 maximum and ultra-maximum tiers. It is an unchangeable value
 * with field-by-field equality and a hash that multiplies by 1000003 and XORs. Only analysisSize
 * is checked for null, but equals and hashCode call methods on every field, so each field must be
 * non-null before those are used.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    /**
     * Maps are stored as passed, not copied, so later changes to them show through this object.
     */
    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize,
            LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap,
            LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap,
            LinkedHashMap ultraMaximumSizeMap) {
        // A null analysisSize fails with a message naming the field.
        if (analysisSize == null) {
            ErrorUtils.nullPointer("Null analysisSize");
            throw null;
        }
        this.analysisSize = analysisSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.maximum16x9SizeMap = maximum16x9SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition that = (SurfaceSizeDefinition) other;
                // Compares all nine fields in declaration order, stopping at the first mismatch.
                if (analysisSize.equals(that.analysisSize) && s720pSizeMap.equals(that.s720pSizeMap)
                        && previewSize.equals(that.previewSize) && s1440pSizeMap.equals(that.s1440pSizeMap)
                        && recordSize.equals(that.recordSize) && maximumSizeMap.equals(that.maximumSizeMap)
                        && maximum4x3SizeMap.equals(that.maximum4x3SizeMap)
                        && maximum16x9SizeMap.equals(that.maximum16x9SizeMap)
                        && ultraMaximumSizeMap.equals(that.ultraMaximumSizeMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with analysisSize's hash XOR 0xf4243 (which is 1000003), then for each later
        // field multiplies by 1000003 and XORs in its hash.
        int result = ((((((((analysisSize.hashCode() ^ 0xf4243) * 1000003 ^ s720pSizeMap.hashCode()) * 1000003
                ^ previewSize.hashCode()) * 1000003 ^ s1440pSizeMap.hashCode()) * 1000003 ^ recordSize.hashCode())
                * 1000003 ^ maximumSizeMap.hashCode()) * 1000003 ^ maximum4x3SizeMap.hashCode()) * 1000003
                ^ maximum16x9SizeMap.hashCode()) * 1000003;
        // The last field is XORed in after the final multiply, with no multiply after it.
        return this.ultraMaximumSizeMap.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        // Each field is printed with its name inside braces, in declaration order.
        return "SurfaceSizeDefinition{analysisSize=" + analysisSize + ", s720pSizeMap=" + s720pSizeMap
                + ", previewSize=" + previewSize + ", s1440pSizeMap=" + s1440pSizeMap + ", recordSize=" + recordSize
                + ", maximumSizeMap=" + maximumSizeMap + ", maximum4x3SizeMap=" + maximum4x3SizeMap
                + ", maximum16x9SizeMap=" + maximum16x9SizeMap + ", ultraMaximumSizeMap=" + ultraMaximumSizeMap + "}";
    }
}
