/*
 * A repeatable class annotation kept only in source, so the compiler drops it.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
public annotation class RepeatableMarker4
