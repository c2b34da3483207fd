/*
 * Keeps a label and count, and splits an int into its low 16 bits and its bytes 16–23 and 24–31.
 * For example, 0x12345678 gives 0x5678, 0x34 and 0x12; values of 0x80 or more become negative in
 * byte.
 */
package unnamed;

public final class PackedHeader {
    public final String label;
    public final int count;
    public final short lowWord;
    public final byte middleByte;
    public final byte highByte;

    public PackedHeader(int i, String str, int i2) {
        this.label = str;
        this.count = i2;
        this.lowWord = (short) (65535 & i);
        this.middleByte = (byte) ((i >> 16) & 255);
        this.highByte = (byte) ((i >> 24) & 255);
    }
}
