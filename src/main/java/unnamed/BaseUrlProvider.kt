/*
 * Internal contract with one method that returns a BaseUrlEnvironment.
 */
package unnamed

import com.solteza.network.publicapi.dependencies.BaseUrlEnvironment

internal interface BaseUrlProvider {
    fun getBaseUrl(): BaseUrlEnvironment
}
