/*
 * Flow collector that turns emitted values into refresh requests. When the mode's condition holds
 * and isDue reports true, it calls markRefreshed and launches a coroutine that emits into
 * refreshState. It then returns unit without waiting for that coroutine.
 */
package com.solteza.loyalty.feature.carousel.presentation;

import unnamed.ComposeAction;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableEventFlow;
import unnamed.Objects2;
import unnamed.UnitValue;
import unnamed.ValueCollector2;

public final class RefreshIfDueCollector implements ValueCollector2 {
    public final byte mode;
    public final CoroutineScope3 scope;
    public final MutableEventFlow refreshState;
    public final ComposeAction isDue;
    public final ComposeAction markRefreshed;

    public RefreshIfDueCollector(CoroutineScope3 coroutineScope, MutableEventFlow refreshState, ComposeAction isDue, ComposeAction markRefreshed, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.refreshState = refreshState;
        this.isDue = isDue;
        this.markRefreshed = markRefreshed;
    }

    // mode 0 checks for a due refresh on every emission, other modes only when the emitted value is true
    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        switch (mode) {
            case 0:
                // markRefreshed runs before the launch, so the refresh is recorded even though the
                // emission happens later in the scope.
                if (((Boolean) this.isDue.invoke()).booleanValue()) {
                    this.markRefreshed.invoke();
                    CoroutineLauncher3.launch(this.scope, null, null, new LoyaltyCarouselViewProviderImplKt$emitRefreshIfDue$1(this.refreshState, null), 3);
                }
                return unit;
            default:
                // safeEquals with TRUE treats null and false alike, so only a true value can
                // trigger a refresh. Because of the short-circuit, isDue is not called for any
                // other value.
                if (Objects2.safeEquals((Boolean) value, Boolean.TRUE) && ((Boolean) this.isDue.invoke()).booleanValue()) {
                    this.markRefreshed.invoke();
                    CoroutineLauncher3.launch(this.scope, null, null, new LoyaltyCarouselViewProviderImplKt$emitRefreshIfDue$1(this.refreshState, null), 3);
                }
                return unit;
        }
    }
}
