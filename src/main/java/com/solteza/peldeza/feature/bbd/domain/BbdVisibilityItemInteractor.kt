/*
 * Decides whether an item should be shown, based on loyalty-club membership, mystery-shopper
 * membership and card ownership. getVisibilityFlowByConditions combines three repository streams.
 * On each change it passes the latest values to calculateVisibility, which checks the given
 * conditions through small hide predicates. The resulting flow emits only when the Boolean result
 * actually changes.
 */
package com.solteza.peldeza.feature.bbd.domain

import com.solteza.dc.model.team.homepage.CardLoyaltyVisibility
import com.solteza.dc.model.team.homepage.ClubVisibility
import com.solteza.dc.model.team.homepage.MysteryShoppersClubVisibility
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.CardsStateStatus
import com.solteza.loyalty.model.domain.model.MysteryShopperClubModel
import com.solteza.loyalty.model.domain.model.PersonalClubs
import com.solteza.loyalty.model.domain.model.PersonalClubsList
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import com.solteza.loyalty.model.domain.repository.MysteryShopperRepository
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.peldeza.feature.bbd.domain.model.BbdVisibilityConditions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BbdVisibilityItemInteractor(
    private val mysteryShopperRepository: MysteryShopperRepository,
    private val personalClubsRepository: PersonalClubsRepository,
    private val cardStateRepository: CardStateRepository,
) {

    private fun calculateVisibility(
        conditions: BbdVisibilityConditions,
        loyaltyClub: Status<PersonalClubsList>,
        mysterClub: Status<MysteryShopperClubModel>,
        isHaveCard: Boolean?,
    ): Boolean {
        // Any status other than Status.Success counts as not being in the club, so the item can
        // stay hidden while membership data is unavailable.
        val isInBarClub = (loyaltyClub as? Status.Success<PersonalClubsList>)
            ?.value?.clubsList
            ?.contains(PersonalClubs.BAR) ?: false

        val isInKidsClub = (loyaltyClub as? Status.Success<PersonalClubsList>)
            ?.value?.clubsList
            ?.contains(PersonalClubs.KIDS) ?: false

        val isInZooClub = (loyaltyClub as? Status.Success<PersonalClubsList>)
            ?.value?.clubsList
            ?.contains(PersonalClubs.ZOO) ?: false

        // As with clubs, a non-success status is treated as not being a mystery shopper.
        val isMysteryShopperClub: Boolean = (mysterClub as? Status.Success<MysteryShopperClubModel>)
            ?.value
            ?.isMysteryShopperClub
            ?: false

        // This skips the checks only when all five conditions are VISIBLE_ALWAYS. Otherwise every
        // check below runs, and each condition set to VISIBLE_ALWAYS simply never hides.
        if (isAllAlwaysVisible(conditions)) {
            return true
        }

        // The item shows only if no check hides it. For example, with visibleClubBar =
        // VISIBLE_IS_IN_CLUB and a Success list of [KIDS], isInBarClub is false, so the item is
        // hidden whatever the other conditions are.
        if (shouldHideDueToClub(isInBarClub, conditions.visibleClubBar))
            return false
        if (shouldHideDueToClub(isInKidsClub, conditions.visibleClubKids))
            return false
        if (shouldHideDueToClub(isInZooClub, conditions.visibleClubZoo))
            return false
        if (shouldHideDueToMysteryClub(
                conditions.mysteryShoppersClubVisibility,
                isMysteryShopperClub
            )
        ) {
            return false
        }
        // Despite its name, a true result here hides the item, just like the checks above.
        if (shouldShowDueToCardOwnership(conditions, isHaveCard ?: false))
            return false
        return true
    }

    private fun isAllAlwaysVisible(conditions: BbdVisibilityConditions): Boolean {
        return conditions.visibleClubKids == ClubVisibility.VISIBLE_ALWAYS &&
                conditions.visibleClubBar == ClubVisibility.VISIBLE_ALWAYS &&
                conditions.visibleClubZoo == ClubVisibility.VISIBLE_ALWAYS &&
                conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_ALWAYS &&
                conditions.mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_ALWAYS
    }

    /**
     * This hides when membership contradicts the condition. Null membership counts as not a
     * member, and any other ClubVisibility value never hides.
     */
    private fun shouldHideDueToClub(isInClub: Boolean?, condition: ClubVisibility): Boolean {
        return ((isInClub != true) && (condition == ClubVisibility.VISIBLE_IS_IN_CLUB)) ||
                ((isInClub == true) && (condition == ClubVisibility.VISIBLE_IS_NOT_IN_CLUB))
    }

    private fun shouldHideDueToMysteryClub(
        mysteryShoppersClubVisibility: MysteryShoppersClubVisibility,
        isInMysteryClub: Boolean,
    ): Boolean {
        // This mirrors the club rule: VISIBLE_IN_CLUB_MYSTERY_SHOPPERS hides non-members,
        // VISIBLE_IS_NOT_IN_CLUB hides members, and other values never hide.
        return (!isInMysteryClub && mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_IN_CLUB_MYSTERY_SHOPPERS) ||
                (isInMysteryClub && mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_IS_NOT_IN_CLUB)
    }

    private fun shouldShowDueToCardOwnership(
        conditions: BbdVisibilityConditions,
        isHaveCard: Boolean?,
    ): Boolean {
        // Only true counts as owning a card, so null falls under VISIBLE_IS_CARD_OWNER as "no
        // card" and is hidden.
        val hasCard = isHaveCard == true
        return ((!hasCard && (conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_IS_CARD_OWNER)) ||
                (hasCard && (conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_IS_NO_CARD)))
    }

    /**
     * Each call builds a new combined flow. It emits nothing until all three sources have emitted
     * at least once.
     */
    fun getVisibilityFlowByConditions(conditions: BbdVisibilityConditions): Flow<Boolean> {
        val personalClubs = personalClubsRepository.observePersonalClubsList()
        val mysteryShopperClub = mysteryShopperRepository.observeMysteryShopperClubModel()
        val cardsState = cardStateRepository.getCardState()
        // Owning a card means a Success state with at least one card flagged isMaster, and any
        // other state maps to false. distinctUntilChanged drops card-state updates that leave this
        // flag unchanged.
        val isHaveCard = cardsState
            .map { it is CardsStateStatus.Success && it.cards.any { card -> card.isMaster } }
            .distinctUntilChanged()

        // Any source change triggers a recompute. The trailing distinctUntilChanged means
        // collectors see only real switches between shown and hidden.
        return combine(personalClubs, mysteryShopperClub, isHaveCard) { loyaltyClub, mysterClub, hasCard ->
            calculateVisibility(
                conditions = conditions,
                loyaltyClub = loyaltyClub,
                mysterClub = mysterClub,
                isHaveCard = hasCard
            )
        }
            .distinctUntilChanged()
    }
}
