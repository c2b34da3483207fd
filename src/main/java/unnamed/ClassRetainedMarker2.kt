/*
 * Defines an opt-in requirement annotation kept in binary output, so callers of marked code must
 * opt in.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class InternalCaughtErrorMarker
