/*
 * Single shared instance implementing both ProviderContract and EmptyContract, created eagerly
 * when the class loads.
 */
package unnamed;

public final class SharedEmptyProvider implements ProviderContract, EmptyContract {
    public static final SharedEmptyProvider INSTANCE;

    public SharedEmptyProvider() {
    }

    static {
        INSTANCE = new SharedEmptyProvider();
    }
}
