/*
 * Fixed LifecycleHolder whose getLifecycle always returns the Lifecycle3 it was given at
 * construction.
 */
package unnamed;

public final class LifecycleHolder3 implements LifecycleHolder {
    public final Lifecycle3 lifecycle;

    @Override
    public final Lifecycle3 getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleHolder3(Lifecycle3 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
