/*
 * Analytics sink contract: set labels, set flags that may persist, track seven-field events, and
 * reset.
 */
package unnamed

interface AnalyticsSink5 {
    fun setLabel(key: String?, value: String?)
    fun setFlag(key: String?, value: Boolean, persist: Boolean)
    fun trackEvent(category: String?, action: String?, label: String?, value: String?, screen: String?, section: String?, details: String?)
    fun reset()
}
