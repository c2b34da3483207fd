/*
 * Defines a documented opt-in requirement annotation that is kept in binary output and tagged with
 * ApiCategory.
 */
package unnamed

@ApiCategory
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
public annotation class DocumentedMarker
