/*
 * Marker interface with no members, and its sealed subtypes must share this module and package.
 */
package unnamed

@avp
@RuntimeRetained
internal sealed interface Sentinel
