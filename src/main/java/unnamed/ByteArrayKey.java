/*
 * Value key made of a kind, a byte array, and an offset and length into that array, for use in
 * hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
  public final int kind;
  public final byte[] data;
  public final int offset;
  public final int length;

  public ByteArrayKey(int kind, byte[] data, int offset, int length) {
    this.kind = kind;
    // The array is stored as given, not copied, so changing its bytes later changes this key's
    // equality and hash.
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ByteArrayKey that = (ByteArrayKey) other;
    return kind == that.kind
        && this.offset == that.offset
        && this.length == that.length
        && Arrays.equals(this.data, that.data);
  }

  @Override
  public int hashCode() {
    int result = kind;
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + offset;
    result = 31 * result + length;
    return result;
  }
}
