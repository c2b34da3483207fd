/*
 * Declares a qualifier annotation kept in compiled class files but not visible through runtime
 * reflection.
 */
package unnamed

@QualifierAnnotation
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class FeatureFlagMarker
