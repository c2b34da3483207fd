/*
 * Click handler that first calls onOpen on the sheet callbacks, then launches a coroutine in the
 * given scope to run an action built around the lazy list state.
 */
package com.solteza.catalog.stickyactions.screen;

import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.SheetCallbacks2;
import unnamed.CoroutineLauncher3;

public final class ScrollToTopAction implements ZeroArgFunction2 {
  public final SheetCallbacks2 state;
  public final CoroutineScope3 scope;
  public final androidx.compose.foundation.lazy.b listState;

  public ScrollToTopAction(SheetCallbacks2 state, CoroutineScope3 scope, androidx.compose.foundation.lazy.b listState) {
    this.state = state;
    this.scope = scope;
    this.listState = listState;
  }

  @Override
  public final Object invoke() {
    state.onOpen();
    StickyActionsScreenKt$StickyActionsScreenContent$1$1$2$1$1 action =
        new StickyActionsScreenKt$StickyActionsScreenContent$1$1$2$1$1(listState, null);
    // The launch does not wait for the action, so invoke returns Unit right after onOpen.
    CoroutineLauncher3.launch(scope, null, null, action, 3);
    return UnitValue.instance;
  }
}
