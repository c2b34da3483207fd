/*
 * Immutable record of a load start: a trigger, the previous state and three flags, with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class LoadStartedInfo {
    public final String trigger;
    public final String previousState;
    public final boolean isFirstLoad;
    public final boolean isReload;
    public final boolean isDuplicate;

    public LoadStartedInfo(String trigger, String previousState, boolean isFirstLoad, boolean isReload, boolean isDuplicate) {
        // previousState must be non-null, because getClass() throws NullPointerException before
        // any field is set.
        previousState.getClass();
        this.trigger = trigger;
        this.previousState = previousState;
        this.isFirstLoad = isFirstLoad;
        this.isReload = isReload;
        this.isDuplicate = isDuplicate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStartedInfo) {
                LoadStartedInfo loadStartedInfo = (LoadStartedInfo) obj;
                // All five fields must match. trigger uses its own equals, so this needs a
                // non-null trigger, while previousState goes through safeEquals.
                if (this.trigger.equals(loadStartedInfo.trigger) && MiscUtils3.safeEquals(this.previousState, loadStartedInfo.previousState) && this.isFirstLoad == loadStartedInfo.isFirstLoad && this.isReload == loadStartedInfo.isReload && this.isDuplicate == loadStartedInfo.isDuplicate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWithString = ValueHelpers.hashWithString(this.trigger.hashCode() * 31, 31, this.previousState);
        // Folds trigger, previousState, isFirstLoad and isReload in order with multiplier 31. It
        // then adds Boolean.hashCode(isDuplicate), which is 1231 for true and 1237 for false,
        // without a further multiply.
        return java.lang.Boolean.hashCode(this.isDuplicate) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(hashWithString, 31, this.isFirstLoad), 31, this.isReload);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("LoadStartedInfo(trigger=", this.trigger, ", previousState=", this.previousState, ", isFirstLoad=");
        ToStringHelpers.appendBooleansAndStrings(", isReload=", ", isDuplicate=", sbNewStringBuilder, this.isFirstLoad, this.isReload);
        return ComponentHelpers.appendFlag(")", sbNewStringBuilder, this.isDuplicate);
    }
}
