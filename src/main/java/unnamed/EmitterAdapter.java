/*
 * Acts as a value collector for a WebViewTab. The mode byte fixed at construction picks what
 * happens to each emitted value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitterAdapter implements ValueCollector2 {
    public final byte mode;
    public final WebViewTab tab;

    public EmitterAdapter(WebViewTab tab, byte mode) {
        this.mode = mode;
        this.tab = tab;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte mode = this.mode;
        Object unit = UnitValue.instance;
        WebViewTab tab = this.tab;
        // Mode 0 casts the value to ScreenEvent, posts it to the tab's event target and returns
        // unit. Any other mode passes the value to tab.handle and returns the suspension marker
        // unchanged so the caller suspends, otherwise unit.
        switch (mode) {
            case 0:
                {
                    ScreenEvent event = (ScreenEvent) value;
                    EventSink.post(tab.getEventTarget(), event);
                    return unit;
                }
            default:
                {
                    Object result = tab.handle((SealedBase4) value, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
