/*
 * Abstract subclass of ThrowingEventHandler that adds only a no-argument constructor.
 */
package unnamed;

public abstract class ThrowingEventHandlerBase extends ThrowingEventHandler {
    public ThrowingEventHandlerBase() {
        super();
    }
}
