/*
 * Fetches card offers through eventSink for the entry's tc and plu, using the given key and
 * version.
 */
package com.solteza.combo.feature.shelf

import unnamed.ComboCardOffers

internal suspend fun ComboOffersShelfViewModel.loadCatalog(
    appKey: String,
    appVersion: String,
): ComboCardOffers =
    eventSink.loadCardOffers(
        entry.tc,
        appKey,
        appVersion,
        entry.plu,
    )
