/*
 * Wraps an argument array as a key compared by array contents; the selector and lambda passed to
 * the base class play no part in equality.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBackedKey extends LambdaWrapper {
    public final Object[] args;

    public ArrayBackedKey(final Object[] args, final KeySelector keySelector, final ComposeContentLambda31 composeContentLambda31) {
        super(keySelector, composeContentLambda31);
        this.args = args;
    }

    public final boolean equals(final Object otherValue) {
        if (otherValue instanceof ArrayBackedKey) {
            final ArrayBackedKey arrayBackedKey = (ArrayBackedKey) otherValue;
            return Arrays.equals(this.args, arrayBackedKey.args);
        }
        return false;
    }

    public final int hashCode() {
        // Element-wise hash plus a fixed offset, which stays consistent with equals because equal
        // arrays always give equal sums.
        return Arrays.hashCode(this.args) + 1799821008;
    }
}
