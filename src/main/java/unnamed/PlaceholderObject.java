/*
 * Stateless singleton marker type with one shared INSTANCE.
 */
package unnamed;

public final class PlaceholderObject implements ObjectSerializerMarker {
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
