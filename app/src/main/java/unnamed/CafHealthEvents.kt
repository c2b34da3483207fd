package unnamed

/**
 * CAF operations whose outcome goes to the health reporter.
 */
enum class CafHealthEvents {
    DEVICE_REQUEST,
}
