/*
 * Process-wide, insertion-ordered set of observers held in one static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObserverRegistry {
    public static final LinkedHashSet observers;

    static {
        observers = new LinkedHashSet();
    }
}
