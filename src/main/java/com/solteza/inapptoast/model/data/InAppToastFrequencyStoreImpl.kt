/*
 * Tracks how often each in-app toast key has been shown and decides whether it may be shown again.
 * recordShown raises an in-memory count per key and appends the clock's current time to a
 * persisted comma-separated list for that key. canShow checks that list against a TimeWindowRule,
 * or the in-memory count against a Session3 amount. Every public method runs under one mutex, so
 * the counts, cache and persisted writes never interleave. clearUserData wipes memory and every
 * persisted entry reachable through the keys index.
 */
package com.solteza.inapptoast.model.data

import com.valsalix.preferences.PreferencesManagerImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FrequencyRule
import unnamed.LazyServiceProvider
import unnamed.RequestSender
import unnamed.Session3
import unnamed.SuspendFunction
import unnamed.TextValue8
import unnamed.TimeWindowRule
import unnamed.isWithinWindow
import unnamed.stringKey

internal class InAppToastFrequencyStoreImpl(
    private val preferences: PreferencesManagerImpl,
    private val clock: LazyServiceProvider,
) : RequestSender, SuspendFunction {

    private companion object {
        const val PREFIX = "inapp_toast_frequency_"
        const val KEYS_INDEX = "inapp_toast_keys_index"
        /**
         * Older times beyond this count are dropped on each write, e.g. the 51st record keeps only
         * times 2 through 51.
         */
        const val MAX_TIMESTAMPS = 50
    }

    /**
     * Session3 counts are held only in memory, so they start from zero in each new instance,
     * unlike the persisted timestamps.
     */
    private val shownCounts = mutableMapOf<String, Int>()
    /**
     * Last shownMap recorded per key, compared in resetRequired to detect changed values.
     */
    private val cachedKeys = mutableMapOf<String, Map<String, Any?>>()
    /**
     * Keys whose change canShow already detected; recordShown clears the flag once the restarted
     * count is stored.
     */
    private val changedKeys = mutableSetOf<String>()
    private val mutex = Mutex()

    override suspend fun recordShown(storeKey: String, shownMap: Map<String, Any?>?) {
        mutex.withLock {
            val resetRequired = resetRequired(storeKey, shownMap)
            // E.g. a stored count of 3 with changed values gives 0 here, so the count becomes 1.
            val count = if (resetRequired) 0 else shownCounts[storeKey] ?: 0
            shownCounts[storeKey] = count + 1
            changedKeys.remove(storeKey)

            if (shownMap == null) {
                cachedKeys.remove(storeKey)
            } else {
                cachedKeys[storeKey] = shownMap.toMutableMap()
            }
            // The index lists every key with persisted timestamps so clearUserData can find them;
            // the linked set keeps the existing order and ignores a repeated key.
            preferences.replaceSettings(KEYS_INDEX, linkedSetOf<String>().apply {
                addAll(readKeysIndex())
                add(storeKey)
            })

            val timestamps = readTimestamps(storeKey) + clock().toLong()
            val trimmed = timestamps.takeLast(MAX_TIMESTAMPS).joinToString(",")
            preferences.putString("$PREFIX$storeKey", trimmed)
        }
    }

    override suspend fun canShow(
        storeKey: String,
        rule: FrequencyRule?,
        shownMap: Map<String, Any?>?
    ) = mutex.withLock {
        when (rule) {
            // No rule means no limit.
            null -> true
            is TimeWindowRule -> isWithinWindow(
                timestamps = readTimestamps(storeKey),
                rule = rule,
                nowMs = clock().toLong()
            )
            is Session3 -> {
                val resetRequired = resetRequired(storeKey, shownMap)
                // The flag keeps the detected change so the next recordShown also restarts the
                // count.
                if (resetRequired) changedKeys.add(storeKey)
                val count = if (resetRequired) 0 else shownCounts[storeKey] ?: 0
                // E.g. amount 2 allows showing while the count is 0 or 1.
                count < rule.amount
            }
        }
    }

    // The count restarts when the same keys come back with other values,
    // or when such a change was already seen and not yet recorded.
    private fun resetRequired(storeKey: String, shownMap: Map<String, Any?>?): Boolean {
        val cachedMap = cachedKeys[storeKey]
        return cachedMap != null &&
            shownMap != null &&
            shownMap.isNotEmpty() &&
            cachedMap.keys == shownMap.keys &&
            (cachedMap != shownMap || storeKey in changedKeys)
    }

    override suspend fun clearUserData() {
        mutex.withLock {
            shownCounts.clear()
            cachedKeys.clear()
            changedKeys.clear()

            // The index is read before it is removed below; reversing the order would leave
            // timestamp entries behind.
            readKeysIndex().forEach { key ->
                preferences.remove("$PREFIX$key")
            }
            preferences.remove(KEYS_INDEX)
        }
    }

    /**
     * A missing entry gives an empty list, and pieces that are not numbers are skipped.
     */
    private suspend fun readTimestamps(storeKey: String): List<Long> = preferences
        .getValue(stringKey("$PREFIX$storeKey"))
        ?.split(",")
        ?.mapNotNull(String::toLongOrNull)
        .orEmpty()

    private suspend fun readKeysIndex(): Set<String> {
        return preferences.getValue(TextValue8<Set<String>>(KEYS_INDEX)) ?: emptySet()
    }
}
