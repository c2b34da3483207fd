/*
 * Public marker interface with no members, annotated with Hidden.
 */
package unnamed

@Hidden
public interface HiddenMarker
