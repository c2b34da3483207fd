package unnamed;

public final class SingletonMarker extends BaseMarker {
    public static final SingletonMarker PRIMARY = new SingletonMarker();
    public static final SingletonMarker SECONDARY = new SingletonMarker();
}
