/*
 * Exposes one shared, eagerly created instance of an AbstractEmptyList subclass.
 */
package unnamed;

public final class DefaultDispatcher3 extends AbstractEmptyList
{
    public static final DefaultDispatcher3 INSTANCE;

    static {
        INSTANCE = new DefaultDispatcher3();
    }
}
