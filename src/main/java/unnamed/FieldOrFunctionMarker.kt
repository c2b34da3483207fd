/*
 * Annotation for fields and functions that is kept in the binary but not visible through runtime
 * reflection, carrying two meta annotations.
 */
package unnamed

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(
    allowedTargets = [kotlin.annotation.AnnotationTarget.FIELD, kotlin.annotation.AnnotationTarget.FUNCTION],
)
@MetaMarker
@MetaScope
public annotation class FieldOrFunctionMarker
