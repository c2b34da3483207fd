/*
 * Serializable data holder for a club block: a list of items plus optional category and feed ids.
 * Fields absent from the input take defaults (an empty list, null, null) through the mask
 * constructor, and equals and hashCode compare and hash all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ClubBlockContentDto {
    public final List items;
    public final String categoryId;
    public final String feedId;
    @qsm
    public static final ClubBlockContentDtoCompanion Companion = new ClubBlockContentDtoCompanion();
    /**
     * Per-field serializers: only the items list has one, built lazily, and the two string fields
     * have null entries.
     */
    public static final LazySerializer[] childSerializers;

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        ClubBlockContentDto clubBlockContentDto;
        equal = true;
        if (this != obj) {
            if ((obj instanceof ClubBlockContentDto)) {
                clubBlockContentDto = (ClubBlockContentDto) obj;
                if (Objects2.safeEquals(this.items, clubBlockContentDto.items) && Objects2.safeEquals(categoryId, clubBlockContentDto.categoryId) && Objects2.safeEquals(feedId, clubBlockContentDto.feedId)) {
                } else {
                    equal = false;
                }
            } else {
                return false;
            }
        }
        return equal;
    }

    /**
     * Standard 31-based combination in which nulls hash to 0; for an empty items list and two null
     * ids this gives (1 * 31 + 0) * 31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        int categoryHash;
        Object obj;
        int result;
        result = items.hashCode() * 31;
        obj = this.categoryId;
        int feedHash = 0;
        if (obj == null) {
            categoryHash = 0;
        } else {
            categoryHash = obj.hashCode();
        }
        result = (result + categoryHash) * 31;
        obj = this.feedId;
        if (obj != null) {
            feedHash = obj.hashCode();
        }
        return result + feedHash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(AppUtils10.buildStringBuilder("ClubBlockContentDto(items=", ", categoryId=", categoryId, ", feedId=", items), feedId, ")");
    }

    public ClubBlockContentDto() {
        List list;
        list = EmptyList.INSTANCE;
        this.items = list;
        this.categoryId = null;
        this.feedId = null;
    }

    static {
        LazySerializer[] lazySerializers = new LazySerializer[3];
        // PUBLICATION mode lets concurrent first readers each run the initializer, while only one
        // result is kept.
        lazySerializers[0] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte)26));
        lazySerializers[1] = null;
        lazySerializers[2] = null;
        childSerializers = lazySerializers;
    }

    /**
     * Mask bit 1 keeps the list, bit 2 keeps categoryId and bit 4 keeps feedId; a clear bit gives
     * the default instead. For mask 5, items and feedId come from the arguments and categoryId is
     * null.
     */
    public ClubBlockContentDto(List list, String categoryId, int mask, String feedId) {
        super();
        this.items = ((mask & 1) == 0) ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 4) == 0) {
            this.feedId = null;
        } else {
            this.feedId = feedId;
        }
    }
}
