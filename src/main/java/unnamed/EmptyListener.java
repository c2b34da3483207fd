/*
 * Implements the seven LifecycleListener8 callbacks with empty bodies, so it can be passed
 * wherever a listener is required while no lifecycle event causes any action.
 */
package unnamed;

public final class EmptyListener implements LifecycleListener8 {

    @Override // unnamed.LifecycleListener8
    public final void onClose() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onHide() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onCancel() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onPause() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onStart() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onUpdate() {
    }

    @Override // unnamed.LifecycleListener8
    public final void onShow() {
    }
}
