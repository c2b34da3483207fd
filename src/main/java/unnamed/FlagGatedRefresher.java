/*
 * An action that runs the owner's task at index 37 when performed, but only while the owner's
 * refreshEnabled flag is set.
 */
package unnamed;

public final class FlagGatedRefresher implements Action2 {
    public final RefreshController owner;

    public FlagGatedRefresher(RefreshController owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        RefreshController o = owner;
        if (o.refreshEnabled) {
            o.tasks.get(37).execute();
        }
    }
}
