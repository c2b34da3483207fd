/*
 * Class annotation kept at runtime so reflection can read it, itself marked ExperimentalMarker,
 * DocumentedMarker and MetaAnnotation.
 */
package unnamed

@ExperimentalMarker
@Retention(AnnotationRetention.RUNTIME)
@DocumentedMarker
@MetaAnnotation
@Target(AnnotationTarget.CLASS)
annotation class ServerTypeAnnotation
