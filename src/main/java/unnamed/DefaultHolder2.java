/*
 * Exposes one shared instance of an empty UnusedBase subclass through INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 extends UnusedBase {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
