/*
 * Supplies the carousel API base URL, with fixed stage and production instances exposed on the
 * companion object.
 */
package com.solteza.shared

internal fun interface CarouselBaseUrlProvider {

    fun provide() : String

    companion object {

        val stage = CarouselBaseUrlProvider {
            "https://stage-mobile.retail.example/common/api/"
        }

        val prod = CarouselBaseUrlProvider {
            "https://mobile.retail.example/common/api/"
        }
    }
}
