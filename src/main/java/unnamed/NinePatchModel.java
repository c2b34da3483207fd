/*
 * Draw command that describes a nine-patch image by URL and insets, with value equality over both.
 */
package unnamed;

public final class NinePatchModel extends DrawCommand {
    public final String imageUrl;
    public final NinePatchInsets insets;

    public NinePatchModel(String imageUrl, NinePatchInsets insets) {
        super();
        // insets.getClass() throws NullPointerException for null insets before any field is set.
        insets.getClass();
        this.imageUrl = imageUrl;
        this.insets = insets;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NinePatchModel) {
                NinePatchModel ninePatchModel = (NinePatchModel) other;
                // imageUrl is compared with String.equals and insets with safeEquals; a mismatch
                // in either gives false.
                if (!this.imageUrl.equals(ninePatchModel.imageUrl) || !EqualityUtils.safeEquals(this.insets, ninePatchModel.insets))
                    return false;
                else
                    return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.imageUrl.hashCode() * 31;
        return result + this.insets.hashCode();
    }

    public final String toString() {
        // The text form is labelled NinePatch rather than with the class name.
        return "NinePatch(imageUrl=" + this.imageUrl + ", insets=" + this.insets + ')';
    }
}
