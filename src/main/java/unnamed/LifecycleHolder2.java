/*
 * Returns, through the LifecycleHolder interface, the same lifecycle it was given at construction
 * on every call.
 */
package unnamed;

public final class LifecycleHolder2 implements LifecycleHolder {
    public final Lifecycle3 lifecycle;

    public LifecycleHolder2(Lifecycle3 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        return this.lifecycle;
    }
}
