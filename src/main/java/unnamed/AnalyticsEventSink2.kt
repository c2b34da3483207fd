/*
 * Declares six abstract analytics send operations, each taking a ConfigProvider4 and then one or
 * three strings, so every implementer must supply all six delivery bodies.
 */
package unnamed

interface AnalyticsEventSink2 {
    fun sendScreenEvent(
        p0: ConfigProvider4,
        p1: String,
    )

    fun sendEventWithParams(
        p0: ConfigProvider4,
        p1: String,
        p2: String,
        p3: String,
    )

    fun sendErrorEvent(
        p0: ConfigProvider4,
        p1: String,
        p2: String,
        p3: String,
    )

    fun sendActionEvent(
        p0: ConfigProvider4,
        p1: String,
        p2: String,
        p3: String,
    )

    fun sendStateEvent(
        p0: ConfigProvider4,
        p1: String,
    )

    fun sendTimingEvent(
        p0: ConfigProvider4,
        p1: String,
        p2: String,
        p3: String,
    )
}
