/*
 * Fills an int pixel array from run-length encoded 2-bit palette indices, using the four-entry
 * palette. packPaletteEntry builds a packed int from a color and a 4-bit alpha. getOrFirst reads
 * an array and falls back to element 0.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthDecoder {
    public long timestampStart = -9223372036854775807L;
    public long timestampEnd = -9223372036854775807L;
    public boolean isFinalChunk;
    public final int[] palette = new int[4];
    public int selectedIndex = -1;
    public int lastIndex = -1;
    public int lineCount;
    public int[] pixelBuffer;
    public Rect clipRect;
    public int frameIndex;
    public boolean isBitmapReady;

    /**
     * Any out-of-range value, negative ones included, reads array[0]. For example, value 7 on a
     * 4-element array returns array[0], and an empty array throws.
     */
    public static int getOrFirst(int value, int[] array) {
        return value >= 0 && value < array.length ? array[value] : array[0];
    }

    /**
     * alpha * 0x11 spreads a 4-bit alpha over a full byte in the top eight bits, so 15 gives 0xFF
     * and 8 gives 0x88. The color keeps only its low 24 bits.
     */
    public static int packPaletteEntry(int color, int alpha) {
        return (alpha * 0x11) << 24 | color & 0xFFFFFF;
    }

    // Decodes every second line of 2-bit run-length encoded palette indices into outPixels.
    public final void decodeRuns(lj6 bits, boolean incremental, Rect clipRect, int[] outPixels) {
        int width = clipRect.width();
        int height = clipRect.height();

        int line = incremental ? 0 : 1;
        int index = line * width;

        while (true) {
            int x = 0;

            while (true) {
                int limit = 1;
                int entry = 0;
                int key;
                int runLength;

                while (true) {
                    // At most four nibbles are read, as limit grows 1, 4, 16, 64, 256. A first
                    // nibble of 5 stops at once with key 1 and run 1. Nibbles 1 then 2 make 0x12,
                    // key 2 and run 4. An entry below 4 fills to the end of the line.
                    if (entry >= limit || limit > 64) {
                        key = entry & 3;
                        runLength = entry < 4 ? width : entry >> 2;
                        break;
                    }

                    // With fewer than 4 bits left, the run is 0 and decoding stops, so nothing
                    // more is written and palette[-1] is never read.
                    if (bits.b() < 4) {
                        key = -1;
                        runLength = 0;
                        break;
                    }

                    entry = entry << 4 | bits.g(4);
                    limit <<= 2;
                }

                if (key < 0) {
                    return;
                }

                // Clamping keeps a run from spilling into the next line's pixels.
                runLength = Math.min(runLength, width - x);
                if (runLength > 0) {
                    int endIndex = index + runLength;
                    Arrays.fill(outPixels, index, endIndex, palette[key]);
                    x += runLength;
                    index = endIndex;
                }

                if (x >= width) {
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    index = line * width;
                    bits.c();
                    break;
                }
            }
        }
    }
}
