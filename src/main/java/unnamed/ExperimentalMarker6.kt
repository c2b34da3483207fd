/*
 * Declares a documented, source-retained annotation whose empty target list allows it nowhere.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target()
public annotation class ExperimentalMarker6
