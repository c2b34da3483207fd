package unnamed

/**
 * Class and function annotation, kept in class files but not readable through reflection.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@MetaAnnotation
@QualifierAnnotation
annotation class ClassMarker2
