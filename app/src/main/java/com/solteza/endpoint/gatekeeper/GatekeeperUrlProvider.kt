package com.solteza.endpoint.gatekeeper

import com.solteza.endpoint.BaseUrlProvider

/**
 * Public v1 gatekeeper roots.
 */
interface GatekeeperUrlProvider : BaseUrlProvider {
    companion object {
        /**
         * Unlike the other base URLs in these files, both end with a slash.
         */
        const val DEFAULT_PROD_URL = "https://mobile.retailer.example/common/api/gatekeeper/public/v1/"
        const val DEFAULT_STAGE_URL = "https://stage-mobile.retailer.example/common/api/gatekeeper/public/v1/"
    }
}
