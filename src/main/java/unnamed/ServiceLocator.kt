/*
 * Four getters that return weekMillis, ExtraParams, ExtraParamsLimit and ActionName values.
 */
package unnamed

internal interface ServiceLocator {
    fun getCharLength(): weekMillis
    fun getExtraParams(): ExtraParams
    fun getMaxExtraParams(): ExtraParamsLimit
    fun getPresentName(): ActionName
}
