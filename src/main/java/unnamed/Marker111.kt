/*
 * Annotation kept at runtime, declared with an empty Target list and tagged with MetaAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
@MetaAnnotation
annotation class Marker111
