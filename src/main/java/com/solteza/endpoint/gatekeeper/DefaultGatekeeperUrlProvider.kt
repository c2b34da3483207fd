package com.solteza.endpoint.gatekeeper

import com.solteza.endpoint.DefaultStandUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * Delegates to DefaultStandUrlProvider instead of extending it, so only GatekeeperUrlProvider is
 * exposed.
 */
internal class DefaultGatekeeperUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
): GatekeeperUrlProvider {

    private val delegate = DefaultStandUrlProvider(
        remoteConfigRepository,
        prod = DEFAULT_PROD_URL,
        test = DEFAULT_STAGE_URL
    )

    /**
     * Every call goes to the delegate, and nothing is cached here.
     */
    override fun invoke(): String = delegate()

}
