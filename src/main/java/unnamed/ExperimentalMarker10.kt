/*
 * Runtime-retained annotation whose empty target list names no declaration kind it applies to.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
@MetaAnnotation
annotation class ExperimentalMarker10
