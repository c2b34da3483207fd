/*
 * A deferred call: when invoked, it gives callback the payload's target and the slot id that
 * BannerPlaceUtils.getSlotId derives from payload.value, then returns UnitValue.instance. Both
 * kind branches do the same thing.
 */
package unnamed;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;

public final class ThunkAction implements ZeroArgFunction2 {
    public final CallbackArgs payload;
    public final Combiner callback;
    public final byte kind;

    public ThunkAction(byte kind, Combiner callback, CallbackArgs payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        CallbackArgs args = this.payload;
        Combiner cb = this.callback;
        switch (b) {
            case 0:
                // A null callback skips the call and the payload is then never read; the result is
                // still UnitValue.instance.
                if (cb != null) {
                    cb.invoke(args.target, BannerPlaceUtils.getSlotId(args.value));
                }
                return unit;
            default:
                if (cb != null) {
                    cb.invoke(args.target, BannerPlaceUtils.getSlotId(args.value));
                }
                return unit;
        }
    }
}
