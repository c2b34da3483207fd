/*
 * Logs health events by type, either as an optional message with tags or as a throwable with tags.
 */
package unnamed

public interface ErrorLogger {

    public companion object

    public fun logMessage(
        type: HealthEventName,
        message: String? = null,
        tags: Map<String, Any> = emptyMap(),
    )

    public fun logException(
        type: HealthEventName,
        throwable: Throwable,
        additionalTags: Map<String, Any>
    )
}
