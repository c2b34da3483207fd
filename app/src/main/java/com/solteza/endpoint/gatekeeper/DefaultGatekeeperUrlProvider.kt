/*
 * Supplies the gatekeeper base URL by forwarding each invoke call to a single
 * DefaultStandUrlProvider. That provider is built from the remote config repository and
 * GatekeeperUrlProvider's DEFAULT_PROD_URL and DEFAULT_STAGE_URL constants.
 */
package com.solteza.endpoint.gatekeeper

import com.solteza.endpoint.DefaultStandUrlProvider
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider.Companion.DEFAULT_PROD_URL
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider.Companion.DEFAULT_STAGE_URL
import com.solteza.remoteconfig.RemoteConfigRepository

internal class DefaultGatekeeperUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
): GatekeeperUrlProvider {

    private val delegate = DefaultStandUrlProvider(
        remoteConfigRepository,
        defaultProdUrl = DEFAULT_PROD_URL,
        defaultStageUrl = DEFAULT_STAGE_URL
    )

    override fun invoke(): String = delegate()

}
