/*
 * Suspending transformer that passes a TextResource to a Compose resources library function and
 * returns that call's result.
 */
package unnamed

class ResourceLoader : SuspendTransformer {
    override suspend fun invoke(resource: TextResource): Any? {
        return org.jetbrains.compose.resources.d.a(resource)
    }
}
