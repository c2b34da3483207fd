/*
 * Declares State as an empty interface extending StateMarker, with no members.
 */
package unnamed

public interface State : StateMarker
