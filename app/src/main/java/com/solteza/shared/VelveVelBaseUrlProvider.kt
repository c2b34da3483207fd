/*
 * Chooses the delivery-rating gateway URL: the stage host for test builds and the production host
 * otherwise.
 */
package com.solteza.shared

internal fun interface VelveVelBaseUrlProvider {

    fun provide(isTestBuild: Boolean) : String

    companion object {

        val baseUrl = VelveVelBaseUrlProvider { isTestBuild ->
             if (isTestBuild) {
                "https://gw-stage-salt.retail.example/api/delivery-rating"
            } else {
                "https://gw.retail.example/api/delivery-rating"
            }
        }
    }
}
