package unnamed

/**
 * Interface for objects that can provide a timestamp.
 */
interface TemplateConfig {
    /**
     * Gets the timestamp, or null.
     */
    fun getTimestamp(): Long?
}
