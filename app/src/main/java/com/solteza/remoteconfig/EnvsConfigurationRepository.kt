package com.solteza.remoteconfig

/**
 * A repository interface for fetching the list of environments/stands of the application
 * from the remote source.
 */
interface EnvsConfigurationRepository  {

    /**
     * Fetch the environments list from the remote source
     */
    fun getEnvironments(url: String? = null, onComplete: (List<String>) -> Unit)
}
