package unnamed

/**
 * Class marker on @Parcelize models; carries nothing at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class jep
