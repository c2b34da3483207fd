/*
 * Holds one grid category cell: an id, a title, its alignment and cell type, row and column
 * counts, a media flag and a deeplink. The constructor takes a bitmask of the fields found in the
 * input. It rejects input lacking the id and gives each other absent field a default. The static
 * serializers array holds per-property serializers, present only for align and cellType. equals,
 * hashCode and toString all cover the eight properties in declaration order.
 */
package unnamed;

import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;
import com.solteza.interestingcategories.entity.dc.GridCellType;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class InterestingCategoryModel {

    @Transient
    public static final InterestingCategoryModelCompanion Companion = new InterestingCategoryModelCompanion();

    /**
     * Indexed by property position. Entries 2 and 3 are built with
     * LazyThreadSafetyMode.PUBLICATION, and the others are null.
     */
    public static final LazySerializer[] serializers;

    public final String id;

    public final String title;

    public final GridCellTitleAlign align;

    public final GridCellType cellType;

    public final int rowNum;

    public final int columnNum;

    public final boolean isMedia;

    public final String deeplink;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new LazySerializerInitializer((byte) 5)),
                kotlin.a.b(mode, new LazySerializerInitializer((byte) 6)), null, null, null, null};
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present in the input.
    public InterestingCategoryModel(int seenFields,
                                    String id,
                                    String title,
                                    GridCellTitleAlign align,
                                    GridCellType cellType,
                                    int rowNum,
                                    int columnNum,
                                    boolean isMedia,
                                    String deeplink) {
        // Bit 0 stands for id. Without it, throwMissingFieldException gets the mask, the required
        // mask 1 and the descriptor, and throw null follows in case that call returns.
        if (1 != (seenFields & 1)) {
            MissingFieldErrors.throwMissingFieldException(seenFields, 1,
                    InterestingCategoryModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent fields get these defaults: empty title and deeplink, align Left, cellType
        // ONE_X_ONE, rowNum and columnNum 1, and isMedia false. For seenFields 0x11, only id and
        // rowNum are taken from the arguments.
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.align = GridCellTitleAlign.Left;
        } else {
            this.align = align;
        }
        if ((seenFields & 8) == 0) {
            this.cellType = GridCellType.ONE_X_ONE;
        } else {
            this.cellType = cellType;
        }
        if ((seenFields & 0x10) == 0) {
            this.rowNum = 1;
        } else {
            this.rowNum = rowNum;
        }
        if ((seenFields & 0x20) == 0) {
            this.columnNum = 1;
        } else {
            this.columnNum = columnNum;
        }
        if ((seenFields & 0x40) == 0) {
            this.isMedia = false;
        } else {
            this.isMedia = isMedia;
        }
        if ((seenFields & 0x80) == 0) {
            this.deeplink = "";
            return;
        }
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InterestingCategoryModel)) {
            return false;
        }

        InterestingCategoryModel that = (InterestingCategoryModel) other;

        if (!ObjectUtils.safeEquals(this.id, that.id)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.title, that.title)) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.align != that.align) {
            return false;
        }
        if (this.cellType != that.cellType) {
            return false;
        }
        if (this.rowNum != that.rowNum) {
            return false;
        }
        if (this.columnNum != that.columnNum) {
            return false;
        }
        if (this.isMedia != that.isMedia) {
            return false;
        }

        return ObjectUtils.safeEquals(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order that equals checks them, with 31 as the multiplier
        // at each step. deeplink's hash is added last, without another multiply.
        int result = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title);
        result = (this.align.hashCode() + result) * 31;
        result = (this.cellType.hashCode() + result) * 31;
        result = HashUtils.hashCombineInt(this.rowNum, result, 31);
        result = HashUtils.hashCombineInt(this.columnNum, result, 31);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isMedia);
        return this.deeplink.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form InterestingCategoryModel(id=…, title=…, align=…, cellType=…,
        // rowNum=…, columnNum=…, isMedia=…, deeplink=…). The helper calls append the later labels
        // and values.
        StringBuilder builder = ValueHelpers.newStringBuilder("InterestingCategoryModel(id=", this.id, ", title=",
                this.title, ", align=");
        builder.append(this.align);
        builder.append(", cellType=");
        builder.append(this.cellType);
        builder.append(", rowNum=");
        HashUtils.appendIntPair(this.rowNum, this.columnNum, ", columnNum=", ", isMedia=", builder);
        return ToStringHelpers.appendLast(", deeplink=", this.deeplink, ")", builder, this.isMedia);
    }
}
