/*
 * Annotated AutoCloseable subtype that adds no members, so its instances work in use blocks.
 */
package unnamed

@AidlAnnotation
interface ResourceHandle8 : AutoCloseable
