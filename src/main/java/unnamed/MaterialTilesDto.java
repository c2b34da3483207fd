/*
 * Serializable page of material tiles holding totalCount, page, maxPerPage and a materials list.
 * The constructor takes a seen bitmask of the fields that were decoded. Bits 1, 2 and 4, for the
 * three ints, are required; bit 8 marks materials as present, and without it materials defaults to
 * an empty list. equals, hashCode and toString use all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class MaterialTilesDto {
    @SerialCompanion
    public static final MaterialTilesDtoCompanion Companion = new MaterialTilesDtoCompanion();
    /**
     * Only the fourth slot, for the materials list, holds a lazily created serializer; the other
     * slots are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ScreenResourceProvider((byte) 26))};
    public final int maxPerPage;
    public final List materials;
    public final int page;
    public final int totalCount;

    public MaterialTilesDto(int seen, int totalCount, int page, int maxPerPage, List materials) {
        List list;
        // With seen = 7 the object is built with empty materials, and seen = 15 keeps the given
        // list; seen = 5 lacks bit 2 (page) and fails through throwMissingField.
        if ((7 != (seen & 7) ? 1 : 0) != 0) {
            SerializationHelper.throwMissingField(seen, 7, MaterialTilesDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.totalCount = totalCount;
        this.page = page;
        this.maxPerPage = maxPerPage;
        if ((seen & 8) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = materials;
        }
        this.materials = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaterialTilesDto)) {
            return false;
        }
        object = (MaterialTilesDto)object;
        if (this.totalCount != ((MaterialTilesDto)object).totalCount) {
            return false;
        }
        if (this.page != ((MaterialTilesDto)object).page) {
            return false;
        }
        if (this.maxPerPage != ((MaterialTilesDto)object).maxPerPage) {
            return false;
        }
        return Objects2.safeEquals(this.materials, ((MaterialTilesDto)object).materials);
    }

    @Override
    public final int hashCode() {
        return this.materials.hashCode() + HashUtils.hashCombineInt(this.maxPerPage, HashUtils.hashCombineInt(this.page, Integer.hashCode(this.totalCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MaterialTilesDto(totalCount=" + this.totalCount + ", page=" + this.page + ", maxPerPage=" + this.maxPerPage + ", materials=" + this.materials + ")";
    }
}
