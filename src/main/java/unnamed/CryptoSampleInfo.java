/*
 * Holds a codec buffer's index, offset, size and timestamp, plus a reusable crypto info.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    public int bufferIndex, offset, size;
    public long presentationTimeUs;
}
