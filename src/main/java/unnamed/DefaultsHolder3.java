/*
 * Holds one StateFactory, built once when the class initialises, from
 * ProviderFactory14.FIRST_LONG_HOLDER with byte id 0.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final StateFactory defaults;

    static {
        StateFactory stateFactory = new StateFactory(ProviderFactory14.FIRST_LONG_HOLDER, (byte) 0);
        defaults = stateFactory;
    }
}
