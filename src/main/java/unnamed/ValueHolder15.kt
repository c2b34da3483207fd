/*
 * Generic interface with one type parameter and no members.
 */
package unnamed

interface ValueHolder15<V>
