/*
 * Module-internal contract exposing a title, a subtitle and an availability flag.
 */
package unnamed

internal interface CatalogAddress {
    fun getTitle(): String
    fun getSubtitle(): String
    fun isAvailable(): Boolean
}
