/*
 * Empty interface whose only content is the MarkerAnnotation it carries.
 */
package unnamed

@MarkerAnnotation
public interface ProductMarker
