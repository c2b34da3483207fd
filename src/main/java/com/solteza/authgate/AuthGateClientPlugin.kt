/*
 * Installs a client hook that runs a suspend callback on responses passing through a
 * receive-pipeline phase named AuthGate. install first calls f on the receive pipeline with rqg.f
 * and that phase. It then attaches a BeforeErrorHandlingInterceptor wrapping the block to the same
 * phase.
 */
package com.solteza.authgate

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelinePhase
import unnamed.rqg

internal object BeforeErrorHandling : ClientHook<suspend (HttpResponse) -> Unit> {
    val pluginKey = PipelinePhase("AuthGate")

    override fun install(client: HttpClient, block: suspend (HttpResponse) -> Unit) {
        client.receivePipeline.f(rqg.f, this.pluginKey)
        client.receivePipeline.intercept(
            this.pluginKey,
            BeforeErrorHandlingInterceptor(block)::intercept
        )
    }
}
