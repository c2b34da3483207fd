/*
 * An analytics sink with typed logging calls. Implementers supply the abstract methods, while
 * logInt, logLong and logEvent default to doing nothing and logOptional forwards only a non-null
 * item.
 */
package unnamed

interface AnalyticsLogger2 {
    fun logOptional(item: String?, action: String) {
        if (item != null) {
            // Arguments go in as action first and item second, the reverse of logOptional's own
            // parameter order.
            logStringParam(action, item)
        }
    }

    fun logInt(items: Int?, value: String) {
    }

    fun logLong(level: Long?, value: String) {
    }

    fun logDouble(action: String, item: Double)
    fun logBoolean(values: String, value: Boolean)
    fun flush()
    fun logEvent(values: String, value: String) {
    }

    fun logLongParam(value: Long, action: String)
    fun logIntParam(value: Int, action: String)
    fun logDoubleParam(action: String, value: Double)
    fun logStringParam(items: String, items2: String)
    fun logMap(action: String, metadata: LinkedHashMap<String, Any?>)
    fun logList(action: String, items: List<*>)
}
