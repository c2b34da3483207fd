/*
 * Holds a process-wide atomic reference, set to ComboRouteKind.json when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference defaultStateRef;

    static {
        defaultStateRef = new AtomicReference<>(ComboRouteKind.json);
    }
}
