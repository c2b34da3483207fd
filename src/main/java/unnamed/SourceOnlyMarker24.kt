/*
 * An annotation kept only in source, declared with an empty allowed-target list and tagged with
 * AnnotationMarker.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = [])
@AnnotationMarker
public annotation class SourceOnlyMarker24
