/*
 * Opt-in requirement annotation kept in compiled binaries but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
public annotation class RuntimeMarker18
