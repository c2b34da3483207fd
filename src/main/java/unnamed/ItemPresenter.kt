/*
 * Two rendering hooks: one draws an action button with a click action, the other draws an item's
 * content by index with an optional type and popup link.
 */
package unnamed

interface ItemPresenter {

    fun actionButton(
        modifier: ModifierChain,
        onActionClick: ClickAction,
        context: RenderContext,
        flags: Int,
    )

    fun itemContent(
        index: Int,
        context: RenderContext,
        modifier: ModifierChain,
        type: String?,
        popupLink: String?,
    )
}
