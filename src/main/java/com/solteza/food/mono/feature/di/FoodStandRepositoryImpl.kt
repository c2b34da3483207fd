/*
 * Keeps the current food stand, loaded by matching the name saved in preferences. The constructor
 * starts a background load that fills the cache. currentStand reads the cache and, if it is still
 * empty, loads on the calling thread and blocks it. Both paths store with compareAndSet from null,
 * so the first stand stored wins and later reads see it.
 */
package com.solteza.food.mono.feature.di

import com.valsalix.preferences.PreferencesManagerImpl
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AtomicValueHolder
import unnamed.FoodStand
import unnamed.FoodStandRepository
import unnamed.key

class FoodStandRepositoryImpl(
    private val preferences: PreferencesManagerImpl,
    scope: CoroutineScope,
) : FoodStandRepository {

    private val standCache = AtomicValueHolder<FoodStand?>(null)

    init {
        scope.launch {
            val stand = load()
            standCache.compareAndSet(null, stand)
        }
    }

    override fun currentStand(): FoodStand {
        standCache.value?.let { return it }

        // Not loaded yet: resolve synchronously, keeping whichever value got stored first
        val blockingStand = runBlocking(EmptyCoroutineContext) { load() }
        standCache.compareAndSet(null, blockingStand)
        return standCache.value ?: blockingStand
    }

    override fun getItems(): List<FoodStand> = FoodStand.standList

    suspend fun load(): FoodStand {
        val persistedName = preferences.getValue(key("food_stand_name"))
        // A missing or unknown saved name falls back to FoodStand.Default.
        return FoodStand.standList.firstOrNull { it.name == persistedName } ?: FoodStand.Default
    }
}
