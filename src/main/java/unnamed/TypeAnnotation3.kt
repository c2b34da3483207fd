/*
 * Runtime-retained annotation that applies only to class declarations and carries three further
 * marker annotations.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@ExperimentalMarker11
@MetaAnnotation
@DocumentedMarker3
public annotation class TypeAnnotation3
