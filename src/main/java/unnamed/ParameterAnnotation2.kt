/*
 * Validated-marked annotation for value parameters, with binary retention.
 */
package unnamed

@ValidatedMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParameterAnnotation2
