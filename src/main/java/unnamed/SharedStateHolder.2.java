package unnamed;

public abstract class SharedStateHolder {

    /**
     * Created once during class initialization and shared through this static field.
     */
    public static final StateFactory sharedSubscriber;

    static {
        DispatchingProvider provider = new DispatchingProvider((byte) 10);
        sharedSubscriber = new StateFactory(provider, (byte) 1);
    }
}
