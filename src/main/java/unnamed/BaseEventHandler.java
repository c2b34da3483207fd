/*
 * Abstract subclass of EventHandlerBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseEventHandler extends EventHandlerBase {
}
