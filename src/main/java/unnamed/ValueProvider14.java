/*
 * Zero-argument function that returns one of the holder's two values: mode 0 yields first, and any
 * other mode yields second. The value is read at each invoke call, not at construction.
 */
package unnamed;

public final class ValueProvider14 implements ZeroArgFunction2 {
    public final byte mode;
    public final ValuePairHolder holder;

    public ValueProvider14(ValuePairHolder valuePairHolder, byte b) {
        this.mode = b;
        this.holder = valuePairHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ValuePairHolder valuePairHolder = this.holder;
        switch (i) {
            case 0:
                return valuePairHolder.first;
            default:
                return valuePairHolder.second;
        }
    }
}
