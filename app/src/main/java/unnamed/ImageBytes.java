/*
 * Carries rendered image bytes; the constructor keeps only the byte array, not the format.
 */
package unnamed;

import com.solteza.ucp.sdk.network.ImageFormat;

/**
 * Holds rendered image data.
 */
public final class ImageBytes {
    public final byte[] bytes;

    public ImageBytes(byte[] bytes, ImageFormat format) {
        this.bytes = bytes;
    }
}
