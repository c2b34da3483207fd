/*
 * Runtime-retained annotation whose empty Target list means it can be applied to no declaration
 * target.
 */
package unnamed

@KotlinFeature
@ExperimentalMarker11
@Retention(AnnotationRetention.RUNTIME)
@Target()
@DocumentedMarker3
annotation class SerializedAnnotation
