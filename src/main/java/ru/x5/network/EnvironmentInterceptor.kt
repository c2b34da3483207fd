/*
 * Tags every request with an X-config-env header naming the configuration environment. It uses the
 * one selected in the remote-config repository, or prod for release builds and stage for debug
 * builds when the selection is null or empty.
 */
package ru.x5.network

import com.solteza.remoteconfig.RemoteConfigRepository
import okhttp3.Interceptor
import okhttp3.Response
import ru.x5.widget.buildconfig.WidgetBuildConfig

internal class EnvironmentInterceptor(
    private val tabBarConfigurationRepository: RemoteConfigRepository,
    private val widgetBuildConfig: WidgetBuildConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .apply {
                // addHeader appends, so an X-config-env already on the request is kept alongside
                // this one.
                addHeader(HEADER_ENVIRONMENT, getEnvironment())
            }
            .build()
        return chain.proceed(request)
    }

    private fun getEnvironment(): String {
        val environment = tabBarConfigurationRepository.getSelectedEnvironment()
        return environment?.takeIf { it.isNotEmpty() } ?: if (!widgetBuildConfig.isDebug) {
            ENVIRONMENT_PROD
        } else {
            ENVIRONMENT_STAGE
        }
    }

    companion object {
        private const val HEADER_ENVIRONMENT = "X-config-env"

        private const val ENVIRONMENT_STAGE = "stage"
        private const val ENVIRONMENT_PROD = "prod"
    }
}
