/*
 * Runs one of three actions on a text selection manager, chosen by the mode byte fixed at
 * construction. This lets one class serve as several different callbacks.
 */
package unnamed;

public final class SelectionActionInvoker implements l2f {
    public final byte mode;
    public final androidx.compose.foundation.text.selection.f manager;

    public SelectionActionInvoker(androidx.compose.foundation.text.selection.f manager, byte mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        k120 unit = k120.a;
        androidx.compose.foundation.text.selection.f manager = this.manager;
        switch (b) {
            case 0:
                // Mode 0 returns a Boolean, the inverse of manager.C, while the other modes return
                // the unit value k120.a.
                return !manager.C;
            case 1:
                // Selects the whole text
                do00 value = androidx.compose.foundation.text.selection.f.b(manager.m().a, VitrinaUtils2.packRange(0, manager.m().a.b.length()));
                manager.c.invoke(value);
                long range = value.b;
                manager.x = new iq00(range);
                manager.v = do00.a(manager.v, null, range, 5);
                manager.e(true);
                return unit;
            // Any mode other than 0 and 1, negative bytes included, lands here, and a null
            // manager.g makes this branch do nothing.
            default:
                l2f callback = manager.g;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
