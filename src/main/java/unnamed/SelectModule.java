/*
 * Marker interface that extends ContentMarker6 and declares no members of its own.
 */
package unnamed;

public interface SelectModule extends ContentMarker6 {
}
