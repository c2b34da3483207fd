/*
 * Success case of ImageResult that carries image bytes; equality is decided by the holder's own
 * equals, while the hash comes from the raw byte array.
 */
package unnamed;

import java.util.Arrays;

public final class ImageSuccess extends ImageResult {
    public final ByteArrayHolder imageData;
    public ImageSuccess(ByteArrayHolder imageData) {
        this.imageData = imageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageSuccess) {
                ImageSuccess other = (ImageSuccess) obj;
                if (this.imageData.equals(other.imageData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content, so holders with the same bytes give the same hash,
        // and a null imageData throws here.
        return Arrays.hashCode(this.imageData.bytes);
    }

    @Override
    public final String toString() {
        return "Success(imageData=" + this.imageData + ")";
    }
}
