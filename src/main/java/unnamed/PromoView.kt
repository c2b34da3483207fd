/*
 * Screen contract for content, messages, a nullable badge count, keyboard, empty state and
 * progress.
 */
package unnamed

interface PromoView {

    fun showContent()

    fun showMessage(text: String?)

    fun showCount(badgeCount: Int?)

    fun hideKeyboard()

    fun showEmptyState()

    fun setProgressVisible(isVisible: Boolean)

}
