/*
 * Runtime-visible class annotation with a nested annotation that is also kept at runtime.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MetaAnnotation
annotation class RetainedMarker15 {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RetainedMarkerTag
}
