/*
 * Coordinates a waiting thread with a job cancellation that may interrupt it, through one int
 * state changed by compare-and-swap through Unsafe. Cancellation moves a waiting node from 0 to 2,
 * interrupts the thread captured at construction, then stores 3. completeAndDispose moves the
 * state from 0 to 1 and resets the disposable. It spins while the state is 2, and on 3 clears the
 * pending interrupt. Finding 1 there, for example on a second completion, throws
 * IllegalStateException, as does any value outside 0 to 3.
 */
package unnamed;

import sun.misc.Unsafe;

// State: 0 = waiting, 1 = completed, 2 = interrupting, 3 = interrupted.
public final class InterruptibleWaiter extends JobBoundNode {
    /**
     * Offset of _state$volatile, used by every Unsafe read, write and compare-and-swap on the
     * state.
     */
    public static final long stateOffset;
    private volatile int _state$volatile;
    /**
     * Reset by completeAndDispose only when it wins the move from 0 to 1; it may be null.
     */
    public Resettable2 disposable;
    /**
     * Captured on the constructing thread, which is the thread onCancellation interrupts.
     */
    public final Thread thread = Thread.currentThread();

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(InterruptibleWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            // Any reflection failure is rethrown unchecked, so the class fails to initialise.
            throw rethrow(e);
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            // A state other than 0 means completion or an earlier cancellation came first, so
            // nothing is interrupted.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, state, 2));
        this.thread.interrupt();
        // Storing 3 only after the interrupt lets a completeAndDispose spinning on 2 know that the
        // flag is now set and must be cleared.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void completeAndDispose() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = stateOffset;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                // State 1 here means completion already ran, and that is rejected as illegal.
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // clear the interrupt flag set by onCancellation
                    Thread.interrupted();
                    return;
                }
                // an interruption is in progress; wait until it finishes
                continue;
            }
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                Resettable2 resettable2 = this.disposable;
                if (resettable2 != null) {
                    resettable2.reset();
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
