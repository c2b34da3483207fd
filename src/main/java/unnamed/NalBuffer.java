/*
 * adjustedSize gives a frame's size turned to match the display. appendBytes adds byte ranges to a
 * growable buffer, but only after started is set. adjustedSize reads sensorOrientation as the
 * sensor rotation.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class NalBuffer {

    // Also holds the number of bytes written by appendBytes
    public int sensorOrientation;

    public int facing;

    public static final byte[] START_CODE = {0, 0, 1};

    public Serializable buffer;
    public boolean started;

    public Size adjustedSize(FrameInfo frameInfo) {
        int frameRotation = frameInfo.getInt(0);
        Size rawSize = frameInfo.getSize();
        int lensFacing = this.facing;
        int relativeImageRotation = this.sensorOrientation;
        if (rawSize != null) {
            int rotation = BaseActivity.getRelativeImageRotation(
                    BaseActivity.surfaceRotationToDegrees(frameRotation),
                    relativeImageRotation,
                    1 == lensFacing);
            // A quarter-turn swaps the sides; for example, 640x480 at 90 degrees becomes 480x640.
            // A null size is returned as is.
            if (rotation == 90 || rotation == 270) {
                return new Size(rawSize.getHeight(), rawSize.getWidth());
            }
        }
        return rawSize;
    }

    public void appendBytes(int startIndex, int endIndex, byte[] source) {
        // Bytes are dropped until started becomes true.
        if (!started) {
            return;
        }
        int additionalLength = endIndex - startIndex;
        int oldLength = sensorOrientation;
        int requiredCapacity = additionalLength + oldLength;
        // buffer must already hold a byte array before the first append, or this cast fails.
        byte[] buf = (byte[]) buffer;
        byte[] nextBuf = buf;
        if (nextBuf.length < requiredCapacity) {
            // The buffer grows to twice the needed size to cut down on copies; with 10 bytes
            // stored, a 6-byte append into a 12-byte array reallocates it to 32.
            buffer = nextBuf = Arrays.copyOf(nextBuf, requiredCapacity * 2);
        }
        System.arraycopy(source, startIndex, nextBuf, oldLength, additionalLength);
        sensorOrientation = oldLength + additionalLength;
    }
}
