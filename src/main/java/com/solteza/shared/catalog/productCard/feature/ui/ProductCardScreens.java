/*
 * Two composable entry points for the product card. One shows a product's images full screen, and
 * the other resolves defaults for a long parameter list and forwards everything to
 * ProductCardDetailsAsIsTCX, together with callbacks bound to a ProductCardViewModel. Both methods
 * follow the same steps. Each opens a restart group with a fixed key and merges the caller's
 * change masks with the composer's own comparisons into dirty words. It runs its body only when
 * shouldExecute allows, and on every exit it ends the restart group once and attaches a block that
 * can call the method again. Remembered values are rebuilt only when a key changed or the slot
 * still holds ComposerEmpty.DEFAULT_TOKEN. For that reason the order of remember steps must stay
 * fixed outside the replace groups.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductCardDetailsAsIsTCXKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.List;

import unnamed.AnimationBase;
import unnamed.AttributeContainer;
import unnamed.ComboOffersShelfContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableRendererContract;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineErrors;
import unnamed.DefaultActions;
import unnamed.DefaultCallbacks;
import unnamed.DefaultsProvider;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GiftProgressBar;
import unnamed.ImageUrlCallback;
import unnamed.ItemBinder;
import unnamed.Job;
import unnamed.KCallableImpl;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.ProductCardComposable4;
import unnamed.ProductCardDetailsListState;
import unnamed.ProductCardDetailsModel;
import unnamed.ProductCardDetailsState;
import unnamed.ProductCardPreviewLambda;
import unnamed.ProductCardState3;
import unnamed.ProductCardTestTags;
import unnamed.ProductDetailsComposables;
import unnamed.ProductInfo;
import unnamed.ProgressiveRecommendations;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.SceneRenderer;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.SelectedBadgeState;
import unnamed.SignerInfo;
import unnamed.StringFormat;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStoreOwnerLocal;

/**
 * Abstract and free of instance members, so it only serves as a holder for the two static
 * composables below.
 */
public abstract class ProductCardScreens {
    /**
     * Shows the images of one product full screen. It starts two coroutine effects and returns
     * early, drawing nothing, when data has no image URL or when the image is not in the
     * repository cache. Only after both checks pass does it create a view model keyed by product
     * and render FullScreenImageContent with it.
     */
    public static final void FullScreenImageScreen(ProductCardDetailsModel data, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1071684701);
        // The value 4 marks data as a different instance and 2 marks it as the same, and the
        // caller's own bits are ORed on top. For example, with changed equal to 0 and the same
        // data as the last pass, dirty is 2 and (dirty & 3) == 2, so the body can be skipped.
        int dirty = (impl.changedInstance(data) ? 4 : 2) | changed;
        // The body runs when bit 0 of dirty asks for it, or when the data slot does not read as
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String imageUrl = data.imageUrl;
            // The Job comes from the scope, and it is looked up again only when the scope object
            // itself changes. Otherwise the remembered Job is reused across passes.
            Scope3 scope = ViewModelLocator.getScope(impl);
            boolean jobInvalid = impl.changed(null) | impl.changed(scope);
            Object jobValue = impl.rememberedValue();
            ComposableLambdaImpl empty = ComposerEmpty.DEFAULT_TOKEN;
            if (jobInvalid || jobValue == empty) {
                jobValue = scope.get(ReflectionFactory.FACTORY.getOrCreateKotlinClass(Job.class), null, null);
                impl.updateRememberedValue(jobValue);
            }
            Job job = (Job) jobValue;
            // The first effect is rebuilt whenever the URL or the Job instance changes.
            // rememberCoroutine is keyed on imageUrl, so it restarts when the URL changes.
            boolean urlEffectInvalid = impl.changed(imageUrl) | impl.changedInstance(job);
            Object urlEffect = impl.rememberedValue();
            if (urlEffectInvalid || urlEffect == empty) {
                urlEffect = new FullScreenImageScreenKt$FullScreenImageScreen$1$1(imageUrl, job, null);
                impl.updateRememberedValue(urlEffect);
            }
            RememberKeys.rememberCoroutine(impl, (Function2) urlEffect, imageUrl);
            // A null URL ends the group here, and the shared exit further down is never reached,
            // so endRestartGroup still runs exactly once. The restart block gets tag 0, which sets
            // this exit apart from the others.
            if (imageUrl == null) {
                ScopeUpdate scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ProductCardPreviewLambda(data, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The card state is resolved from the scope in the same way as the Job. It is fetched
            // again only when the scope changes.
            Scope3 stateScope = ViewModelLocator.getScope(impl);
            boolean stateInvalid = impl.changed(null) | impl.changed(stateScope);
            Object stateValue = impl.rememberedValue();
            if (stateInvalid || stateValue == empty) {
                stateValue = stateScope.get(ReflectionFactory.FACTORY.getOrCreateKotlinClass(ProductCardState3.class), null, null);
                impl.updateRememberedValue(stateValue);
            }
            ProductCardState3 productCardState = (ProductCardState3) stateValue;
            // Availability is a single lookup in the repository cache for this URL, and it is
            // remembered with the URL as its only key. A cache entry added later is not seen until
            // imageUrl changes, and a missing entry (get returning null) gives false.
            boolean availableInvalid = impl.changed(imageUrl);
            Object availableValue = impl.rememberedValue();
            if (availableInvalid || availableValue == empty) {
                availableValue = productCardState.repository.cache.get(imageUrl) != null;
                impl.updateRememberedValue(availableValue);
            }
            Boolean imageAvailableBoxed = (Boolean) availableValue;
            boolean imageAvailable = imageAvailableBoxed;
            // The second effect is keyed on the availability flag and the Job, so it restarts when
            // an image appears in or leaves the cache between URL changes.
            boolean availableEffectInvalid = impl.changedBoolean(imageAvailable) | impl.changedInstance(job);
            Object availableEffect = impl.rememberedValue();
            if (availableEffectInvalid || availableEffect == empty) {
                availableEffect = new FullScreenImageScreenKt$FullScreenImageScreen$3$1(imageAvailable, job, null);
                impl.updateRememberedValue(availableEffect);
            }
            RememberKeys.rememberCoroutine(impl, (Function2) availableEffect, imageAvailableBoxed);
            // An image that is not cached ends the group early, as the null-URL case does, but
            // with restart tag 1. Nothing is emitted for the screen on this pass.
            if (!imageAvailable) {
                ScopeUpdate scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ProductCardPreviewLambda(data, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The view model key joins the tc name and the product id with an underscore. A tc
            // whose name() is X and a productId of 42 give X_42, so each tc and product pair gets
            // its own view model in the store.
            String title = StringFormat.concat(data.tc.name(), "_", data.productId);
            // The ImageUrlCallback passed as creation parameters is kept until the URL changes.
            // The view model factory then gets a stable parameters object from one pass to the
            // next.
            boolean parametersInvalid = impl.changed(imageUrl);
            Object parametersValue = impl.rememberedValue();
            if (parametersInvalid || parametersValue == empty) {
                parametersValue = new ImageUrlCallback(imageUrl, (byte) 5);
                impl.updateRememberedValue(parametersValue);
            }
            ComposeAction parameters = (ComposeAction) parametersValue;
            // A ViewModelStoreOwner has to be provided through ViewModelStoreOwnerLocal. Without
            // one, throwIllegalState is called, and the return after it stops the rest of the body
            // from running.
            ViewModelOwner owner = (ViewModelOwner) impl.consume(ViewModelStoreOwnerLocal.LOCAL);
            if (owner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras, its store, the key above, the scope and the
            // parameters all go to createViewModel. A later pass with the same key and store can
            // then get back the same SelectedBadgeState.
            AttributeContainer attrs = DefaultsProvider.defaultCreationExtras(owner);
            Scope3 viewModelScope = ViewModelLocator.getScope(impl);
            SelectedBadgeState productCardDetailsViewModel = (SelectedBadgeState) ComposableLambdaFactory.createViewModel(
                    ReflectionFactory.FACTORY.getOrCreateKotlinClass(SelectedBadgeState.class), owner.getViewModelStore(),
                    title, attrs, null, viewModelScope, parameters);
            // Only the images list of the current ProductCardDetailsListState, read from the view
            // model's uiState, is passed on. The rest of that state is not used here.
            List images = ((ProductCardDetailsListState) androidx.lifecycle.compose.a.c(productCardDetailsViewModel.uiState,
                    impl, 0).getValue()).images;
            // The back handler is a bound reference to onBackClick on this view model. It is
            // rebuilt only when a different view model instance is returned.
            boolean backInvalid = impl.changedInstance(productCardDetailsViewModel);
            Object backValue = impl.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new FullScreenImageScreenKt$FullScreenImageScreen$5$1(0, productCardDetailsViewModel,
                        SelectedBadgeState.class, "onBackClick", "onBackClick()V", 0);
                impl.updateRememberedValue(backValue);
            }
            ComposeAction onBackClick = (ComposeAction) (KCallableImpl) backValue;
            // Test tags are attached to the screen container and to the back control, which gives
            // UI tests stable handles on both.
            String screenTag = ProductCardTestTags.FULL_SCREEN_IMAGE_SCREEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = Objects2.testTag(companion, screenTag);
            String testTagValue = ProductCardTestTags.FULL_SCREEN_IMAGE_BACK;
            ProductDetailsComposables.FullScreenImageContent(images, onBackClick, modifier,
                    Objects2.testTag(companion, testTagValue), null, impl, 0);
        } else {
            // When the body is skipped, the composer jumps to the end of the group and keeps what
            // was emitted last time.
            impl.skipToGroupEnd();
        }
        // This is the shared exit for both the rendered path and the skipped path. The restart
        // block here uses tag 2.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductCardPreviewLambda(data, changed, (byte) 2);
        }
    }

    /**
     * Sets up the "as is" product details card. It computes dirty bits for every parameter, fills
     * in defaults for the parameters flagged in the defaults mask, and binds many
     * ProductCardViewModel methods into remembered callbacks. It then passes state fields,
     * callbacks and remapped change masks to ProductCardDetailsAsIsTCX. The values passed to the
     * restart block are the resolved ones, not the raw arguments.
     */
    public static final void ProductCardDetailsAsIsTCXContent(ProductCardViewModel viewModel,
            ProductCardDetailsState state, ProductCardDetailsModel item, boolean enabled, ComposeAction goBack,
            Function1 onImageMenu, Function1 viewExpandedImage, boolean showGiftProgress, boolean showBadge,
            Modifier modifier, Modifier innerModifier, float headerHeight, Function3 topSlot, Function3 bottomSlot,
            Function1 onSimilarDouble, ComposeAction onCompareButtonClick,
            ComposableRendererContract composableRendererContract, ComposeAction onClickCarousel,
            Function1 ratingStats, SceneRenderer sceneRenderer, Function1 onIngredientListClick,
            ComboOffersShelfContent shelfContent, ItemBinder binder,
            androidx.compose.runtime.internal.a bottomSheetActions, boolean expanded, SignerInfo signerInfo,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl impl = composer.startRestartGroup(1153422727);
        // Change bits per parameter: unchanged, changed or static, read from the caller's masks or the defaults mask
        int dirty;
        // If the caller left the viewModel slot empty (changed & 6 == 0), the composer compares
        // the value itself, using changedInstance when bit 8 is set and changed otherwise. The
        // result is 4 for changed and 2 for unchanged, for example.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern fills each slot in turn, using a wider mask each time, and a slot the
        // caller already filled keeps the caller's bits.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 32 : 16;
        }
        // The locals bits128, bits1024 and similar ones hold the "unchanged" values of the slots
        // so that the checks further down can reuse them.
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(item) ? 256 : 128;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(goBack) ? 16384 : 8192;
        }
        int bits65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onImageMenu) ? 131072 : 65536;
        }
        // The local paramBits starts as 0x180000, the full renderer slot in dirty1. It is ORed in
        // as is when the renderer is defaulted, and it is overwritten with a one-bit result when
        // the renderer is compared.
        int paramBits = 1572864;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(viewExpandedImage) ? 1048576 : 524288;
        }
        // Defaulted parameters get both bits of their slot with no comparison at all. For example,
        // defaults = 0x80 sets 0xc00000, and in the defaults branch showGiftProgress later becomes
        // true.
        int defaultShowGiftProgress = defaults & 0x80;
        int bits8388608 = 8388608;
        if (defaultShowGiftProgress != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedBoolean(showGiftProgress) ? 8388608 : 4194304;
        }
        int defaultShowBadge = defaults & 0x100;
        int bits67108864 = 67108864;
        if (defaultShowBadge != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedBoolean(showBadge) ? 67108864 : 33554432;
        }
        int defaultModifier = defaults & 0x200;
        int bits268435456 = 268435456;
        if (defaultModifier != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        // The second dirty word, dirty1, starts from changed1. A defaulted innerModifier fills its
        // slot with 6, the same way the parameters above are filled.
        int defaultInnerModifier = defaults & 0x400;
        int dirty1Start;
        if (defaultInnerModifier != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (impl.changed(innerModifier) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        // A defaulted headerHeight is recorded as unchanged (16) without a comparison. That slot
        // is cleared again once the default of 72 is applied.
        int dirty1Height = (changed1 & 0x30) == 0
                ? dirty1Start | ((defaults & 0x800) == 0 && impl.changedFloat(headerHeight) ? 32 : 16)
                : dirty1Start;
        int defaultTopSlot = defaults & 0x1000;
        int dirty1Top;
        if (defaultTopSlot != 0) {
            dirty1Top = dirty1Height | 0x180;
        } else {
            dirty1Top = (changed1 & 0x180) == 0 ? dirty1Height | (impl.changedInstance(topSlot) ? 256 : 128) : dirty1Height;
        }
        int defaultBottomSlot = defaults & 0x2000;
        int dirty1;
        if (defaultBottomSlot != 0) {
            dirty1 = dirty1Top | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Top | (impl.changedInstance(bottomSlot) ? 2048 : 1024) : dirty1Top;
        }
        int defaultOnSimilarDouble = defaults & 0x4000;
        if (defaultOnSimilarDouble != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onSimilarDouble) ? 16384 : 8192;
        }
        // onCompareButtonClickValue is copied from the argument on both branches. A remembered
        // default replaces it only in the defaults branch below.
        int defaultOnCompareButtonClick = defaults & 0x8000;
        ComposeAction onCompareButtonClickValue;
        if (defaultOnCompareButtonClick != 0) {
            dirty1 |= 0x30000;
            onCompareButtonClickValue = onCompareButtonClick;
        } else {
            onCompareButtonClickValue = onCompareButtonClick;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= impl.changedInstance(onCompareButtonClick) ? 131072 : 65536;
            }
        }
        int defaultRenderer = defaults & 0x10000;
        if (defaultRenderer == 0) {
            if ((changed1 & 0x180000) == 0) {
                paramBits = ((changed1 & 0x200000) == 0 ? impl.changed(composableRendererContract)
                        : impl.changedInstance(composableRendererContract)) ? 1048576 : 524288;
                dirty1 |= paramBits;
            }
        } else {
            dirty1 |= paramBits;
        }
        int defaultOnClickCarousel = defaults & 0x20000;
        if (defaultOnClickCarousel != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // In this check the condition is negated: an unchanged instance gives 4194304 and a
            // changed one gives 8388608. The bits written are the same as in the other slots.
            dirty1 |= !impl.changedInstance(onClickCarousel) ? 4194304 : bits8388608;
        }
        int defaultRatingStats = defaults & 0x40000;
        if (defaultRatingStats != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !impl.changedInstance(ratingStats) ? 33554432 : bits67108864;
        }
        int defaultSceneRenderer = defaults & 0x80000;
        if (defaultSceneRenderer != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            // sceneRenderer uses the same choice between changedInstance and changed as viewModel,
            // driven by bit 0x40000000 of changed1.
            dirty1 |= ((changed1 & 0x40000000) == 0 ? impl.changed(sceneRenderer) : impl.changedInstance(sceneRenderer))
                    ? 536870912 : bits268435456;
        }
        // The third dirty word, dirty2, starts from changed2 in the same way, and it covers the
        // parameters from onIngredientListClick to signerInfo.
        int defaultOnIngredientListClick = defaults & 0x100000;
        int dirty2Start;
        if (defaultOnIngredientListClick != 0) {
            dirty2Start = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (impl.changedInstance(onIngredientListClick) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        int defaultShelfContent = defaults & 0x200000;
        if (defaultShelfContent != 0) {
            dirty2Start |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Start |= impl.changed(shelfContent) ? 32 : 16;
        }
        int defaultBinder = defaults & 0x400000;
        int dirty2;
        if (defaultBinder != 0) {
            dirty2 = dirty2Start | 0x180;
        } else {
            dirty2 = (changed2 & 0x180) == 0
                    ? dirty2Start | (((changed2 & 0x200) == 0 ? impl.changed(binder) : impl.changedInstance(binder))
                            ? 256 : bits128)
                    : dirty2Start;
        }
        // bottomSheetActions has no defaults bit, so it is always either compared or taken from
        // the caller.
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(bottomSheetActions) ? 2048 : bits1024;
        }
        int defaultExpanded = defaults & 0x1000000;
        if (defaultExpanded != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= impl.changedBoolean(expanded) ? 16384 : bits8192;
        }
        // A defaulted signerInfo is reported as unchanged (65536) here. That slot is cleared
        // later, when the default value is set.
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= (defaults & 0x2000000) == 0 && impl.changedInstance(signerInfo) ? 131072 : bits65536;
        }
        // These locals hold the resolved value of each defaultable parameter. They are filled in
        // on all three paths, so the restart block always gets them.
        Modifier modifierValue;
        ComposableRendererContract composableRendererContractValue;
        ComposeAction onClickCarouselValue;
        Function1 ratingStatsValue;
        SceneRenderer sceneRendererValue;
        Function1 onIngredientListClickValue;
        ComboOffersShelfContent shelfContentValue;
        ItemBinder binderValue;
        Modifier innerModifierValue;
        Function3 topSlotValue;
        Function3 bottomSlotValue;
        Function1 onSimilarDoubleValue;
        SignerInfo signerInfoValue;
        // Each dirty word is masked and compared with a fixed pattern. If all three match and bit
        // 0 does not force a run, the body is skipped.
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Default resolution sits between startDefaults and endDefaults, which lets the
            // composer know whether these defaults must be computed again.
            impl.startDefaults();
            GiftProgressBar giftProgress = null;
            ComposableLambdaImpl empty = ComposerEmpty.DEFAULT_TOKEN;
            // Defaults were already resolved by an earlier composition
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                dirty2 = (defaults & 0x2000000) != 0 ? dirty2 & ~0x70000 : dirty2;
                modifierValue = modifier;
                innerModifierValue = innerModifier;
                topSlotValue = topSlot;
                bottomSlotValue = bottomSlot;
                onSimilarDoubleValue = onSimilarDouble;
                composableRendererContractValue = composableRendererContract;
                ratingStatsValue = ratingStats;
                sceneRendererValue = sceneRenderer;
                onIngredientListClickValue = onIngredientListClick;
                shelfContentValue = shelfContent;
                binderValue = binder;
                signerInfoValue = signerInfo;
                onClickCarouselValue = onClickCarousel;
            } else {
                if (defaultShowGiftProgress != 0) {
                    showGiftProgress = true;
                }
                if (defaultShowBadge != 0) {
                    showBadge = true;
                }
                // ModifierCompanion.INSTANCE is used for whichever of the two modifiers was
                // defaulted. For example, defaults = 0x200 alone gives INSTANCE for modifier and
                // keeps the caller's innerModifier.
                innerModifierValue = ModifierCompanion.INSTANCE;
                modifierValue = defaultModifier != 0 ? innerModifierValue : modifier;
                if (defaultInnerModifier == 0) {
                    innerModifierValue = innerModifier;
                }
                // headerHeight falls back to 72 and its dirty slot is cleared, because the
                // comparison earlier was skipped for a defaulted value.
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    headerHeight = 72.0F;
                }
                // Defaulted slots, the renderer, the scene renderer, the shelf content and the
                // binder all become null. The callee must therefore handle null for each of these.
                if (defaultTopSlot != 0) {
                    topSlotValue = null;
                } else {
                    topSlotValue = topSlot;
                }
                if (defaultBottomSlot != 0) {
                    bottomSlotValue = null;
                } else {
                    bottomSlotValue = bottomSlot;
                }
                // Default callbacks are created once and remembered with no key. The same instance
                // is passed on every pass, so it never shows up as a change downstream.
                if (defaultOnSimilarDouble != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks((byte) 27);
                        impl.updateRememberedValue(remembered);
                    }
                    onSimilarDoubleValue = (Function1) remembered;
                } else {
                    onSimilarDoubleValue = onSimilarDouble;
                }
                if (defaultOnCompareButtonClick != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActions((byte) 9);
                        impl.updateRememberedValue(remembered);
                    }
                    onCompareButtonClickValue = (ComposeAction) remembered;
                }
                if (defaultRenderer != 0) {
                    composableRendererContractValue = null;
                } else {
                    composableRendererContractValue = composableRendererContract;
                }
                if (defaultOnClickCarousel != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultActions((byte) 10);
                        impl.updateRememberedValue(remembered);
                    }
                    onClickCarouselValue = (ComposeAction) remembered;
                } else {
                    onClickCarouselValue = onClickCarousel;
                }
                if (defaultRatingStats != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks((byte) 28);
                        impl.updateRememberedValue(remembered);
                    }
                    ratingStatsValue = (Function1) remembered;
                } else {
                    ratingStatsValue = ratingStats;
                }
                if (defaultSceneRenderer != 0) {
                    sceneRendererValue = null;
                } else {
                    sceneRendererValue = sceneRenderer;
                }
                if (defaultOnIngredientListClick != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks((byte) 29);
                        impl.updateRememberedValue(remembered);
                    }
                    onIngredientListClickValue = (Function1) remembered;
                } else {
                    onIngredientListClickValue = onIngredientListClick;
                }
                if (defaultShelfContent != 0) {
                    shelfContentValue = null;
                } else {
                    shelfContentValue = shelfContent;
                }
                if (defaultBinder != 0) {
                    binderValue = null;
                } else {
                    binderValue = binder;
                }
                // expanded defaults to false when bit 0x1000000 is set, and otherwise the caller's
                // value is kept.
                expanded = defaultExpanded != 0 ? false : expanded;
                // signerInfo defaults to AnimationBase.DEFAULT, and its dirty slot is cleared to
                // match the unchanged marking applied earlier.
                if ((defaults & 0x2000000) != 0) {
                    signerInfoValue = AnimationBase.DEFAULT;
                    dirty2 &= ~0x70000;
                } else {
                    signerInfoValue = signerInfo;
                }
            }
            impl.endDefaults();
            ScreenState screenState = state.screenState;
            // The loading flag is true only for ScreenState.LOADING. Every other screen state
            // gives false.
            boolean isLoading = screenState == ScreenState.LOADING;
            ProductInfo productInfo = state.productInfo;
            double rating = state.rating;
            boolean inStock = state.inStock;
            // The product counts as unrestricted only when neither the item nor productInfo is
            // marked restricted.
            boolean unrestricted = !item.restricted && !productInfo.restricted;
            // viewModelBits is the viewModel slot of dirty. Each callback below is rebuilt when
            // that slot equals 4, or when bit 8 is set and changedInstance finds a new view model.
            // In every other case the remembered bound reference is reused.
            int viewModelBits = dirty & 0xe;
            // The first number passed to each reference is its parameter count. For example, 1 for
            // onSelectMarkdownDiscount(Z)V and 0 for onPhotoScroll()V, matching the JVM signature
            // string next to it.
            int markdownInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object markdownValue = impl.rememberedValue();
            if (markdownInvalid != 0 || markdownValue == empty) {
                markdownValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$6$1(1, viewModel,
                        ProductCardViewModel.class, "onSelectMarkdownDiscount",
                        "onSelectMarkdownDiscount(Z)V", 0);
                impl.updateRememberedValue(markdownValue);
            }
            KCallableImpl markdownRef = (KCallableImpl) markdownValue;
            TC tc = item.tc;
            int photoScrollInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object photoScrollValue = impl.rememberedValue();
            if (photoScrollInvalid != 0 || photoScrollValue == empty) {
                photoScrollValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$7$1(0, viewModel,
                        ProductCardViewModel.class, "onPhotoScroll",
                        "onPhotoScroll()V", 0);
                impl.updateRememberedValue(photoScrollValue);
            }
            KCallableImpl photoScrollRef = (KCallableImpl) photoScrollValue;
            // The badge is shown only when the state asks for it and the caller's showBadge flag,
            // which defaults to true, allows it.
            boolean badgeVisible = state.badgeVisible && showBadge;
            int favoriteInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object favoriteValue = impl.rememberedValue();
            if (favoriteInvalid != 0 || favoriteValue == empty) {
                favoriteValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$8$1(0, viewModel,
                        ProductCardViewModel.class, "onClickIconFavorite",
                        "onClickIconFavorite()V", 0);
                impl.updateRememberedValue(favoriteValue);
            }
            KCallableImpl favoriteRef = (KCallableImpl) favoriteValue;
            KCallableImpl shareRef;
            // The share callback is remembered inside its own replace group, so turning
            // shareEnabled on or off does not shift the remember slots after it. When sharing is
            // disabled the group is left empty and onShareClick is passed as null.
            if (state.shareEnabled) {
                impl.startReplaceGroup(1880244420);
                int shareInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                Object shareValue = impl.rememberedValue();
                if (shareInvalid != 0 || shareValue == empty) {
                    shareValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$9$1(1, viewModel,
                            ProductCardViewModel.class, "onShareClick",
                            "onShareClick(Ljava/lang/String;)V", 0);
                    impl.updateRememberedValue(shareValue);
                }
                shareRef = (KCallableImpl) shareValue;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1880272598);
                impl.endGroup(false);
                shareRef = null;
            }
            // The remaining callbacks use the same viewModel-keyed rule, each bound to the view
            // model method named in its string.
            int bringMoreInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object bringMoreValue = impl.rememberedValue();
            if (bringMoreInvalid != 0 || bringMoreValue == empty) {
                bringMoreValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$10$1(0, viewModel,
                        ProductCardViewModel.class, "onBringMoreClick",
                        "onBringMoreClick()V", 0);
                impl.updateRememberedValue(bringMoreValue);
            }
            KCallableImpl bringMoreRef = (KCallableImpl) bringMoreValue;
            boolean markdownAvailable = state.markdownAvailable;
            String productId = item.productId;
            int reviewListInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object reviewListValue = impl.rememberedValue();
            if (reviewListInvalid != 0 || reviewListValue == empty) {
                reviewListValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$11$1(1, viewModel,
                        ProductCardViewModel.class, "onReviewListClick",
                        "onReviewListClick(Ljava/lang/Integer;)V", 0);
                impl.updateRememberedValue(reviewListValue);
            }
            KCallableImpl reviewListRef = (KCallableImpl) reviewListValue;
            int acceptAgeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object acceptAgeValue = impl.rememberedValue();
            if (acceptAgeInvalid != 0 || acceptAgeValue == empty) {
                acceptAgeValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$12$1(0, viewModel,
                        ProductCardViewModel.class, "onAcceptAgeRestriction",
                        "onAcceptAgeRestriction()V", 0);
                impl.updateRememberedValue(acceptAgeValue);
            }
            KCallableImpl acceptAgeRef = (KCallableImpl) acceptAgeValue;
            int declineAgeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object declineAgeValue = impl.rememberedValue();
            if (declineAgeInvalid != 0 || declineAgeValue == empty) {
                declineAgeValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$13$1(0, viewModel,
                        ProductCardViewModel.class, "onDeclineAgeRestriction",
                        "onDeclineAgeRestriction()V", 0);
                impl.updateRememberedValue(declineAgeValue);
            }
            KCallableImpl declineAgeRef = (KCallableImpl) declineAgeValue;
            int orangeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object orangeValue = impl.rememberedValue();
            if (orangeInvalid != 0 || orangeValue == empty) {
                orangeValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$14$1(0, viewModel,
                        ProductCardViewModel.class, "onOrangeClick",
                        "onOrangeClick()V", 0);
                impl.updateRememberedValue(orangeValue);
            }
            KCallableImpl orangeRef = (KCallableImpl) orangeValue;
            int socialProfInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object socialProfValue = impl.rememberedValue();
            if (socialProfInvalid != 0 || socialProfValue == empty) {
                socialProfValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$15$1(0, viewModel,
                        ProductCardViewModel.class, "onSocialProfClick",
                        "onSocialProfClick()V", 0);
                impl.updateRememberedValue(socialProfValue);
            }
            KCallableImpl socialProfRef = (KCallableImpl) socialProfValue;
            int dismissSocialProfInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object dismissSocialProfValue = impl.rememberedValue();
            if (dismissSocialProfInvalid != 0 || dismissSocialProfValue == empty) {
                dismissSocialProfValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$16$1(0, viewModel,
                        ProductCardViewModel.class,
                        "onDismissSocialProfBottomSheetClick", "onDismissSocialProfBottomSheetClick()V", 0);
                impl.updateRememberedValue(dismissSocialProfValue);
            }
            KCallableImpl dismissSocialProfRef = (KCallableImpl) dismissSocialProfValue;
            int authorizeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object authorizeValue = impl.rememberedValue();
            if (authorizeInvalid != 0 || authorizeValue == empty) {
                authorizeValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$17$1(0, viewModel,
                        ProductCardViewModel.class, "onAuthorizeClick",
                        "onAuthorizeClick()V", 0);
                impl.updateRememberedValue(authorizeValue);
            }
            KCallableImpl authorizeRef = (KCallableImpl) authorizeValue;
            int packetBannerInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object packetBannerValue = impl.rememberedValue();
            if (packetBannerInvalid != 0 || packetBannerValue == empty) {
                packetBannerValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$18$1(1, viewModel,
                        ProductCardViewModel.class, "onX5PacketBannerClick",
                        "onX5PacketBannerClick(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(packetBannerValue);
            }
            KCallableImpl packetBannerRef = (KCallableImpl) packetBannerValue;
            int stickerInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object stickerValue = impl.rememberedValue();
            if (stickerInvalid != 0 || stickerValue == empty) {
                stickerValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$19$1(1, viewModel,
                        ProductCardViewModel.class, "onStickerClick",
                        "onStickerClick(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(stickerValue);
            }
            KCallableImpl stickerRef = (KCallableImpl) stickerValue;
            int additionalOptionInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object additionalOptionValue = impl.rememberedValue();
            if (additionalOptionInvalid != 0 || additionalOptionValue == empty) {
                additionalOptionValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$20$1(1, viewModel,
                        ProductCardViewModel.class, "onAdditionalOptionChanged",
                        "onAdditionalOptionChanged(Z)V", 0);
                impl.updateRememberedValue(additionalOptionValue);
            }
            KCallableImpl additionalOptionRef = (KCallableImpl) additionalOptionValue;
            boolean additionalOptionChecked = state.additionalOptionChecked;
            int copyPluInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object copyPluValue = impl.rememberedValue();
            if (copyPluInvalid != 0 || copyPluValue == empty) {
                copyPluValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$21$1(1, viewModel,
                        ProductCardViewModel.class, "copyPlu",
                        "copyPlu(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(copyPluValue);
            }
            KCallableImpl copyPluRef = (KCallableImpl) copyPluValue;
            // These flags are read straight from the state and are forwarded unchanged to the
            // details composable.
            boolean refreshing = state.refreshing;
            boolean ageRestricted = state.ageRestricted;
            boolean pluVisible = state.pluVisible;
            boolean markdownDiscountSelected = state.markdownDiscountSelected;
            boolean favorite = state.favorite;
            boolean reviewsVisible = state.reviewsVisible;
            boolean certificateVisible = state.certificateVisible;
            int certificationInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object certificationValue = impl.rememberedValue();
            if (certificationInvalid != 0 || certificationValue == empty) {
                certificationValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$22$1(0, viewModel,
                        ProductCardViewModel.class, "onCertificationClick",
                        "onCertificationClick()V", 0);
                impl.updateRememberedValue(certificationValue);
            }
            KCallableImpl certificationRef = (KCallableImpl) certificationValue;
            GiftProgressBar stateGiftProgress = state.giftProgress;
            // The gift progress bar from the state is passed on only when showGiftProgress is
            // true. Otherwise giftProgress stays null.
            if (showGiftProgress) {
                giftProgress = stateGiftProgress;
            }
            int giftProgressInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object giftProgressValue = impl.rememberedValue();
            if (giftProgressInvalid != 0 || giftProgressValue == empty) {
                giftProgressValue = new ProductCardDetailsAsIsTCXContentKt$ProductCardDetailsAsIsTCXContent$24$1(1, viewModel,
                        ProductCardViewModel.class, "onGiftProgressClick",
                        "onGiftProgressClick(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(giftProgressValue);
            }
            KCallableImpl giftProgressRef = (KCallableImpl) giftProgressValue;
            boolean giftProgressEnabled = state.giftProgressEnabled;
            ProgressiveRecommendations recommendations = state.recommendations;
            // The bound references are cast to the function types that the callee expects. Taking
            // one or zero arguments matches Function1 or ComposeAction respectively.
            Function1 onSelectMarkdownDiscount = (Function1) markdownRef;
            ComposeAction onClickIconFavorite = (ComposeAction) favoriteRef;
            Function1 onShareClick = (Function1) shareRef;
            ComposeAction onPhotoScroll = (ComposeAction) photoScrollRef;
            ComposeAction onBringMoreClick = (ComposeAction) bringMoreRef;
            Function1 onReviewListClick = (Function1) reviewListRef;
            ComposeAction onAcceptAgeRestriction = (ComposeAction) acceptAgeRef;
            ComposeAction onDeclineAgeRestriction = (ComposeAction) declineAgeRef;
            ComposeAction onOrangeClick = (ComposeAction) orangeRef;
            ComposeAction onSocialProfClick = (ComposeAction) socialProfRef;
            ComposeAction onDismissSocialProfBottomSheetClick = (ComposeAction) dismissSocialProfRef;
            ComposeAction onAuthorizeClick = (ComposeAction) authorizeRef;
            Function1 onX5PacketBannerClick = (Function1) packetBannerRef;
            Function1 onStickerClick = (Function1) stickerRef;
            Function1 onAdditionalOptionChanged = (Function1) additionalOptionRef;
            Function1 copyPlu = (Function1) copyPluRef;
            Function1 onGiftProgressClick = (Function1) giftProgressRef;
            ComposeAction onCertificationClick = (ComposeAction) certificationRef;
            ProductInfo defaultProductInfo = ProductInfo.DEFAULT;
            // The shifted copies of dirty2 and dirty1 are helpers for the mask arithmetic in the
            // call below.
            int dirty2Shifted = dirty2 >> 12;
            int viewModelStability = ProductCardViewModel.STABLE;
            int dirty1Shifted = dirty1 << 18;
            // The last six arguments rebuild the callee's own change masks by shifting slices of
            // the three dirty words into its slot layout. Some slots are forced to constants such
            // as 0x40000000 and 0x40000. If an argument is added, removed or moved, these shifts
            // must be changed to match.
            ProductCardDetailsAsIsTCXKt.ProductCardDetailsAsIsTCX(modifierValue, screenState, isLoading, refreshing,
                    badgeVisible, additionalOptionChecked, ageRestricted, tc,
                    productInfo, rating, inStock, unrestricted, onSelectMarkdownDiscount, markdownDiscountSelected,
                    markdownAvailable, productId, favorite, reviewsVisible, certificateVisible, expanded,
                    onClickIconFavorite, onShareClick, goBack, onPhotoScroll, onImageMenu, onBringMoreClick,
                    onReviewListClick, onAcceptAgeRestriction, onDeclineAgeRestriction, onOrangeClick,
                    onSocialProfClick, onDismissSocialProfBottomSheetClick, onAuthorizeClick, onX5PacketBannerClick,
                    onStickerClick, enabled, onAdditionalOptionChanged, pluVisible, copyPlu, viewExpandedImage,
                    giftProgress, onGiftProgressClick, onCompareButtonClickValue, giftProgressEnabled,
                    composableRendererContractValue, recommendations, onClickCarouselValue, ratingStatsValue,
                    sceneRendererValue, onIngredientListClickValue, shelfContentValue, binderValue, bottomSheetActions,
                    onCertificationClick, viewModel, innerModifierValue, headerHeight, topSlotValue, bottomSlotValue,
                    onSimilarDoubleValue, signerInfoValue, impl,
                    dirty >> 27 & 0xe | 0x40000000, dirty2Shifted & 0xe | dirty >> 3 & 0x1c00 | dirty & 0x70000,
                    dirty << 9 & 0x380000,
                    dirty >> 18 & 0xe | dirty1 >> 6 & 0x1c00 | dirty1 >> 3 & 0x70000 | dirty1 & 0x1c00000
                    | dirty1 & 0xe000000 | dirty1 & 0x70000000,
                    dirty2 & 0x1ffe | 0x40000 | dirty << 15 & 0x70000 | dirty1Shifted & 0x380000
                    | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000
                    | dirty1Shifted & 0x70000000, dirty1 >> 12 & 0xe | dirty2Shifted & 0x70);
        } else {
            // When the body is skipped, the raw arguments stand in as the resolved values, so that
            // the restart block still has a full set.
            impl.skipToGroupEnd();
            modifierValue = modifier;
            innerModifierValue = innerModifier;
            topSlotValue = topSlot;
            bottomSlotValue = bottomSlot;
            onSimilarDoubleValue = onSimilarDouble;
            composableRendererContractValue = composableRendererContract;
            onClickCarouselValue = onClickCarousel;
            ratingStatsValue = ratingStats;
            sceneRendererValue = sceneRenderer;
            onIngredientListClickValue = onIngredientListClick;
            shelfContentValue = shelfContent;
            binderValue = binder;
            signerInfoValue = signerInfo;
        }
        // The restart block records the resolved values along with the original changed, changed1,
        // changed2 and defaults masks. A later recomposition can then repeat this call exactly.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductCardComposable4(viewModel, state, item, enabled, goBack, onImageMenu,
                    viewExpandedImage, showGiftProgress, showBadge, modifierValue, innerModifierValue, headerHeight,
                    topSlotValue, bottomSlotValue, onSimilarDoubleValue, onCompareButtonClickValue,
                    composableRendererContractValue, onClickCarouselValue, ratingStatsValue, sceneRendererValue,
                    onIngredientListClickValue, shelfContentValue, binderValue, bottomSheetActions, expanded,
                    signerInfoValue, changed, changed1, changed2, defaults);
        }
    }
}
