/*
 * A documented, source-retained experimental annotation that is itself marked with ApiMarker8.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@ExperimentalApi
public annotation class Preview()
