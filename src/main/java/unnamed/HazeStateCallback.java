/*
 * A single Function1 whose kind byte chooses how invoke treats its argument against the held haze
 * state; kinds 0 and 2 return Unit, and kind 1 returns a Boolean.
 */
package unnamed;

public final class HazeStateCallback implements Function1 {
    public final byte kind;

    public final dev.chrisbanes.haze.b hazeState;

    public HazeStateCallback(dev.chrisbanes.haze.b state, byte kind) {
        this.kind = kind;
        this.hazeState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.instance;
        byte kind = this.kind;
        dev.chrisbanes.haze.b state = this.hazeState;
        switch (kind) {
            case 0:
                // Kind 0: a true argument increments state.H, and requestRemeasure runs only on
                // the step where state.y goes from false to true.
                if ((Boolean) obj) {
                    state.H++;
                }
                if (!state.y) {
                    state.y = true;
                    ProductCardKt2.requestRemeasure(state);
                }
                return unit;
            case 1:
                LayerHandle layer = (LayerHandle) obj;
                return !state.K1.contains(layer);
            default:
                // Any kind other than 0 or 1 sets bit 16 of state.r before calling N2.
                state.r |= 16;
                state.N2();
                return unit;
        }
    }
}
