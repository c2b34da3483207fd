/*
 * Decides whether an item with BbdVisibilityConditions is visible by combining cart, repository,
 * profile and preassembled cart availability streams. getVisibilityFlowByConditions merges the
 * four sources with a block that receives the conditions and drops repeated results. The static
 * helpers test individual condition fields.
 */
package com.solteza.peldeza.feature.bbd.domain;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils15;
import unnamed.BbdVisibilityConditions;
import unnamed.SessionRepository;
import unnamed.StateSource5;
import unnamed.SuspendableSource;
import unnamed.TaggedFlowTransform;
import unnamed.wce;

public final class BbdVisibilityItemInteractor {
    public final SuspendableSource repository;
    public final SessionRepository cartRepository;
    public final StateSource5 profileInteractor;
    public final PreassembledCartBbdAvailabilityInteractor availabilityInteractor;

    public BbdVisibilityItemInteractor(SuspendableSource suspendableSource, SessionRepository sessionRepository, StateSource5 profileSource, PreassembledCartBbdAvailabilityInteractor availabilityInteractor) {
        this.repository = suspendableSource;
        this.cartRepository = sessionRepository;
        this.profileInteractor = profileSource;
        this.availabilityInteractor = availabilityInteractor;
    }

    /**
     * Returns true only when all six conditions are VISIBLE_ALWAYS. One other value, such as
     * visibleClubZoo set to VISIBLE_IS_IN_CLUB, makes it false.
     */
    public static boolean isAlwaysVisible(BbdVisibilityConditions conditionsModel) {
        return conditionsModel.visibleClubKids == ClubVisibility.VISIBLE_ALWAYS && conditionsModel.visibleClubBar == ClubVisibility.VISIBLE_ALWAYS && conditionsModel.visibleClubZoo == ClubVisibility.VISIBLE_ALWAYS && conditionsModel.visibleClubYoung == ClubVisibility.VISIBLE_ALWAYS && conditionsModel.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_ALWAYS && conditionsModel.mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_ALWAYS;
    }

    /**
     * Returns true for a flag that is not TRUE with VISIBLE_IS_IN_CLUB, or a TRUE flag with
     * VISIBLE_IS_NOT_IN_CLUB. VISIBLE_ALWAYS returns false in both cases, and a null flag throws
     * NullPointerException from equals.
     */
    public static boolean isVisibleForClubState(Boolean bool, ClubVisibility clubVisibility) {
        return (!bool.equals(Boolean.TRUE) && clubVisibility == ClubVisibility.VISIBLE_IS_IN_CLUB) || (bool.equals(Boolean.TRUE) && clubVisibility == ClubVisibility.VISIBLE_IS_NOT_IN_CLUB);
    }

    public final wce getVisibilityFlowByConditions(BbdVisibilityConditions conditionsModel) {
        // The profile stream is transformed and deduplicated before combining, so repeated profile
        // values don't rerun the block. The outer distinctUntilChanged then drops repeated
        // combined results.
        return AppUtils15.distinctUntilChanged(AnalyticsUtils.combine4(this.cartRepository.observe(), this.repository.observeState(), AppUtils15.distinctUntilChanged(new TaggedFlowTransform(this.profileInteractor.observeProfile(), (byte) 10)), this.availabilityInteractor.availabilityFlow, new BbdVisibilityItemInteractor$getVisibilityFlowByConditions$2(this, conditionsModel, null)));
    }
}
