/*
 * Wraps a pager-state read in a zero-argument function whose result depends on the kind byte
 * chosen at construction.
 */
package ru.x5.media.stories.internal.ui.overlay;

import kotlin.Pair;

import unnamed.ZeroArgFunction2;

public final class PagerStateLambda implements ZeroArgFunction2 {
    public final byte switching_field;
    public final androidx.compose.foundation.pager.d pagerState;

    public PagerStateLambda(androidx.compose.foundation.pager.d pagerState, byte kind) {
        this.switching_field = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return the same k_2.a() value, and kind 1 pairs that value with q(). Any
        // other byte falls through to q() alone.
        switch (switching_field) {
            case 0: {
                return pagerState.k_2.a();
            }
            case 1: {
                return new Pair(pagerState.k_2.a(), pagerState.q());
            }
            case 2: {
                return pagerState.k_2.a();
            }
            default: {
                return pagerState.q();
            }
        }
    }
}
