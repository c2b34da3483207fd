/*
 * Member-less annotation with a marker meta-annotation; retention and targets use Kotlin defaults.
 */
package unnamed

@MarkerAnnotation
annotation class RuntimeMarker2
