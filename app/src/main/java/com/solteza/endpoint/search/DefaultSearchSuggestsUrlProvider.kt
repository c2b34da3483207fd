/*
 * Builds the search-suggest URL provider from the shared production and stage default URLs.
 */
package com.solteza.endpoint.search

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * configUrl is null, so only defaultValues are supplied.
 */
class DefaultSearchSuggestsUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    defaultValues = SearchSuggestsUrlProvider.DEFAULTS,
    configUrl = null,
), SearchSuggestsUrlProvider
