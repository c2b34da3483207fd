/*
 * Reads one value from a pager state each time it is called, with variant choosing which read, so
 * one class backs many different zero-argument lambdas. Results come back boxed as Object.
 */
package unnamed;

public final class PagerPropertyGetter implements ZeroArgFunction2 {
    public final byte variant;
    public final androidx.compose.foundation.pager.d pagerState;

    public PagerPropertyGetter(androidx.compose.foundation.pager.d pagerState, byte variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        androidx.compose.foundation.pager.d pagerState = this.pagerState;
        // Cases 0, 4, 5, 7 and 10 read q(). Cases 2, 3, 9 and 11 read n(). Cases 1 and 12 and any
        // other variant read k().
        switch (variant) {
            case 0:
                return pagerState.q();
            case 1:
                return pagerState.k();
            case 2:
                return pagerState.n();
            case 3:
                return pagerState.n();
            case 4:
                return pagerState.q();
            case 5:
                return pagerState.q();
            case 6:
                return pagerState.k_2.a();
            case 7:
                return pagerState.q();
            case 8:
                // Case 8 returns r's int value when k_2.a() is true and falls back to k()
                // otherwise.
                return pagerState.k_2.a() ? ((SnapshotIntValue) pagerState.r).getIntValue() : pagerState.k();
            case 9:
                return pagerState.n();
            case 10:
                return pagerState.q();
            case 11:
                return pagerState.n();
            case 12:
                return pagerState.k();
            default:
                return pagerState.k();
        }
    }
}
