/*
 * Wraps a TimeProvider2 as a no-argument function that returns a Boolean computed from the 64-bit
 * value of currentMillis().
 */
package unnamed;

public final class FiniteSizeCheck implements ZeroArgFunction2 {
    public final byte kind;
    public final TimeProvider2 size;

    public FiniteSizeCheck(TimeProvider2 timeProvider2, byte b) {
        this.kind = b;
        this.size = timeProvider2;
    }

    // True unless both packed halves hold the unspecified (NaN) marker.
    @Override
    public final Object invoke() {
        byte b = this.kind;
        TimeProvider2 timeProvider2 = this.size;
        boolean z = false;
        // Both branches run the same test, so kind does not change the result.
        switch (b) {
            case 0:
                long jCurrentMillis = timeProvider2.currentMillis();
                // The mask 0x7fffffff7fffffffL clears bits 31 and 63, the top bit of each 32-bit
                // half, before the comparison.
                if ((jCurrentMillis & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                long jCurrentMillis2 = timeProvider2.currentMillis();
                if ((jCurrentMillis2 & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
