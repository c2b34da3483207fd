/*
 * Empty interface whose only content is the MarkerAnnotation placed on it.
 */
package unnamed;

@MarkerAnnotation
public interface CatalogMarker {
}
