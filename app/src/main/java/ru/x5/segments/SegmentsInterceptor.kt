/*
 * OkHttp interceptor that copies the flat segments string saved by SegmentsInteractorImpl into an
 * X-user-segments header on each request. The preference is reread on every request, so a load or
 * clear affects the next call. A blank value adds no header.
 */
package ru.x5.segments

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Deprecated("Используйте SegmentationInterceptor из tc-shared/core/segmentation")
class SegmentsInterceptor(private val context: Context): Interceptor {

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    private val segments
        get() = preferences.getString(SEGMENTS, "").orEmpty()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        if (segments.isNotBlank()) {
            builder.addHeader("X-user-segments", segments)
        }

        return chain.proceed(builder.build())
    }

    companion object {
        const val FILENAME = "ru.x5.segments"
        const val SEGMENTS = "SEGMENTS"
        const val SEGMENTS_JSON = "SEGMENTS_JSON"
    }
}
