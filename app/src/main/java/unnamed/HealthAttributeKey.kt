package unnamed

/**
 * Keys of the extra attributes of a health report.
 */
enum class HealthAttributeKey {
    SDK_ERROR_CODE,
}
