/*
 * Abstract base type with no members, extending EventSender for swipe events.
 */
package unnamed;

public abstract class BaseSwipeEvent extends EventSender {
}
