/*
 * Callback contract for page selection, page scroll position and title text.
 */
package unnamed

interface PageListener {
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int)
    fun onTitleChanged(text: String)
}
