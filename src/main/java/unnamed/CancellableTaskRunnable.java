package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks cancellation before init, before the call and before publishing, so a task cancelled at
 * any of these points gets no result.
 */
public final class CancellableTaskRunnable implements Runnable
{
    public final TaskOwner owner;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final Callable callable;
    public final TaskCompletionSource completionSource;
    
    public CancellableTaskRunnable(final TaskOwner owner, final CancellationToken cancellationToken, final CancellationTokenSource cancellationSource, final Callable callable, final TaskCompletionSource taskCompletionSource) {
        this.owner = owner;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationSource;
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }
    
    @Override
    public final void run() {
        final TaskOwner owner = this.owner;
        final CancellationToken cancellationToken = this.cancellationToken;
        final CancellationTokenSource cancellationSource = this.cancellationSource;
        final Callable callable = this.callable;
        final TaskCompletionSource completionSource = this.completionSource;
        final AtomicBoolean initialized = owner.initialized;
        // If cancellation was already requested, nothing runs.
        if (cancellationToken.isCancellationRequested()) {
            cancellationSource.cancel();
            return;
        }
        try {
            Object value;
            try {
                if (!initialized.get()) {
                    synchronized (owner) {
                        owner.delegateResult = owner.delegate.zzc();
                    }
                    // The flag is set only after delegateResult is stored, so a throwing zzc
                    // leaves it unset and the next run tries again.
                    initialized.set(true);
                }
                if (!cancellationToken.isCancellationRequested()) {
                    value = callable.call();
                }
                else {
                    cancellationSource.cancel();
                    return;
                }
            }
            catch (RuntimeException ex) {
                // Runtime failures are wrapped as MlKitException and caught by the outer handler.
                // Checked exceptions from call reach that handler unwrapped.
                throw new MlKitException("Internal error has occurred when executing ML Kit tasks", ex);
            }
            if (!cancellationToken.isCancellationRequested()) {
                completionSource.setResult(value);
                return;
            }
            cancellationSource.cancel();
        }
        catch (Exception ex2) {
            // A failure that races with cancellation is reported as a cancellation, not as an
            // exception.
            if (cancellationToken.isCancellationRequested()) {
                cancellationSource.cancel();
                return;
            }
            completionSource.setException(ex2);
        }
    }
}
