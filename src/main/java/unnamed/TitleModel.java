/*
 * Block model for a title in an admin-panel layout: text, text colour, size and optional top and
 * bottom spacing. The serialization constructor checks a presence mask, and childSerializers holds
 * lazily created serializers for the non-string fields. Equality, hashing and text form cover all
 * five fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.TitleSizeModel;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "TitleModel",
                     publicCategoryName = "Главная",
                     publicName = "Заголовок",
                     sections = "Основные параметры",
                     version = 5)
@SerializableModel
public final class TitleModel implements BlockModel {
    @NonNullable
    public static final TitleModelCompanion Companion = new TitleModelCompanion();
    /**
     * There is one slot per field in declaration order. The two null slots are for the string
     * fields, and slots 2 to 4 hold the size and the two spacings.
     */
    public static final LazyRef[] childSerializers;
    public final String text;
    public final String textColor;
    public final TitleSizeModel size;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;

    static {
        // In PUBLICATION mode, concurrent first reads may each run the thunk, but only one result
        // is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyRef[]{null, null, kotlin.a.b(mode, new SerializerThunk((byte) 26)),
                kotlin.a.b(mode, new SerializerThunk((byte) 27)), kotlin.a.b(mode, new SerializerThunk((byte) 28))};
    }

    /**
     * In i, bits 0 to 2 stand for text, textColor and size, bit 3 for topSpacing and bit 4 for
     * bottomSpacing.
     */
    public TitleModel(int i, String text, String textColor, TitleSizeModel size, Spacing topSpacing,
            Spacing bottomSpacing) {
        // text, textColor and size are required
        if (7 != (i & 7)) {
            FieldPresence.throwMissing(i, 7, TitleModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
        this.textColor = textColor;
        this.size = size;
        // Example: i = 7 leaves both spacings null, and i = 0x1F keeps both given spacings.
        if ((i & 8) == 0) {
            this.topSpacing = null;
        } else {
            this.topSpacing = topSpacing;
        }
        if ((i & 0x10) == 0) {
            this.bottomSpacing = null;
            return;
        }
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleModel)) {
            return false;
        }
        TitleModel other = (TitleModel) o;
        if (!Objects2.safeEquals(text, other.text)) {
            return false;
        }
        if (!Objects2.safeEquals(textColor, other.textColor)) {
            return false;
        }
        // size and both spacings are compared by reference, while the strings are compared with
        // null-safe equals.
        if (size != other.size) {
            return false;
        }
        if (topSpacing != other.topSpacing) {
            return false;
        }
        return bottomSpacing == other.bottomSpacing;
    }

    @Override
    public final int hashCode() {
        // text and size are hashed without a null check, so they must be non-null here, unlike the
        // spacings, which add 0 when null.
        int textHash = ValueHelpers.hashWithString(text.hashCode() * 31, 31, textColor);
        int sizeHash = (size.hashCode() + textHash) * 31;
        Spacing topSpacing = this.topSpacing;
        int topHash = (sizeHash + (topSpacing == null ? 0 : topSpacing.hashCode())) * 31;
        Spacing bottomSpacing = this.bottomSpacing;
        return topHash + (bottomSpacing != null ? bottomSpacing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the five fields in declaration order, using the string value of each object
        // field.
        return ValueHelpers.startBuilder("TitleModel(text=", text, ", textColor=", textColor, ", size=").append(size)
                .append(", topSpacing=").append(topSpacing)
                .append(", bottomSpacing=").append(bottomSpacing).append(")").toString();
    }
}
