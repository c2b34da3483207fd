/*
 * Computes where a child of a given packed size sits inside a packed space from a horizontal bias
 * alone, with the vertical offset fixed at the top. This matches the verticalBias of -1.0 that
 * toString reports and that equals and hashCode fold in as a constant. layoutDirection is not
 * read, so the result is the same in both directions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Dispatcher3 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long calculatePosition(long size, long space, LayoutDirection layoutDirection) {
        // Sizes and offsets are packed as two ints: width/x in the high half, height/y in the low half.
        long available = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Each axis offset is (1 + bias) times half the free space, rounded. Width 20 in space 100
        // leaves 80, so bias -1 gives 0, 0 gives 40 and 1 gives 80. The y half multiplies by zero
        // and is always 0.
        return (long) Math.round((1.0F + horizontalBias) * ((int) (available >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (available & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BiasAbsoluteAlignment alignment = other instanceof BiasAbsoluteAlignment ? (BiasAbsoluteAlignment) other : null;
        if (alignment == null) {
            return false;
        }
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithFloat("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
