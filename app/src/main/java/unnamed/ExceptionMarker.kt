package unnamed

/**
 * Marks an exception class of the host's domain layer; it carries no values.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExceptionMarker
