/*
 * AutoCloseable contract tagged with ConfigurationAnnotation, so implementations work inside
 * Kotlin use blocks.
 */
package unnamed

@ConfigurationAnnotation
interface CloseableResource : AutoCloseable
