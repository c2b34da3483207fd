/*
 * Starts separate loads for a loyalty carousel screen, each as its own coroutine launched in a
 * scope the caller supplies. Every loader inverts forceReload before calling its source, so
 * forceReload = true passes false. Card loading raises isNavigationPending and reports through a
 * callback. Privilege loading first resets the legacy privileges and then picks a path by
 * GreenBlockVersion.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.connection.NetworkStatus
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CarouselStateOwner
import unnamed.ResolverStep
import unnamed.SessionHolder
import unnamed.SessionRepository
import unnamed.StickerSource
import unnamed.ToggleSource

class CarouselViewModel(
    private val userRepository: BurningPointsRepository,
    private val cardSource: CarouselStateOwner,
    private val stickerSource: StickerSource,
    private val cleanupSource: ResolverStep,
    private val dailyInfoSource: ToggleSource,
    private val blockStore: SessionRepository,
    private val profitsStore: ProfitsStore,
    private val legacyPrivileges: LegacyPrivileges,
    private val invoker: () -> Boolean
) {
    /**
     * Raised at the start of launchLoadCards; the setter only stores the value.
     */
    var isNavigationPending = false
        set(value) {
            field = value
        }

    private fun CoroutineScope.getBurningPointsList(forceReload: Boolean) = launch {
        // runCatching drops any failure from the repository, so an error here does not cancel the
        // launching scope or the other loads.
        runCatching {
            userRepository.getBurningPoints(!forceReload)
        }
    }

    private fun CoroutineScope.getCarouselContent(forceReload: Boolean) = launch {
        // Unlike most loaders here, this call is not wrapped in runCatching, so an exception from
        // loadCarousel reaches the launching scope.
        cardSource.loadCarousel(!forceReload)
    }

    private fun CoroutineScope.getStickersContent(forceReload: Boolean) = launch {
        stickerSource.loadStickers(!forceReload)
    }

    private fun CoroutineScope.getDailyInfo(forceReload: Boolean) = launch {
        runCatching {
            cleanupSource.resolve(!forceReload)
        }
    }

    private fun CoroutineScope.getPersonalClubs(forceReload: Boolean) = launch {
        runCatching {
            blockStore.loadPersonalClubs(!forceReload)
        }
    }

    private fun CoroutineScope.getPromoCode(forceReload: Boolean) = launch {
        runCatching {
            dailyInfoSource.setEnabled(!forceReload)
        }
    }

    private fun CoroutineScope.launchLoadCards(forceReload: Boolean, onComplete: () -> Unit) = launch {
        isNavigationPending = true
        // Becomes true on the first emission; later emissions leave it unchanged.
        var isLoaded = false
        profitsStore.observeCards(forceReload)
            .collect {
                when {
                    !isLoaded -> {
                        isLoaded = true
                    }

                    else -> Unit
                }
            }
        // Runs once the card flow has finished, provided it delivered anything.
        if (isLoaded) {
            onComplete()
        }
    }

    private fun CoroutineScope.loadPrivileges(greenBlockVersion: GreenBlockVersion) = launch {
        // Runs for every version, including Native, before the branch below.
        legacyPrivileges.update(SessionHolder())

        when (greenBlockVersion) {
            GreenBlockVersion.Native -> return@launch
            GreenBlockVersion.LegacyFast -> {
                // invoker() is evaluated when this branch runs, and its result goes to
                // NetworkStatus.isNetworkAvailable.
                loadLegacyPrivileges(NetworkStatus.isNetworkAvailable(invoker()))
            }

            GreenBlockVersion.LegacySlow -> loadPrivilegesCacheFirst()
        }
    }
}
