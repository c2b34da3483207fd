/*
 * Source-only annotation for parameters and type uses, dropped from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class ParameterMarker2
