/*
 * Empty interface carrying the Stamp annotation; it declares no members.
 */
package unnamed

@Stamp
interface Stamped
