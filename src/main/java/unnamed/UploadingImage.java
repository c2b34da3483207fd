/*
 * Upload state holding the image bytes that are being uploaded, with value equality, hashing and a
 * toString built on its ByteArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class UploadingImage implements UploadState {
    public final ByteArrayHolder imageData;

    @Override
    public final String toString() {
        return "Uploading(imageData=" + this.imageData + ")";
    }

    @Override
    public final int hashCode() {
        // The hash comes from the contents of the byte array, so holders with identical bytes hash
        // alike; by the Arrays.hashCode contract a null array hashes to 0.
        return Arrays.hashCode(this.imageData.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadingImage) {
                UploadingImage uploadingImage = (UploadingImage) other;
                // Equality is whatever ByteArrayHolder.equals decides for the two holders.
                if (!this.imageData.equals(uploadingImage.imageData)) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public UploadingImage(ByteArrayHolder imageData) {
        this.imageData = imageData;
    }
}
