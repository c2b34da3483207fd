package unnamed

/**
 * SOURCE retention means the compiler discards the annotation and it never reaches bytecode.
 */
@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
annotation class SourceOnlyMarker
