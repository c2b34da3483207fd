package unnamed

/** TYPE_USE targeted annotation. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@TypeAnnotationMarker
internal annotation class TypeUseMarker41
