/*
 * Annotation class carrying the Marker3 meta-annotation and Kotlin's default runtime retention.
 */
package unnamed

@Marker3
annotation class RuntimeAnnotation3
