/*
 * Declares Value as an empty interface extending StateMarker, with no members of its own.
 */
package unnamed

public interface Value : StateMarker
