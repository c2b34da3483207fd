/*
 * Zero-argument action that forwards one screen event to the listener held by an
 * AboutAppComposable. The kind byte fixed at construction chooses the event. The listener field is
 * read again on each invocation rather than captured, so a listener that is set or cleared later
 * is seen by the next call.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

public final class AboutAppActions2 implements ZeroArgFunction2 {
    public final byte kind;
    public final AboutAppComposable composableInstance;

    public AboutAppActions2(AboutAppComposable callback, byte kind) {
        this.kind = kind;
        this.composableInstance = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onClose, kinds 1, 2 and 3 all call onLoad, and any other value calls
        // onRetry, so kind 7 calls onRetry. A null listener turns every branch into a no-op that
        // still returns UnitValue.instance.
        switch (kind) {
            case 0:
            {
                ScreenCallbacks3 cb = composableInstance.listener;
                if (cb != null) {
                    cb.onClose();
                }
                return UnitValue.instance;
            }
            case 1:
            {
                ScreenCallbacks3 cb = composableInstance.listener;
                if (cb != null) {
                    cb.onLoad();
                }
                return UnitValue.instance;
            }
            case 2:
            {
                ScreenCallbacks3 cb = composableInstance.listener;
                if (cb != null) {
                    cb.onLoad();
                }
                return UnitValue.instance;
            }
            case 3:
            {
                ScreenCallbacks3 cb = composableInstance.listener;
                if (cb != null) {
                    cb.onLoad();
                }
                return UnitValue.instance;
            }
            default:
            {
                ScreenCallbacks3 cb = composableInstance.listener;
                if (cb != null) {
                    cb.onRetry();
                }
                return UnitValue.instance;
            }
        }
    }
}
