/*
 * Combines ResourceHandle with AutoCloseable, so implementers can be released with Kotlin's use.
 */
package unnamed

interface ManagedResource : ResourceHandle, AutoCloseable
