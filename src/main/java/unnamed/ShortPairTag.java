package unnamed;

/**
 * Writes the low {@code bitCount} bits of {@code first}; {@code toString} shows them as a
 * zero-padded binary string.
 */
public final class ShortPairTag extends BufferWriterNode {

  public final short first;
  public final short bitCount;

  /**
   * Casting to short keeps only the low 16 bits of each int.
   */
  public ShortPairTag(BufferWriterNode base, int first, int bitCount) {
    super(base);
    this.first = (short) first;
    this.bitCount = (short) bitCount;
  }

  @Override
  public final void write(ByteSink2 sink, byte[] s) {
    sink.writeBits(first, bitCount);
  }

  @Override
  public final String toString() {
    // The extra high bit keeps leading zeros; substring(1) strips it again.
    int pattern = (1 << bitCount | 1 << bitCount) | first & ((1 << bitCount) - 1);
    // For first = 5 and bitCount = 4, the pattern is 16 | 5 = 10101 in binary, printed as
    // "<0101>". A bitCount of 0 prints "<>".
    return "<" + Integer.toBinaryString(pattern).substring(1) + '>';
  }
}
