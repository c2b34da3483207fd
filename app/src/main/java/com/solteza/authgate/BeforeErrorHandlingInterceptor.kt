/*
 * Adapts a suspend callback to a receive-pipeline interceptor, passing each intercepted response
 * to the callback and ignoring the pipeline context.
 */
package com.solteza.authgate

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

internal class BeforeErrorHandlingInterceptor(private val block: suspend (response: HttpResponse) -> Unit) {
  suspend fun intercept(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
    this.block(response)
  }
}
