/*
 * Declares a binary-retained annotation with an empty Target list, carrying two further marker
 * annotations.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@ExperimentalMarker11
annotation class ElementMarker
