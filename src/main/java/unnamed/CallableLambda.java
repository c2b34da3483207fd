/*
 * Runs one of several tasks chosen by the kind byte when call() is invoked. Kind 0 returns the
 * target itself, and 1 runs it as a Runnable and returns null. Kind 2 performs a background load
 * through the target's f field. Any other value returns the result of zzG() on the target's
 * FirebaseAnalytics field a. apply_2 ignores its argument and returns the target.
 */
package unnamed;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableLambda implements Callable, n2f {
    public final byte kind;
    public final Object target;

    public CallableLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        return this.target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return obj2;
            case 1:
                ((Runnable) obj2).run();
                return null;
            case 2: {
                vz1 loaderTask = (vz1) obj2;
                AtomicBoolean atomicBoolean = loaderTask.c;
                // d is set before the load starts, and c, read above, decides below whether a
                // cancellation is rethrown.
                loaderTask.d.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    try {
                        obj = loaderTask.f.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed, leaving obj null, only when c was already
                        // true; otherwise it propagates.
                        if (!atomicBoolean.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        // Any failure marks c true, and a() still receives obj before the rethrow;
                        // obj is null unless the load had returned first.
                        atomicBoolean.set(true);
                        throw th;
                    } finally {
                        loaderTask.a(obj);
                    }
                }
                loaderTask.a(obj);
                return obj;
            }
            default:
                return ((FirebaseAnalytics) obj2).a.zzG();
        }
    }
}
