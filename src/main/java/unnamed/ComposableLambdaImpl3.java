/*
 * Dispatches one stored call to a screen component, chosen by blockId, each time invoke runs with
 * its two arguments. Each constructor records a byte selector, an int of flags and up to four
 * captured objects. invoke copies them to locals, switches on the selector, casts the captures to
 * the types that block needs, and forwards them with the composer and a flags value derived from
 * changedFlags. Block 13 works differently: it treats its arguments as a list provider and
 * constraints, measures a product card, caches the height and returns a layout result. Every other
 * block returns UnitValue.instance.
 */
package unnamed;

import com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsScreenKt;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;
import com.solteza.food.view.components.TagChipsKt;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.X5ClubServicesBlockKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.X5ClubServicesBottomSheetKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.selvivik.feature.components.scratchCard.ScratchCardEffects;
import com.solteza.profile.components.screen.ProfileTc4ScreenKt;
import com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel.PromocodesCarouselKt;
import com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock.QrPromoCodeBlockKt;
import com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner.TurnOnPushBannerWrapperKt;
import com.solteza.peldeza.feature.xsbannerv2.ui.XsBannerV2ComposablesKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposableLambdaImpl3 implements Combiner {
    /**
     * Selects which branch of invoke runs. Values 0 through 28 each have their own case, and every
     * other byte value, negative ones included, falls to the default banner branch.
     */
    public final byte blockId;
    /**
     * The four capture fields are typed Object and are only cast in invoke. A capture of the wrong
     * type for its blockId therefore fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Passed on after OR-ing in bit 0, so it always reaches callees with that bit set. In block 13
     * it is used instead as the first two arguments of Constraints2.of.
     */
    public final int changedFlags;

    /**
     * Builds block 18, whose case hands the ZeroArgFunction2, list, BoundsRect and ModifierChain
     * to ScratchCardEffects.confettiOverlay in that order. The parameter list puts secondCapture
     * first, so the argument order here does not follow the field order.
     */
    public ComposableLambdaImpl3(ZeroArgFunction2 secondCapture, List firstCapture, BoundsRect thirdCapture, ModifierChain fourthCapture, int changedFlags) {
        this.blockId = 18;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte blockId = this.blockId;
        // Shared result for every composable branch; only block 13 returns something else.
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // No case falls through, because each one ends with its own return.
        switch (blockId) {
            case 0: {
                ProfilePaymentsState state = (ProfilePaymentsState) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ScreenNavigator navigator = (ScreenNavigator) thirdCapture;
                ItemClickHandler itemClickHandler = (ItemClickHandler) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // changedFlags | 1 forces the lowest bit on before the helper runs; for example 6
                // becomes 7, and 7 stays 7. Every composable block repeats this same derivation.
                ProfilePaymentsScreenKt.PaymentsContent(state, action, navigator, itemClickHandler, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 1: {
                ProfileTc4ScreenModel model = (ProfileTc4ScreenModel) firstCapture;
                ProfileTc4Callbacks callbacks = (ProfileTc4Callbacks) secondCapture;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) thirdCapture;
                PaddingModifier modifier = (PaddingModifier) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                ProfileTc4ScreenKt.ProfileTc4ScreenContent(model, callbacks, sheetCallbacks, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 2: {
                List list = (List) firstCapture;
                PagerStateSource pagerState = (PagerStateSource) secondCapture;
                ListLayoutConfig listLayout = (ListLayoutConfig) thirdCapture;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                int w = UiHelpers3.spreadBitPairs(changedFlags | 1);
                // ModifierCompanion.instance is supplied as the third argument instead of a
                // capture, so block 2 always renders with that modifier. Its layout config and
                // content lambda shift to the fourth and fifth positions.
                ListComposables.ListContent(list, pagerState, ModifierCompanion.instance, listLayout, content, vh, w);
                return unit;
            }
            case 3: {
                ProfitUnauthorizedUiModel uiModel = (ProfitUnauthorizedUiModel) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                Function1 onClick = (Function1) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                OrderActionsKt.PurchaseItemRow(uiModel, action, onClick, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 4: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                // Block 4 reads thirdCapture before secondCapture because RecommendationsLayout
                // takes the parameters object second and the action third. Callers must still
                // store the action in secondCapture and the parameters in thirdCapture.
                RecommendationsBottomSheetParameters params = (RecommendationsBottomSheetParameters) thirdCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                Function1 onClick = (Function1) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                RecommendationsLayoutKt.RecommendationsLayout(modifier, params, action, onClick, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 5: {
                ButtonModel model = (ButtonModel) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) thirdCapture;
                Map map = (Map) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                HistoryItemCardKt.HistoryItemCard(model, action, modifier, map, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 6: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                String title = (String) secondCapture;
                String subtitle = (String) thirdCapture;
                PriceStyle style = (PriceStyle) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                PriceUiUtils.PriceBlock(modifier, title, subtitle, style, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 7: {
                PromocodesCarouselModel model = (PromocodesCarouselModel) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) thirdCapture;
                String title = (String) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                PromocodesCarouselKt.PromocodesCarousel(model, action, modifier, title, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 8: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                // As in blocks 4, 14, 19 and 24, the third-slot capture is passed as the second
                // argument and the second-slot action as the third.
                PromotionTermsPageUiModel2 model = (PromotionTermsPageUiModel2) thirdCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ZeroArgFunction2 secondAction = (ZeroArgFunction2) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                ActionRow.Content(modifier, model, action, secondAction, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 9: {
                QrPageUiState state = (QrPageUiState) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                Function1 onSecondClick = (Function1) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                QrPageScreensKt.CardSurface(state, onClick, onSecondClick, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 10: {
                QrPromoCodeBlockModel model = (QrPromoCodeBlockModel) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                ModifierChain modifier = (ModifierChain) thirdCapture;
                String title = (String) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                QrPromoCodeBlockKt.QrPromoCodeBlock(model, onClick, modifier, title, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 11: {
                List list = (List) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                Map map = (Map) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // TagChips takes the derived flags and the composer first, then the click handler,
                // modifier, list and map, so the captures are passed in an order unlike their slot
                // order.
                TagChipsKt.TagChips(UiHelpers3.spreadBitPairs(changedFlags | 1), vh, onClick, modifier, list, map);
                return unit;
            }
            case 12: {
                String title = (String) firstCapture;
                RequestBuilder requestBuilder = (RequestBuilder) secondCapture;
                TextStyle3 textStyle = (TextStyle3) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                RecipeHeaderComposablesKt.IconLabeledText(title, requestBuilder, textStyle, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 13: {
                MeasureKey key = (MeasureKey) firstCapture;
                ProductCardUiModel product = (ProductCardUiModel) secondCapture;
                ProductCardModifiers modifiers = (ProductCardModifiers) thirdCapture;
                IntValueProperty property = (IntValueProperty) fourthCapture;
                // In this block the two invoke arguments are not a composer and a change value.
                // composer must be a ListProvider and changed a Constraints, and the block returns
                // the provider's layout result rather than UnitValue.instance.
                ListProvider provider = (ListProvider) composer;
                Constraints constraints = (Constraints) changed;
                // Throws NullPointerException early if no provider was passed, before any lambda
                // is built.
                provider.getClass();
                // The product model and modifiers are wrapped in a content lambda tagged with byte
                // 20, then in a ComposableLambdaImpl under a fixed key. buildList expands that
                // lambda under the slot name given below to obtain the measurables.
                ScreenContentLambda5 lambda = new ScreenContentLambda5(product, modifiers, (byte) 20);
                int height = 0;
                // height keeps only the last measurable's height, because each pass of the loop
                // overwrites it. With an empty list it stays 0, and neither the property nor the
                // cache is touched.
                for (Measurable measurable : (List<Measurable>) provider.buildList("recipeProductCardForMeasure", new androidx.compose.runtime.internal.ComposableLambdaImpl(1522606959, true, lambda))) {
                    // Each measurable is measured with Constraints2.of, using changedFlags as both
                    // its first and second argument and zeros for the next two.
                    height = measurable.measure(Constraints2.of(changedFlags, changedFlags, 0, 0, 12)).height;
                }
                // Remember the measured height; the cache is reset once it holds 20 entries
                if (height > 0) {
                    // setCurrent runs before the cache update, so the property is updated even
                    // when the map is about to be cleared.
                    property.setCurrent(height);
                    LinkedHashMap cache = ProductCarouselContent.measuredCache;
                    // ProductCarouselContent.measuredCache is reached through the class, so all
                    // instances and calls share it. With 20 entries the map is emptied before the
                    // put, leaving 1 entry, and this happens even when key is already present,
                    // since the size check comes first.
                    if (cache.size() >= 20) {
                        cache.clear();
                    }
                    cache.put(key, height);
                }
                // The placement function carries the same byte tag, 20, as the content lambda
                // built above.
                SwitchFunction switchFunction = new SwitchFunction((byte) 20);
                // The layout is reported with 0 and 0 as its first two arguments and an empty map.
                // Apart from this return value, the block's effects are the stored height and the
                // cache entry.
                return provider.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), switchFunction);
            }
            case 14: {
                HeaderUiState headerState = (HeaderUiState) firstCapture;
                RecipeTcxStyle style = (RecipeTcxStyle) thirdCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                RecipeTcxScreenKt.RecipeTcxHeaderRow(headerState, style, action, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 15: {
                String title = (String) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                PaddingModifier modifier = (PaddingModifier) thirdCapture;
                ModifierChain modifier2 = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                RecommendationsSheet.SheetHeader(title, action, modifier, modifier2, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 16: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                ReplacementsCommentUiState model = (ReplacementsCommentUiState) secondCapture;
                Function1 onClick = (Function1) thirdCapture;
                // Blocks 16 and 22 pass another Combiner along as a capture; it is handed to the
                // callee and never invoked in this class.
                Combiner combiner = (Combiner) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                ReplacementCommentInputKt.CommentInputSection(modifier, model, onClick, combiner, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 17: {
                ScanAndGoCardModel model = (ScanAndGoCardModel) firstCapture;
                String title = (String) secondCapture;
                Function1 onClick = (Function1) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                FeatureUtils.FeatureScreen(model, title, onClick, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 18: {
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                List list = (List) firstCapture;
                BoundsRect boundsRect = (BoundsRect) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                ScratchCardEffects.confettiOverlay(action, list, boundsRect, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 19: {
                String title = (String) firstCapture;
                Message2 message = (Message2) thirdCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                CartItemComposables.ShowLabelled(title, message, action, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 20: {
                ProductCardModel model = (ProductCardModel) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                Function1 onSecondClick = (Function1) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                ProductCardContent13.ProductCard(model, onClick, onSecondClick, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 21: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                StockGalleryUiState state = (StockGalleryUiState) secondCapture;
                Function1 onClick = (Function1) thirdCapture;
                Function1 onSecondClick = (Function1) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).intValue();
                TakePartWidgets.Carousel(modifier, state, onClick, onSecondClick, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 22: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                List list = (List) secondCapture;
                String title = (String) thirdCapture;
                Combiner combiner = (Combiner) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                SuggestionListKt.SuggestionListWithTitle(modifier, list, title, combiner, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 23: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                TurnOnPushBannerModel model = (TurnOnPushBannerModel) thirdCapture;
                String title = (String) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                TurnOnPushBannerWrapperKt.TurnOnPushBannerWrapper(modifier, onClick, model, title, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 24: {
                ClubBalanceData balance = (ClubBalanceData) firstCapture;
                ClubBalanceAppearance appearance = (ClubBalanceAppearance) thirdCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                X5ClubBalanceUiKt.CardContent(balance, appearance, action, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 25: {
                ColorValue color = (ColorValue) firstCapture;
                ZeroArgFunction2 action = (ZeroArgFunction2) secondCapture;
                ModifierChain modifier = (ModifierChain) thirdCapture;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // As in block 2, the captured ComposableLambdaImpl is only passed on as content
                // and is not invoked here.
                X5ClubBalanceUiKt.CardSurface(color, action, modifier, content, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 26: {
                CarouselContent2 carousel = (CarouselContent2) firstCapture;
                ClubServicesCarouselModel services = (ClubServicesCarouselModel) secondCapture;
                X5ClubServicesViewModel content = (X5ClubServicesViewModel) thirdCapture;
                ModifierChain modifier = (ModifierChain) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // Blocks 26 and 27 both take an X5ClubServicesViewModel, but block 26 expects it
                // in thirdCapture and block 27 in fourthCapture.
                X5ClubServicesBlockKt.ServicesCarousel(carousel, services, content, modifier, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 27: {
                ClubServicesCarouselModel services = (ClubServicesCarouselModel) firstCapture;
                ArrayList activeTiles = (ArrayList) secondCapture;
                ArrayList availableTiles = (ArrayList) thirdCapture;
                X5ClubServicesViewModel content = (X5ClubServicesViewModel) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // Unlike most blocks, this one passes no modifier: two ArrayList captures fill the
                // middle slots, and they are cast to ArrayList, not List, so other list types fail
                // here.
                X5ClubServicesBottomSheetKt.X5ClubServicesBottomSheet(services, activeTiles, availableTiles, content, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            case 28: {
                MediaStoriesRenderer renderer = (MediaStoriesRenderer) firstCapture;
                X5MediaStoriesModel story = (X5MediaStoriesModel) secondCapture;
                DcComponentParams params = (DcComponentParams) thirdCapture;
                PinnedHighlightState state = (PinnedHighlightState) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                // Unlike the other blocks, this one calls an instance method on the captured
                // renderer instead of a static function. firstCapture must therefore be a non-null
                // MediaStoriesRenderer, or the call throws NullPointerException.
                renderer.renderStoryContent(story, params, state, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
            // Reached for any blockId outside 0 to 28, so an unexpected selector renders the
            // banner with whatever captures were stored. It fails with ClassCastException if those
            // captures are non-null values other than a ModifierChain, Function1, XsBannerModelV2
            // and String.
            default: {
                ModifierChain modifier = (ModifierChain) firstCapture;
                Function1 onClick = (Function1) secondCapture;
                XsBannerModelV2 banner = (XsBannerModelV2) thirdCapture;
                String title = (String) fourthCapture;
                Composer2 vh = (Composer2) composer;
                ((Integer) changed).getClass();
                XsBannerV2ComposablesKt.XsBannerV2(modifier, onClick, banner, title, vh, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor for any block. It stores the arguments as given, so the caller must
     * match each capture to the type the chosen block casts it to.
     */
    public ComposableLambdaImpl3(byte blockId, int changedFlags, Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture) {
        this.blockId = blockId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general constructor, except that secondCapture is typed ZeroArgFunction2 and
     * listed before firstCapture. This matches blocks whose second slot holds an action, such as
     * 0, 3 or 5.
     */
    public ComposableLambdaImpl3(byte blockId, int changedFlags, ZeroArgFunction2 secondCapture, Object firstCapture, Object thirdCapture, Object fourthCapture) {
        this.blockId = blockId;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes blockId at 13 for the measuring block. Here changedFlags comes before fourthCapture,
     * and in that block it serves as the Constraints2.of argument rather than as change flags.
     */
    public ComposableLambdaImpl3(MeasureKey firstCapture, ProductCardUiModel secondCapture, ProductCardModifiers thirdCapture, int changedFlags, IntValueProperty fourthCapture) {
        this.blockId = 13;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.changedFlags = changedFlags;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes blockId at 2, the list branch. The parameters already appear in slot order, with
     * changedFlags last.
     */
    public ComposableLambdaImpl3(List firstCapture, PagerStateSource secondCapture, ListLayoutConfig thirdCapture, androidx.compose.runtime.internal.ComposableLambdaImpl fourthCapture, int changedFlags) {
        this.blockId = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.changedFlags = changedFlags;
    }
}
