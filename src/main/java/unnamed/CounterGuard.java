/*
 * Adjusts an activeCount field on its target: kind 0 treats target as a ComposerImpl, and any
 * other kind as an ActivityTracker. start adds one and stop subtracts one, so only balanced
 * start/stop pairs leave the count where it began.
 */
package unnamed;

public final class CounterGuard implements StartStopHandle {
    public final byte kind;
    public final Object target;

    public CounterGuard(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void start() {
        byte kind = this.kind;
        Object target = this.target;
        // A target whose type does not match its kind fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ((ComposerImpl) target).activeCount++;
                break;
            default:
                ((ActivityTracker) target).activeCount++;
                break;
        }
    }

    @Override
    public final void stop() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposerImpl) target).activeCount--;
                break;
            default:
                ((ActivityTracker) target).activeCount--;
                break;
        }
    }
}
