/*
 * Public marker interface with no members, tagged with ApiAnnotation.
 */
package unnamed

@ApiAnnotation
public interface PublicApiMarker
