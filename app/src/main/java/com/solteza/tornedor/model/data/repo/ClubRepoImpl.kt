/*
 * Serves the loyalty club and mystery shopper club data from the network, saving each fresh result
 * to its local table and falling back to the last saved copy when any step fails. Both public
 * methods follow the same path: load the transfer object, store its entity form, then map it to
 * the domain model. The private cache readers are used only on the failure path.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.logging.TCLogger
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.entity.toLoyaltyClubsEntity
import com.solteza.tornedor.model.data.model.db.entity.toLoyaltyClubsModel
import com.solteza.tornedor.model.data.model.db.entity.toMysteryShopperClubEntity
import com.solteza.tornedor.model.data.model.db.entity.toMysteryShopperClubModel
import com.solteza.tornedor.model.data.model.dto.mapToLoyaltyClubsModel
import com.solteza.tornedor.model.data.model.dto.mapToMysteryShopperClubModel
import com.solteza.tornedor.model.data.network.clubs.LoyaltyClubsApi
import com.solteza.tornedor.model.data.network.clubs.MysteryShopperClubApi
import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel
import com.solteza.tornedor.model.domain.model.MysteryShopperClubModel
import com.solteza.tornedor.model.domain.repo.ClubRepo

class ClubRepoImpl(
    private val loyaltyClubsApi: LoyaltyClubsApi,
    private val loyaltyClubsDao: LoyaltyClubsDao,
    private val mysteryShopperClubApi: MysteryShopperClubApi,
    private val mysteryShopperClubDao: MysteryShopperClubDao,
    private val logger: TCLogger,
) : ClubRepo {

    /**
     * Returns null when the table holds no row, which the fallback below turns into a rethrow of
     * the original error.
     */
    private suspend fun getCachedLoyaltyClubsModel(): LoyaltyClubsModel? {
        return loyaltyClubsDao.getLoyaltyClubs()?.toLoyaltyClubsModel()
    }

    private suspend fun getCachedMysteryShopperClubModel(): MysteryShopperClubModel? {
        return mysteryShopperClubDao.getMysteryShopperClub()?.toMysteryShopperClubModel()
    }

    override suspend fun getLoyaltyClubs(): Result<LoyaltyClubsModel> {
        // Any exception from loading, storing or mapping falls back to the stored model, or becomes
        // a failed Result when none is stored, so callers never see a throw from here.
        return runCatching {
            val loyaltyClubsDto = loyaltyClubsApi.loadLoyaltyClubs()
            // The entity is stored before mapping, so a failed insert discards a successful
            // download and the caller gets the older stored model instead.
            loyaltyClubsDao.insertLoyaltyClubs(loyaltyClubsDto.toLoyaltyClubsEntity())
            loyaltyClubsDto.mapToLoyaltyClubsModel()
        }.recoverCatching {
            logger.e(it, "Error while load LoyaltyClubs!")
            // If the cached read itself throws, the failed Result carries that database error
            // rather than the network one.
            getCachedLoyaltyClubsModel() ?: throw it
        }
    }

    override suspend fun getMysteryShopperClubModel(): Result<MysteryShopperClubModel> {
        // Uses the same fallback as getLoyaltyClubs: errors are logged, then the stored model or a
        // failed Result is returned.
        return runCatching {
            val mysteryShopperClubDto = mysteryShopperClubApi.loadMysteryShopperClub()
            mysteryShopperClubDao.insertMysteryShopperClub(mysteryShopperClubDto.toMysteryShopperClubEntity())
            mysteryShopperClubDto.mapToMysteryShopperClubModel()
        }.recoverCatching {
            logger.e(it, "Error while load MysteryShopperClub!")
            getCachedMysteryShopperClubModel() ?: throw it
        }
    }
}
