/*
 * Annotation kept at runtime so reflection can find it. It is itself marked with MetaMarker.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
