/*
 * Packs many different composable call sites into one two-argument function object. A byte
 * `variant`, fixed by the constructor, chooses which composable `invoke` calls. Five `Object`
 * slots and one int hold the values that call site captured. When called with a `Composer2` and an
 * `Integer` flags value, `invoke` casts the slots back to the types its branch expects, calls the
 * target and returns `UnitValue.INSTANCE`. Most branches pass the stored int with bit 0 forced on
 * through `UiHelpers3.spreadBitPairs` as the last argument. Variants 16, 27 and 28 use the int as
 * data instead, and 16 and 27 also run their own flag check against the composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenContent;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui.LoyaltyFavoriteBannersCarouselKt;
import com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;
import com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody.HolodilnikVygodyViewModel;
import com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesViewKt;
import com.solteza.promothresholddiscount.feature.promoSelection.PromoSelectionScreen;
import com.solteza.promothresholddiscount.feature.promotionTermsCustomPage.PromotionTermsScreen;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Implements `Combiner`, whose `invoke` takes two arguments. Every field is final and assigned
 * only in a constructor, so one instance always dispatches to the same branch with the same
 * captured values.
 */
public final class CapturedComposableLambda implements Combiner {
    /**
     * Chooses the branch of `invoke`. Values 0 to 28 select the numbered cases, and any other
     * value falls to the default branch. That includes 29 from the `ToggleSelectorContent`
     * constructor.
     */
    public final byte variant;
    /**
     * In most branches these are the flags that `invoke` ORs with 1 before spreading. In variant
     * 16 the value also goes to impression tracking, analytics and every indexed card callback. In
     * 27 it is the input to `FeedIdResolver.resolveFeedId`, and in 28 it is the first argument of
     * `RecipeTcxScreen`.
     */
    public final int changed;
    /**
     * The five captured slots are typed `Object` and cast back inside `invoke`. A slot whose
     * runtime type does not match its variant's branch throws `ClassCastException` when `invoke`
     * runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Builds variant 27, the recipe screen wrapped in a `feed_id` override. Here `changed` is
     * resolved into a feed id rather than used only as flags.
     */
    public CapturedComposableLambda(int changed, RecipeTcxViewModel captured1, Function1 captured2, ZeroArgFunction2 captured3, ZeroArgFunction2 captured4, ZeroArgFunction2 captured5) {
        variant = 27;
        this.changed = changed;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Dispatches on `variant`. `composerValue` must be a `Composer2` and `flagsValue` a non-null
     * `Integer`. Every branch casts both and then calls `getClass` or unboxes the flags, which
     * throws `NullPointerException` for null even in branches that otherwise ignore the flags.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Fields are read into locals once before the switch; each branch then casts only the
        // slots it uses.
        byte currentVariant = variant;
        int changed = this.changed;
        // Every branch returns this same singleton, so callers see the same result whatever the
        // variant.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (currentVariant) {
            // Header screen: the renderer in slot 1 draws slot 2's model with content callbacks,
            // sheet callbacks and padding from slots 3 to 5. This argument order is shared by
            // cases 4, 17, 18, 19, 20, 22 and 23.
            case 0:
                ComposeItemRenderer2 obj = (ComposeItemRenderer2) captured1;
                HeaderScreenModel obj2 = (HeaderScreenModel) captured2;
                ContentCallbacks obj3 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj4 = (SheetCallbacks2) captured4;
                PaddingModifier obj5 = (PaddingModifier) captured5;
                Composer2 composer = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                // The flags given to `invoke` are dropped after the null check. What reaches the
                // callee is the stored int with bit 0 set, so 4 becomes 5 and 5 stays 5 before
                // spreading.
                obj.renderLazyHeader(obj2, obj3, obj4, obj5, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Passes the captured view model, `Long`, `Boolean`, lifecycle holder and one-argument
            // callback straight to `AppHelpers3.observeLifecycleWithLong` in that order.
            case 1:
                HolodilnikVygodyViewModel obj6 = (HolodilnikVygodyViewModel) captured1;
                Long l = (Long) captured2;
                Boolean bl = (Boolean) captured3;
                LifecycleHolder obj7 = (LifecycleHolder) captured4;
                Function1 obj8 = (Function1) captured5;
                Composer2 composer2 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                AppHelpers3.observeLifecycleWithLong(obj6, l, bl, obj7, obj8, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Error state. This branch and case 14 read the flags with `intValue` rather than
            // `getClass`; both throw the same way on null.
            case 2:
                AlreadyHaveCardState obj9 = (AlreadyHaveCardState) captured1;
                ZeroArgFunction2 obj10 = (ZeroArgFunction2) captured2;
                ZeroArgFunction2 obj11 = (ZeroArgFunction2) captured3;
                Function1 obj12 = (Function1) captured4;
                ZeroArgFunction2 obj13 = (ZeroArgFunction2) captured5;
                Composer2 composer3 = (Composer2) composerValue;
                ((Integer) flagsValue).intValue();
                ErrorComposables.ErrorState(obj9, obj10, obj11, obj12, obj13, composer3, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Banner content: slot 1 is a boxed `Integer` handed over as the object itself, not
            // unboxed, so a null there is passed on rather than failing in this branch.
            case 3:
                Integer num = (Integer) captured1;
                OrangePromoConfig obj14 = (OrangePromoConfig) captured2;
                StateSetterAction obj15 = (StateSetterAction) captured3;
                X5PacketBanner2 obj16 = (X5PacketBanner2) captured4;
                Function1 obj17 = (Function1) captured5;
                Composer2 composer4 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                BannerKt.BannerContent(num, obj14, obj15, obj16, obj17, composer4, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Clubs block: the banner item in slot 1 is the receiver and renders slot 2's clubs
            // data with the same callbacks-and-padding trio as case 0.
            case 4:
                ClubsBannerItem obj18 = (ClubsBannerItem) captured1;
                ClubsData obj19 = (ClubsData) captured2;
                ContentCallbacks obj20 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj21 = (SheetCallbacks2) captured4;
                PaddingModifier obj22 = (PaddingModifier) captured5;
                Composer2 composer5 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                obj18.renderClubs(obj19, obj20, obj21, obj22, composer5, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Favorite banners carousel: list, no-argument callback, two one-argument callbacks
            // and modifier chain, in the positions `LoyaltyFavoriteBannersCarousel` takes them.
            case 5:
                List list = (List) captured1;
                ZeroArgFunction2 obj23 = (ZeroArgFunction2) captured2;
                Function1 obj24 = (Function1) captured3;
                Function1 obj25 = (Function1) captured4;
                ModifierChain modifierChain = (ModifierChain) captured5;
                Composer2 composer6 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                LoyaltyFavoriteBannersCarouselKt.LoyaltyFavoriteBannersCarousel(list, obj23, obj24, obj25, modifierChain, composer6, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // More-games button: slot 3 must be a `LinkedHashMap` specifically. Any other `Map`
            // implementation fails the cast.
            case 6:
                String str = (String) captured1;
                Color5 color5 = (Color5) captured2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) captured3;
                String str2 = (String) captured4;
                ZeroArgFunction2 obj26 = (ZeroArgFunction2) captured5;
                Composer2 composer7 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                MoreGamesViewKt.MoreGamesButton(str, color5, linkedHashMap, str2, obj26, composer7, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Tinted label: two strings, a `RequestBuilder`, the caller's modifier chain and a
            // `Color5`, passed in that order.
            case 7:
                String str3 = (String) captured1;
                String str4 = (String) captured2;
                RequestBuilder requestBuilder = (RequestBuilder) captured3;
                ModifierChain modifierChain2 = (ModifierChain) captured4;
                Color5 color52 = (Color5) captured5;
                Composer2 composer8 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                LabelComposablesKt.drawTintedLabel(str3, str4, requestBuilder, modifierChain2, color52, composer8, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Offer details screen. Slots 3 and 4 are both `MessageSink`s, so swapping them at
            // construction would compile and run but reach the callee reversed.
            case 8:
                OfferDetailsParameters obj27 = (OfferDetailsParameters) captured1;
                ZeroArgFunction2 obj28 = (ZeroArgFunction2) captured2;
                MessageSink obj29 = (MessageSink) captured3;
                MessageSink obj30 = (MessageSink) captured4;
                Function1 obj31 = (Function1) captured5;
                Composer2 composer9 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                OfferDetailsScreenTCXKt.OfferDetailsScreenTCX(obj27, obj28, obj29, obj30, obj31, composer9, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Offers top bar. Slot 4 is a `ComposableFunction3` and slot 5 a
            // `ComposableLambdaImpl`, each forwarded unchanged after the modifier chain.
            case 9:
                ZeroArgFunction2 obj40 = (ZeroArgFunction2) captured1;
                ZeroArgFunction2 obj41 = (ZeroArgFunction2) captured2;
                ModifierChain modifierChain3 = (ModifierChain) captured3;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) captured4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) captured5;
                Composer2 composer10 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                OffersGridKt.OffersTopBar(obj40, obj41, modifierChain3, composableFunction3, composableLambdaImpl, composer10, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Cases 10 to 12 share the trailing slot types: no-argument callback, `Combiner`, `TC`
            // and `LoyaltyCarouselOrangeCard`. They differ only in the state object in slot 1 and
            // the composable they call.
            case 10:
                OrangeCardState obj42 = (OrangeCardState) captured1;
                ZeroArgFunction2 obj43 = (ZeroArgFunction2) captured2;
                Combiner obj44 = (Combiner) captured3;
                TC obj45 = (TC) captured4;
                LoyaltyCarouselOrangeCard obj46 = (LoyaltyCarouselOrangeCard) captured5;
                Composer2 composer11 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                OrangeCardBlock.OrangeCardSection(obj42, obj43, obj44, obj45, obj46, composer11, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Same slots as case 10, with a `BoostLost` state sent to `OrangeCardPanel.render`.
            case 11:
                BoostLost boostLost = (BoostLost) captured1;
                ZeroArgFunction2 obj47 = (ZeroArgFunction2) captured2;
                Combiner obj48 = (Combiner) captured3;
                TC obj49 = (TC) captured4;
                LoyaltyCarouselOrangeCard obj50 = (LoyaltyCarouselOrangeCard) captured5;
                Composer2 composer12 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                OrangeCardPanel.render(boostLost, obj47, obj48, obj49, obj50, composer12, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Same slots as case 10, with a `NonActivePoints` state sent to
            // `OrangeCardBlockKt.OrangeCardBlock`.
            case 12:
                NonActivePoints nonActivePoints = (NonActivePoints) captured1;
                ZeroArgFunction2 obj51 = (ZeroArgFunction2) captured2;
                Combiner obj52 = (Combiner) captured3;
                TC obj53 = (TC) captured4;
                LoyaltyCarouselOrangeCard obj54 = (LoyaltyCarouselOrangeCard) captured5;
                Composer2 composer13 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                OrangeCardBlockKt.OrangeCardBlock(nonActivePoints, obj51, obj52, obj53, obj54, composer13, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Cancel-reason row: item, selection callback, a string and the modifier chain, then
            // the `GestureNode` from slot 5.
            case 13:
                CancelReasonItem obj76 = (CancelReasonItem) captured1;
                Function1 obj77 = (Function1) captured2;
                String str5 = (String) captured3;
                ModifierChain modifierChain4 = (ModifierChain) captured4;
                GestureNode gestureNode = (GestureNode) captured5;
                Composer2 composer14 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                CancelReasonContent.renderReasonItem(obj76, obj77, str5, modifierChain4, gestureNode, composer14, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // `ListenAndRender` receives a coroutine-scope holder, two one-argument callbacks, a
            // callback slot and a no-argument callback.
            case 14:
                CoroutineScopeHolder2 obj78 = (CoroutineScopeHolder2) captured1;
                Function1 obj79 = (Function1) captured2;
                Function1 obj80 = (Function1) captured3;
                CallbackSlot obj81 = (CallbackSlot) captured4;
                ZeroArgFunction2 obj82 = (ZeroArgFunction2) captured5;
                Composer2 composer15 = (Composer2) composerValue;
                ((Integer) flagsValue).intValue();
                JsonActionParser.ListenAndRender(obj78, obj79, obj80, obj81, obj82, composer15, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Preassembled cart: UI state, variant, callbacks, the `MutableHolder` from slot 4 and
            // the modifier chain are forwarded unchanged.
            case 15:
                PreassembledCartUiState preassembledCartUiState = (PreassembledCartUiState) captured1;
                PreassembledCartVariant preassembledCartVariant = (PreassembledCartVariant) captured2;
                PreassembledCartCallbacks preassembledCartCallbacks = (PreassembledCartCallbacks) captured3;
                MutableHolder holder = (MutableHolder) captured4;
                ModifierChain modifierChain5 = (ModifierChain) captured5;
                Composer2 composer16 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                ViewHolderLookup.renderPreassembledCart(preassembledCartUiState, preassembledCartVariant, preassembledCartCallbacks, holder, modifierChain5, composer16, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Product card inside a collection, built inline rather than delegated. Slot 1 is the
            // model used for analytics, impression tracking and as a key for remembered callbacks.
            // Slot 4 is the model that is displayed, after its button visibility is recomputed.
            case 16:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) captured1;
                ModifierChain modifierChain6 = (ModifierChain) captured2;
                ProductCollectionCardOptions productCollectionCardOptions = (ProductCollectionCardOptions) captured3;
                // Three options are read before the size split because both paths use them: the
                // playing item id for the video match, `hideCartControls` for button visibility
                // and the impression flag for tracking.
                String str6 = productCollectionCardOptions.playingItemId;
                boolean z = productCollectionCardOptions.hideCartControls;
                boolean z2 = productCollectionCardOptions.isImpressionAnalyticEnabled;
                ProductCardUiModel productCardUiModel2 = (ProductCardUiModel) captured4;
                ProductCardCallbacks productCardCallbacks = (ProductCardCallbacks) captured5;
                Composer2 composer17 = (Composer2) composerValue;
                // Unlike most branches, the flags matter here; they are unboxed so the check below
                // can use their low two bits.
                int intValue = (Integer) flagsValue;
                // The card is built only when `setBooleanAt` returns true. It receives bit 0 of
                // the flags and whether the low two bits differ from 2. For example, flags 2 give
                // (0, false) and flags 3 give (1, true). Otherwise the composer's `end` is called
                // and nothing is emitted.
                if (composer17.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    boolean z3 = productCardUiModel.large;
                    ImpressionAnalytic impressionAnalytic = productCardUiModel.impressionAnalytic;
                    // `rememberedValue` returns this value for a slot that has not been written.
                    // Every remember block below compares against it to decide whether to build
                    // its object.
                    ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                    // The `large` flag on slot 1's model chooses the branch. The two branches open
                    // groups with different keys, so the remembered slots of one layout are kept
                    // apart from the other's when the flag flips.
                    if (z3) {
                        composer17.startGroup(560172591);
                        ProductCardType productCardType = ProductCardType.LARGE;
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 is applied first and the caller's chain after it. The
                        // result is wrapped with impression tracking from slot 1's impression
                        // analytic, the stored int and the impression flag.
                        ModifierChain withImpressionTracking = AppUtils6.withImpressionTracking(SizeModifiers.weightModifier(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f).then(modifierChain6), impressionAnalytic, changed, z2);
                        // The button is shown only when the displayed model asks for it and cart
                        // controls are not hidden. For example, `visibleButton` true with
                        // `hideCartControls` true gives false.
                        boolean z4 = productCardUiModel2.visibleButton && !z;
                        ButtonUiModel buttonUiModel = productCardUiModel2.button;
                        // Rebuilds slot 4's model through `ProductCardUiModel.copy`. The nested
                        // button's `isVisible` is and-ed with not `hideCartControls`, and the
                        // model's `visibleButton` comes from the line above.
                        ProductCardUiModel copy = ProductCardUiModel.copy(productCardUiModel2, null, 0L, null, null, null, false, null, null, ButtonUiModel.copy(buttonUiModel, false, 0.0, 0.0, 0.0, false, false, false, null, null, buttonUiModel.isVisible && !z, null, 6143), false, null, z4, null, null, null, null, false, 67100415);
                        boolean z5 = productCollectionCardOptions.isSkeleton;
                        boolean z6 = productCollectionCardOptions.includeMarkdownAnalytics;
                        // The analytics map is built from slot 1's model, the stored int and the
                        // `appState` of the `ThemeHolder` read from the composition local.
                        MapBuilder buildProductAnalytics = AppUtils4.buildProductAnalytics(productCardUiModel, changed, ((ThemeHolder) composer17.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState, false);
                        boolean z7 = productCollectionCardOptions.isOrangeDiscountEnabled;
                        boolean z8 = productCollectionCardOptions.isHideOrangeLoyaltyPoints;
                        String str7 = productCollectionCardOptions.addButtonText;
                        KmpProductCardExperimentData kmpProductCardExperimentData = productCollectionCardOptions.productCardExperimentData;
                        // This remember pattern repeats below. The composer checks the keys, the
                        // next remembered value is read, and a new object is built and stored only
                        // when a key changed or the slot still holds the sentinel. Each
                        // `rememberedValue` call takes the next slot in order, so adding, removing
                        // or reordering blocks shifts every later slot.
                        boolean changedCard = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel);
                        Object nextSlotValue = composer17.rememberedValue();
                        if (changedCard || nextSlotValue == protocolUtils) {
                            // This action is keyed on both the callbacks and slot 1's model, so a
                            // change to either rebuilds it.
                            nextSlotValue = new SwitchedAction(productCardCallbacks, productCardUiModel, (byte) 22);
                            composer17.setValue(nextSlotValue);
                        }
                        ProductCardLargeOptions productCardLargeOptions = new ProductCardLargeOptions(kmpProductCardExperimentData, str7, (ZeroArgFunction2) nextSlotValue, null, 20);
                        // Large-card modifiers carry `hideCartControls` and the impression flag.
                        // The small path passes false in the impression position.
                        ProductCardModifiers productCardModifiers = new ProductCardModifiers(null, false, productCollectionCardOptions.hideCartControls, productCollectionCardOptions.isImpressionAnalyticEnabled, null, false, null, null, 0.0f, null, 32755);
                        boolean z9 = productCollectionCardOptions.isVideoEnabled;
                        // True when the collection's playing item id equals the displayed model's
                        // `productId`. The name says "changed", but the value is an equality
                        // result.
                        boolean changedVideo = Objects2.safeEquals(str6, productCardUiModel2.productId);
                        boolean changedOnImage = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel);
                        Object nextSlotValue2 = composer17.rememberedValue();
                        if (changedOnImage || nextSlotValue2 == protocolUtils) {
                            nextSlotValue2 = new ImageStateHandler(productCardCallbacks, productCardUiModel, (byte) 2);
                            composer17.setValue(nextSlotValue2);
                        }
                        Function1 function1 = (Function1) nextSlotValue2;
                        // This dispatcher depends only on the callbacks, so a new model alone
                        // keeps the old instance.
                        boolean changedOnValueChanged = composer17.contains(productCardCallbacks);
                        Object nextSlotValue3 = composer17.rememberedValue();
                        if (changedOnValueChanged || nextSlotValue3 == protocolUtils) {
                            nextSlotValue3 = new IntArgumentDispatcher(productCardCallbacks, (byte) 2);
                            composer17.setValue(nextSlotValue3);
                        }
                        ProductCardLayoutParams productCardLayoutParams = new ProductCardLayoutParams(z9, changedVideo, function1, (Combiner) nextSlotValue3, 16);
                        // The three indexed callbacks also key on the stored int through
                        // `changedInt`. A different stored int therefore produces fresh callbacks
                        // that carry it.
                        boolean changedCardAction = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue7 = composer17.rememberedValue();
                        if (changedCardAction || nextSlotValue7 == protocolUtils) {
                            // The trailing byte selects the behavior inside `IndexedCardAction`.
                            // The large path uses 3 and 4 for its two actions and 2 for the
                            // handler, while the small path uses 1 and 2 and 1.
                            nextSlotValue7 = new IndexedCardAction(productCardCallbacks, productCardUiModel, changed, (byte) 3);
                            composer17.setValue(nextSlotValue7);
                        }
                        ZeroArgFunction2 cardAction = (ZeroArgFunction2) nextSlotValue7;
                        boolean changedCardHandler = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue8 = composer17.rememberedValue();
                        if (changedCardHandler || nextSlotValue8 == protocolUtils) {
                            nextSlotValue8 = new IndexedCardHandler(productCardCallbacks, productCardUiModel, changed, (byte) 2);
                            composer17.setValue(nextSlotValue8);
                        }
                        Function1 cardHandler = (Function1) nextSlotValue8;
                        boolean changedSecondaryAction = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue9 = composer17.rememberedValue();
                        if (changedSecondaryAction || nextSlotValue9 == protocolUtils) {
                            nextSlotValue9 = new IndexedCardAction(productCardCallbacks, productCardUiModel, changed, (byte) 4);
                            composer17.setValue(nextSlotValue9);
                        }
                        // Large call: the analytics map is supplied, and the mini and small option
                        // positions are null, the reverse of the small path. The trailing ints are
                        // passed as given.
                        AppUtils5.ProductCardSection(withImpressionTracking, copy, productCardType, z5, false, false, z7, z8, cardAction, cardHandler, (ZeroArgFunction2) nextSlotValue9, buildProductAnalytics, changed, false, false, null, productCardLayoutParams, null, null, productCardLargeOptions, productCardModifiers, z6, false, composer17, 448, 0, 0, 4644912);
                        // Each path calls `startGroup` once at its start and `startMovableGroup`
                        // once here, in that order. Keep that pairing when editing either path.
                        composer17.startMovableGroup();
                    } else {
                        composer17.startGroup(563166354);
                        // `isNewSnippetRedesign` chooses `SMALL` over `MINI` for a non-large card.
                        ProductCardType productCardType2 = productCollectionCardOptions.isNewSnippetRedesign ? ProductCardType.SMALL : ProductCardType.MINI;
                        ProductCardSmallOptions productCardSmallOptions = new ProductCardSmallOptions(null, true, null, 29);
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Same weight-then-caller order as the large path, with vertical centering
                        // inserted between the weight and the caller's chain.
                        ModifierChain withImpressionTracking2 = AppUtils6.withImpressionTracking(SizeModifiers.alignVertical(SizeModifiers.weightModifier(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), AlignmentConstants.verticalCenter, 2).then(modifierChain6), impressionAnalytic, changed, z2);
                        boolean z10 = productCardUiModel2.visibleButton && !z;
                        ButtonUiModel buttonUiModel2 = productCardUiModel2.button;
                        ProductCardUiModel copy2 = ProductCardUiModel.copy(productCardUiModel2, null, 0L, null, null, null, false, null, null, ButtonUiModel.copy(buttonUiModel2, false, 0.0, 0.0, 0.0, false, false, false, null, null, buttonUiModel2.isVisible && !z, null, 6143), false, null, z10, null, null, null, null, false, 67100415);
                        boolean z11 = productCollectionCardOptions.isSkeleton;
                        boolean z12 = productCollectionCardOptions.includeMarkdownAnalytics;
                        boolean z13 = productCollectionCardOptions.isProductCardSmallEnabled;
                        boolean z14 = productCollectionCardOptions.isOrangeDiscountEnabled;
                        boolean z15 = productCollectionCardOptions.isHideOrangeLoyaltyPoints;
                        boolean z16 = productCollectionCardOptions.isStoreMode;
                        Color5 priceColor = productCollectionCardOptions.price;
                        String str8 = productCollectionCardOptions.addButtonText;
                        DSButtonStepperType dSButtonStepperType = productCollectionCardOptions.addButtonType;
                        // The optional five-argument callback decides whether a `QuadFunction` is
                        // remembered. When it is null, `quadFunction` stays null and no slot is
                        // used.
                        FiveArgFunction fiveArgFunction = productCardCallbacks.fiveArgCallback;
                        QuadFunction quadFunction;
                        // Each side opens a group with its own key, so the extra remembered slot
                        // exists only when the callback is present and does not shift the other
                        // side's layout.
                        if (fiveArgFunction == null) {
                            composer17.startGroup(565641269);
                            composer17.startMovableGroup();
                            quadFunction = null;
                        } else {
                            composer17.startGroup(565641270);
                            // Keyed on the callback object itself via `changed`, not `contains`,
                            // plus slot 1's model.
                            boolean changed2 = composer17.changed(fiveArgFunction) | composer17.contains(productCardUiModel);
                            Object nextSlotValue4 = composer17.rememberedValue();
                            if (changed2 || nextSlotValue4 == protocolUtils) {
                                nextSlotValue4 = new QuadCallbackAdapter(fiveArgFunction, productCardUiModel, (byte) 1);
                                composer17.setValue(nextSlotValue4);
                            }
                            quadFunction = (QuadFunction) nextSlotValue4;
                            composer17.startMovableGroup();
                        }
                        // Mini options carry store mode, add-button text and stepper type, the
                        // price color and the possibly null quad callback.
                        ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(z16, null, str8, null, dSButtonStepperType, null, null, 0, 0, 0, priceColor, quadFunction, false, false, 1801911);
                        ProductCardModifiers productCardModifiers2 = new ProductCardModifiers(null, false, productCollectionCardOptions.hideCartControls, false, null, false, null, null, 0.0f, null, 32763);
                        boolean z17 = productCollectionCardOptions.isVideoEnabled;
                        // Same playing-item equality as the large path, against the displayed
                        // model's `productId`.
                        boolean changedVideo2 = Objects2.safeEquals(str6, productCardUiModel2.productId);
                        boolean changedCard2 = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel);
                        Object nextSlotValue5 = composer17.rememberedValue();
                        if (changedCard2 || nextSlotValue5 == protocolUtils) {
                            nextSlotValue5 = new ImageStateHandler(productCardCallbacks, productCardUiModel, (byte) 1);
                            composer17.setValue(nextSlotValue5);
                        }
                        Function1 function12 = (Function1) nextSlotValue5;
                        // Keyed only on the callbacks, like the large path's dispatcher, but built
                        // with byte 1 instead of 2.
                        boolean changedOnIncrementClick = composer17.contains(productCardCallbacks);
                        Object nextSlotValue6 = composer17.rememberedValue();
                        if (changedOnIncrementClick || nextSlotValue6 == protocolUtils) {
                            nextSlotValue6 = new IntArgumentDispatcher(productCardCallbacks, (byte) 1);
                            composer17.setValue(nextSlotValue6);
                        }
                        ProductCardLayoutParams productCardLayoutParams2 = new ProductCardLayoutParams(z17, changedVideo2, function12, (Combiner) nextSlotValue6, 16);
                        boolean changedCardAction2 = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue10 = composer17.rememberedValue();
                        if (changedCardAction2 || nextSlotValue10 == protocolUtils) {
                            nextSlotValue10 = new IndexedCardAction(productCardCallbacks, productCardUiModel, changed, (byte) 1);
                            composer17.setValue(nextSlotValue10);
                        }
                        ZeroArgFunction2 cardAction2 = (ZeroArgFunction2) nextSlotValue10;
                        boolean changedCardHandler2 = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue11 = composer17.rememberedValue();
                        if (changedCardHandler2 || nextSlotValue11 == protocolUtils) {
                            nextSlotValue11 = new IndexedCardHandler(productCardCallbacks, productCardUiModel, changed, (byte) 1);
                            composer17.setValue(nextSlotValue11);
                        }
                        Function1 cardHandler2 = (Function1) nextSlotValue11;
                        boolean changedSecondaryAction2 = composer17.contains(productCardCallbacks) | composer17.contains(productCardUiModel) | composer17.changedInt(changed);
                        Object nextSlotValue12 = composer17.rememberedValue();
                        if (changedSecondaryAction2 || nextSlotValue12 == protocolUtils) {
                            nextSlotValue12 = new IndexedCardAction(productCardCallbacks, productCardUiModel, changed, (byte) 2);
                            composer17.setValue(nextSlotValue12);
                        }
                        // Small call: `isProductCardSmallEnabled` goes where the large path passes
                        // false, analytics is null, and the mini and small options are supplied.
                        AppUtils5.ProductCardSection(withImpressionTracking2, copy2, productCardType2, z11, z13, false, z14, z15, cardAction2, cardHandler2, (ZeroArgFunction2) nextSlotValue12, null, changed, false, false, null, productCardLayoutParams2, productCardMiniOptions, productCardSmallOptions, null, productCardModifiers2, z12, false, composer17, 64, 100663296, 0, 4778016);
                        composer17.startMovableGroup();
                    }
                } else {
                    // Skip path: no card is emitted and none of the remember blocks above runs, so
                    // no slot is read or written.
                    composer17.end();
                }
                return unitValue;
            // Notification settings screen rendered by a `ComposeItemRenderer2`, the same receiver
            // type as case 0, through a different method.
            case 17:
                ComposeItemRenderer2 itemRenderer = (ComposeItemRenderer2) captured1;
                ProfileNotificationSettingsScreenModel profileNotificationSettingsScreenModel = (ProfileNotificationSettingsScreenModel) captured2;
                ContentCallbacks obj83 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj84 = (SheetCallbacks2) captured4;
                PaddingModifier obj85 = (PaddingModifier) captured5;
                Composer2 composer18 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                itemRenderer.renderScreenContent(profileNotificationSettingsScreenModel, obj83, obj84, obj85, composer18, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Profile screen, again through a `ComposeItemRenderer2` receiver, with its own screen
            // model in slot 2.
            case 18:
                ComposeItemRenderer2 obj86 = (ComposeItemRenderer2) captured1;
                ProfileTc4ScreenModel profileTc4ScreenModel = (ProfileTc4ScreenModel) captured2;
                ContentCallbacks obj87 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj88 = (SheetCallbacks2) captured4;
                PaddingModifier obj89 = (PaddingModifier) captured5;
                Composer2 composer19 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                obj86.renderProfileContent(profileTc4ScreenModel, obj87, obj88, obj89, composer19, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Savings summary: the content object in slot 1 is the receiver for slot 2's model.
            case 19:
                SavingsSummaryContent savingsSummaryContent = (SavingsSummaryContent) captured1;
                SavingsSummaryModel savingsSummaryModel = (SavingsSummaryModel) captured2;
                ContentCallbacks obj90 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj91 = (SheetCallbacks2) captured4;
                PaddingModifier obj92 = (PaddingModifier) captured5;
                Composer2 composer20 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                savingsSummaryContent.renderSavingsSummary(savingsSummaryModel, obj90, obj91, obj92, composer20, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Economy screen drawn by a `ContentRowRenderer` receiver with the usual
            // callbacks-and-padding trio.
            case 20:
                ContentRowRenderer obj93 = (ContentRowRenderer) captured1;
                ProfitEconomyScreenModel profitEconomyScreenModel = (ProfitEconomyScreenModel) captured2;
                ContentCallbacks obj94 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj95 = (SheetCallbacks2) captured4;
                PaddingModifier obj96 = (PaddingModifier) captured5;
                Composer2 composer21 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                obj93.render(profitEconomyScreenModel, obj94, obj95, obj96, composer21, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Pager section: items, pager state source, modifier chain, pager actions and a
            // `ComposableLambdaImpl` for page content.
            case 21:
                List list2 = (List) captured1;
                PagerStateSource pagerStateSource = (PagerStateSource) captured2;
                ModifierChain modifierChain7 = (ModifierChain) captured3;
                PagerActions pagerActions = (PagerActions) captured4;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) captured5;
                Composer2 composer22 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                PagerSectionKt.PagerSection(list2, pagerStateSource, modifierChain7, pagerActions, composableLambdaImpl2, composer22, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Promo selection screen: the screen object in slot 1 renders the selection model with
            // the shared callbacks and padding.
            case 22:
                PromoSelectionScreen promoSelectionScreen = (PromoSelectionScreen) captured1;
                PromoThresholdDiscountSelectionScreenModel promoThresholdDiscountSelectionScreenModel = (PromoThresholdDiscountSelectionScreenModel) captured2;
                ContentCallbacks obj97 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj98 = (SheetCallbacks2) captured4;
                PaddingModifier obj99 = (PaddingModifier) captured5;
                Composer2 composer23 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                promoSelectionScreen.content(promoThresholdDiscountSelectionScreenModel, obj97, obj98, obj99, composer23, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Promotion terms screen, same shape as case 22 with its own content model.
            case 23:
                PromotionTermsScreen promotionTermsScreen = (PromotionTermsScreen) captured1;
                PromotionTermsContentScreenModel promotionTermsContentScreenModel = (PromotionTermsContentScreenModel) captured2;
                ContentCallbacks obj100 = (ContentCallbacks) captured3;
                SheetCallbacks2 obj101 = (SheetCallbacks2) captured4;
                PaddingModifier obj102 = (PaddingModifier) captured5;
                Composer2 composer24 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                promotionTermsScreen.Content(promotionTermsContentScreenModel, obj100, obj101, obj102, composer24, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Promo code section: UI model, an `ActionLambda9`, one one-argument callback and two
            // no-argument callbacks.
            case 24:
                PromotionTermsPageV2PromoCodeUiModel promotionTermsPageV2PromoCodeUiModel = (PromotionTermsPageV2PromoCodeUiModel) captured1;
                ActionLambda9 actionLambda9 = (ActionLambda9) captured2;
                Function1 function13 = (Function1) captured3;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) captured4;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) captured5;
                Composer2 composer25 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                PromoCodeSectionKt.PromoCodeSection(promotionTermsPageV2PromoCodeUiModel, actionLambda9, function13, zeroArgFunction2, zeroArgFunction22, composer25, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Quantity presets: list, quantity role, modifier chain, a `Map` and a one-argument
            // callback. Unlike case 6, any `Map` implementation passes the cast.
            case 25:
                List list3 = (List) captured1;
                QuantityRole quantityRole = (QuantityRole) captured2;
                ModifierChain modifierChain8 = (ModifierChain) captured3;
                Map map = (Map) captured4;
                Function1 function14 = (Function1) captured5;
                Composer2 composer26 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                QuantityPresetsKt.QuantityPresets(list3, quantityRole, modifierChain8, map, function14, composer26, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Carousel product card: two strings, a carousel config and two modifier chains, where
            // slot order decides which chain goes where.
            case 26:
                String str9 = (String) captured1;
                String str10 = (String) captured2;
                CarouselConfig carouselConfig = (CarouselConfig) captured3;
                ModifierChain modifierChain9 = (ModifierChain) captured4;
                ModifierChain modifierChain10 = (ModifierChain) captured5;
                Composer2 composer27 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                ProductCarouselContent.productCard(str9, str10, carouselConfig, modifierChain9, modifierChain10, composer27, UiHelpers3.spreadBitPairs(1 | changed));
                return unitValue;
            // Recipe screen inside composition-local overrides. It runs the flag check itself and
            // uses the stored int as data.
            case 27:
                RecipeTcxViewModel recipeTcxViewModel = (RecipeTcxViewModel) captured1;
                Function1 function15 = (Function1) captured2;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) captured3;
                ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) captured4;
                ZeroArgFunction2 zeroArgFunction25 = (ZeroArgFunction2) captured5;
                Composer2 recipeComposer = (Composer2) composerValue;
                int intValue2 = (Integer) flagsValue;
                // Same check as case 16: the body runs only when `setBooleanAt` returns true for
                // bit 0 and "low two bits not equal to 2"; otherwise `end` is called.
                if (recipeComposer.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Map map1 = FeedIdResolver.PARAMS;
                    // `feed_id`, resolved from the stored int, is put into `FeedIdResolver.PARAMS`
                    // with `StringUtils.putPair`, and that map is provided as overrides. The
                    // content is a lambda remembered under a fixed key that wraps
                    // `RecipeTcxScreenContent` built from the five captured values.
                    OverrideLocals.ProvideOverrides(StringUtils.putPair("feed_id", FeedIdResolver.resolveFeedId(changed), map1), false, ComposableLambdaFactory.rememberLambda(147412591, new RecipeTcxScreenContent(recipeTcxViewModel, function15, zeroArgFunction23, zeroArgFunction24, zeroArgFunction25), recipeComposer), recipeComposer, 384, 2);
                } else {
                    // Skip path: the override provider and screen content are not composed.
                    recipeComposer.end();
                }
                return unitValue;
            // Outer recipe entry: the stored int is passed as the first argument. The flags are
            // always `spreadBitPairs(1)`, a constant rather than anything derived from the stored
            // int.
            case 28:
                Long l2 = (Long) captured1;
                Function1 function16 = (Function1) captured2;
                ZeroArgFunction2 zeroArgFunction26 = (ZeroArgFunction2) captured3;
                ZeroArgFunction2 zeroArgFunction27 = (ZeroArgFunction2) captured4;
                ZeroArgFunction2 zeroArgFunction28 = (ZeroArgFunction2) captured5;
                Composer2 composer28 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                int spreadBitPairs = UiHelpers3.spreadBitPairs(1);
                RecipeTcxScreenKt.RecipeTcxScreen(this.changed, l2, function16, zeroArgFunction26, zeroArgFunction27, zeroArgFunction28, composer28, spreadBitPairs);
                return unitValue;
            // Covers variant 29 and any byte outside 0 to 28 given to the general constructor.
            // Such a byte still casts the slots to the toggle selector types and fails if they
            // differ.
            default:
                ToggleSelectorContent obj103 = (ToggleSelectorContent) captured1;
                TC appState = (TC) captured2;
                ToggleSelectorProps toggleSelectorProps = (ToggleSelectorProps) captured3;
                ContextStore contextStore = (ContextStore) captured4;
                ZeroArgFunction2 obj104 = (ZeroArgFunction2) captured5;
                Composer2 composer29 = (Composer2) composerValue;
                ((Integer) flagsValue).getClass();
                obj103.renderTop(appState, toggleSelectorProps, contextStore, obj104, composer29, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }

    /**
     * Builds variant 28. The trailing int is not stored; it and the `Long` in slot 1 set this
     * signature apart from the variant-27 constructor.
     */
    public CapturedComposableLambda(int changed, Long captured1, Function1 captured2, ZeroArgFunction2 captured3, ZeroArgFunction2 captured4, ZeroArgFunction2 captured5, int variantUnused) {
        variant = 28;
        this.changed = changed;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Variant 16. Here `i` becomes the stored int that reaches impression tracking, analytics and
     * each indexed card callback.
     */
    public CapturedComposableLambda(ProductCardUiModel productCardUiModel, ModifierChain modifierChain, int i, ProductCollectionCardOptions productCollectionCardOptions, ProductCardUiModel productCardUiModel2, ProductCardCallbacks productCardCallbacks) {
        variant = 16;
        captured1 = productCardUiModel;
        captured2 = modifierChain;
        changed = i;
        captured3 = productCollectionCardOptions;
        captured4 = productCardUiModel2;
        captured5 = productCardCallbacks;
    }

    /**
     * Variant 29, which `invoke` handles in its default branch.
     */
    public CapturedComposableLambda(ToggleSelectorContent toggleSelectorContent, TC appState, ToggleSelectorProps toggleSelectorProps, ContextStore contextStore, ZeroArgFunction2 zeroArgFunction2, int i) {
        variant = 29;
        captured1 = toggleSelectorContent;
        captured2 = appState;
        captured3 = toggleSelectorProps;
        captured4 = contextStore;
        captured5 = zeroArgFunction2;
        changed = i;
    }

    /**
     * Variant 3. The boxed `Integer` is stored as the object itself, so a null value is kept and
     * forwarded later.
     */
    public CapturedComposableLambda(Integer num, OrangePromoConfig orangePromoConfig, StateSetterAction stateSetterAction, X5PacketBanner2 x5PacketBanner2, Function1 function1, int i) {
        variant = 3;
        captured1 = num;
        captured2 = orangePromoConfig;
        captured3 = stateSetterAction;
        captured4 = x5PacketBanner2;
        captured5 = function1;
        changed = i;
    }

    /**
     * General form: the byte selects the branch directly, so callers must supply slot values
     * matching that branch's casts. Nothing is checked until `invoke` runs.
     */
    public CapturedComposableLambda(Object o, Object o2, Object o3, Object o4, Object o5, int i, byte b) {
        variant = b;
        captured1 = o;
        captured2 = o2;
        captured3 = o3;
        captured4 = o4;
        captured5 = o5;
        changed = i;
    }
}
