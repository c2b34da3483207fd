package unnamed

/**
 * Marks a declaration as experimental; it carries no values and asks nothing of its users.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarker16
