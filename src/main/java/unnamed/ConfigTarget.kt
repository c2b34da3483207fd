/*
 * Declares a runtime-retained annotation that may be applied only to classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS
)
@RetentionMarker
@MetaAnnotation
annotation class ConfigTarget
