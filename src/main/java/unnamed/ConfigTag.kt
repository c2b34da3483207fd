/*
 * An empty interface carrying the Immutable2 annotation, with no members.
 */
package unnamed

@Immutable2
interface ConfigTag
