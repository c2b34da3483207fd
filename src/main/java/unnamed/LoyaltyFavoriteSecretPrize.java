/*
 * Holds an image string and a text string for a block model, built from a presence mask. Each
 * field takes its argument only when its bit is set. Equality, hashing and toString use both
 * fields.
 */
package unnamed;

@WithSerializer
public final class LoyaltyFavoriteSecretPrize implements BlockModel {

    @NotNullMarker
    public static final FirstDtoCompanion Companion = new FirstDtoCompanion();
    public final String image;
    public final String text;

    public LoyaltyFavoriteSecretPrize(int i, String str, String str2) {
        // Bit 1 governs image and bit 2 governs text. A clear bit gives an empty string and
        // ignores the argument.
        if ((i & 1) == 0) {
            this.image = "";
        } else {
            this.image = str;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteSecretPrize)) {
            return false;
        }
        LoyaltyFavoriteSecretPrize loyaltyFavoriteSecretPrize = (LoyaltyFavoriteSecretPrize) obj;
        if (!MiscUtils3.safeEquals(this.image, loyaltyFavoriteSecretPrize.image)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.text, loyaltyFavoriteSecretPrize.text);
    }

    @Override
    public int hashCode() {
        // Equal to 31 * image.hashCode() + text.hashCode().
        return this.text.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("LoyaltyFavoriteSecretPrize(image=", this.image, ", text=", this.text, ")");
    }
}
