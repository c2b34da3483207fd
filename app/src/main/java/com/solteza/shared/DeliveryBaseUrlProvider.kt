/*
 * Maps a TC value to a delivery API base URL; the companion object holds the stage and production
 * instances.
 */
package com.solteza.shared

import com.solteza.appSelector.appState.TC
import org.koin.core.component.KoinComponent

internal fun interface DeliveryBaseUrlProvider {

    fun provide(tc: TC) : String

    companion object : KoinComponent {

        /**
         * The when is used as the lambda's result, so it must cover every TC entry, and adding an
         * entry needs a branch here.
         */
        val stage = DeliveryBaseUrlProvider { tc ->
            when (tc) {
                TC.TC5 -> "http://test01.delivery-dev.retail.example/api/"
                TC.TC4 -> "http://test-store02.delivery-dev.retail.example/api/"
                TC.TCX -> "https://test.market.example/api/"
                TC.TCClub -> error("not implemented")
            }

        }

        val prod = DeliveryBaseUrlProvider { tc ->
            TODO("not yet implemented")
        }
    }
}
