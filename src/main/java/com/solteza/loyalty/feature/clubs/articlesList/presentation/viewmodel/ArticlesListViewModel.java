/*
 * Builds the clubs articles list state from the shared club info stream. It starts a club info
 * load only when the cache does not already hold the requested club. The repository's flow passes
 * through a transform bound to this view model, is folded with the static reducer, and is exposed
 * as state.
 */
package com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel;

import kotlinx.coroutines.flow.k;

import unnamed.AppUtils13;
import unnamed.CachedSuccess;
import unnamed.ClosableViewModel;
import unnamed.ClubInfo;
import unnamed.ClubInfoRepository;
import unnamed.CombineTransform;
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ContentReducer;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultUiState;
import unnamed.FlowCollectorWrapper;
import unnamed.FlowWithJob;
import unnamed.RestrictionChecker2;
import unnamed.StringUtils2;
import unnamed.TransformingFlow2;

public final class ArticlesListViewModel extends ClosableViewModel {

    public final ClubInfoRepository repository;
    public final RestrictionChecker2 navigator;
    public String clubCode;
    public final FlowWithJob state;
    /**
     * One reducer is shared by every instance, and it is the receiver of the keepLastContent
     * reference built in the constructor.
     */
    public static final ContentReducer stateReducer;

    static {
        stateReducer = new ContentReducer();
    }

    public ArticlesListViewModel(final String s, final ClubInfoRepository repository, final RestrictionChecker2 navigator, final CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        this.repository = repository;
        this.navigator = navigator;
        String clubCode;
        // A blank code is stored as null, which later skips the club info load entirely.
        if (StringUtils2.isBlank(s)) {
            clubCode = null;
        }
        else {
            clubCode = s;
        }
        this.clubCode = clubCode;
        final FlowWithJob clubInfoState = repository.clubInfoState();
        final TransformingFlow2 transformingFlow2 = new TransformingFlow2(clubInfoState, this, (byte)0);
        // This is a bound reference to stateReducer.keepLastContent, which takes the previous and
        // the new ui state and returns the one to emit.
        final LoyaltyClubsArticlesListViewModel$state$2 reducer = new LoyaltyClubsArticlesListViewModel$state$2(3, ArticlesListViewModel.stateReducer, ContentReducer.class, "keepLastContent", "keepLastContent(Lcom/solteza/loyalty/feature/clubs/articlesList/presentation/model/LoyaltyClubsArticlesListUiState;Lcom/solteza/loyalty/feature/clubs/articlesList/presentation/model/LoyaltyClubsArticlesListUiState;)Lcom/solteza/loyalty/feature/clubs/articlesList/presentation/model/LoyaltyClubsArticlesListUiState;", 4);
        final FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(DefaultUiState.instance, transformingFlow2, reducer, (byte)2);
        // Both the fold and the resulting state start from DefaultUiState, the value the screen
        // renders as nothing.
        this.state = k.e(flowCollectorWrapper, AppUtils13.scopeOf(this), CombineTransform.instance, DefaultUiState.instance);
        if (clubCode != null) {
            final Object value = repository.clubInfoState().flow.getValue();
            CachedSuccess cachedSuccess;
            if (value instanceof CachedSuccess) {
                cachedSuccess = (CachedSuccess)value;
            }
            else {
                cachedSuccess = null;
            }
            // Skip loading when the cached club already matches the requested one.
            if (cachedSuccess != null) {
                final ClubInfo clubInfo = (ClubInfo)cachedSuccess.value;
                if (clubInfo != null) {
                    final String clubCode2 = this.clubCode;
                    // The match ignores case: a cached code "ABC" with a requested "abc" returns
                    // early, while "XYZ" falls through to the load.
                    if (clubCode2 == null || clubInfo.code.equalsIgnoreCase(clubCode2)) {
                        return;
                    }
                }
            }
            // This is reached when the cache holds no CachedSuccess, holds a null club, or holds
            // another club's code. It launches loadClubInfoIfNeeded in this view model's scope.
            CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new LoyaltyClubsArticlesListViewModel$loadClubInfoIfNeeded$1(this, clubCode, null), 3);
        }
    }
}
