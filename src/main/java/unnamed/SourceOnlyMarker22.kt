/*
 * Marker annotation tagged AidlAnnotation that is kept only in source and dropped during
 * compilation.
 */
package unnamed

@AidlAnnotation
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker22
