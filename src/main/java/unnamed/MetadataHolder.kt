/*
 * Declares a BaseMetadata subtype, annotated with AidlAnnotation, that exposes one metadata value.
 */
package unnamed

@AidlAnnotation
interface MetadataHolder : BaseMetadata {
    val metadata: gye
}
