/*
 * Stateless subclass of UnusedBase with no members of its own; INSTANCE is the shared instance.
 */
package unnamed;

public final class EmptyImpl extends UnusedBase {
    public static final EmptyImpl INSTANCE = new EmptyImpl();
}
