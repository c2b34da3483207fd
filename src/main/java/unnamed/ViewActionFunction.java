/*
 * Compose callback that renders with a stored modifier chain, tag and flag byte; the constructor
 * that built it decides which renderer runs.
 */
package unnamed;

public final class ViewActionFunction implements BinaryFunction {
    public final byte kind;
    public final ModifierChain callback;
    public final byte flags;
    public final String tag;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b2 = this.flags;
        ModifierChain type = this.callback;
        String tag = this.tag;
        // The changed-flags argument is only type-checked as a non-null Integer; its value is
        // ignored.
        Composer2 composer = (Composer2) p0;
        ((Integer) p1).getClass();
        // Kind 0 passes the flags as a separate argument, while the coupon label merges them into
        // its changed flags, e.g. flags 6 becomes 6|1 = 7.
        switch (b) {
            case 0:
                ViewActionRenderer.render(UiHelpers3.spreadBitPairs(1), b2, composer, type, tag);
                break;
            default:
                CouponContentKt.CouponLabel(UiHelpers3.spreadBitPairs(b2 | 1), composer, type, tag);
                break;
        }
        return unitValue;
    }

    public ViewActionFunction(int spreadbitpairs, ModifierChain type, String str) {
        super();
        this.kind = 1;
        this.callback = type;
        this.tag = str;
        this.flags = (byte) spreadbitpairs;
    }

    public ViewActionFunction(int unused, ModifierChain type, String str, int flags) {
        super();
        this.kind = 0;
        this.callback = type;
        this.tag = str;
        this.flags = (byte) flags;
    }
}
