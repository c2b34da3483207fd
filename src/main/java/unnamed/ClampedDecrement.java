/*
 * Subtracts one from an int and clamps the result at zero, so 5 gives 4 and 0 gives 0 rather than
 * -1.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    public final byte kind;

    public ClampedDecrement(byte b) {
        this.kind = b;
    }

    @Override
    public final int applyAsInt(int i) {
        // Every value of kind takes the same steps and gives the same clamped result.
        switch (this.kind) {
            case 0:
                int i2 = i - 1;
                if (i2 < 0) {
                    return 0;
                }
                return i2;
            default:
                int i3 = i - 1;
                if (i3 < 0) {
                    return 0;
                }
                return i3;
        }
    }
}
