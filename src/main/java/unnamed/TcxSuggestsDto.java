/*
 * Data object for a suggestion response: a query text plus category, suggestion and product-group
 * lists, built by its serializer together with a bitmask of the elements that were read. The
 * constructor accepts the object only when all four elements were present. SERIALIZERS holds one
 * slot per field; slot 0 is null and the other three are filled through kotlin.a.b in PUBLICATION
 * mode from ServiceFactory12 instances.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class TcxSuggestsDto {

    @NotNullMarker
    public static final TcxSuggestsDtoCompanion Companion = new TcxSuggestsDtoCompanion();
    public static final LazySerializer[] SERIALIZERS = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory12((byte)18)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory12((byte)19)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory12((byte)20))};

    public final List categories;
    public final List productGroups;
    public final String textQuery;
    public final List suggests;

    public TcxSuggestsDto(int seenFlags, String textQuery, List categories, List suggests, List productGroups) {
        // 15 is binary 1111, one bit per field. A mask of 7 lacks bit 3 and goes to
        // throwMissingField, while higher bits are ignored, so 31 passes.
        if (15 != (seenFlags & 0xf)) {
            AppHelpers7.throwMissingField(seenFlags, 15, TcxSuggestsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.textQuery = textQuery;
        this.categories = categories;
        this.suggests = suggests;
        this.productGroups = productGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxSuggestsDto)) {
            return false;
        }
        TcxSuggestsDto tcxSuggestsDto = (TcxSuggestsDto) obj;
        if (!ViewPropertyDsl.safeEquals(this.textQuery, tcxSuggestsDto.textQuery)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.categories, tcxSuggestsDto.categories)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.suggests, tcxSuggestsDto.suggests)) {
            return false;
        }
        return ViewPropertyDsl.safeEquals(this.productGroups, tcxSuggestsDto.productGroups);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so all four fields must be non-null even though
        // equals accepts null.
        return (((((this.textQuery.hashCode() * 31) + this.categories.hashCode()) * 31) + this.suggests.hashCode()) * 31) + this.productGroups.hashCode();
    }

    @Override
    public final String toString() {
        return "TcxSuggestsDto(textQuery=" + this.textQuery + ", categories=" + this.categories + ", suggests=" + this.suggests + ", productGroups=" + this.productGroups + ")";
    }
}
