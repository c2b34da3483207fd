/*
 * Implements many different two-argument composable callbacks in one class, choosing which one to
 * run by the kind byte fixed at construction. Each instance stores up to three captured arguments
 * and a changed value. invoke receives a Composer2 and an Integer flag, casts the stored objects
 * to the types that kind expects, makes one call and returns UnitValue.instance. Some constructors
 * fix the kind and slot layout themselves. With the generic ones the caller supplies the kind and
 * must pair it with arguments of matching types, or the casts in invoke fail.
 */
package unnamed;

import com.solteza.dc.vitrina.VitrinaDcComponentDeclaration;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.ClubBalanceUiKt;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui.ClubCharityBannerBlockKt;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.ClubCharityBannerViewModel;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc.ClubFavoriteCategoriesRenderer;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.ClubPromocodeBlockKt;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.ClubServicesBlockKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.ClubServicesViewModel;
import com.solteza.promotasks.feature.achievements.AchievementsComponent;
import com.solteza.vitrina.vitcompose.VitComposer;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;
import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.player.PlatformVideoView_androidKt;
import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayKt;

public final class ComposableScreenLambda implements Combiner {
	/**
	 * Selects the branch in invoke: 0 to 21 each have their own case, and any other value falls to
	 * the secure dialog branch.
	 */
	public final byte kind;
    /**
     * The three captured arguments. Their types depend on kind, and invoke casts them without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every branch passes this on after forcing its lowest bit on and running it through
     * UiHelpers3.spreadBitPairs.
     */
    public final int changed;

    /**
     * Stores the second argument in third and the modifier in second. Branches 0, 4, 5, 11 and 20
     * read exactly this layout: a ModifierChain from second and the other value from third.
     * Branches 4, 5, 11 and 20 then pass third before second, so the callee gets first, the second
     * argument and the modifier in the order given here.
     */
    public ComposableScreenLambda(Object first, Object second, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 17; invoke then calls PromoBanner with the modifier first, the ui model second
     * and onAction last.
     */
    public ComposableScreenLambda(ModifierChain modifier, ContentState11 uiModel, o2f onAction, int changed) {
        this.kind = 17;
        this.second = modifier;
        this.first = uiModel;
        this.third = onAction;
        this.changed = changed;
    }

    /**
     * Generic form that keeps the arguments in their given slots. The caller must pick a kind
     * whose branch expects these types in this order.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kinds 7, 10 and 13 each have a typed constructor that fixes the kind, so their block
     * composables get state, model or appearance, and view model in the order stored.
     */
    public ComposableScreenLambda(CharityBannerUiState uiState, ClubCharityBannerModel model, ClubCharityBannerViewModel viewModel, int changed) {
        this.kind = 7;
        this.first = uiState;
        this.second = model;
        this.third = viewModel;
        this.changed = changed;
    }

    public ComposableScreenLambda(ClubPromocodeUiState uiState, ClubPromocodeAppearance appearance, PromocodeViewModel viewModel, int changed) {
        this.kind = 10;
        this.first = uiState;
        this.second = appearance;
        this.third = viewModel;
        this.changed = changed;
    }

    public ComposableScreenLambda(ServicesUiState uiState, ClubServicesCarouselModel model, ClubServicesViewModel viewModel, int changed) {
        this.kind = 13;
        this.first = uiState;
        this.second = model;
        this.third = viewModel;
        this.changed = changed;
    }

    /**
     * composer must be a Composer2 and changedFlag an Integer. The flag is only cast and touched,
     * so a null or non-Integer value throws before anything renders, and its value is never used.
     * Example: with changed = 6, every branch passes spreadBitPairs(7).
     */
    public final Object invoke(Object composer, Object changedFlag) {
        final UnitValue result = UnitValue.instance;
        final int localChanged = this.changed;
        final Object localThird = this.third;
        final Object localSecond = this.second;
        final Object localFirst = this.first;
        // Kinds 1, 2, 3, 6, 8, 9, 12, 14, 15 and 16 hold an object in first and call its method
        // with second and a DcComponentParams from third. Kind 19 also calls a method on first.
        // The remaining kinds call static composables.
        switch (this.kind) {
            case 0: {
                // Arguments go to VitComposer.renderDataChangeAnimation in stored order: alignment
                // spec, modifier, content lambda.
                final AlignmentSpec spec = (AlignmentSpec) localFirst;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                VitComposer.renderDataChangeAnimation(spec, modifier, content, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 1: {
                // Calls RenderContent on the stored VitrinaComposable with an Address7 and the
                // params.
                final VitrinaComposable vitrina = (VitrinaComposable) localFirst;
                final Address7 input = (Address7) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                vitrina.RenderContent(input, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 2: {
                // The block is only typed as BlockModel here, and renderModel receives it
                // unchanged.
                final VitrinaDcComponentDeclaration declaration = (VitrinaDcComponentDeclaration) localFirst;
                final BlockModel block = (BlockModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                declaration.renderModel(block, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 3: {
                // The achievements component renders its model with the params, in stored order.
                final AchievementsComponent component = (AchievementsComponent) localFirst;
                final ClubAchievementsModel model = (ClubAchievementsModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                component.renderContent(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 4: {
                // Call order is content, then the action from third, then the modifier from
                // second, matching the constructor that swaps its last two inputs.
                final ContentModel content = (ContentModel) localFirst;
                final ZeroArgFunction2 action = (ZeroArgFunction2) localThird;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                AchievementComposables.AchievementCard(content, action, modifier, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 5: {
                // Same slot layout as kind 4, but for ClubBalanceUiKt.BalanceContent with a
                // balance appearance.
                final ClubBalanceAppearance appearance = (ClubBalanceAppearance) localFirst;
                final ZeroArgFunction2 action = (ZeroArgFunction2) localThird;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                ClubBalanceUiKt.BalanceContent(appearance, action, modifier, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 6: {
                // StoriesRenderer serves kinds 6, 8, 12 and 14, and each branch calls a different
                // method for the model type it holds.
                final StoriesRenderer renderer = (StoriesRenderer) localFirst;
                final ClubBalanceModel model = (ClubBalanceModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderBalance(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 7: {
                // Matches the layout of the CharityBannerUiState constructor; arguments go out in
                // stored order.
                final CharityBannerUiState uiState = (CharityBannerUiState) localFirst;
                final ClubCharityBannerModel model = (ClubCharityBannerModel) localSecond;
                final ClubCharityBannerViewModel viewModel = (ClubCharityBannerViewModel) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                ClubCharityBannerBlockKt.CharityBannerBlock(uiState, model, viewModel, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 8: {
                // The charity banner model goes to renderNotice here, not to the
                // CharityBannerBlock used by kind 7.
                final StoriesRenderer renderer = (StoriesRenderer) localFirst;
                final ClubCharityBannerModel model = (ClubCharityBannerModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderNotice(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 9: {
                // The favorite categories renderer receives the model and params in stored order.
                final ClubFavoriteCategoriesRenderer renderer = (ClubFavoriteCategoriesRenderer) localFirst;
                final ClubFavoriteCategoriesModel model = (ClubFavoriteCategoriesModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderContent(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 10: {
                // Kind 10 renders the whole promocode block with appearance and view model. Kind
                // 11 renders the content only, taking a modifier instead of an appearance.
                final ClubPromocodeUiState uiState = (ClubPromocodeUiState) localFirst;
                final ClubPromocodeAppearance appearance = (ClubPromocodeAppearance) localSecond;
                final PromocodeViewModel viewModel = (PromocodeViewModel) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                ClubPromocodeBlockKt.PromocodeBlock(uiState, appearance, viewModel, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 11: {
                // The modifier comes from second but is passed last, the same layout as kinds 4
                // and 5.
                final ClubPromocodeUiState uiState = (ClubPromocodeUiState) localFirst;
                final PromocodeViewModel viewModel = (PromocodeViewModel) localThird;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                ClubPromocodeBlockKt.PromocodeContent(uiState, viewModel, modifier, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 12: {
                final StoriesRenderer renderer = (StoriesRenderer) localFirst;
                final ClubPromocodeModel model = (ClubPromocodeModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderPromocode(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 13: {
                // Matches the ServicesUiState constructor; kind 14 renders the same carousel model
                // through StoriesRenderer instead.
                final ServicesUiState uiState = (ServicesUiState) localFirst;
                final ClubServicesCarouselModel model = (ClubServicesCarouselModel) localSecond;
                final ClubServicesViewModel viewModel = (ClubServicesViewModel) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                ClubServicesBlockKt.ServicesBlock(uiState, model, viewModel, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 14: {
                final StoriesRenderer renderer = (StoriesRenderer) localFirst;
                final ClubServicesCarouselModel model = (ClubServicesCarouselModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderServices(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 15: {
                // Uses MediaStoriesRenderer, a different renderer type from the one in kinds 6, 8,
                // 12 and 14.
                final MediaStoriesRenderer renderer = (MediaStoriesRenderer) localFirst;
                final MediaStoriesModel model = (MediaStoriesModel) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                renderer.renderStory(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 16: {
                // ActionHost draws the XsBannerModelV2 with the params.
                final ActionHost host = (ActionHost) localFirst;
                final XsBannerModelV2 model = (XsBannerModelV2) localSecond;
                final DcComponentParams params = (DcComponentParams) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                host.renderXsBanner(model, params, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 17: {
                // Reads the slots set by the kind-17 constructor and passes the modifier first,
                // unlike the other branches that carry a modifier.
                final ModifierChain modifier = (ModifierChain) localSecond;
                final ContentState11 uiModel = (ContentState11) localFirst;
                final o2f onAction = (o2f) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                PromoBannerKt.PromoBanner(modifier, uiModel, onAction, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 18: {
                // Both second and third are zero-argument actions, passed in slot order after the
                // model.
                final YearResultsBannerUiModel model = (YearResultsBannerUiModel) localFirst;
                final ZeroArgFunction2 leftAction = (ZeroArgFunction2) localSecond;
                final ZeroArgFunction2 rightAction = (ZeroArgFunction2) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                CarouselInformerContent.renderCard(model, leftAction, rightAction, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 19: {
                // Screen is called on the stored ZooFormComposable with the modifier from second
                // and the state from third.
                final ZooFormComposable composable = (ZooFormComposable) localFirst;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final ZooFormState state = (ZooFormState) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                int DEFAULT_VALUE = ZooFormComposable.DEFAULT_VALUE;
                composable.Screen(modifier, state, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 20: {
                // Passes playback first, the scale from third, and the modifier from second last,
                // the layout produced by the constructor that swaps its inputs.
                final Playback playback = (Playback) localFirst;
                final VideoContentScale scale = (VideoContentScale) localThird;
                final ModifierChain modifier = (ModifierChain) localSecond;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                PlatformVideoView_androidKt.PlatformVideoView(playback, scale, modifier, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            case 21: {
                final StoriesRenderState state = (StoriesRenderState) localFirst;
                final androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) localSecond;
                final o2f onAction = (o2f) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).intValue();
                StoriesOverlayKt.StoriesOverlay(state, pagerState, onAction, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
            default: {
                // Reached for every kind outside 0 to 21. second must be a Boolean and third a
                // composable lambda.
                final Color5 color = (Color5) localFirst;
                final Boolean visible = (Boolean) localSecond;
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) localThird;
                final Composer2 vh = (Composer2) composer;
                ((Integer) changedFlag).getClass();
                MediaHelpers.SecureDialogContent(color, visible, content, vh, UiHelpers3.spreadBitPairs(localChanged | 1));
                return result;
            }
        }
    }
}
