/*
 * Exposes values of a lazy list state as zero-argument functions that re-read the state on each
 * call, with kind choosing the value.
 */
package ru.x5.media.ads.compose.ui.internal;

import kotlin.Pair;

import unnamed.ZeroArgFunction2;

/**
 * Reads derived values from the captured lazy list state; [kind] selects which value.
 * Kind 7 returns the pair of the state's two current position values.
 */
public final class LazyListAccessor implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b lazyState;

    public LazyListAccessor(androidx.compose.foundation.lazy.b lazyState, byte kind) {
        this.kind = kind;
        this.lazyState = lazyState;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        androidx.compose.foundation.lazy.b lazyListState = this.lazyState;
        // Kinds 0, 2, 3, 5, 6 and any unlisted kind return lazyListState.j.a(); kinds 1 and 4 pass
        // lazyListState.j() to AdBannerComposables.fractionOf.
        switch (k) {
            case 0:
                return lazyListState.j.a();
            case 1:
                return AdBannerComposables.fractionOf(lazyListState.j());
            case 2:
                return lazyListState.j.a();
            case 3:
                return lazyListState.j.a();
            case 4:
                return AdBannerComposables.fractionOf(lazyListState.j());
            case 5:
                return lazyListState.j.a();
            case 6:
                return lazyListState.j.a();
            case 7:
                // The order matters: h() becomes the first element and i() the second, and
                // consumers of the pair read them by position.
                Integer valueOf = lazyListState.h();
                Integer valueOf2 = lazyListState.i();
                return new Pair<>(valueOf, valueOf2);
            default:
                return lazyListState.j.a();
        }
    }
}
