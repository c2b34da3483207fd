/*
 * Receives track output as raw bytes through appendBytes or readData, and per-sample metadata
 * through writeSampleInfo. The default methods only forward: appendAtOffset calls appendBytes with
 * mode 0, and sampleData passes its arguments to readData unchanged. Implementers must supply the
 * four abstract methods. availableSeekPoints may be left as the no-op.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiStatusMarker
public interface MediaTrackOutput {
    void appendBytes(ParsableBytes data, int offset, int mode);

    default void appendAtOffset(int offset, ParsableBytes data) {
        appendBytes(data, offset, 0);
    }

    default int sampleData(ByteArrayReader input, int length, boolean allowEndOfInput) {
        return readData(input, length, allowEndOfInput);
    }

    int readData(ByteArrayReader input, int length, boolean allowEndOfInput);

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void availableSeekPoints(long position) {
    }

    void writeSampleInfo(long timestamp, int flags, int size, int offset, CryptoDetails cryptoDetails);

    void setAvailableSeekPoints(androidx.media3.common.b availableSeekPoints);

    /**
     * Source retention means this type-use annotation is dropped at compile time and has no
     * runtime effect.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface SampleKind {
    }
}
