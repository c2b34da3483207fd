/*
 * Declares Room access to a per-club preview cache: a parent row keyed by club code, plus
 * onboarding-step, benefit and offer child tables filtered by the same code. The read returns the
 * parent with its children under @Transaction. The two default methods group the single-table
 * inserts and deletes into transactional save and clear operations.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.ClubPreviewBenefitEntity
import unnamed.ClubPreviewEntity
import unnamed.ClubPreviewOfferEntity
import unnamed.ClubPreviewOnboardingStepEntity
import unnamed.ClubPreviewWithChildren

@Dao
interface ClubPreviewDao {

    /**
     * LIMIT 1 with a nullable result gives null when no row has this club code.
     */
    @Transaction
    @Query("SELECT * FROM club_preview_cache WHERE club_code = :clubCode LIMIT 1")
    suspend fun getClubPreview(clubCode: String): ClubPreviewWithChildren?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClubPreview(entity: ClubPreviewEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOnboardingSteps(steps: ArrayList<ClubPreviewOnboardingStepEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBenefits(benefits: ArrayList<ClubPreviewBenefitEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOffers(offers: ArrayList<ClubPreviewOfferEntity>)

    @Query("DELETE FROM club_preview_cache WHERE club_code = :clubCode")
    suspend fun deleteClubPreview(clubCode: String)

    @Query("DELETE FROM club_preview_onboarding_step WHERE club_code = :clubCode")
    suspend fun deleteOnboardingSteps(clubCode: String)

    @Query("DELETE FROM club_preview_benefit WHERE club_code = :clubCode")
    suspend fun deleteBenefits(clubCode: String)

    @Query("DELETE FROM club_preview_offer WHERE club_code = :clubCode")
    suspend fun deleteOffers(clubCode: String)

    /**
     * Children are replaced, not merged. After the parent upsert, every step, offer and benefit
     * row for the parent's club code is deleted before the new lists go in, so any child missing
     * from data is gone.
     */
    @Transaction
    suspend fun saveClubPreview(data: ClubPreviewWithChildren) {
        insertClubPreview(data.clubPreview)
        deleteOnboardingSteps(data.clubPreview.club_code)
        deleteOffers(data.clubPreview.club_code)
        deleteBenefits(data.clubPreview.club_code)
        // An empty list skips its insert, which leaves that child table with no rows for the club.
        if (data.onboardingSteps.isNotEmpty()) {
            insertOnboardingSteps(data.onboardingSteps)
        }
        if (data.benefits.isNotEmpty()) {
            insertBenefits(data.benefits)
        }
        if (data.offers.isNotEmpty()) {
            insertOffers(data.offers)
        }
    }

    /**
     * The child rows are removed before the parent, all matched on clubId as a club code.
     */
    @Transaction
    suspend fun clearClubPreview(clubId: String) {
        deleteOnboardingSteps(clubId)
        deleteOffers(clubId)
        deleteBenefits(clubId)
        deleteClubPreview(clubId)
    }
}
