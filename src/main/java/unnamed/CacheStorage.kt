/*
 * Declares cache lookups by file path, for either a start-to-end range or a whole entry.
 */
package unnamed

@RuntimeMarker
public interface CacheStorage {

    public fun requestRange(
        start: Long,
        end: Long,
        filePath: String,
    ): Any?

    public fun requestById(filePath: String): Any?
}
