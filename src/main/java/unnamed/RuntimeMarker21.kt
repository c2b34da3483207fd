/*
 * Declares a qualifier-marked annotation that is kept at runtime, so reflection can read it.
 */
package unnamed

@QualifierMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker21
