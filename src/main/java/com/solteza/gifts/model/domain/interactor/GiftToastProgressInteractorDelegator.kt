package com.solteza.gifts.model.domain.interactor

import com.solteza.gifts.model.domain.GiftPromotionProgress.Availability
import unnamed.FeatureFlagHolder
import unnamed.GiftProgressBarModel
import unnamed.GiftToastProgress
import unnamed.IdFetcher
import unnamed.ResourceFileRefs
import unnamed.SetFetcher
import unnamed.StringUtils2
import unnamed.SuggestionsSource

/**
 * IdFetcher which selects between two delegates based on a feature flag.
 *
 * The feature flag is checked to choose a delegate for requesting data. Once data is requested
 * from the delegate, the flag is checked again. If the feature flag state has changed (from enabled
 * to disabled or vice versa) then all results are cleared and nulls are returned.
 */
class GiftToastProgressInteractorDelegator(
    private val legacySource: SetFetcher<GiftProgressBarModel?>,
    private val sourceV2: SuggestionsSource,
    private val featureFlags: FeatureFlagHolder,
) : IdFetcher<GiftToastProgress?> {

    override suspend fun getProgresses(
        ids: Set<String>,
        forceReload: Boolean
    ): Map<String, GiftToastProgress?> {
        val v2Enabled = featureFlags.flags.isFeatureEnabled("gift_promotions_api_v2")
        val result = if (v2Enabled) {
            getProgressesV2(ids, forceReload)
        } else {
            // Null legacy models stay null.
            legacySource.fetchAll(ids, forceReload).mapValues {
                it.value?.let { model ->
                    GiftToastProgress(
                        model.value,
                        model.basketValue,
                        model.absoluteValue,
                        model.giftCount,
                        model.id,
                    )
                }
            }
        }

        // The flag is read again after the fetch suspends. If it flipped meanwhile, the data came
        // from the path no longer selected, so every requested id maps to null instead.
        return if (featureFlags.flags.isFeatureEnabled("gift_promotions_api_v2") == v2Enabled) {
            result
        } else {
            ids.associateWith { null }
        }
    }

    override suspend fun getProgress(id: String, forceReload: Boolean): GiftToastProgress? {
        return getProgresses(ResourceFileRefs.singletonSet(id), forceReload)[id]
    }

    private suspend fun getProgressesV2(
        ids: Set<String>,
        forceReload: Boolean
    ): Map<String, GiftToastProgress?> {
        // Blank ids are never sent to the v2 source, and an empty key set skips the call entirely.
        // Those ids still appear in the result, mapped to null.
        val keys = ids.filterNot { StringUtils2.isBlank(it) }.toSet()
        val suggestions =
            if (keys.isEmpty()) emptyMap() else sourceV2.fetchSuggestions(keys, forceReload)
        return ids.associateWith {
            // Suggestions that are missing or not AVAILABLE both yield null.
            suggestions[it]?.takeIf { gp -> gp.availability == Availability.AVAILABLE }?.let { gp ->
                GiftToastProgress(
                    gp.value,
                    gp.basketValue,
                    gp.absoluteValue,
                    gp.giftCount,
                    gp.id,
                )
            }
        }
    }
}
