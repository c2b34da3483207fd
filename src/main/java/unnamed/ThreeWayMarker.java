package unnamed;

public final class ThreeWayMarker implements ConfigMarker2 {

    public static final ThreeWayMarker primary;
    public static final ThreeWayMarker secondary;
    public static final ThreeWayMarker tertiary;

    static {
        primary = new ThreeWayMarker();
        secondary = new ThreeWayMarker();
        tertiary = new ThreeWayMarker();
    }

}
