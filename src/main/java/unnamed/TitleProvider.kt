/*
 * Supplies an optional title; getTitle may return null.
 */
package unnamed

interface TitleProvider {
    fun getTitle(): String?
}
