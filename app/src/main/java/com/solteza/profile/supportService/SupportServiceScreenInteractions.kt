/*
 * Declares the two actions the support screen emits, plus a mock whose handlers both do nothing.
 */
package com.solteza.profile.supportService

import com.solteza.appSelector.appState.TC

interface SupportServiceScreenInteractions {
    fun onBack()
    fun onSupportClick(tc: TC)

    companion object {
        fun mock() = object : SupportServiceScreenInteractions {
            override fun onBack() = Unit
            override fun onSupportClick(tc: TC) = Unit
        }
    }
}
