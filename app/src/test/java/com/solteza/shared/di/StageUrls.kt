package com.solteza.shared.di

import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.data.DefaultRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.prinelin.app.domain.PrinelinEnvironment

/**
 * The shared URLs as the program's start loads them (urlsModule on the remote config modules), on the
 * stand of the environment setting STAGE: the stage hosts, this machine's stand-in. A test gives the
 * Context and loggingModule beside them.
 */
fun stageUrlsModules(): List<Module> = remoteConfigModule() + remoteConfigProviderModule() + urlsModule + module {
    single<RemoteConfigurationProvider> { DefaultRemoteConfigurationUrlProvider(isDebug = false, prodStand = PrinelinEnvironment.STAGE) }
    single<HttpClient>(named("public")) { HttpClient(OkHttp) }
}
