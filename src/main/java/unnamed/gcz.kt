/*
 * Public marker interface with no members, tagged with MultiTargetMarker.
 */
package unnamed

@MultiTargetMarker
public interface ModelMarker
