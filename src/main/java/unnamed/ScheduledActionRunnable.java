/*
 * A Runnable that acts on an ActionTarget according to the kind byte given at construction.
 */
package unnamed;

public final class ScheduledActionRunnable implements Runnable
{
    public final byte kind;
    public final ActionTarget target;
    
    public ScheduledActionRunnable(final ActionTarget target, final byte id) {
        this.kind = id;
        this.target = target;
    }
    
    /**
     * Kind 0 only flushes. Any other kind first tells every listener the pending version, then
     * marks the target dirty and flushes, so listeners learn the version before the flush.
     */
    @Override
    public final void run() {
        final byte kind = this.kind;
        final ActionTarget target = this.target;
        switch (kind) {
            case 0: {
                target.flush();
                return;
            }
            default: {
                for (final TargetListener targetListener : target.listeners) {
                    targetListener.onTargetChanged(target.pendingVersion);
                }
                target.dirty = true;
                target.flush();
                return;
            }
        }
    }
}
