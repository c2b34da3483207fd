/*
 * Adds an x-user-segments header to each outgoing OkHttp request, built from segments the
 * repository returns and turned into text by the header formatter.
 */
package com.solteza.segmentation.interceptor

import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class SegmentationInterceptorImpl(
    private val repository: SegmentationRepository,
    private val headerFormatter: SegmentationHeaderFormatter,
): SegmentationInterceptor {
    private suspend fun interceptSuspending(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // A null segment result sends the original request on unchanged.
        val segments = repository.getSegments() ?: return chain.proceed(request)
        val segmentationHeader = headerFormatter.formatHeader(segments)
        // A blank formatted header is skipped, so no empty header is sent.
        if (segmentationHeader.isBlank()) {
            return chain.proceed(request)
        }
        builder.addHeader("x-user-segments", segmentationHeader)

        return chain.proceed(builder.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls intercept synchronously, so runBlocking bridges into the suspending
        // repository call and blocks the calling thread until it returns.
        return runBlocking {
            interceptSuspending(chain)
        }
    }
}
