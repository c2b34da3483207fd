/*
 * Declares a binary-retained annotation whose empty target list allows it nowhere.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ClassMarker3
