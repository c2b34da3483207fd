/*
 * Empty marker interface with no members, for tagging implementing types.
 */
package unnamed

interface Marker22
