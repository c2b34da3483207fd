/*
 * Subtype of AutoCloseable with no added members, so instances work with Kotlin use blocks.
 */
package unnamed

interface ResourceHandle : AutoCloseable
