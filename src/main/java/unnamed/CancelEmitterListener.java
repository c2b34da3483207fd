/*
 * Cancellation hook: cancel() passes null to the held checker's isRestricted.
 */
package unnamed;

public final class CancelEmitterListener implements ItemEditorArgs {
    public final RestrictionChecker2 emitter;

    public CancelEmitterListener(RestrictionChecker2 restrictionChecker2) {
        this.emitter = restrictionChecker2;
    }

    public final void cancel() {
        this.emitter.isRestricted(null);
    }
}
