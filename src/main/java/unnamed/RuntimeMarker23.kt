/*
 * Annotation retained at runtime and marked with a runtime qualifier.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@RuntimeQualifier
annotation class RuntimeMarker23
