/*
 * Sample sink that consumes and discards media data. The format and sample metadata are ignored,
 * appended buffer bytes are skipped, and readData reads input into a reusable 4096-byte scratch
 * array only to advance past it.
 */
package unnamed;

import java.io.EOFException;

public final class SampleDataReader implements SampleSink {
    public final byte[] scratch;

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void setFormat(androidx.media3.common.b format) {
    }

    @Override
    public final void commitSample(long timeUs, int flags, int sampleSize, int remainingBytes, ByteArrayKey cryptoData) {
    }

    @Override
    public final void appendBytes(ParsableBuffer data, int length, int fragmentOffset) {
        data.skipBytes(length);
    }

    @Override
    public final int readData(ByteArrayReader input, int length, boolean allowEndOfInput) {
        try {
            // Reads at most 4096 bytes per call. For length 10000 it consumes up to 4096 and
            // returns that count, and the caller must call again for the rest.
            int bytesRead = input.read(this.scratch, 0, Math.min(this.scratch.length, length));
            if (bytesRead != -1) {
                return bytesRead;
            }
            // End of input returns -1 only when allowed; otherwise an EOFException is thrown,
            // which the catch below rethrows unchanged.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable th) {
            throw SampleDataReader.rethrow(th);
        }
    }

    public SampleDataReader() {
        this.scratch = new byte[4096];
    }
}
