/*
 * Stateless ChangeEvent, exposed through one shared static instance.
 */
package unnamed;

public final class NoOpChangeEvent implements ChangeEvent {
    public static final NoOpChangeEvent instance = new NoOpChangeEvent();
}
