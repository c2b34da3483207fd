package unnamed

/**
 * Binary retention: kept in class files, not readable by reflection.
 */
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
annotation class RetainedMarker13
