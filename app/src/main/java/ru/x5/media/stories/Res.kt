package ru.x5.media.stories

import java.io.IOException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
    public object drawable

    public object string

    public object array

    public object plurals

    public object font

    /**
     * Sources are checked in order: app assets, instrumentation assets, then the class loader. A
     * class-loader hit returns that resource's URI, and an asset hit returns an android_asset URI.
     * If no source has the file, MissingResourceException is thrown.
     */
    @OptIn(InternalResourceApi::class)
    public fun getUri(path: String): String = getResourceUri("composeResources/ru.x5.media.stories/" + path)

    @Throws(IOException::class, MissingResourceException::class)
    @OptIn(InternalResourceApi::class)
    public suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/ru.x5.media.stories/" + path)
}
