/*
 * Zero-argument action that sends a fixed step to a callback as a boxed Float: variants 0 and 2
 * send +delta, variant 1 and every other value send -delta, and each call returns
 * UnitValue.instance.
 */
package unnamed;

public final class SliderStepLambda implements ZeroArgFunction2 {
    public final byte variant;
    public final OneArgFunction callback;
    public final float delta;

    public SliderStepLambda(OneArgFunction callback, float delta, byte id) {
        this.variant = id;
        this.callback = callback;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Float.valueOf(this.delta));
                return UnitValue.instance;
            case 1:
                this.callback.invoke(Float.valueOf(-this.delta));
                return UnitValue.instance;
            case 2:
                this.callback.invoke(Float.valueOf(this.delta));
                return UnitValue.instance;
            // Any variant other than 0, 1 or 2 reaches here; e.g. delta 0.5 with variant 3 sends
            // -0.5.
            default:
                this.callback.invoke(Float.valueOf(-this.delta));
                return UnitValue.instance;
        }
    }
}
