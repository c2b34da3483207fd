/*
 * Declares a documented, source-retained opt-in marker annotation for classes.
 */
package unnamed

@RequiresOptInMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@ApiMarker8
annotation class ApiExperimental
