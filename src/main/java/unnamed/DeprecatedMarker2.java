/*
 * A deprecated marker interface that adds no members to EmptyMarker49.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker2 extends EmptyMarker49 {
}
