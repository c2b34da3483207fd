/*
 * Base for a closeable detector that shares a reference-counted DetectorHandle. Construction
 * raises the handle's refCount and schedules a task on the given executor, tied to this instance's
 * cancellation token; failures go to MultiRoleHelper.TAG_15. close is also annotated for the
 * ON_DESTROY lifecycle event and does its work once. It cancels that token and dispatches a
 * DenyTaskConstructor for the handle on the same executor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionDetector implements Closeable, DetectorContract {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    /**
     * Set by the first close; getAndSet makes later or concurrent calls return at once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final DetectorHandle detector;
    public final CancellationTokenSource cancellationTokenSource;
    public final Executor executor;

    public MobileVisionDetector(DetectorHandle detector,Executor executor){
        this.detector = detector;
        this.cancellationTokenSource =  new CancellationTokenSource();
        this.executor = executor;
        detector.refCount.incrementAndGet();
        detector.schedule(executor,ResultCallable.NULL_RESULT,cancellationTokenSource.getToken()).addOnFailureListener(MultiRoleHelper.TAG_15);
    }

    // Only the first call cancels pending work and schedules the release of the detector
    @LifecycleHook(Lifecycle.Event.ON_DESTROY)
    @KeepForSdk
    @Override
    public synchronized void close() {
        if (closed.getAndSet(true)) {
            return;
        } else {
            cancellationTokenSource.cancel();
            DetectorHandle detector = this.detector;
            Executor executor = this.executor;
            // Throws IllegalStateException if the handle's count is not positive; the increment in
            // the constructor is what normally keeps it above zero.
            Preconditions.checkState(detector.refCount.get() > 0);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            DenyTaskConstructor denyTaskConstructor = new DenyTaskConstructor(detector, taskCompletionSource, (byte)16);
            detector.dispatcher.dispatch(denyTaskConstructor, executor);
            taskCompletionSource.getTask();
            return;
        }
    }
}
