/*
 * Internal marker interface with no members.
 */
package unnamed

internal interface Marker128
