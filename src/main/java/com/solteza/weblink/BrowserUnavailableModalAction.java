/*
 * Dismiss action for the browser-unavailable modal. When invoked, it launches a coroutine in the
 * stored scope with the sheet state and the dismiss callback, then returns Unit at once without
 * waiting for that coroutine.
 */
package com.solteza.weblink;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BrowserUnavailableModalAction implements ZeroArgFunction2 {
    public final ZeroArgFunction2 $onDismiss;
    public final s $sheetState;
    public final CoroutineScope3 $scope;

    public BrowserUnavailableModalAction(CoroutineScope3 coroutineScope, ZeroArgFunction2 onDismiss, s sheetState) {
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher3.launch(this.$scope, null, null, new BrowserUnavailableModalKt$BrowserUnavailableModal$2$1$1$1(this.$sheetState, this.$onDismiss, null), 3);
        return UnitValue.instance;
    }
}
