/*
 * Binds one shelf content item into a render context, with an integer flags value.
 */
package unnamed

interface ItemBinder {

    fun bind(item: ShelfContent, context: RenderContext, flags: Int)
}
