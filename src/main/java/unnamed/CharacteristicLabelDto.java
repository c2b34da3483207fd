/*
 * Immutable label record with a title and two colours. Its mask constructor rejects input that
 * lacks any of the three fields, and equals, hashCode and toString cover all three.
 */
package unnamed;

@WithSerializer
public final class CharacteristicLabelDto {

    @Transient
    public static final CharacteristicLabelDtoCompanion Companion = new CharacteristicLabelDtoCompanion();
    public final String title;
    public final ColorDto4 backgroundColor;
    public final ColorDto4 textColor;

    // All three fields are required.
    public CharacteristicLabelDto(int i, String title, ColorDto4 backgroundColor, ColorDto4 textColor) {
        // 7 is 1 + 2 + 4. For example, a mask of 5 (title and textColor only) gives 5 & 7 = 5, so
        // the missing-field report is raised, and throw null stops construction even if that call
        // returns.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, CharacteristicLabelDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacteristicLabelDto)) {
            return false;
        }
        CharacteristicLabelDto characteristicLabelDto = (CharacteristicLabelDto) other;
        return MiscUtils3.safeEquals(this.title, characteristicLabelDto.title) && MiscUtils3.safeEquals(this.backgroundColor, characteristicLabelDto.backgroundColor) && MiscUtils3.safeEquals(this.textColor, characteristicLabelDto.textColor);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field without a null check and combines the results with the
        // factor 31.
        return this.textColor.hashCode() + ((this.backgroundColor.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CharacteristicLabelDto(title=" + this.title + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
