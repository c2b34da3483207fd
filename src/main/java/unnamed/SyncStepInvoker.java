/*
 * Captures the arguments for one SyncSteps.render call and replays them each time it is invoked
 * with a composer, returning the unit value.
 */
package unnamed;

public final class SyncStepInvoker implements BiInvokable {
    public final SyncSource source;
    public final ToggleState4 target;
    public final long startTime;
    public final long endTime;
    public final long timeoutMs;
    public final ComposeAction easing;
    public final long delayMs;
    public final float scale;

    /**
     * The trailing int is accepted but not stored.
     */
    public SyncStepInvoker(SyncSource syncSource, ToggleState4 toggleState4, long startTime, long endTime, long timeoutMs, ComposeAction composeAction, long delayMs, float scale, int i) {
        this.source = syncSource;
        this.target = toggleState4;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutMs = timeoutMs;
        this.easing = composeAction;
        this.delayMs = delayMs;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only unboxed, throwing for null; the flags given to render come
        // from SpacerHelper.changedFlags(1), not from that argument.
        int flags = SpacerHelper.changedFlags(1);
        SyncSteps.render(this.source, this.target, this.startTime, this.endTime, this.timeoutMs, this.easing, this.delayMs, this.scale, composer, flags);
        return UnitValue.instance;
    }
}
