/*
 * Holds a factory and a configuration object as a SessionComponent; both are fixed at construction
 * and there is no behavior of its own.
 */
package unnamed;

public final class SessionBinding implements SessionComponent {
    public final EmptyMarker10 factory;
    public final CoroutineScope3 config;

    public SessionBinding(EmptyMarker10 factory, CoroutineScope3 config) {
        super();
        this.factory = factory;
        this.config = config;
    }
}
