/*
 * Resolves a base URL from an optional config lookup, falling back to a stand-chosen default when
 * the lookup is absent or returns null.
 */
package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * defaultValues must be ordered prod first, stage second, as it feeds DefaultStandUrlProvider.
 */
abstract class StandBasedDefaultUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    defaultValues: Pair<String, String>,
    private val configUrl: (() -> String?)? = null,
    private val defaultUrl: BaseUrlProvider = DefaultStandUrlProvider(
        remoteConfigRepository,
        defaultProdUrl = defaultValues.first,
        defaultStageUrl = defaultValues.second,
    ),
) : BaseUrlProvider {
    /**
     * Only null falls back; an empty string from configUrl is returned as is.
     */
    override fun invoke(): String = configUrl?.invoke() ?: defaultUrl()
}
