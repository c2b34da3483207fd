/*
 * Clears cached data on the IO dispatcher, choosing between two paths on each call. A feature
 * toggle decides whether one carousel-repo call does the clearing or whether the legacy routine
 * clears a set of repositories and DAOs one after another. The use case keeps no state of its own
 * beyond its injected dependencies.
 */
package com.solteza.tornedor.model.domain.useCase.clean

import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.BarcodeRepo
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.CarouselRepo
import com.solteza.tornedor.model.domain.repo.CashbackRepo
import com.solteza.tornedor.model.domain.repo.DailyRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears cached data, either through the carousel repo or via the legacy per-repo cleanup
 */
class CleanDaoUseCaseImpl(
    private val carouselRepo: CarouselRepo,
    private val cardRepo: CardRepo,
    private val balanceRepo: BalanceRepo,
    private val barcodeRepo: BarcodeRepo,
    private val cashbackRepo: CashbackRepo,
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo,
    private val selectedCategoryRepo: SelectedCategoryRepo,
    private val carouselContentDao: CarouselContentDao,
    private val privilegesDao: PrivilegesDao,
    private val profitsRepo: ProfitsRepo,
    private val orangePayStatusRepo: OrangePayStatusRepo,
    private val dailyInfoRepo: DailyRepo,
    private val mysteryShopperClubDao: MysteryShopperClubDao,
    private val loyaltyClubsDao: LoyaltyClubsDao,
    private val featureToggleWrapper: FeatureToggleWrapper,
    private val carouselCarouselRepo: CarouselContentRepo
) : CleanDaoUseCase {

    /**
     * Runs each clear in order as a sequential suspend call; if one throws, the remaining clears
     * are skipped and the exception reaches the caller of invoke.
     */
    private suspend fun clearCacheLegacy() {
        loymaxKeyPairRepo.clearCache()
        cardRepo.clearCache()
        balanceRepo.clearCache()
        barcodeRepo.clearCache()
        cashbackRepo.clearCache()
        selectedCategoryRepo.clearCache()
        carouselContentDao.clear()
        privilegesDao.clear()
        profitsRepo.clearCache()
        orangePayStatusRepo.clearCache()
        dailyInfoRepo.clearCache()
        mysteryShopperClubDao.clearAll()
        loyaltyClubsDao.clearAll()
        // Unlike the other steps, this resets a property rather than calling a clear method,
        // setting the repo's held content to null.
        carouselCarouselRepo.content = null
    }

    override suspend fun invoke() {
        // Moves the work to the IO dispatcher so both branches run off the caller's thread; invoke
        // suspends until the chosen branch finishes.
        withContext(Dispatchers.IO) {
            // The toggle is read on every call, so changing it alters the path on the next
            // invocation; when true, none of the legacy repos or DAOs are touched here.
            if (featureToggleWrapper.isClearDbForQr) {
                carouselRepo.cleanCache()
            } else {
                clearCacheLegacy()
            }
        }
    }
}
