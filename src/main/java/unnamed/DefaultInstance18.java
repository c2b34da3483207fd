package unnamed;

/**
 * Provides one shared StateMarker instance that declares no members of its own.
 */
public final class DefaultInstance18 implements StateMarker {
    public static final DefaultInstance18 instance = new DefaultInstance18();
}
