/*
 * Binary-retained annotation restricted to classes, fields and functions, itself meta-annotated.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@ExperimentalMarker11
@DeclarationMarker
@ElementMarker
public annotation class AidlAnnotation
