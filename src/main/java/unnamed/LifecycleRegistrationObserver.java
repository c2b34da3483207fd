/*
 * Lifecycle observer that keeps target in a shared registry list while the owner is started:
 * ON_START adds it, ON_STOP removes it, and alwaysRegister re-adds it on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.List;

public final class LifecycleRegistrationObserver implements anj {
    public final boolean alwaysRegister;
    public final List registry;
    public final cdm target;

    public LifecycleRegistrationObserver(boolean alwaysRegister, List registry, cdm target) {
        this.alwaysRegister = alwaysRegister;
        this.registry = registry;
        this.target = target;
    }

    @Override
    public final void v(cnj owner, Lifecycle$Event lifecycle$Event) {
        // With alwaysRegister, ON_STOP first adds target and then removes it, so target stays out
        // until the next event. The contains checks keep the list free of duplicates.
        if (this.alwaysRegister && !this.registry.contains(this.target)) {
            this.registry.add(this.target);
        }
        if (lifecycle$Event == Lifecycle$Event.ON_START && !this.registry.contains(this.target)) {
            this.registry.add(this.target);
        }
        if (lifecycle$Event == Lifecycle$Event.ON_STOP) {
            this.registry.remove(this.target);
        }
    }
}
