/*
 * Defines DefaultShimmerLocal, a StateFactory built once from a LocalValueFactory when the class
 * loads.
 */
package unnamed;

public abstract class ShimmerDefaults {
    public static final StateFactory DefaultShimmerLocal;

    static {
        LocalValueFactory localValueFactory = new LocalValueFactory((byte) 12);
        DefaultShimmerLocal = new StateFactory(localValueFactory, (byte) 1);
    }
}
