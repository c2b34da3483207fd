/*
 * Delegates to a SegmentationInterceptor fetched from Koin on first use and passes requests
 * through unchanged while none can be resolved. Each call retries the lookup until it succeeds,
 * after which the instance is cached in the field; lookup exceptions are swallowed.
 */
package ru.x5.network

import com.solteza.segmentation.interceptor.SegmentationInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class SegmentationInterceptorWrapper() : Interceptor, KoinComponent {

    private var interceptor: SegmentationInterceptor? = null

    private fun interceptInternal(chain: Interceptor.Chain): Response {
        return interceptor
            ?.intercept(chain)
            ?: chain.proceed(chain.request())
    }

    private fun tryGetInterceptor() {
        try {
            val scope =
                (this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope
            val interceptor: SegmentationInterceptor =
                scope.get()
            this.interceptor = interceptor
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (interceptor == null) {
            tryGetInterceptor()
        }
        return interceptInternal(chain)
    }
}
