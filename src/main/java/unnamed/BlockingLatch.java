/*
 * A one-way gate: threads wait on this object's monitor until open() sets opened and wakes them
 * all, and once open it never closes again. Three waits are offered: one that throws on interrupt,
 * one that ignores interrupts, and one limited by the injected clock.
 */
package unnamed;

public final class BlockingLatch {
    public boolean opened;
    public final Clock6 clock;

    public BlockingLatch() {
        this(Clock6.DEFAULT);
    }

    public final synchronized void blockUntilOpen() throws InterruptedException {
        while (!this.opened) {
            this.clock.getClass();
            wait();
        }
    }

    /**
     * Interrupts are swallowed so waiting goes on until open, then the thread's interrupt flag is
     * set again so callers can still see it.
     */
    public final synchronized void blockUninterruptibly() {
        boolean interrupted = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * With j of zero or less this only reports the current state. Otherwise, for example, now 100
     * and j 50 give deadline 150: it waits 50, then rereads the clock and waits only for what is
     * left.
     */
    public final synchronized boolean blockUntilOpenFor(long j) {
        if (j <= 0) {
            return this.opened;
        }
        long now = this.clock.elapsedRealtime();
        long deadline = j + now;
        if (deadline < now) {
            // The deadline overflowed, so wait without a timeout.
            blockUninterruptibly();
        } else {
            boolean interrupted = false;
            // The clock is read again after each wake, so early or spurious wakeups never stretch
            // the total wait past the deadline.
            for (; !this.opened && now < deadline; now = this.clock.elapsedRealtime()) {
                try {
                    this.clock.getClass();
                    wait(deadline - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    /**
     * Returns true only for the call that actually opened the latch; later calls change nothing
     * and return false.
     */
    public final boolean open() {
        synchronized (this) {
            if (this.opened) {
                return false;
            }
            this.opened = true;
            notifyAll();
            return true;
        }
    }

    public BlockingLatch(Clock6 clock6) {
        this.clock = clock6;
    }
}
