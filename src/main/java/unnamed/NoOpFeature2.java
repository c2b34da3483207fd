package unnamed;

public final class NoOpFeature2 extends UnusedBase {
    public static final NoOpFeature2 instance = new NoOpFeature2();
}
