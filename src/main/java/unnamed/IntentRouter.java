/*
 * Answers an Intent check by calling one of three static Z1 methods, chosen by the selector byte:
 * 0 calls Z1.a, 1 calls Z1.b and any other value calls Z1.c. Each gets the stored target and the
 * intent, and its boolean result is returned as is.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.X1;
import io.appmetrica.analytics.impl.Z1;

public final class IntentRouter implements X1 {

    public final byte selector;
    public final Z1 target;

    public IntentRouter(Z1 target, byte selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean a(Intent intent) {
        byte s = this.selector;
        Z1 t = this.target;
        switch (s) {
            case 0:
                return Z1.a(t, intent);
            case 1:
                return Z1.b(t, intent);
            default:
                return Z1.c(t, intent);
        }
    }
}
