/*
 * Holds a shared instance of itself and EmptyParameters.INSTANCE as the default value.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
    public static final EmptyParameters defaultValue = EmptyParameters.INSTANCE;
}
