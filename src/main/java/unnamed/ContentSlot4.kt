/*
 * Declares item-rendering hooks. The defaults of renderTemplate and renderItem throw
 * IllegalStateException, so an implementer must override any of them it relies on. renderContent
 * has a working default that forwards to renderItem, so overriding renderItem also makes
 * renderContent usable.
 */
package unnamed

@RuntimeMarker22
interface ContentSlot4 {
    fun renderTemplate(
        index: Int,
        onIndex: ((Int) -> Any)? = null,
        onItem: ((Int) -> Any?) = { index ->
            index.let { null }
        },
        content: j3f,
    ) {
        throw IllegalStateException("The method is not implemented")
    }

    fun renderContent(
        key: Any? = null,
        contentType: Any? = null,
        content: androidx.compose.runtime.internal.a,
    ) {
        // Wraps the content in a composable lambda before handing it to renderItem
        renderItem(
            key,
            contentType,
            androidx.compose.runtime.internal.a(1691919627, true, ComposableContent2(content, 12))
        )
    }

    fun renderItem(
        key: Any? = null,
        contentType: Any? = null,
        content: g3f,
    ) {
        throw IllegalStateException("The method is not implemented")
    }
}
