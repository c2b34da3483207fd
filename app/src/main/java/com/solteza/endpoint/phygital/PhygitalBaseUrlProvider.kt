/*
 * Registry key type for the phygital backend, holding its production and staging fallback URLs.
 */
package com.solteza.endpoint.phygital

import com.solteza.endpoint.BaseUrlProvider

interface PhygitalBaseUrlProvider : BaseUrlProvider {

    companion object {
        const val DEFAULT_PROD_URL = "https://api.retail.example/phygital/api/"
        const val DEFAULT_STAGE_URL = "https://stage-api.retail.example/phygital/api/"
    }
}
