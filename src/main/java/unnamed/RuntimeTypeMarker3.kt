/*
 * Annotation kept at runtime, applicable only to classes, with no parameters.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@AnnotationMeta
@TypeTargetMeta
@RuntimeRetainedMeta
annotation class RuntimeTypeMarker3
