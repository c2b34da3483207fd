/*
 * Declares a factory that builds an API of the given type for a TC.
 */
package com.solteza.appSelector.factory

import com.solteza.appSelector.appState.TC

interface TCApiFactory<API> {
    fun createApi(tc: TC): API
}
