/*
 * Wraps an encoded image byte array and decodes it with BitmapFactory anew on every load(),
 * returning the Bitmap in a ProviderSource3. The array is held by reference, so changing it
 * changes later decodes as well as equality and the hash code, which both depend on its contents.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Arrays;

public final class ByteArrayBitmapSource implements Provider6 {
    public final byte[] bytes;

    public ByteArrayBitmapSource(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final ProviderSource3 load() {
        byte[] bArr = this.bytes;
        // decodeByteArray returns null when the bytes cannot be decoded, and that null is wrapped
        // as it is.
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        return new ProviderSource3(bitmapDecodeByteArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayBitmapSource) {
            byte[] other = ((ByteArrayBitmapSource) obj).bytes;
            if (Arrays.equals(this.bytes, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Bytes(bytes=", Arrays.toString(this.bytes), ")");
    }
}
