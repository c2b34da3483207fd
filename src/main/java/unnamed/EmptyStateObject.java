/*
 * Single shared instance of a BaseMarker10 subclass that adds no members.
 */
package unnamed;

public final class EmptyStateObject extends BaseMarker10 {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}
