/*
 * Runtime-retained annotation marked with AnnotationTypeMarker3 and left with Kotlin's default
 * targets.
 */
package unnamed

@AnnotationTypeMarker3
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceMarker18
