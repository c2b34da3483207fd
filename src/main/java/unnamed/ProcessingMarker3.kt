/*
 * Annotation kept at runtime and allowed only on classes; it has no parameters.
 */
package unnamed

@Retention(value = AnnotationRetention.RUNTIME)
@Target(allowedTargets = [AnnotationTarget.CLASS])
@MetaAnnotation
@ClassAnnotation
@DeclarationAnnotation
public annotation class ProcessingMarker3
