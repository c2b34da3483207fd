/*
 * A suspending string key-value store; saveKeyValue accepts a null value by signature.
 */
package unnamed

public interface KeyValueDataSource {
    public suspend fun loadByKey(key: String): String?

    public suspend fun saveKeyValue(key: String, value: String?)

    public suspend fun deleteByKey(key: String)
}
