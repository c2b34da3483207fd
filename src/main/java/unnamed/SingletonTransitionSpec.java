/*
 * Exposes two separately constructed SingletonTransitionSpec instances as public constants; the
 * class adds no fields of its own.
 */
package unnamed;

public final class SingletonTransitionSpec extends SealedBase {
    public static final SingletonTransitionSpec INSTANCE = new SingletonTransitionSpec();

    public static final SingletonTransitionSpec SECOND_INSTANCE = new SingletonTransitionSpec();
}
