/*
 * A suspending lambda that builds the telemetry HTTP client in one step and never suspends. It
 * fills a MiddlewareRegistry with one configuration block and several plugins, each configured by
 * a ClientConfigBlock chosen by a byte tag. It then creates an OkHttp engine from EngineSettings
 * and combines the engine and the registry into the client it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.stories.internal.di.ClientConfigBlock
import unnamed.Continuation4
import unnamed.EngineSettings
import unnamed.MiddlewareRegistry
import unnamed.SwitchingObjectFunction
import unnamed.UnaryFunction
import unnamed.UnitValue

class HttpClientCoroutine(
    val components: TelemetryComponents,
    completion: Continuation4<kotlin.Any?>?
) : SuspendLambda(1, completion), UnaryFunction<Continuation4<kotlin.Any?>?, kotlin.Any?> {
    /**
     * As in the other lambdas here, create and invoke start a new instance that shares only the
     * components.
     */
    override fun create(completion: Continuation4<kotlin.Any?>): Continuation4<kotlin.Any?> {
        return HttpClientCoroutine(components, completion)
    }

    override fun invoke(completion: Continuation4<kotlin.Any?>?): kotlin.Any? {
        return HttpClientCoroutine(components, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        `$result`.throwOnFailure()
        val environment: X5MediaEnvironment = components.environment
        val registry = MiddlewareRegistry()
        registry.configure(ClientConfigBlock(7.toByte()))
        registry.install(io.ktor.client.plugins.contentnegotiation.b.e, ClientConfigBlock(8.toByte()))
        registry.install(io.ktor.client.plugins.k.b, ClientConfigBlock(9.toByte()))
        registry.install(io.ktor.client.plugins.l.b, ClientConfigBlock(10.toByte()))
        // The extra plugin is installed only when the environment is STAGE. Every other
        // environment gets the same client without it.
        if (environment == X5MediaEnvironment.STAGE) {
            registry.install(io.ktor.client.plugins.logging.f.c, ClientConfigBlock(11.toByte()))
        }
        registry.followRedirects = false
        val engineBlock = registry.engineBlock
        val engineFactory = io.ktor.client.engine.okhttp.a.j
        val settings = EngineSettings()
        settings.clientBlock = SwitchingObjectFunction(3.toByte())
        // settings.clientBlock is assigned before the registry's engine block runs, so that block
        // sees it. Both take effect before the OkHttp engine is constructed from the settings.
        engineBlock.invoke(settings)
        val engine = io.ktor.client.engine.okhttp.a(settings)
        return io.ktor.client.a(engine, registry, true)
    }
}
