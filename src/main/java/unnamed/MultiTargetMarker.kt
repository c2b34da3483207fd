/*
 * Qualifier meta-annotation usable on classes, fields, functions and constructors, kept only in
 * binaries.
 */
package unnamed

@ExperimentalMarker11
@MetaAnnotation
@QualifierAnnotation
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
public annotation class MultiTargetMarker
