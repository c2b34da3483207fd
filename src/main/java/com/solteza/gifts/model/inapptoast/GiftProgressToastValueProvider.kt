/*
 * Turns gift progress, fetched by key, into placeholder values for in-app toasts. isResolvable
 * accepts only the listed basket triggers. Both resolveValues overloads first check the feature
 * flag, request a forced refresh for BasketRefreshTrigger, and pass each fetched progress through
 * buildValueMap. A disabled flag, missing progress or non-positive amounts give null instead of a
 * map.
 */
package com.solteza.gifts.model.inapptoast

import com.solteza.inapptoast.ValueResolver
import unnamed.FeatureFlags
import unnamed.IdFetcher
import unnamed.GiftToastProgress
import unnamed.ToastTrigger
import unnamed.BasketRefreshTrigger
import unnamed.ItemAddedToBasket
import unnamed.ItemRemovedFromBasket
import unnamed.ItemUpdatedInBasket
import unnamed.ItemQuantityIncreasedFromBasket

/**
 * Фабрика контекстных значений тоста: подставляет актуальный прогресс до подарка
 * ({giftCount}/{value}/{absoluteValue}/{basketValue}) для тоста, привязанного к конкретной
 * корзине. Невозможность разрешить контекст → `null`.
 */
internal class GiftProgressToastValueProvider(
    private val featureFlags: FeatureFlags,
    private val valueSource: IdFetcher,
) : ValueResolver {

    override fun isResolvable(trigger: ToastTrigger): Boolean = when (trigger) {
        is ItemAddedToBasket,
        is ItemRemovedFromBasket,
        is BasketRefreshTrigger,
        is ItemUpdatedInBasket,
        is ItemQuantityIncreasedFromBasket -> true
        else -> false
    }

    override suspend fun resolveValues(
        trigger: ToastTrigger,
        key: String,
    ): Map<String, String>? {
        if (!featureFlags.isEnabled()) return null
        // Only a basket refresh bypasses cached progress; add, remove and update triggers reuse
        // whatever the source holds.
        val forceRefresh = trigger is BasketRefreshTrigger
        val progress = valueSource.fetchById(key, forceRefresh) ?: return null
        return buildValueMap(progress)
    }

    override suspend fun resolveValues(
        trigger: ToastTrigger,
        keys: Set<String>,
    ): Map<String, Map<String, String>?> {
        // With the flag off, every requested key still gets an entry, so callers see one null per
        // key.
        if (!featureFlags.isEnabled()) return keys.associateWith { null }
        val forceRefresh = trigger is BasketRefreshTrigger
        // The result's keys come from fetchByIds, not from keys directly.
        return valueSource.fetchByIds(keys, forceRefresh).mapValues { (_, progress) ->
            progress?.let { buildValueMap(it) }
        }
    }

    private fun buildValueMap(progress: GiftToastProgress): Map<String, String>? {
        // Progress with value 0 yields null even when giftCount is 3, so no toast values are
        // produced.
        if (progress.value <= 0 || progress.absoluteValue <= 0) return null
        return buildMap {
            put("giftCount", progress.giftCount.toString())
            put("value", progress.value.toString())
            put("absoluteValue", progress.absoluteValue.toString())
            put("basketValue", progress.basketValue.toString())
            // For giftCount 2, nextGiftCount is "3"; with giftCount 0 the key is omitted.
            if (progress.giftCount > 0) {
                put("nextGiftCount", (progress.giftCount + 1).toString())
            }
        }
    }
}
