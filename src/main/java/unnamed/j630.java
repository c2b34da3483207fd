package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j630 {
    public boolean d;
    public boolean e;
    public final bum a;
    public final c6g b;
    public final c6g c;

    public j630(Context context, Looper looper, vxz clock) {
        a = new bum(context.getApplicationContext(), (byte) 13);
        b = clock.a(looper, null);
        c = clock.a(Looper.getMainLooper(), null);
    }

    /**
     * When enabled and active are both true, only the worker task is posted. Otherwise a
     * main-looper task is also scheduled 1000 ms later.
     */
    public final void a(boolean enabled, boolean active) {
        c6g worker = this.b;
        if (enabled && active) {
            worker.k(new h630(this, enabled, active));
            return;
        }
        // A delayed main-thread task shares the flag with the worker task.
        AtomicBoolean pending = new AtomicBoolean(true);
        qr00 delayedTask = new qr00(this, pending, (byte) 15);
        c.i(1000L, delayedTask);
        worker.k(new i630(this, pending, enabled, active));
    }

    public final void b(boolean active) {
        // Setting the same value again does nothing. The worker path runs only once d is true, and
        // always with enabled set to true.
        if (this.e != active) {
            this.e = active;
            if (d) {
                a(true, active);
            }
        }
    }
}
