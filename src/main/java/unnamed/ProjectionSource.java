/*
 * Joins two parent interfaces and adds getProjection, which returns a ProjectionValue.
 */
package unnamed;

public interface ProjectionSource extends TypeNodeMarker, ExtendedServiceMarker {
    ProjectionValue getProjection();
}
