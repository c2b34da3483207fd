/*
 * Holds the UI state for a block of fast actions and turns incoming domain models into UI models.
 * The constructor creates the mutable state from a default BlockFastActionsUiState, derives
 * blockFastActionsState from it and launches the auth observation coroutine in the view model
 * scope. setBlockFastActions maps each action and drops food-screen links when the auth config is
 * disabled. It then launches a job with both the original model and the mapped list, and only that
 * newest job is kept in blockFastActionsJob.
 */
package com.solteza.peldeza.feature.bbd;

import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.view.bbd.BlockFastActionsPlacement;

import java.util.ArrayList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppHelpers9;
import unnamed.AppUtils13;
import unnamed.BlockFastActionModel;
import unnamed.BlockFastActionsUiState;
import unnamed.BooleanStateEmitter;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.ConfigHolder17;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.FastActionModel;
import unnamed.FastActionUiModel;
import unnamed.FeatureFlags;
import unnamed.FlowWithJob;
import unnamed.LottieModel;
import unnamed.LottieUiModel;
import unnamed.StateFlowFactory;
import unnamed.StringUtils2;

public final class BlockFastActionsViewModel extends ClosableViewModel {
    public final com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor visibilityItemInteractor;
    public final ConfigHolder17 authState;
    public final BooleanStateEmitter cardsInteractor;
    public final FeatureFlags loyaltyInteractor;
    public volatile String authToken;
    public final p blockFastActionsMutableState;
    public final FlowWithJob blockFastActionsState;
    /**
     * Holds the job from the most recent setBlockFastActions call and stays null until the first
     * call.
     */
    public ErrorLoggingJob blockFastActionsJob;
    public volatile int blockFastActionsCount;

    public BlockFastActionsViewModel(com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor visibilityItemInteractor, ConfigHolder17 authState, BooleanStateEmitter booleanStateEmitter, FeatureFlags loyaltyInteractor, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        coroutineScope.getClass();
        this.visibilityItemInteractor = visibilityItemInteractor;
        this.authState = authState;
        this.cardsInteractor = booleanStateEmitter;
        this.loyaltyInteractor = loyaltyInteractor;
        this.blockFastActionsMutableState = StateFlowFactory.create(new BlockFastActionsUiState());
        this.blockFastActionsState = k.b(this.blockFastActionsMutableState);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new BlockFastActionsViewModel$observeAuthState$1(this, null), 3);
    }

    public final void setBlockFastActions(BlockFastActionModel blockFastAction) {
        LottieUiModel lottieUiModel;
        BlockFastActionsPlacement placement = BlockFastActionsPlacement.DEFAULT;
        blockFastAction.getClass();
        Iterable<FastActionModel> iterable = (Iterable<FastActionModel>) blockFastAction.actions;
        // The list is sized to the action count when that count is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList<FastActionUiModel>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (FastActionModel fastActionModel : iterable) {
            LottieModel lottieModel = fastActionModel.lottie;
            if (lottieModel == null) {
                lottieUiModel = null;
            } else {
                // A lottie is kept only when its trimmed URL is non-empty and both frames are zero
                // or more. For example, a URL of only spaces or a startFrame of -1 yields no
                // lottie, while a real URL with frames 0 and 0 is kept.
                String url = StringUtils2.trim(lottieModel.url).toString();
                if (!(url.length() > 0)) {
                    url = null;
                }
                if (url != null) {
                    int startFrame = lottieModel.startFrame;
                    if (startFrame >= 0) {
                        int endFrame = lottieModel.endFrame;
                        if (endFrame >= 0) {
                            lottieUiModel = new LottieUiModel(url, startFrame, endFrame);
                        } else {
                            lottieUiModel = null;
                        }
                    } else {
                        lottieUiModel = null;
                    }
                } else {
                    lottieUiModel = null;
                }
            }
            // The fifth argument is always an empty string, the twelfth is always
            // ClubVisibility.VISIBLE_ALWAYS and the fourteenth is always false. The remaining
            // fields are copied from the action, and the lottie is the one built above.
            arrayList.add(new FastActionUiModel(fastActionModel.title, fastActionModel.imageUrl, fastActionModel.deeplink, fastActionModel.analyticsContextItem, "", fastActionModel.visibleClubYoung, fastActionModel.visibleClubBar, fastActionModel.visibleClubZoo, fastActionModel.visibleClubKids, fastActionModel.cardLoyaltyVisibility, fastActionModel.mysteryShoppersClubVisibility, ClubVisibility.VISIBLE_ALWAYS, fastActionModel.preassembledCartVisibility, false, lottieUiModel));
        }
        ConfigHolder17 configHolder17 = this.authState;
        configHolder17.getClass();
        // When the auth config is not enabled, actions whose deeplink isFoodScreen recognises are
        // removed. The filtered list replaces the mapped one, so the launched job never receives
        // them.
        if (!configHolder17.config.isEnabled()) {
            ArrayList filtered = new ArrayList();
            for (Object obj2 : arrayList) {
                if (!AppHelpers9.isFoodScreen(((FastActionUiModel) obj2).deeplink)) {
                    filtered.add(obj2);
                }
            }
            arrayList = filtered;
        }
        // Any previous job is handled before the field is overwritten, so blockFastActionsJob
        // refers to the latest launch.
        e job = this.blockFastActionsJob;
        if (job != null) {
            job.r(null);
        }
        this.blockFastActionsJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new BlockFastActionsViewModel$setBlockFastActions$1(this, blockFastAction, arrayList, null), 3);
    }
}
