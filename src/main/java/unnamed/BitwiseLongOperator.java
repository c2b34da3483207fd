package unnamed;

import java.util.function.LongBinaryOperator;

// Kind 0 combines with bitwise OR, any other kind with XOR.
public final class BitwiseLongOperator implements LongBinaryOperator {
    public final byte kind;

    public BitwiseLongOperator(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.LongBinaryOperator
    public final long applyAsLong(long left, long right) {
        // For example, 12 and 10 give 14 with kind 0 and 6 with any other kind.
        switch (this.kind) {
            case 0:
                return left | right;
            default:
                return left ^ right;
        }
    }
}
