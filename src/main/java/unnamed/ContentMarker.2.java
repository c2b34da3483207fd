/*
 * Empty marker interface annotated with StableMarker; declares no members.
 */
package unnamed;

@StableMarker
public interface ContentMarker {
}
