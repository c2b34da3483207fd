/*
 * Holds two lists of catalog image links, small and normal, built by a generated serializer with a
 * presence bitmask. A list that was not present becomes the shared empty list, so absence never
 * leaves a field null. Two lazily created serializers, one per field, sit in a static array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class SelectCatalogImageLinksDto {
    public static final Lazy[] lazySerializers;
    public final List normal;
    public final List small;
    @Retained
    public static final SelectCatalogImageLinksDtoCompanion Companion = new SelectCatalogImageLinksDtoCompanion();

    /**
     * seen bit 1 keeps list as small and bit 2 keeps list2 as normal; seen = 1 gives small = list
     * and normal empty.
     */
    public SelectCatalogImageLinksDto(int seen, List list,
            List list2) {
        EmptyList safeStartActivityInitializer = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.small = safeStartActivityInitializer;
        } else {
            this.small = list;
        }
        if ((seen & 2) == 0) {
            this.normal = safeStartActivityInitializer;
        } else {
            this.normal = list2;
        }
    }

    static {
        // PUBLICATION mode lets each element be computed by racing threads, while only one result
        // is kept.
        Lazy[] lazySerializerArr = new Lazy[2];
        lazySerializerArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new PrimitiveSerializerFactory((byte) 5));
        lazySerializerArr[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new PrimitiveSerializerFactory((byte) 6));
        lazySerializers = lazySerializerArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCatalogImageLinksDto)) {
            return false;
        }
        SelectCatalogImageLinksDto selectCatalogImageLinksDto = (SelectCatalogImageLinksDto) obj;
        if (!MiscUtils3.safeEquals(this.small,
                selectCatalogImageLinksDto.small)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.normal,
                selectCatalogImageLinksDto.normal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals small*31 + normal, over the same two fields that equals() compares.
        return this.normal.hashCode() + (this.small.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatLists("SelectCatalogImageLinksDto(small=", this.small, ", normal=", this.normal, ")");
    }
}
