/*
 * Read-only, random-access List view over a primitive array that boxes elements when read. A kind
 * of 0 means the array is a byte[], and any other kind means int[]. Every method casts on that
 * basis, so a mismatch throws ClassCastException. Lookups accept only the matching box type and
 * report absence for anything else, even a numerically equal value of another type.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends AbstractReadOnlyList implements RandomAccess {
    /**
     * 0 selects byte[]; any other value selects int[]. The value must match the actual type of
     * array.
     */
    public final byte kind;
    public final Object array;

    /**
     * The array is kept by reference, so later writes to it show through the list.
     */
    public PrimitiveArrayList(Object array, byte kind) {
        super(0);
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((byte[]) this.array).length;
            default:
                return ((int[]) this.array).length;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a Byte can match here. For example, Integer 5 is not found in a byte list
                // that holds 5.
                if (obj instanceof Byte) {
                    byte byteValue = ((Number) obj).byteValue();
                    byte[] bArr = (byte[]) this.array;
                    int length = bArr.length;
                    int i = 0;
                    // Linear scan that leaves i at the first matching index, or at -1 when the end
                    // is reached without a match.
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (byteValue == bArr[i]) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Any non-negative index means the byte was found.
                    if (i >= 0) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) this.array;
                    // Int lists hand the scan to a helper instead of scanning inline.
                    return ByteArrayUtils.contains(iArr, intValue);
                }
                return false;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return Byte.valueOf(((byte[]) this.array)[i]);
            default:
                return Integer.valueOf(((int[]) this.array)[i]);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Byte) {
                    byte byteValue = ((Number) obj).byteValue();
                    byte[] bArr = (byte[]) this.array;
                    int length2 = bArr.length;
                    for (int i = 0; i < length2; i++) {
                        if (byteValue == bArr[i]) {
                            return i;
                        }
                    }
                    return -1;
                }
                return -1;
            default:
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) this.array;
                    int length3 = iArr.length;
                    for (int i2 = 0; i2 < length3; i2++) {
                        if (intValue == iArr[i2]) {
                            return i2;
                        }
                    }
                    return -1;
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (((byte[]) this.array).length == 0) {
                    z = false;
                }
                return !z;
            default:
                if (((int[]) this.array).length == 0) {
                    z = false;
                }
                return !z;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Byte) {
                    byte byteValue = ((Number) obj).byteValue();
                    byte[] bArr = (byte[]) this.array;
                    int length = bArr.length - 1;
                    if (length >= 0) {
                        // i is the next index to check; the loop ends after index 0 is checked,
                        // because i becomes -1.
                        while (true) {
                            int i = length - 1;
                            if (byteValue == bArr[length]) {
                                return length;
                            }
                            if (i < 0) {
                                break;
                            }
                            length = i;
                        }
                    }
                    return -1;
                }
                return -1;
            default:
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) this.array;
                    int length2 = iArr.length - 1;
                    if (length2 >= 0) {
                        while (true) {
                            int i2 = length2 - 1;
                            if (intValue == iArr[length2]) {
                                return length2;
                            }
                            if (i2 < 0) {
                                break;
                            }
                            length2 = i2;
                        }
                    }
                    return -1;
                }
                return -1;
        }
    }
}
