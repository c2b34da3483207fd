package com.solteza.endpoint.gatekeeper

import com.solteza.endpoint.BaseUrlProvider
import ru.prinelin.app.domain.ApiConstants

/**
 * Public v1 gatekeeper roots.
 */
interface GatekeeperUrlProvider : BaseUrlProvider {
    companion object {
        /**
         * Unlike the other base URLs in these files, both end with a slash.
         */
        const val DEFAULT_PROD_URL = "https://mobile.retailer.example/common/api/gatekeeper/public/v1/"
        /** The stage host is this machine's stand-in, as the environment setting STAGE gives the app's own. */
        val DEFAULT_STAGE_URL = "${ApiConstants.STAND_BASEURL}common/api/gatekeeper/public/v1/"
    }
}
