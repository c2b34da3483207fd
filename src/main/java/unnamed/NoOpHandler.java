/*
 * Stateless singleton subclass of UnusedBase exposed through instance; it adds no members.
 */
package unnamed;

public final class NoOpHandler extends UnusedBase {
    public static final NoOpHandler instance = new NoOpHandler();
}
