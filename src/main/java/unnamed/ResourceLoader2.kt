/*
 * Suspending load returns the String produced from ComposeResourceHolder's current string-resource
 * value cast to StringSetWrapper.
 */
package unnamed

public object ResourceLoader2 {
    @JvmStatic
    public suspend fun load(): String =
        org.jetbrains.compose.resources.d.a(ComposeResourceHolder.stringResources.value as StringSetWrapper)
}
