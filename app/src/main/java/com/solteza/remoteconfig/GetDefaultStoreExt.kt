/*
 * Reads the default store id from remote configuration, else a fixed fallback code.
 */
package com.solteza.remoteconfig

private const val DEFAULT_SAP_CODE = "Y232"

fun RemoteConfigRepository.getDefaultStore(): String {
    // A null configuration or any null nested entry along the chain yields DEFAULT_SAP_CODE.
    return configuration?.providersConfig?.defaultStoreConfig?.id ?: DEFAULT_SAP_CODE
}
