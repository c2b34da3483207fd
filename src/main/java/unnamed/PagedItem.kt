/*
 * Describes an item by its index, start and end times, content type, key, offset and limit.
 */
package unnamed

interface PagedItem {
    val index: Int
    val startTime: Long
    val endTime: Long
    val contentType: Any?
    val key: Any
    val offset: Int
    val limit: Int
}
