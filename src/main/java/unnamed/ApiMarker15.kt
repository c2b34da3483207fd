package unnamed

/**
 * Marker denoting that the API is experimental and may be changed in the future.
 *
 * It is advised to opt-in to experimental APIs using `@OptIn(ApiMarker15::class)`
 * in order to be aware of changes that might occur in upcoming versions.
 */
@RequiresOptIn(
    message = "This API is experimental. It may be changed in the future without notice.",
)
/**
 * Runtime retention keeps the marker visible to reflection, and it may be placed on classes only.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ApiMarker15
