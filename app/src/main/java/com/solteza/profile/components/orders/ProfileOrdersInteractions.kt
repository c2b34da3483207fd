/*
 * Callback for a click on a TC in the orders block; mock() returns one that does nothing.
 */
package com.solteza.profile.components.orders

import com.solteza.appSelector.appState.TC

interface ProfileOrdersInteractions {
    fun onTCClick(tc: TC)

    companion object {
        fun mock(): ProfileOrdersInteractions = object : ProfileOrdersInteractions {
            override fun onTCClick(tc: TC) {

            }
        }
    }
}
