/*
 * Clears cached state across many repositories in one call. cleanCache first calls clearAll on the
 * cache manager, then runs clearContentCache inside a Room transaction on TornedorDataBase.
 * clearContentCache makes seventeen calls in a fixed order and discards any values they return.
 * The calls run one after another, so an exception stops all later ones, and Room rolls back the
 * database writes already made in that transaction.
 */
package com.solteza.loyalty.model.data.repository

import androidx.room.withTransaction
import com.solteza.loyalty.model.data.db.TornedorDataBase
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import unnamed.CardRepository
import unnamed.CarouselRepository
import unnamed.CarouselStateOwner
import unnamed.CheckoutRepository
import unnamed.Executable2
import unnamed.FirstOpenSource
import unnamed.PreferenceStore4
import unnamed.PreferencesStore
import unnamed.PromotionRepository
import unnamed.ResolverStep
import unnamed.SessionCacheRepository
import unnamed.SessionRepository
import unnamed.SettingsRepository
import unnamed.SuspendBranchSource
import unnamed.SuspendDispatcher
import unnamed.SuspendAction10
import unnamed.SuspendableController
import unnamed.SyncController

class CarouselRepositoryImpl(
    private val database: TornedorDataBase,
    private val cardRepository: CardRepository,
    private val bannerRepository: SuspendBranchSource,
    private val promotionRepository: PromotionRepository,
    private val offerRepository: SuspendDispatcher,
    private val storeRepository: PreferenceStore4,
    private val userRepository: SuspendAction10,
    private val pointsRepository: CarouselStateOwner,
    private val couponRepository: FirstOpenSource,
    private val cacheManager: SuspendableController,
    private val contentRepository: OrangePayStatusRepository,
    private val notificationRepository: ResolverStep,
    private val settingsRepository: SettingsRepository,
    private val tokenStore: CheckoutRepository,
    private val syncRepository: Executable2,
    private val analyticsRepository: SessionRepository,
    private val imageCache: SyncController,
    private val sessionRepository: SessionCacheRepository,
    private val preferencesStore: PreferencesStore
) : CarouselRepository {

    /**
     * clearAll runs before the transaction opens, so its effect stays in place even if a later
     * step throws.
     */
    override suspend fun cleanCache() {
        cacheManager.clearAll()
        // Remaining caches are cleared inside a single database transaction
        database.withTransaction {
            clearContentCache()
        }
    }

    /**
     * This method has no transaction of its own. Called directly, a failure partway leaves the
     * earlier steps applied.
     */
    suspend fun clearContentCache() {
        cardRepository.clearCache()
        bannerRepository.loadData()
        promotionRepository.clearCache()
        offerRepository.clearCache()
        userRepository.execute()
        pointsRepository.clearCache()
        couponRepository.setFirstOpen()
        // cacheManager is called a second time here with clearCache, after cleanCache has already
        // called clearAll on it.
        cacheManager.clearCache()
        contentRepository.getCachedStatus()
        notificationRepository.fetchFirst()
        settingsRepository.clearCache()
        imageCache.prepareSync()
        tokenStore.clearCache()
        syncRepository.execute()
        analyticsRepository.clearCache()
        sessionRepository.clearCache()
        // Last in the sequence, so it runs only if every earlier call returned without throwing.
        preferencesStore.clearCache()
    }
}
