/*
 * Generic plugin contract whose install receives the imported a value and a suspend block.
 */
package unnamed

import io.ktor.client.a

@PluginMarker
interface HttpClientHook<HookHandler> {
    fun install(api: a, scope : suspend () -> Unit)
}
