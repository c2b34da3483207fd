/*
 * Decodes a binary buffer into a list of MeshSet frames. It checks a version byte and an encoding
 * marker, inflating raw-deflate data into a new buffer when needed. It then walks length-prefixed
 * frames and decodes only those with one tag. Each decoded frame is a quantized table of float
 * values plus tables of zigzag delta-coded indices into it, read with a BitReader. Any bounds
 * check that fails makes the whole call return null instead of a partial list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class PackedFloatsParser {
    public static final int zero;
    /**
     * Used to turn Math.log into base-2 logarithms for bit widths.
     */
    public static final double logOfTwo;

    public static ArrayList parseFrameList(MeshBuffer data) {
        MeshBuffer source = data;
        // The first byte is the version; any version other than 0 returns null. The 7 bytes
        // after it are skipped.
        if (data.readUnsignedByte() == 0) {
            data.skipBytes(7);
            int encoding = data.readInt();
            // This encoding value marks a compressed payload. The other value accepted below marks
            // data stored as is.
            if (encoding == 1684433976) {
                // Compressed payload: inflate into a fresh buffer first.
                source = new MeshBuffer();
                // With nowrap = true the Inflater expects raw deflate data, without the zlib
                // header and checksum.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = InflateUtils.inflate(data, source, inflater);
                } finally {
                    // end() frees the inflater's native memory, on both success and exception.
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
            } else if (encoding != 1918990112) {
                return null;
            }

            ArrayList list = new ArrayList();

            // Frames run from the current position to the buffer limit. Each frame starts with an
            // int length that counts from the frame's own start.
            int frameStart = source.position;
            int limit = source.limit;
            int frameEnd;
            for (; frameStart < limit; frameStart = frameEnd) {
                frameEnd = source.readInt() + frameStart;
                // A non-positive length or one that overruns the limit returns null. This check
                // also ensures the loop always moves forward.
                if (frameEnd <= frameStart || frameEnd > limit) {
                    return null;
                }

                // Frames with any other tag are not decoded and are skipped by the setPosition
                // below.
                if (source.readInt() == 1835365224) {
                    int numTables = source.readInt();
                    MeshSet frame;
                    parsed:
                    {
                        invalid:
                        {
                            // Table size must be 1..10000. Anything else leaves frame null.
                            if (numTables > 0 && numTables <= 10000) {
                                float[] vectorQuant = new float[numTables];
                                for (int i = 0; i < numTables; i++) {
                                    vectorQuant[i] = Float.intBitsToFloat(source.readInt());
                                }

                                // n is the number of rows. Each row holds 5 floats taken from the
                                // quantized table.
                                int n = source.readInt();
                                if (n > 0 && n <= 32000) {
                                    // The bit width is enough for values up to twice numTables, to
                                    // fit the zigzag sign. For example, numTables = 5 gives
                                    // ceil(log2 10) = 4 bits.
                                    int bitsPerTableIndex = (int) Math.ceil(Math.log(numTables * 2.0D) / logOfTwo);
                                    byte[] bytes = source.data;
                                    BitReader bits = new BitReader(bytes.length, bytes);
                                    // The BitReader covers the whole backing array, so its
                                    // position is the buffer's byte position times 8.
                                    bits.setPosition(source.position * 8);

                                    float[] tableLerpTimes = new float[n * 5];
                                    // Holds the previous index for each of the 5 columns, all
                                    // starting at 0. Each value is coded as a delta from the value
                                    // in the same column of the row before.
                                    int[] loop = new int[5];
                                    int outIndex = 0;

                                    for (int row = 0; row < n; row++) {
                                        int tableIndexDelta = 0;
                                        while (tableIndexDelta < 5) {
                                            int previous = loop[tableIndexDelta];
                                            int encoded = bits.readBits(bitsPerTableIndex);
                                            // Zigzag-decoded delta from the previous index in this column.
                                            int index = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                            if (index >= numTables || index < 0) {
                                                break invalid;
                                            }

                                            tableLerpTimes[outIndex] = vectorQuant[index];
                                            loop[tableIndexDelta] = index;
                                            tableIndexDelta++;
                                            outIndex++;
                                        }
                                    }

                                    // Rounds up to the next byte boundary. For example, bit 13
                                    // becomes (20 & ~7) = 16.
                                    bits.setPosition(bits.getPosition() + 7 & ~7);
                                    int nTables = bits.readBits(32);
                                    // A count of zero or less falls through to frame = null.
                                    if (nTables > 0) {
                                        TableRef[] tables = new TableRef[nTables];

                                        for (int t = 0; t < nTables; t++) {
                                            int type = bits.readBits(8);
                                            int mode = bits.readBits(8);
                                            int tableSize = bits.readBits(32);
                                            // Each table may hold 1..128000 entries.
                                            if (tableSize <= 0 || tableSize > 128000) {
                                                break invalid;
                                            }

                                            // Indices here point into the n rows, so the width
                                            // uses n. For example, n = 3 gives ceil(log2 6) = 3
                                            // bits.
                                            int indexBits = (int) Math.ceil(Math.log(n * 2.0D) / logOfTwo);
                                            float[] points = new float[tableSize * 3];
                                            float[] durations = new float[tableSize * 2];
                                            int previousTableIndex = 0;

                                            for (int i = 0; i < tableSize; i++) {
                                                int encodedDelta = bits.readBits(indexBits);
                                                // The delta builds on a running total across the
                                                // whole table, which resets to 0 for each table.
                                                previousTableIndex = (encodedDelta >> 1 ^ -(encodedDelta & 1)) + previousTableIndex;
                                                if (previousTableIndex < 0 || previousTableIndex >= n) {
                                                    break invalid;
                                                }

                                                int pointIndex = i * 3;
                                                // Each row's first three values become one point and
                                                // its last two become a duration pair.
                                                int vqIndex = previousTableIndex * 5;
                                                points[pointIndex] = tableLerpTimes[vqIndex];
                                                points[pointIndex + 1] = tableLerpTimes[vqIndex + 1];
                                                points[pointIndex + 2] = tableLerpTimes[vqIndex + 2];
                                                int durationIndex = i * 2;
                                                durations[durationIndex] = tableLerpTimes[vqIndex + 3];
                                                durations[durationIndex + 1] = tableLerpTimes[vqIndex + 4];
                                            }

                                            tables[t] = new TableRef(type, mode, points, durations);
                                        }

                                        frame = new MeshSet(tables);
                                        break parsed;
                                    }
                                }
                            }
                        }
                        // Reached through break invalid or when any size check fails. Only a full
                        // decode jumps past this with break parsed.
                        frame = null;
                    }

                    // One bad frame discards the whole result.
                    if (frame == null) {
                        return null;
                    }

                    list.add(frame);
                }

                // Moves to the next frame by its declared length. Bit reading does not advance
                // source.position.
                source.setPosition(frameEnd);
            }

            return list;
        }
        // A non-zero version byte yields null.
        return null;
    }

    static {
        zero = 0;
        logOfTwo = Math.log(2.0D);
    }

}
