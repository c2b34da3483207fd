/*
 * Class marker annotation retained at runtime, so reflection can see it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MetaMarker
@CommonMetaMarker
@FeatureMetaMarker
annotation class FeatureFlag3
