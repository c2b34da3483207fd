/*
 * Two-mode callback that takes a Composer2 and an Integer. The constructor chosen fixes the kind,
 * and the kind decides whether invoke calls CheckoutLoyaltyComposables.LoyaltyInfo with a
 * ZeroArgFunction2 or LoyaltyComponents.renderColoredText with a String. All state is final and
 * set once at construction, and each call returns UnitValue.instance.
 */
package unnamed;

public final class DualModeFunction implements Combiner {

    /**
     * 0 when built with a ZeroArgFunction2 payload and 1 when built with a String; invoke sends
     * any value other than 0 to the String branch.
     */
    public final byte kind;
        public final long timestamp;
        public final Object payload;
    public final int flags;

    public DualModeFunction(int i, long timestamp, ZeroArgFunction2 function) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.payload = function;
        this.flags = i;
    }

    public DualModeFunction(int i, String str, long timestamp) {
        this.kind = 1;
        this.payload = str;
        this.timestamp = timestamp;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int i = this.flags;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ZeroArgFunction2 function = (ZeroArgFunction2) payload;
                Composer2 composer = (Composer2) o;
                ((Integer) o2).intValue();
                // Both branches force bit 0 of flags on before spreadBitPairs; for example, flags
                // 6 becomes 7, and flags 7 stays 7.
                CheckoutLoyaltyComposables.LoyaltyInfo(timestamp, function, composer, UiHelpers3.spreadBitPairs(i | 1));
                break;
            }
            default: {
                String text = (String) payload;
                Composer2 composer = (Composer2) o;
                ((Integer) o2).intValue();
                // Here the spread flags come first and the text last, unlike LoyaltyInfo, which
                // takes the timestamp first and the flags last.
                LoyaltyComponents.renderColoredText(UiHelpers3.spreadBitPairs(i | 1), timestamp, composer, text);
                break;
            }
        }
        return unit;
    }
}
