/*
 * Declares a runtime-retained annotation, so it stays visible to reflection; it is also marked
 * m2v.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@m2v
annotation class RuntimeMarker10
