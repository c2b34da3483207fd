/*
 * Suspending banner load and save, with tracking and reporting hooks that default to doing
 * nothing.
 */
package unnamed

interface ActionHandler {
    suspend fun load(request: AdBannerLoadRequest): Any?

    suspend fun save(request: AdBannerLoadRequest): Any?

    fun track(id: String, pageId: String) {}

    fun report(itemId: String, message: String) {}
}
