package unnamed;

/**
 * Two distinct stateless instances. equals is not overridden, so they are told apart only by
 * identity.
 */
public final class EmptyMarker52 implements PrepareResult {
    public static final EmptyMarker52 Empty;
    public static final EmptyMarker52 Default;

    static {
        Empty = new EmptyMarker52();
        Default = new EmptyMarker52();
    }
}
