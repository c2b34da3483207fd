/*
 * Wraps a zero-argument callback and calls it on invoke, with kind choosing the return value. Kind
 * 2 returns the callback's result cast to FeedActive; the rest return the unit value. Only kind 3
 * tolerates a null callback; the others throw NullPointerException on null.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.player.FeedActive;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CallbackInvoker implements ZeroArgFunction2 {
    public final byte kind;
    public final ZeroArgFunction2 callback;

    public CallbackInvoker(ZeroArgFunction2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke();
                return UnitValue.instance;
            case 1:
                this.callback.invoke();
                return UnitValue.instance;
            case 2:
                return (FeedActive) this.callback.invoke();
            case 3:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return UnitValue.instance;
            default:
                this.callback.invoke();
                return UnitValue.instance;
        }
    }
}
