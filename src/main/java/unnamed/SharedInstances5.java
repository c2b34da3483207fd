package unnamed;

public final class SharedInstances5 {
    public static final SharedInstances5 INSTANCE = new SharedInstances5();

    public static final NoopSignal helperInstance = new NoopSignal();
}
