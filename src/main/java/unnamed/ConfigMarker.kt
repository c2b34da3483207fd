/*
 * Declares an annotated marker interface with no members.
 */
package unnamed

@RuntimeMarker3
@xiz
interface ConfigMarker
