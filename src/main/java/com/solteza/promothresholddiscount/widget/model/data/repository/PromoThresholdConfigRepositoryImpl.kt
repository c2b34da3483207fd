/*
 * Builds the promo threshold widget config for a TC. Only TC5 and TCX are supported, and any other
 * TC yields null. For TC5, the feature toggle picks the path: when it is off, links come from the
 * remote catalog banner, filtered by the user's local experiment segments; when it is on, the DC
 * source is preferred and the remote segmented config is the fallback. TCX uses the DC source
 * alone, so a missing DC config gives null.
 */
package com.solteza.promothresholddiscount.widget.model.data.repository

import com.solteza.appSelector.appState.TC

class PromoThresholdConfigRepositoryImpl(
    private val remoteConfigSource: ConfigStore,
    private val localConfigSource: CombinedSource,
    private val featureToggle: SmartDiscountToggle,
    private val dcConfigSource: PromoThresholdDcConfigSource,
) : PromoThresholdConfigRepository {

    override suspend fun getConfig(tc: TC): PromoThresholdConfig? {
        return when (tc) {
            TC.TC5 -> {
                getRemoteConfigTC5()
            }
            TC.TCX -> {
                getRemoteConfigTCX()
            }
            else -> null
        }
    }

    /**
     * Never returns null, and providersConfig is read before the toggle check because both
     * branches use it.
     */
    private suspend fun getRemoteConfigTC5(): PromoThresholdConfig? {
        val providersConfig = remoteConfigSource.getConfigState()?.providersConfig
        if (featureToggle.isEnabled().not()) {
            // A null segment list counts as empty, so no entry can match and the banner's shared
            // link is used.
            val segments = localConfigSource.getSegments() ?: emptyList()

            val cpdPriceFromSumCartBanner =
                providersConfig?.deliveryCatalog?.cpdPriceFromSumCartBanner
            // Takes the first dictionary entry whose absolutGroupName equals the experiment of a
            // segment in group "test". For example, a segment (experiment "A", group "test")
            // selects entry "A", while (experiment "A", group "control") leaves froRemoteConfig
            // null.
            val froRemoteConfig = cpdPriceFromSumCartBanner?.linkDictionary?.find { section ->
                segments.any { absolutGroup ->
                    absolutGroup.experiment == section.absolutGroupName &&
                            absolutGroup.group == "test"
                }
            }
            // Each link falls back on its own: the matched entry, then the banner link, then an
            // empty string.
            val linkAfterThreshold = froRemoteConfig?.linkAfterThreshold
                ?: cpdPriceFromSumCartBanner?.link ?: ""

            val linkBelowThreshold = froRemoteConfig?.linkBelowThreshold
                ?: cpdPriceFromSumCartBanner?.link ?: ""

            // Only the links are set, and the other fields take the constructor defaults.
            return PromoThresholdConfig(
                linkAfterThreshold = linkAfterThreshold,
                linkBelowThreshold = linkBelowThreshold
            )
        } else {
            val remoteConfigDc = dcConfigSource.getConfig(TC.TC5)
            if (remoteConfigDc != null) {
                return PromoThresholdConfig(
                    linkAfterThreshold = remoteConfigDc.linkAfterThreshold,
                    linkBelowThreshold = remoteConfigDc.linkBelowThreshold,
                    titleBelowThreshold = remoteConfigDc.titleBelowThreshold,
                    titleAfterThreshold = remoteConfigDc.titleAfterThreshold,
                    subtitleBelowThreshold = remoteConfigDc.subtitleBelowThreshold,
                    subtitleAfterThreshold = remoteConfigDc.subtitleAfterThreshold,
                    barTextBelowThreshold = remoteConfigDc.barTextBelowThreshold,
                    barTextStart = remoteConfigDc.barTextStart,
                    barTextEnd = remoteConfigDc.barTextEnd
                )
            } else {
                // Uses the first segmented entry with no segment matching. Links default to empty
                // strings, the other fields may be null, and barTextStart and barTextEnd are left
                // unset.
                val remoteConfig =
                    providersConfig?.cpdPriceFromSumCartSegmentedConfig?.segmentedConfig?.firstOrNull()
                return PromoThresholdConfig(
                    linkAfterThreshold = remoteConfig?.linkAfterThreshold ?: "",
                    linkBelowThreshold = remoteConfig?.linkBelowThreshold ?: "",
                    titleBelowThreshold = remoteConfig?.titleBelowThreshold,
                    titleAfterThreshold = remoteConfig?.titleAfterThreshold,
                    subtitleBelowThreshold = remoteConfig?.subtitleBelowThreshold,
                    subtitleAfterThreshold = remoteConfig?.subtitleAfterThreshold,
                    barTextBelowThreshold = remoteConfig?.barTextBelowThreshold,
                )
            }
        }
    }

    private suspend fun getRemoteConfigTCX(): PromoThresholdConfig? {
        // Unlike TC5, this path has no remote fallback.
        val remoteConfigDc = dcConfigSource.getConfig(TC.TCX) ?: return null
        return PromoThresholdConfig(
            linkAfterThreshold = remoteConfigDc.linkAfterThreshold,
            linkBelowThreshold = remoteConfigDc.linkBelowThreshold,
            titleBelowThreshold = remoteConfigDc.titleBelowThreshold,
            titleAfterThreshold = remoteConfigDc.titleAfterThreshold,
            subtitleBelowThreshold = remoteConfigDc.subtitleBelowThreshold,
            subtitleAfterThreshold = remoteConfigDc.subtitleAfterThreshold,
            barTextBelowThreshold = remoteConfigDc.barTextBelowThreshold,
            barTextStart = remoteConfigDc.barTextStart,
            barTextEnd = remoteConfigDc.barTextEnd
        )
    }
}
