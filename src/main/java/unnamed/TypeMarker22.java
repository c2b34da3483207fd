/*
 * Marker interface with no members, annotated PublicApi, that extends BaseMarker.
 */
package unnamed;

@PublicApi
public interface TypeMarker22 extends BaseMarker {
}
