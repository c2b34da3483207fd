/*
 * Zero-argument function that reads one value from a PagerStateSource. The kind byte picks the
 * value: 0 calls q(), 1 calls k.a(), and every other kind calls k().
 */
package unnamed;

public final class PagerStateSelector implements ZeroArgFunction2 {
    public final byte kind;
    public final PagerStateSource pagerState;

    public PagerStateSelector(PagerStateSource pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.pagerState.q();
            case 1:
                return this.pagerState.k.a();
            default:
                return this.pagerState.k();
        }
    }
}
