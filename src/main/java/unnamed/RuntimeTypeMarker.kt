/*
 * Class-only annotation retained at runtime and therefore visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@ExperimentalMarker11
@MetaAnnotation
@DocumentedMarker3
annotation class RuntimeTypeMarker
