/*
 * Groups a listener and a timestamp clock with an lj6 built over a fresh 64-byte array. It also
 * holds three flags that all start false.
 */
package unnamed;

public final class BufferedCipherState {
    public final MediaExtractorListener decryptedData;
    public final MediaTimestampClock cipher;
    public final lj6 buffer;
    public boolean started;
    public boolean ended;
    public boolean flushed;

    public BufferedCipherState(MediaExtractorListener decryptedData, MediaTimestampClock cipher) {
        this.decryptedData = decryptedData;
        this.cipher = cipher;
        this.buffer = new lj6(64, new byte[64]);
    }
}
