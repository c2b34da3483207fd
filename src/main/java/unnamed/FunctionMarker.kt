/*
 * Function-only annotation with binary retention that carries the same two meta annotations.
 */
package unnamed

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = [kotlin.annotation.AnnotationTarget.FUNCTION])
@MetaMarker
@MetaScope
public annotation class FunctionMarker
