/*
 * Binds an InternalAdModel to a one-argument callback so that it can be fired as a zero-argument
 * action.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * No-argument callback that passes the captured [target] to the captured [callback].
 */
public final class CallbackInvoker2 implements ZeroArgFunction2 {
    public final byte kind;
    public final Function1 callback;
    public final InternalAdModel target;

    public CallbackInvoker2(Function1 callback, InternalAdModel target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        UnitValue unit = UnitValue.instance;
        InternalAdModel internalAdModel = this.target;
        Function1 leafCb = this.callback;
        // Both branches make the same call, so kind does not change the outcome; the callback's
        // own result is discarded and the shared unit value is returned instead.
        switch (k) {
            case 0:
                leafCb.invoke(internalAdModel);
                break;
            default:
                leafCb.invoke(internalAdModel);
                break;
        }
        return unit;
    }
}
