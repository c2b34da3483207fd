/*
 * Static holder for shared defaults: an eagerly built SeriesMap, a factory for fresh SeriesMap
 * instances, and one StateFactory built in the static block.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SeriesMap defaultInstance = new SeriesMap(0);

    public static final SeriesMap newInstance() {
        return new SeriesMap();
    }

    public static final StateFactory sharedSubscriber;

    static {
        // The provider is built first because the StateFactory constructor takes it as an
        // argument.
        DispatchingProvider provider = new DispatchingProvider((byte) 10);
        sharedSubscriber = new StateFactory(provider, (byte) 1);
    }
}
