/*
 * Declares an internal AutoCloseable marker interface with no added members.
 */
package unnamed

internal interface ClosableResource : AutoCloseable
