package unnamed

/**
 * Annotates a declaration of an internal API.
 */
@ApiMarker8
@ExperimentalMarker11
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class InternalApi
