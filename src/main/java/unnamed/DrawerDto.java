/*
 * Serializable drawer description with five optional fields: background colour, icon, short text,
 * text and button. Its constructor takes a bitmask of which fields were present. Equality, hashing
 * and toString all cover the same five fields.
 */
package unnamed;

@SerialModel
public final class DrawerDto {
    @NeverNull
    public static final StateSerializerHolder Companion = new StateSerializerHolder();
    public final String bgColor;
    public final ActiveOrderButtonDto2 button;
    public final String icon;
    public final String shortText;
    public final String text;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark bgColor, icon, shortText, text and button as present.
     * Any field whose bit is clear becomes null whatever argument was passed. For example, seen =
     * 5 keeps bgColor and shortText and nulls the other three.
     */
    public DrawerDto(int seen, String bgColor, String icon, String shortText, String text, ActiveOrderButtonDto2 button) {
        if ((seen & 1) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 4) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerDto)) {
            return false;
        }
        DrawerDto drawerDto = (DrawerDto) obj;
        // All five fields must match for two instances to be equal.
        if (!Objects2.safeEquals(this.bgColor, drawerDto.bgColor) || !Objects2.safeEquals(this.icon, drawerDto.icon) || !Objects2.safeEquals(this.shortText, drawerDto.shortText) || !Objects2.safeEquals(this.text, drawerDto.text) || !Objects2.safeEquals(this.button, drawerDto.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bgColor = this.bgColor;
        int i = 0;
        // Standard multiply-by-31 hash over the fields in declaration order, with null
        // contributing 0. It stays consistent with equals.
        int hashCode = (((((bgColor == null ? 0 : bgColor.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.shortText == null ? 0 : this.shortText.hashCode())) * 31;
        String text = this.text;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        ActiveOrderButtonDto2 button = this.button;
        if (button != null) {
            i = button.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Produces "DrawerDto(bgColor=…, icon=…, shortText=…, text=…, button=…)".
        StringBuilder builder = ValueHelpers.newStringBuilder("DrawerDto(bgColor=", this.bgColor, ", icon=", this.icon, ", shortText=");
        ValueHelpers.appendFields(builder, this.shortText, ", text=", this.text, ", button=");
        return builder.append(this.button).append(")").toString();
    }
}
