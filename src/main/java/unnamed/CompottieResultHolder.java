/*
 * Holds a composition load result as observable state. The value and the error live in mutable
 * states, a derived state answers isLoading, and a deferred lets callers suspend until a result
 * arrives. Passing a composition to the constructor completes the deferred at once. complete and
 * fail hold the lock so that the isLoading check, the state write and the deferred completion
 * happen as one step, which keeps the observed value and the awaited value in agreement.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CompottieResultHolder implements LottieValueState {
    public final ComputedValue isLoading;
    public final ResultDeferred completion;
    public final MutableStateRef valueState;
    public final MutableStateRef errorState;
    public final ReentrantLock lock;

    public CompottieResultHolder(io.github.alexzhirkevich.compottie.k composition) {
        this.valueState = androidx.compose.runtime.k.g(composition);
        this.errorState = androidx.compose.runtime.k.g(null);
        // Four derived states are built from the same predicate with modes 0 to 3, and only mode 1
        // is kept, as isLoading.
        ObjectPoolHolder.derivedOf(new StateCheckPredicate(this, (byte) 0));
        this.isLoading = ObjectPoolHolder.derivedOf(new StateCheckPredicate(this, (byte) 1));
        ObjectPoolHolder.derivedOf(new StateCheckPredicate(this, (byte) 2));
        ObjectPoolHolder.derivedOf(new StateCheckPredicate(this, (byte) 3));
        ResultDeferred resultDeferred = new ResultDeferred();
        if (composition != null) {
            resultDeferred.complete(composition);
        }
        this.completion = resultDeferred;
        this.lock = new ReentrantLock();
    }

    @Override
    public final Object await(CoroutineContinuation continuation) {
        return this.completion.await(continuation);
    }

    @Override
    public final Throwable getError() {
        return (Throwable) ((FloatStateHolder) this.errorState).getValue();
    }

    @Override
    public final io.github.alexzhirkevich.compottie.k getValue() {
        return (io.github.alexzhirkevich.compottie.k) ((FloatStateHolder) this.valueState).getValue();
    }

    @Override
    public final boolean isLoading() {
        return ((Boolean) this.isLoading.getValue()).booleanValue();
    }

    public final void complete(io.github.alexzhirkevich.compottie.k result) {
        // A null result throws here, before the lock is taken.
        result.getClass();
        this.lock.lock();
        try {
            // The write and the completion only happen while isLoading reports false; otherwise
            // the call does nothing.
            if (!isLoading()) {
                ((FloatStateHolder) this.valueState).setValue(result);
                this.completion.complete(result);
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void fail(Exception exception) {
        this.lock.lock();
        try {
            // This uses the same guard as complete, so the error state and the deferred are set
            // together or not at all.
            if (!isLoading()) {
                ((FloatStateHolder) this.errorState).setValue(exception);
                this.completion.completeExceptionally(exception);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
