/*
 * Runtime-retained annotation, itself marked ExperimentalScientistApi, declaring no parameters.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@ExperimentalScientistApi
public annotation class RuntimeMarker22
