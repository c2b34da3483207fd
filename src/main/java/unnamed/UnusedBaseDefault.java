/*
 * Exposes one shared INSTANCE of UnusedBase through a subclass that adds no members.
 */
package unnamed;

public final class UnusedBaseDefault extends UnusedBase {
    public static final UnusedBaseDefault INSTANCE = new UnusedBaseDefault();
}
