/*
 * Class-only annotation stored in compiled output but not visible to runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class TypeMarker
