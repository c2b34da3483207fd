package unnamed

/** Marks stories API that may still change; using it asks for an opt-in warning. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalStoriesApi
