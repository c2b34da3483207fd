/*
 * Decodes a binary buffer into a TimedEntries result in one of two ways, chosen by the type byte
 * given at construction. Type 0 walks a length-prefixed section of entries. Each entry holds a
 * loop of tag-length descriptors, and UrlEntry objects are built from text found in two descriptor
 * kinds. Any other type reads a single MessageEntry made of two strings, two longs and the
 * remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class DvbDescriptorParser extends UiHelpers2 {
    public final byte parserType;

    public DvbDescriptorParser(byte b) {
        this.parserType = b;
    }

    /**
     * Fields are read in a fixed order from the current position: scheme, value, duration, then
     * id. Everything after them up to the limit is copied as the payload, so an empty tail gives
     * an empty array.
     */
    public static MessageEntry parseTableEntry(ParsableByteArray parsableByteArray) {
        String scheme = parsableByteArray.readString();
        scheme.getClass();
        String value = parsableByteArray.readString();
        value.getClass();
        long duration = parsableByteArray.readLong();
        long id = parsableByteArray.readLong();
        byte[] payload = Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit);
        return new MessageEntry(scheme, value, duration, id, payload);
    }

    @Override
    public final TimedEntries decodeBuffer(DecoderBuffer decoderBuffer, ByteBuffer byteBuffer) {
        switch (this.parserType) {
            case 0:
                // The first byte must equal 116, or nothing is decoded and null is returned.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                // The bit reader is built over the backing array up to the buffer's limit.
                ParsableBitArray bits = new ParsableBitArray(byteBuffer.limit(), byteBuffer.array());
                bits.skipBits(12);
                // sectionLength is a 12-bit field, so it is at most 4095. For example, with the
                // reader at byte 3 after reading a length of 40, the outer loop stops at byte 39.
                int sectionLength = bits.readBits(12);
                // the section ends 4 bytes early (trailing checksum)
                int sectionEnd = bits.getBytePosition() + sectionLength - 4;
                bits.skipBits(44);
                // A 12-bit length is read, and that many bytes are skipped before the entries
                // start.
                bits.skipBytes(bits.readBits(12));
                bits.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bits.getBytePosition() < sectionEnd) {
                    // Each entry skips 48 bits, keeps an 8-bit code for its UrlEntry, skips 4
                    // bits, and then reads the 12-bit length of its descriptor loop.
                    bits.skipBits(48);
                    int code = bits.readBits(8);
                    bits.skipBits(4);
                    int loopLength = bits.readBits(12);
                    int loopEnd = bits.getBytePosition() + loopLength;
                    String prefix = null;
                    String suffix = null;
                    // Each descriptor is an 8-bit tag followed by an 8-bit length. Tags other than
                    // 2 and 21 are skipped whole.
                    while (bits.getBytePosition() < loopEnd) {
                        int tag = bits.readBits(8);
                        int length = bits.readBits(8);
                        int end = bits.getBytePosition() + length;
                        if (tag == 2) {
                            int subtype = bits.readBits(16);
                            bits.skipBits(8);
                            if (subtype == 3) {
                                // Each item is a length-prefixed ASCII string followed by a count
                                // of length-prefixed byte strings, which are skipped. If several
                                // items occur, the last string read becomes the prefix.
                                while (bits.getBytePosition() < end) {
                                    int prefixLength = bits.readBits(8);
                                    byte[] prefixBytes = new byte[prefixLength];
                                    bits.readBytes(prefixLength, prefixBytes);
                                    prefix = new String(prefixBytes, StandardCharsets.US_ASCII);
                                    int skipCount = bits.readBits(8);
                                    for (int i = 0; i < skipCount; i++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            byte[] suffixBytes = new byte[length];
                            bits.readBytes(length, suffixBytes);
                            suffix = new String(suffixBytes, StandardCharsets.US_ASCII);
                        }
                        // Jumping to the recorded end after each descriptor, and to loopEnd after
                        // each entry, keeps the reader aligned even when a descriptor was only
                        // partly read or not read at all.
                        bits.setPosition(end * 8);
                    }
                    bits.setPosition(loopEnd * 8);
                    // An entry yields a UrlEntry only when its loop supplied both parts, joined as
                    // prefix followed by suffix.
                    if (prefix != null && suffix != null) {
                        arrayList.add(new UrlEntry(code, prefix.concat(suffix)));
                    }
                }
                // An empty list is reported as null rather than as an empty TimedEntries.
                if (!arrayList.isEmpty()) {
                    return new TimedEntries(arrayList);
                }
                return null;
            default:
                Object shared = ParsableByteArray.SHARED;
                // Any other type produces exactly one entry, read from the whole buffer.
                TimedEntry[] entries = {parseTableEntry(new ParsableByteArray(byteBuffer.limit(), byteBuffer.array()))};
                return new TimedEntries(entries);
        }
    }
}
