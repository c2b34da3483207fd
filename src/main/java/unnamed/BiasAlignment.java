/*
 * Places content of one packed size inside a larger packed space by mapping each bias from -1..1
 * onto the free space. The horizontal bias is flipped for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Dispatcher3 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    // sizes and the result are packed as (width << 32 | height)
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // This is half the free vertical space. Example: size 100 by 50 in space 300 by 150 with
        // both biases 0 gives x = 1 * 100 = 100 and y = 1 * 50 = 50. A bias of -1 gives 0, and a
        // bias of 1 gives the full free space.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        float bias = this.horizontalBias;
        float x = ((layoutDirection != LayoutDirection.Ltr ? bias * -1.0F : bias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + this.verticalBias) * centerY;
        int round = Math.round(x);
        // Masking y to 32 bits keeps a negative vertical offset from spilling into the x half.
        return Math.round(y) & 0xffffffffL | (long) round << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithTwoFloats("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=", this.verticalBias, ")");
    }
}
