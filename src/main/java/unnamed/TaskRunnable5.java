/*
 * Packs one of three jobs into a single Runnable, storing that job's inputs as plain Objects and
 * letting mode pick the job in run(). In mode 0, one runnable runs for each finished source, and
 * all of them share one failed flag, error slot, pending counter and result; whichever drops the
 * counter to zero completes result. Mode 1 runs a function under an optional trace section and
 * reports its outcome to two receivers. Any other mode passes the fields to
 * PersonalizeApiClient.b.
 */
package unnamed;

import android.os.Handler;
import android.os.Trace;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable5 implements Runnable{
    public final byte mode;
    public final Object target;
    public final Object name;
    public final Object data;
    public final Object holder;
    public final Object callback;

    /**
     * Fixes mode 0, and run() reads each argument back from the field it lands in here: results in
     * target, failed in data, error in holder, pending in callback and result in name.
     */
    public TaskRunnable5(FutureResult results, AtomicBoolean failed, AtomicReference error, AtomicInteger pending, FutureResult result) {
        this.mode = 0;
        this.target = results;
        this.data = failed;
        this.holder = error;
        this.callback = pending;
        this.name = result;
    }

    // mode selects which of the bundled tasks this runnable performs
    @Override
    public final void run() {
        switch (mode){
            case 0:{
                FutureResult source = (FutureResult)this.target;
                AtomicBoolean failed = (AtomicBoolean)this.data;
                AtomicReference error = (AtomicReference)this.holder;
                AtomicInteger pending = (AtomicInteger)this.callback;
                FutureResult result = (FutureResult)this.name;

                if (!source.isSuccess()) {
                    failed.set(true);
                    Throwable t;
                    synchronized(source.lock) {
                        t = source.failure;
                    }

                    if (t != null) {
                        // Keeps only the first failure, because the loop ends once this thread's
                        // compareAndSet wins or another thread has already stored a throwable.
                        while(!error.compareAndSet((Object)null, t) && error.get() == null) {
                        }
                    }
                }

                // pending must start at the number of sources so that only the last finisher
                // completes result. failed is set even when a source recorded no throwable, and in
                // that case error can still be null when result.fail is called.
                if (pending.decrementAndGet() == 0) {
                    if (failed.get()) {
                        result.fail((Throwable)error.get());
                    } else {
                        result.succeed();
                    }
                }

                return;
            }
            case 1: {
                cu2 tracer = (cu2)target;
                String name = (String)this.name;
                l2f function = (l2f)this.data;
                l6m result = (l6m)this.holder;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b)this.callback;

                boolean tracing = qzn.u();

                try {
                    if (tracing) {
                        tracer.e(name);
                    }

                    try {
                        function.invoke();
                        drn success = jrn.I0;
                        result.l(success);
                        completer.b(success);
                    } catch (Throwable failure) {
                        result.l(new crn(failure));
                        completer.d(failure);
                    }
                } finally {
                    // The same tracing value decides both whether tracer.e runs and whether
                    // endSection runs, and the inner catch absorbs every Throwable from invoke, so
                    // the finally block is reached on both outcomes.
                    if (tracing) {
                        Trace.endSection();
                    }

                }
                return;
            }
            default: {
                PersonalizeApiClient.b((PersonalizeApiClient)target, (String)name, (PersonalizeRequest)data, (Handler)holder, (PersonalizeApiClient.OnCompleteListener)callback);
                return;
            }
        }
    }

    /**
     * mode 0 and mode 1 select the first two cases in run(), and every other value takes the
     * default path.
     */
    public TaskRunnable5(Object target, Object data, Object holder, String name, Object callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.data = data;
        this.holder = holder;
        this.callback = callback;
    }
}
