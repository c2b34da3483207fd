/*
 * Holds an analytics descriptor and two hash sets for visible and tracked keys. The constructor
 * creates both sets empty and adds nothing to them.
 */
package unnamed;

import java.util.HashSet;

public final class SetTracker {
    public final HashSet visibleKeys;
    public final HashSet trackedKeys;
    public final ComponentDescriptor analytics;

    public SetTracker(ComponentDescriptor analytics) {
        super();
        this.analytics = analytics;
        this.visibleKeys = new HashSet();
        this.trackedKeys = new HashSet();
    }
}
