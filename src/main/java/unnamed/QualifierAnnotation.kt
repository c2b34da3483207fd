package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * A meta-annotation that applies only to annotation classes; it is kept in binary output but not
 * at runtime, and it appears in generated documentation.
 */
@InternalComposerApi
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ExperimentalMarker
@MetaAnnotation
@InTheFuture
annotation class ComposableAnnotation
