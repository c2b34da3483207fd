package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * An annotation for constructors and functions that is kept at runtime, so reflection can read it;
 * it also carries two meta-annotations.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION)
@MetaAnnotation
@ClassAndMethodAnnotation
annotation class EffectScope
