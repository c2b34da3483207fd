/*
 * Two-argument callable that renders a ReferralButtonComponent. invoke passes the stored
 * ReferralButtonTextModel and DcComponentParams, the first argument cast to vh8, and j2o.w applied
 * to the stored flags with bit 0 set, then returns k120.a.
 */
package unnamed;

public final class ComposableInvoker4 implements d3f {

    /**
     * Read in invoke, but both switch branches make the same render call, so no value changes the
     * result.
     */
    public final byte kind;
    public final ReferralButtonComponent component;
    public final ReferralButtonTextModel referralButtonTextModel;
    public final DcComponentParams dcComponentParams;
    public final int flags;

    public ComposableInvoker4(ReferralButtonComponent component, ReferralButtonTextModel referralButtonTextModel, DcComponentParams dcComponentParams, int flags, byte kind) {
        this.kind = kind;
        this.component = component;
        this.referralButtonTextModel = referralButtonTextModel;
        this.dcComponentParams = dcComponentParams;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        k120 unit = k120.a;
        // The lowest bit is forced on before j2o.w, e.g. flags 6 become 7; p1 is never read.
        int spreadBitPairs = j2o.w(this.flags | 1);
        DcComponentParams dcComponentParams = this.dcComponentParams;
        ReferralButtonTextModel referralButtonTextModel = this.referralButtonTextModel;
        ReferralButtonComponent component = this.component;
        vh8 composer = (vh8) p0;
        switch (b) {
            case 0:

                component.render(referralButtonTextModel, dcComponentParams, composer, spreadBitPairs);
                return unit;
            default:
                component.render(referralButtonTextModel, dcComponentParams, composer, spreadBitPairs);

                return unit;
        }
    }
}
