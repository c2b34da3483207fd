/*
 * Defers one of five static calls: the constructor stores a target, an argument and an action
 * code, and run() later picks the call by that code, casting target and argument to the types that
 * call expects.
 */
package unnamed;

import com.android.installreferrer.api.ReferrerDetails;

import io.appmetrica.analytics.idsync.impl.G;

import java.util.List;

public final class ActionRunnable8 implements Runnable {
    public final byte action;
    public final Object target;
    public final Object argument;

    public ActionRunnable8(Object target, Object argument, byte action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 3 each select their own call; any other byte value falls to the last branch,
        // which expects a ReferrerDetails argument.
        switch (this.action) {
            case 0:
                io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q) this.target, (G) this.argument);
                return;
            case 1:
                io.appmetrica.analytics.impl.qd.a((io.appmetrica.analytics.impl.qd) this.target, (List) this.argument);
                return;
            case 2:
                com.my.tracker.obfuscated.r0.b((com.my.tracker.obfuscated.r0) this.target, (List) this.argument);
                return;
            case 3:
                com.my.tracker.obfuscated.r1.a((com.my.tracker.obfuscated.r1) this.target, (List) this.argument);
                return;
            default:
                com.my.tracker.obfuscated.t0.c((com.my.tracker.obfuscated.t0) this.target, (ReferrerDetails) this.argument);
                return;
        }
    }
}
