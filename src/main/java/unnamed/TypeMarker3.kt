/*
 * Runtime-retained annotation with no parameters that can only be applied to classes.
 */
package unnamed

@KotlinFeature
@ExperimentalMarker11
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@DocumentedMarker3
annotation class TypeMarker3
