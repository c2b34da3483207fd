/*
 * A ServiceLocator that carries only an action name: getLogger returns it and the other three
 * accessors return null. Equality, hashing and the string form depend on the action name alone.
 */
package unnamed;

public final class ActionOnly implements ServiceLocator {
    public final ActionName actionName;

    public ActionOnly(ActionName actionName) {
        actionName.getClass();
        this.actionName = actionName;
    }

    @Override // unnamed.ServiceLocator
    public final ComponentName2 getCache() {
        return null;
    }

    @Override // unnamed.ServiceLocator
    public final ActionName getLogger() {
        return this.actionName;
    }

    @Override // unnamed.ServiceLocator
    public final Scheduler getPrimaryService() {
        return null;
    }

    @Override // unnamed.ServiceLocator
    public final CodeSourceBase getSecondaryService() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionOnly) && MiscUtils3.safeEquals(this.actionName, ((ActionOnly) obj).actionName);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the name's inner value field rather than the ActionName object.
        return this.actionName.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionOnly(actionName=" + this.actionName + ")";
    }
}
