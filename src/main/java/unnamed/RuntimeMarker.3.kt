/*
 * Annotation kept at runtime that declares no Target, so Kotlin's default targets apply.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
