package unnamed

/**
 * Class marker on hand-written Parcelable models; carries nothing at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelModel
