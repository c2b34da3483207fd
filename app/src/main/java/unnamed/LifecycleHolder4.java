/*
 * Creates a LifecycleRegistry tied to this holder, moves it to CREATED during construction, and
 * returns that same registry from getLifecycle; owner and registry always point to the one object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder4 implements LifecycleOwner {
    public final byte classId;
    public final Object owner;
    public final LifecycleRegistry registry;

    /**
     * Both branches build identical state; each must assign both final fields before returning, or
     * the constructor would not compile.
     */
    public LifecycleHolder4(byte classId) {
        this.classId = classId;
        switch (classId) {
            case 1:
                LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                this.registry = lifecycleRegistry;
                this.owner = lifecycleRegistry;
                return;
            default:
                LifecycleRegistry defaultRegistry = new LifecycleRegistry(this);
                defaultRegistry.setCurrentState(Lifecycle.State.CREATED);
                this.registry = defaultRegistry;
                this.owner = defaultRegistry;
                return;
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Every branch yields the registry from the constructor, so the casts of owner always
        // succeed.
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
