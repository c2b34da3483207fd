/*
 * Stores the arguments for one of eight composable calls and makes that call when invoked with a
 * composer. Each of the eight constructors sets switchId to a value from 0 to 7 and spreads its
 * arguments over five untyped slots, firstArg to fifthArg, plus paddingDp and changedFlags. invoke
 * picks the branch by switchId, casts the slots back to the types that branch's constructor
 * stored, and forwards them with paddingDp and a flag value derived from changedFlags. A
 * constructor and its branch must agree on which slot holds which value, because any mismatch
 * shows up only as a ClassCastException at invoke time.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt;
import com.solteza.catalog.stickyactions.screen.BackSearchStickyActionsKt;
import com.solteza.food.mono.feature.video.VideoScreenContentKt;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterScreenKt;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

import java.util.List;

public final class ScreenContentLambda15 implements Combiner {
    /**
     * Set only by the constructors, to a value from 0 to 7, and selects the branch in invoke.
     */
    public final byte switchId;
    /**
     * The five Object slots have no fixed meaning. Each constructor decides what each slot holds,
     * and the matching branch in invoke casts it back.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed to every callee, but at a different parameter position in each branch.
     */
    public final float paddingDp;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * In every branch except 3, this becomes the flag argument as spreadBitPairs(changedFlags |
     * 1). In branch 3 it is passed raw as the second argument of GameCenterScreen.
     */
    public final int changedFlags;

    /**
     * Constructor for branch 2, ProductListSection. The state goes in secondArg, the title in
     * fourthArg, the lazy list state in firstArg, the scroll state in thirdArg and the callback in
     * fifthArg.
     */
    public ScreenContentLambda15(CategoryLevelTwoUiState secondArg, String fourthArg,
                                 androidx.compose.foundation.lazy.b firstArg, ListScrollState thirdArg, o2f fifthArg, float paddingDp,
                                 int changedFlags) {
        this.switchId = (byte) 2;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.paddingDp = paddingDp;
        this.changedFlags = changedFlags;
    }

    // Recomposes the composable selected by switchId with the captured arguments.
    @Override
    public final Object invoke(Object args, Object siblings) {
        // Copying the fields into locals lets each branch cast the same slot to its own type.
        byte b = this.switchId;
        int i = this.changedFlags;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.fifthArg;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.firstArg;
        Object obj5 = this.secondArg;
        // default handles 7, the only switchId the constructors set that no case matches.
        switch (b) {
            case 0: {
                // Branch 0's constructor crosses two names. Its fourthArg parameter, a
                // ModifierChain, is stored in fifthArg, and its fifthArg parameter, a String, in
                // fourthArg, which is why the modifier is read from fifthArg here.
                ZeroArgFunction2 backSearch = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 reloadSearch = (ZeroArgFunction2) obj4;
                HeroState state = (HeroState) obj3;
                ModifierChain modifier = (ModifierChain) obj;
                String placeholder = (String) obj2;
                // The Integer cast on the next line throws ClassCastException when siblings is not
                // an Integer, and NullPointerException when it is null. Each branch repeats this
                // check.
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                // The lowest flag bit is forced on before spreading, so a changedFlags of 0 is
                // spread as 1.
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                BackSearchStickyActionsKt.BackSearchStickyActions(backSearch, reloadSearch, state, modifier, placeholder, paddingDp,
                        composer, changedFlag2);
                return unitValue;
            }
            case 1: {
                // Branch 1 reads the icon from firstArg and the click handler from secondArg,
                // matching its constructor, and places paddingDp third in the call below.
                i5c customIcon = (i5c) obj4;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) obj5;
                HeroState contentDescription = (HeroState) obj3;
                String placeholder = (String) obj2;
                String testTag = (String) obj;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                BackSearchStickyActionsKt.LiquidIconButton(customIcon, onClick, paddingDp, contentDescription, placeholder, testTag, composer,
                        changedFlag2);
                return unitValue;
            }
            case 2: {
                // Branch 2's slots hold the values its constructor named them after, and paddingDp
                // goes sixth, before the composer.
                CategoryLevelTwoUiState state = (CategoryLevelTwoUiState) obj5;
                String title = (String) obj2;
                androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) obj4;
                ListScrollState scrollState = (ListScrollState) obj3;
                o2f onClick = (o2f) obj;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                CategoryLevelTwoViewKt.ProductListSection(state, title, lazyListState, scrollState, onClick, paddingDp, composer,
                        changedFlag2);
                return unitValue;
            }
            case 3: {
                // Branch 3 reads the title from secondArg and the test tag from fourthArg, as its
                // constructor stored them.
                String testTag = (String) obj2;
                String title = (String) obj5;
                Color5 color = (Color5) obj4;
                ModifierChain modifier = (ModifierChain) obj;
                wck shape = (wck) obj3;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                // The flag value here is always spreadBitPairs(1), whatever changedFlags holds.
                int changedFlag3 = UiHelpers3.spreadBitPairs(1);
                float paddingDp = this.paddingDp;
                // changedFlags is passed raw as GameCenterScreen's second argument, not used as
                // the flag value.
                GameCenterScreenKt.GameCenterScreen(testTag, i, title, color, modifier, paddingDp, shape, composer, changedFlag3);
                return unitValue;
            }
            case 4: {
                // PromoContent sits in firstArg and the Combiner in fifthArg, as branch 4's
                // constructor stored them. paddingDp goes second in the call.
                PromoContent promo = (PromoContent) obj4;
                ZeroArgFunction2 onBuyForPoints = (ZeroArgFunction2) obj5;
                o2f onNavigateToCategory = (o2f) obj3;
                Combiner adsContent = (Combiner) obj;
                o2f onBlockPayClick = (o2f) obj2;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                CategoryDetailComposablesKt.CategoryBody(promo, paddingDp, onBuyForPoints, onNavigateToCategory, adsContent, onBlockPayClick,
                        composer, changedFlag2);
                return unitValue;
            }
            case 5: {
                // The list is read from firstArg and the view model from thirdArg. paddingDp goes
                // fifth, after the main items.
                OffersRecommendationsState state = (OffersRecommendationsState) obj5;
                List onPageChanged = (List) obj4;
                OffersCarouselRecommendationsViewModel onActionDispatch = (OffersCarouselRecommendationsViewModel) obj3;
                ComposableParam5 mainItems = (ComposableParam5) obj;
                RenderCallback2 additionalItems = (RenderCallback2) obj2;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                OffersCarouselRecommendationsUi.OffersCarouselItems(state, onPageChanged, onActionDispatch, mainItems, paddingDp, additionalItems,
                        composer, changedFlag2);
                return unitValue;
            }
            case 6: {
                // The item list is read from thirdArg and the renderer from fifthArg. Both
                // no-argument callbacks come from secondArg and firstArg, in that order.
                List items = (List) obj3;
                Combiner itemRenderer = (Combiner) obj;
                ZeroArgFunction2 navigateToSearch = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 hideOverlay = (ZeroArgFunction2) obj4;
                o2f showOverlay = (o2f) obj2;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                SearchContentTC4Kt.SearchStartTC4(items, itemRenderer, navigateToSearch, paddingDp, hideOverlay, showOverlay, composer,
                        changedFlag2);
                return unitValue;
            }
            default: {
                // The video state is read from secondArg and the boxed Long time from firstArg.
                // The time is passed on as a Long and may be null.
                VideoUiState state = (VideoUiState) obj5;
                Long time = (Long) obj4;
                o2f onIntent = (o2f) obj3;
                o2f onRatingUpdate = (o2f) obj2;
                ModifierChain modifier = (ModifierChain) obj;
                Composer2 composer = (Composer2) args;
                ((Integer) siblings).getClass();
                int changedFlag2 = UiHelpers3.spreadBitPairs(i | 1);
                float paddingDp = this.paddingDp;
                VideoScreenContentKt.videoInfoOverlay(state, paddingDp, time, onIntent, onRatingUpdate, modifier, composer, changedFlag2);
                return unitValue;
            }
        }
    }

    /**
     * Constructor for branch 1, LiquidIconButton. Each argument is stored in the slot of the same
     * name.
     */
    public ScreenContentLambda15(i5c firstArg, ZeroArgFunction2 secondArg, float paddingDp, HeroState thirdArg, String fourthArg, String fifthArg, int changedFlags) {
        this.switchId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.paddingDp = paddingDp;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for branch 0, BackSearchStickyActions. Its fourthArg and fifthArg parameters are
     * stored in swapped slots.
     */
    public ScreenContentLambda15(ZeroArgFunction2 secondArg, ZeroArgFunction2 firstArg, HeroState thirdArg, ModifierChain fourthArg, String fifthArg, float paddingDp, int changedFlags) {
        this.switchId = 0;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fourthArg;
        this.fourthArg = fifthArg;
        this.paddingDp = paddingDp;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for branch 4, CategoryBody. Its Combiner goes to fifthArg and its second o2f to
     * fourthArg.
     */
    public ScreenContentLambda15(PromoContent firstArg, float paddingDp, ZeroArgFunction2 secondArg, o2f thirdArg, Combiner fifthArg, o2f fourthArg, int changedFlags) {
        this.switchId = 4;
        this.firstArg = firstArg;
        this.paddingDp = paddingDp;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for branch 5, OffersCarouselItems. The RenderCallback2 goes to fourthArg and the
     * ComposableParam5 to fifthArg.
     */
    public ScreenContentLambda15(OffersRecommendationsState secondArg, List firstArg, OffersCarouselRecommendationsViewModel thirdArg, ComposableParam5 fifthArg, float paddingDp, RenderCallback2 fourthArg, int changedFlags) {
        this.switchId = 5;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.paddingDp = paddingDp;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for branch 7, which invoke reaches through default and which builds the video
     * info overlay.
     */
    public ScreenContentLambda15(VideoUiState secondArg, float paddingDp, Long firstArg, o2f thirdArg, o2f fourthArg, ModifierChain fifthArg, int changedFlags) {
        this.switchId = 7;
        this.secondArg = secondArg;
        this.paddingDp = paddingDp;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for branch 3, GameCenterScreen. changedFlags is the second parameter, and the
     * trailing int is not stored.
     */
    public ScreenContentLambda15(String fourthArg, int changedFlags, String secondArg, Color5 firstArg, ModifierChain fifthArg, float paddingDp, wck thirdArg, int extra) {
        this.switchId = 3;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.paddingDp = paddingDp;
        this.thirdArg = thirdArg;
    }

    /**
     * Constructor for branch 6, SearchStartTC4. The item list goes to thirdArg and the renderer to
     * fifthArg.
     */
    public ScreenContentLambda15(List thirdArg, Combiner fifthArg, ZeroArgFunction2 secondArg, float paddingDp, ZeroArgFunction2 firstArg, o2f fourthArg, int changedFlags) {
        this.switchId = 6;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.paddingDp = paddingDp;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
}
