/*
 * Zero-argument callback that forwards its stored state, payload and function1 to
 * ProductCardPrice.trackLabel and then returns k120.a as its result.
 */
package unnamed;

public final class ByteSwitchAction3 implements l2f {
    public final PriceLabelTapData payload;
    public final LogSink3 state;
    public final o2f function1;
    public final byte variant;

    public ByteSwitchAction3(LogSink3 state, PriceLabelTapData payload, o2f function1, byte variant) {
        this.variant = variant;
        this.state = state;
        this.payload = payload;
        this.function1 = function1;
    }

    @Override
    public final Object invoke() {
        k120 unit = k120.a;
        // Cases 0, 1 and 2 and the default, which covers every other byte, make the identical
        // call, so the variant value never changes what happens or what is returned.
        switch (this.variant) {
            case 0:
                ProductCardPrice.trackLabel(this.state, this.payload, this.function1);
                return unit;
            case 1:
                ProductCardPrice.trackLabel(this.state, this.payload, this.function1);
                return unit;
            case 2:
                ProductCardPrice.trackLabel(this.state, this.payload, this.function1);
                return unit;
            default:
                ProductCardPrice.trackLabel(this.state, this.payload, this.function1);
                return unit;
        }
    }
}
