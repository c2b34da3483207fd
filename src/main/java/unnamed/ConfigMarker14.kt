/*
 * Declares a member-less marker interface tagged with two marker annotations.
 */
package unnamed

@InterfaceMarker
@Immutable2
interface ConfigMarker14
