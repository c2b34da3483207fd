/*
 * Serializable model holding a label's title, background colour and text colour; the constructor
 * takes a presence bitmask from deserialization, and equality, hashing and the string form cover
 * all three fields.
 */
package unnamed;

@SerializableModel
public final class CharacteristicLabel {
    public final String title;
    public final ColorValue backgroundColor;
    public final ColorValue textColor;
    @NotNullValue
    public static final CharacteristicLabelCompanion Companion = new CharacteristicLabelCompanion();

    public CharacteristicLabel(int seen0, String title, ColorValue backgroundColor, ColorValue textColor) {
        // The mask 7 needs three bits set in seen0, one per property; seen0 = 5 gives 5 & 7 = 5,
        // which is not 7, so the missing-field error is raised with the serializer's descriptor.
        if ((seen0 & 7) != 7) {
            AppHelpers7.throwMissingField(seen0, 7, CharacteristicLabelSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacteristicLabel)) {
            return false;
        }
        CharacteristicLabel that = (CharacteristicLabel) other;
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }

        if (!Objects2.safeEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        return Objects2.safeEquals(this.textColor, that.textColor);
    }

    public final int hashCode() {
        // Standard 31 fold, (title·31 + background)·31 + text; unlike equals, it dereferences
        // every field, so none may be null here.
        return this.textColor.hashCode() + ((this.backgroundColor.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CharacteristicLabelDto(title=" + this.title + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
