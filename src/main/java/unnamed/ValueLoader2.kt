/*
 * Internal loader that returns an ObservableSubscribeWrapper, looked up either by numeric id or by
 * string key.
 */
package unnamed

internal interface ValueLoader2 {
    fun loadById(id: Long): ObservableSubscribeWrapper
    fun loadByKey(key: String): ObservableSubscribeWrapper
}
