/*
 * Internal interface with no members, usable only as a type marker.
 */
package unnamed

internal interface Placeholder5 {
}
