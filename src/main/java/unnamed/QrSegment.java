/*
 * One link in a chain of encoded segments. bitLength adds this segment's header and data bits to
 * the previous link's bitLength, so the last link holds the running total for the chain.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class QrSegment {
    public final Mode mode;
    public final int dataLength;
    public final int charCount;
    public final int version;
    public final QrSegment previous;
    public final int bitLength;

    public QrSegment(LifecycleObserverWrapper2 input, Mode mode, int dataStart, int charCount, int version, QrSegment previous, QrVersion qrVersion) {
        this.mode = mode;
        this.dataLength = dataStart;
        // Only BYTE segments or the first segment in a chain take the charCount argument; any
        // other segment inherits the previous link's value.
        this.charCount = (mode == Mode.BYTE || previous == null) ? charCount : previous.charCount;
        this.version = version;
        this.previous = previous;
        boolean encodingChanged = mode == Mode.BYTE && previous == null && this.charCount != 0;
        encodingChanged = encodingChanged || (previous != null && this.charCount != previous.charCount);

        int totalBits = previous != null ? previous.bitLength : 0;

        // A header of 4 plus mode.a(qrVersion) bits is added for a first segment, a change of mode
        // or a segment where encodingChanged is true.
        if (previous == null || mode != previous.mode || encodingChanged) {
            totalBits += 4 + mode.a(qrVersion);
        }

        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal == 6) {
                        totalBits += 13;
                    }
                } else {
                    EncoderSet encoderSet = (EncoderSet) input.encoders;
                    String str = (String) input.text;
                    // Here version acts as the character length from dataStart, so dataStart plus
                    // version must not exceed the text length, and charCount must index encoders.
                    // Each encoded byte adds 8 bits: 3 bytes add 24, plus 12 more when
                    // encodingChanged is true.
                    String segment = str.substring(dataStart, version + dataStart);
                    totalBits += segment.getBytes(encoderSet.encoders[charCount].charset()).length * 8;
                    if (encodingChanged) {
                        totalBits += 12;
                    }
                }
            } else {
                totalBits += version == 1 ? 6 : 11;
            }
        } else {
            // Example: an ordinal-1 segment that continues the same mode from a previous bitLength
            // of 20, with version 2, gives 20 + 7 = 27.
            totalBits += version == 1 ? 4 : (version == 2) ? 7 : 10;
        }

        this.bitLength = totalBits;
    }
}
