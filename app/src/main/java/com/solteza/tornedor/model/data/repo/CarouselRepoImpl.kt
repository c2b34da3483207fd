/*
 * Wipes the app's cached carousel data in one call. cleanCache opens a writer connection on the
 * Room database and starts an exclusive transaction. Inside it, cleanCache clears the Loymax key
 * pair cache and then calls clearContentCache, which clears each injected repository's cache and
 * both DAOs. Database writes made inside that transaction commit or roll back together.
 */
package com.solteza.tornedor.model.data.repo

import androidx.room.exclusiveTransaction
import androidx.room.useWriterConnection

import com.solteza.tornedor.model.data.db.TornedorDataBase
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.BarcodeRepo
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.CarouselRepo
import com.solteza.tornedor.model.domain.repo.CashbackRepo
import com.solteza.tornedor.model.domain.repo.DailyRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.repo.PromoRepo
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo

/**
 * Keeps only references to the database, repositories and DAOs it clears, and holds no state of
 * its own.
 */
class CarouselRepoImpl(
    private val tornedorDataBase: TornedorDataBase,
    private val cardRepo: CardRepo,
    private val balanceRepo: BalanceRepo,
    private val barcodeRepo: BarcodeRepo,
    private val cashbackRepo: CashbackRepo,
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo,
    private val selectedCategoryRepo: SelectedCategoryRepo,
    private val promoRepo: PromoRepo,
    private val privilegesRepo: PrivilegesRepo,
    private val profitsRepo: ProfitsRepo,
    private val orangePayStatusRepo: OrangePayStatusRepo,
    private val dailyInfoRepo: DailyRepo,
    private val mysteryShopperClubDao: MysteryShopperClubDao,
    private val loyaltyClubsDao: LoyaltyClubsDao,
) : CarouselRepo {

    override suspend fun cleanCache() {
        tornedorDataBase.useWriterConnection { transactor ->
            transactor.exclusiveTransaction {
                // The key pair cache is cleared before the content caches, within the same
                // exclusive transaction.
                loymaxKeyPairRepo.clearCache()
                clearContentCache()
            }
        }
    }

    /**
     * Opens no transaction of its own, so its grouping depends on being called from inside
     * cleanCache's transaction, its only caller here.
     */
    private suspend fun clearContentCache() {
        cardRepo.clearCache()
        balanceRepo.clearCache()
        barcodeRepo.clearCache()
        cashbackRepo.clearCache()
        selectedCategoryRepo.clearCache()
        promoRepo.clearCache()
        privilegesRepo.clearCache()
        profitsRepo.clearCache()
        orangePayStatusRepo.clearCache()
        dailyInfoRepo.clearCache()
        // These two are DAOs called directly rather than through a repository.
        mysteryShopperClubDao.clearAll()
        loyaltyClubsDao.clearAll()
    }
}
