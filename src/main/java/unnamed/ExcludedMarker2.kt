/*
 * Empty marker interface that carries two annotations and declares no members.
 */
package unnamed

@InterfaceAnnotation
@TypeAnnotation
public interface ExcludedMarker2
