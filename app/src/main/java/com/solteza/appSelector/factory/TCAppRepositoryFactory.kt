/*
 * Declares a factory that builds a repository of the given type for a TC.
 */
package com.solteza.appSelector.factory

import com.solteza.appSelector.appState.TC

interface TCAppRepositoryFactory<Repo> {
    fun create(tc: TC): Repo
}
