/*
 * A zero-argument callable whose behaviour is fixed by kind, which each constructor sets. Kind 0
 * returns a progress fraction for an int read from a supplier, measured between start and end.
 * Kind 1 sets the view id to end and a size on ViewPropertyDsl.attributes. It also passes a
 * PromotionScreenInit built from end, start, active and a PromotionScreenState to
 * dev.selvedex.a.a.
 */
package unnamed;

public final class PromotionScreenTask implements ZeroArgFunction2 {
    /**
     * Holds a ZeroArgFunction2 for kind 0 and a PromotionScreenState for kind 1; invoke casts it
     * according to kind.
     */
    public final Object source;
    public final byte kind;
    public final boolean active;
    public final int start;
    public final int end;

    /**
     * Creates kind 1; the parameter order is end, start, active, state, which differs from the
     * kind 0 constructor.
     */
    public PromotionScreenTask(int end, int start, boolean active, PromotionScreenState source) {
        this.kind = (byte) 1;
        this.end = end;
        this.start = start;
        this.active = active;
        this.source = source;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // progress of the current value between start and end, clamped to [0, 1]
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.source;
                // When active is false the supplier is not called and the fraction stays 1.
                float fraction = 1.0F;
                if (this.active) {
                    int intValue = ((Number) zeroArgFunction2.invoke()).intValue();
                    // A range below 1 counts as 1, which avoids dividing by zero. E.g. start 10,
                    // end 20 and value 15 give 5 / 10 = 0.5, and start = end = 10 with value 12
                    // gives 2, clamped to 1.
                    int range = this.end - this.start;
                    fraction = FloatRanges.coerceIn((float) (intValue - this.start) / (range < 1 ? 1 : range), 0.0F, 1.0F);
                }
                return fraction;
            }
            // Every kind other than 0 takes this path.
            default: {
                PromotionScreenState promotionScreenState = (PromotionScreenState) this.source;
                EmptyViewModel emptyViewModel = ViewPropertyDsl.attributes;
                dev.selvedex.a.a("notification_promotionScreenKey", "tag");
                ViewPropertyDsl.setId(this.end);
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                Objects2.setSize(emptyViewModel, defaultSingleton2, defaultSingleton2);
                dev.selvedex.a.a(new PromotionScreenInit(this.end, this.start, this.active, promotionScreenState), "init");
                return UnitValue.instance;
            }
        }
    }

    /**
     * Creates kind 0; source is called on each invoke to read the current value.
     */
    public PromotionScreenTask(boolean active, ZeroArgFunction2 source, int end, int start) {
        this.kind = (byte) 0;
        this.active = active;
        this.source = source;
        this.end = end;
        this.start = start;
    }
}
