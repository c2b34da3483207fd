/*
 * Forwards every TcxAuthService call either to a lazily built TCX service or to a no-op fallback,
 * choosing anew on each call from TcxConfig.isTCXApiReady. The two Flow methods defer that choice
 * into a cold flow, so it is made when the flow is collected and not when the flow is obtained.
 */
package com.solteza.shared.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.NoOpAuthService
import unnamed.TcxAuthService

class AuthServiceTCXSwitching(
    tcxServiceFactory: () -> TcxAuthService
) : TcxAuthService {

    private val fallbackService = NoOpAuthService
    private val isTcxReady = TcxConfig::isTCXApiReady

    /**
     * Lazy, so the factory runs only on the first call made while the ready check passes; calls
     * routed to the fallback never build it.
     */
    private val tcxService by lazy(tcxServiceFactory)

    private fun activeService(): TcxAuthService {
        return if (isTcxReady()) tcxService else fallbackService
    }

    /**
     * Built once but cold: each collection calls activeService() again, so a collector that starts
     * after readiness gets the TCX service's flow.
     */
    private val needRegisterFlow = flow {
        emitAll(activeService().needRegisterTCX())
    }

    override fun needRegisterTCX(): Flow<Boolean> = needRegisterFlow

    override suspend fun seedDeviceId() = activeService().seedDeviceId()

    override suspend fun wipeTokensOnFirstLaunch() = activeService().wipeTokensOnFirstLaunch()

    override fun isTCXApiReady(): Flow<Boolean> = flow { emitAll(activeService().isTCXApiReady()) }

    override suspend fun registerAccessTokenIfAuthorized() = activeService().registerAccessTokenIfAuthorized()
}
