package ru.x5.media.stories

import android.net.Uri
import android.util.Log
import java.io.FileNotFoundException
import java.io.IOException
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.MissingResourceException
import unnamed.AssetResourceReader
import unnamed.InstrumentationContextProvider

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
    public fun getUri(path: String): String {
        val assetsPath = "composeResources/ru.x5.media.stories/" + path
        val assets = AndroidContextProvider.ANDROID_CONTEXT?.assets
        // Opening and closing only checks that the file exists. A null AssetManager counts as a
        // missing file, so the fallbacks still run.
        try {
            (assets?.open(assetsPath) ?: throw FileNotFoundException("Current AssetManager is null.")).close()
        } catch (e: FileNotFoundException) {
            // Fall back to the instrumentation context, then to the class loader.
            val instrumentationAssets = try {
                InstrumentationContextProvider.getContext().assets
            } catch (error: NoClassDefFoundError) {
                Log.d("ResourceReader", "Android Instrumentation context is not available.")
                null
            }
            try {
                (instrumentationAssets?.open(assetsPath)
                    ?: throw FileNotFoundException("Current AssetManager is null.")).close()
            } catch (notFound: FileNotFoundException) {
                val classLoader = AssetResourceReader::class.java.classLoader ?: error("Cannot find class loader")
                val resource = classLoader.getResource(assetsPath)
                if (resource != null) {
                    return resource.toURI().toString()
                }
                // When no context exists at all, the message points to preview setup.
                if (AndroidContextProvider.ANDROID_CONTEXT == null) {
                    throw MissingResourceException(
                        "Missing resource with path: " + (assetsPath + ". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."),
                    )
                }
                throw MissingResourceException("Missing resource with path: " + assetsPath)
            }
        }
        // Also reached when only the instrumentation assets hold the file.
        return Uri.parse("file:///android_asset/" + assetsPath).toString()
    }

    @Throws(IOException::class, MissingResourceException::class)
    public suspend fun readBytes(path: String): ByteArray =
        AssetResourceReader.getResourceAsStream("composeResources/ru.x5.media.stories/" + path).use { it.readBytes() }
}
