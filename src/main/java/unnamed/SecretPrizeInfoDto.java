/*
 * Immutable value object holding url, title and image strings, all three required by its
 * serialization constructor.
 */
package unnamed;

@SerializableModel
public final class SecretPrizeInfoDto {
    @NotNullMarker
    public static final unnamed.SecretPrizeInfoDtoCompanion Companion = new unnamed.SecretPrizeInfoDtoCompanion();
    public final String url;
    public final String title;
    public final String image;

    // seen is the bitmask of elements present in the decoded input
    public SecretPrizeInfoDto(int seen, String url, String title, String image) {
        // All three bits must be set: seen = 3 lacks 4 (image), so 3 & 7 = 3 and
        // throwMissingFields runs; the throw null stops construction if that call returns.
        if (7 != (seen & 7)) {
            unnamed.MissingFields.throwMissingFields(seen, 7, unnamed.SecretPrizeInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretPrizeInfoDto)) {
            return false;
        }
        SecretPrizeInfoDto that = (SecretPrizeInfoDto) other;
        if (!unnamed.KotlinIntrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and image are dereferenced directly, so hashCode needs both non-null; title goes
        // through StringHashOutlines.mixString.
        int result = unnamed.StringHashOutlines.mixString(this.url.hashCode() * 31, 31, title);
        return image.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Two outline helpers build the text, ending with image and the closing parenthesis.
        return unnamed.StringOutlines.finishWith(unnamed.StringHashOutlines.startToString("SecretPrizeInfoDto(url=", url, ", title=", title, ", image="), image, ")");
    }
}
