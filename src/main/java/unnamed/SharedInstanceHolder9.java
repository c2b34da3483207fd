/*
 * Singleton that exposes, through getFactory, a fixed FactoryType read from ProtocolUtils.i once
 * when the class is initialised.
 */
package unnamed;

public final class SharedInstanceHolder9 implements SharedInstanceContract, FactoryContract {
    public static final SharedInstanceHolder9 instance = new SharedInstanceHolder9();
    public static final FactoryType factory = ProtocolUtils.i;

    @Override
    public final FactoryType getFactory() {
        return factory;
    }
}
