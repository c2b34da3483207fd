/*
 * Service locator that carries only a component name. The secondary-service accessor returns that
 * name, while the primary service, cache and logger accessors all return null. The constructor
 * rejects a null name, so equality and hashing can rely on it being present.
 */
package unnamed;

public final class ComponentOnly implements ServiceLocator {
    public final ComponentName2 componentName;

    public ComponentOnly(ComponentName2 componentName) {
        // A null name throws a NullPointerException that names the parameter, so no instance ever
        // holds null.
        if (componentName != null) {
            this.componentName = componentName;
            return;
        }
        throw new NullPointerException("componentName");
    }

    @Override
    public final Scheduler getPrimaryService() {
        return null;
    }

    @Override
    public final ComponentName2 getSecondaryService() {
        return componentName;
    }

    @Override
    public final CodeSourceBase getCache() {
        return null;
    }

    @Override
    public final ActionName getLogger() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentOnly)) {
            return false;
        }
        ComponentOnly componentOnly = (ComponentOnly) obj;
        if (MiscUtils3.safeEquals(this.componentName, componentOnly.componentName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only the name's value field rather than the name object, so the value must not be
        // null.
        return this.componentName.value.hashCode();
    }

    public final String toString() {
        return "ComponentOnly(componentName=" + this.componentName + ")";
    }
}
