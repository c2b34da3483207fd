/*
 * Immutable UI node holding a required text, an optional description and an optional image, with
 * equality, hash and string form covering all three.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class PacketBottomSheetImageText extends AbstractBaseNode {

    public final Image image;

    public final String text;

    public final String description;

    static {
        ImageSerializers companion = Image.Companion;
    }

    public PacketBottomSheetImageText(String text, String description, Image image) {
        // Only text is null-checked; image and description may be null.
        text.getClass();

        this.image = image;
        this.text = text;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PacketBottomSheetImageText)) return false;
        PacketBottomSheetImageText otherElement = (PacketBottomSheetImageText) other;

        // Fields are compared with Objects2.safeEquals in the order image, text, description,
        // stopping at the first mismatch.
        if (!Objects2.safeEquals(this.image, otherElement.image)) {
            return false;
        }

        if (!Objects2.safeEquals(this.text, otherElement.text)) {
            return false;
        }

        return Objects2.safeEquals(this.description, otherElement.description);
    }

    public int hashCode() {
        Image image = this.image;
        // The image hash (0 when null) is multiplied by 31 and combined with text; the description
        // hash, or 0 when null, is then added.
        int h = ValueHelpers.hashWithString((image != null ? image.hashCode() : 0) * 31, 31, this.text);

        String description = this.description;
        return h + (description != null ? description.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PacketBottomSheetImageText(image=");
        builder.append(this.image);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", description=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.description, ")");
    }
}
