/*
 * Runtime-retained annotation that may be applied only to classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MetaAnnotation
@ExperimentalMarker11
@DocumentedMarker3
annotation class TypeMarker24
