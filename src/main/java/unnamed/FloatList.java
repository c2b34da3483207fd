/*
 * Growable list of primitive floats. size counts the used slots, and data may be longer than size.
 * Only the first size entries count for get, equals, hashCode and formatting.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList {
    public float[] data;
    public int size;

    public FloatList(int i) {
        // A capacity of 0 shares the common empty array, and the first add then allocates a new
        // one.
        this.data = i == 0 ? EmptyFloatArrayHolder.emptyFloatArray : new float[i];
    }

    public static String formatList(FloatList floatList, int i) {
        // Bit 2 drops the opening bracket and bit 4 the closing one. toString passes 25 (16+8+1),
        // which leaves both bits clear, so the output looks like "[1.0, 2.5]".
        String str = (i & 2) != 0 ? "" : "[";
        String str2 = (i & 4) != 0 ? "" : "]";
        floatList.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str);
        float[] fArr = floatList.data;
        int i2 = floatList.size;
        for (int i3 = 0; i3 < i2; i3++) {
            float f = fArr[i3];
            if (i3 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i3 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(f);
        }
        sb.append((CharSequence) str2);
        return sb.toString();
    }

    public final void add(float f) {
        int i = this.size + 1;
        float[] fArr = this.data;
        if (fArr.length < i) {
            // Capacity grows to the larger of the needed size and 1.5 times the old length. Length
            // 4 becomes 6, length 1 becomes 2, and length 0 becomes 1.
            fArr = Arrays.copyOf(fArr, Math.max(i, (fArr.length * 3) / 2));
            this.data = fArr;
        }
        int i2 = this.size;
        fArr[i2] = f;
        this.size = i2 + 1;
    }

    public final float get(int i) {
        if (i >= 0 && i < this.size) {
            return this.data[i];
        }
        // An index out of range logs a warning and returns 0.0 instead of throwing.
        ErrorLogger3.warn("Index must be between 0 and size");
        return 0.0F;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatList)) {
            return false;
        }
        FloatList floatList = (FloatList) obj;
        int i = floatList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        float[] fArr = this.data;
        float[] fArr2 = floatList.data;
        IntBounds intBounds = VitrinaUtils.untilRange(0, i2);
        int i3 = intBounds.first;
        int last = intBounds.last;
        if (i3 > last) {
            return true;
        }
        // Values are compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ.
        while (Float.floatToIntBits(fArr[i3]) == Float.floatToIntBits(fArr2[i3])) {
            if (i3 == last) {
                return true;
            }
            i3++;
        }
        return false;
    }

    public final int hashCode() {
        float[] fArr = this.data;
        int iFloatToIntBits = 0;
        for (int i = 0; i < this.size; i++) {
            // Each element's bits times 31 are summed, so lists that are equal in their first size
            // slots hash the same whatever their capacity.
            iFloatToIntBits += Float.floatToIntBits(fArr[i]) * 31;
        }
        return iFloatToIntBits;
    }

    public final String toString() {
        return formatList(this, 25);
    }
}
