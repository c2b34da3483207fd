package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class LifecycleHolder4 implements LifecycleHolder {
    public final byte classId;
    public final Object owner;
    public final LifecycleRegistry registry;

    /**
     * Every registry is created with this holder and moved to CREATED before it is stored.
     */
    public LifecycleHolder4(byte i) {
        this.classId = i;
        switch (i) {
            case 1:
                LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
                lifecycleRegistry.setCurrentState(Lifecycle$State.CREATED);
                this.registry = lifecycleRegistry;
                this.owner = lifecycleRegistry;
                return;
            case 2:
                LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, true);
                lifecycleRegistry2.setCurrentState(Lifecycle$State.CREATED);
                // Only case 2 stores a wrapper as owner rather than the registry itself.
                this.owner = new LifecycleObserverWrapper2(lifecycleRegistry2);
                this.registry = lifecycleRegistry2;
                return;
            default:
                LifecycleRegistry lifecycleRegistry3 = new LifecycleRegistry(this, true);
                lifecycleRegistry3.setCurrentState(Lifecycle$State.CREATED);
                this.registry = lifecycleRegistry3;
                this.owner = lifecycleRegistry3;
                return;
        }
    }

    @Override // unnamed.LifecycleHolder
    public final Lifecycle3 getLifecycle() {
        // Cases 0 and 1 cast owner, which holds the registry there. Case 2 must use the registry
        // field, because casting its wrapper would throw ClassCastException.
        switch (this.classId) {
            case 0:
                return (LifecycleRegistry) this.owner;
            case 1:
                return (LifecycleRegistry) this.owner;
            default:
                return this.registry;
        }
    }
}
