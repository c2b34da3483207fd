/*
 * Marker interface narrowing ElementSource to FeedElement subtypes; declares no members.
 */
package unnamed;

@SerializableMarker
public interface BoundedFeed<T extends FeedElement> extends ElementSource<T> {
}
