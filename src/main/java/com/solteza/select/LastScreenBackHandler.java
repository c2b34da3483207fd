/*
 * A back callback that invokes the stack's onLastScreenBack handler, which must be the
 * SelectRootScreen adapter type or the cast throws, and then returns Boolean.TRUE.
 */
package com.solteza.select;

import unnamed.SelectNavStack;
import unnamed.ZeroArgFunction2;

public final class LastScreenBackHandler implements ZeroArgFunction2 {
    public final SelectNavStack stack;

    public LastScreenBackHandler(SelectNavStack stack) {
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        ((SelectRootScreenKt$SelectRootScreen$1$stack$1$5) this.stack.onLastScreenBack).invoke();
        return Boolean.TRUE;
    }
}
