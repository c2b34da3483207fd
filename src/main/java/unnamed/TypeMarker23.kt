/*
 * Runtime-retained annotation that may be applied only to classes.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MetaAnnotation
@ExperimentalMarker11
@DocumentedMarker3
annotation class TypeMarker23
