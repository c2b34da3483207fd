/*
 * Marker interface that adds nothing to ChangeListener2 beyond its own type.
 */
package unnamed;

public interface ContentMarker4 extends ChangeListener2 {
}
