/*
 * Annotation kept only in source, so it is absent from compiled classes and from reflection.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
internal annotation class SourceRetainedAnnotation4
