/*
 * Sets up Picasso once at startup with a disk-cached OkHttp client that adds request headers. Each
 * load then goes through a fresh ConfigurationPicasso, so callbacks and placeholder stay per
 * request. Every load keeps one order: from creates the request, the caller's block applies
 * options, then into or get starts it. initialize must run before any load, since loads use
 * Picasso.get().
 */
package ru.prinelin.app2.environment.net.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.initializer.Initializer
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.environment.net.interceptor.RequestHeaderInterceptor

object ImageLoader : Initializer {
    override fun initialize(context: Context) {
        val cacheDir = File(context.cacheDir, "PicassoCache")

        // Перехватчик, добавляющий заголовки к запросам
        val requestHeaderInterceptor = RequestHeaderInterceptor(
            { UserProfile.getAccessToken() },
            { UserProfile.getRegionId().toString() },
            { ApplicationSettings.getServerType(ServerType.DEFAULT) }
        )

        // Устанавливаем размер кэша
        val cache = Cache(cacheDir, 52428800L)

        // Создаем OkHttpClient с кэшем и перехватчиком
        val okHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(requestHeaderInterceptor)
            .build()

        // Настройка Picasso с использованием OkHttpClient
        val builder = Picasso.Builder(context).apply {
            // Memory cache limit is in bytes and is separate from the OkHttp disk cache in
            // cacheDir.
            memoryCache(LruCache(10485760))
            downloader(OkHttp3Downloader(okHttpClient))
        }
        // Fixes the instance that Picasso.get() returns in every load below.
        Picasso.setSingletonInstance(builder.build())
    }

    fun load(uriImage: Uri, imageView: ImageView, function: (Configuration.() -> Unit)?) {
        val picassoConfiguration = ConfigurationPicasso(Picasso.get())
        picassoConfiguration.from(uriImage)
        function?.invoke(picassoConfiguration)
        picassoConfiguration.into(imageView)
    }

    fun load(urlImage: String, imageView: ImageView, function: (Configuration.() -> Unit)?) {
        val picassoConfiguration = ConfigurationPicasso(Picasso.get())
        picassoConfiguration.from(urlImage)
        function?.invoke(picassoConfiguration)
        picassoConfiguration.into(imageView)
    }

    fun syncLoadImage(urlImage: String, function: (Configuration.() -> Unit)? = null): Bitmap? {
        val picassoConfiguration = ConfigurationPicasso(Picasso.get())
        // A blank URL, including one of only whitespace, returns null without starting any
        // request.
        if (urlImage.isBlank()) {
            return null
        }
        picassoConfiguration.from(urlImage)
        // into is never called on this path, so a placeholder or callbacks set in the block have
        // no effect.
        function?.invoke(picassoConfiguration)
        return picassoConfiguration.get()
    }
}
