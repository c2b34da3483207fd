/*
 * Draws the product card details screen and the product's photo or label image. ProductCardDetails
 * branches on the screen state. One state draws the details view, with an age-restriction sheet
 * over a blurred view when the card state asks for it; every other state shows a process view
 * whose back action calls the cart stepper. ProductPhoto sizes the media and passes an image URL
 * to ProductLabel or animation params to a Lottie player. Each function opens a restart group on
 * the composer, compares its inputs to decide whether to run or skip, and stores a block for
 * re-invocation when the group closes.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.media.LottieAnimationKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AmoProcessViewKt;
import unnamed.AnimatedContentHost;
import unnamed.AspectRatioModifiers;
import unnamed.BranchErrors;
import unnamed.CartStepperView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreen2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.CommonUtils;
import unnamed.CompositionSpecFactory;
import unnamed.ContentLambda31;
import unnamed.ContentLambda33;
import unnamed.Defaults20;
import unnamed.GroupComposer;
import unnamed.ImageLoaderFactory2;
import unnamed.ImageSuccess;
import unnamed.LottieParams;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.ProductCardDetailsState;
import unnamed.ProductMedia;
import unnamed.RestartScope;
import unnamed.Scope3;
import unnamed.ScreenStateSwitchMap;
import unnamed.SizeModifiers;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class ProductCardDetailsTC4Kt {
    public static final void ProductCardDetails(ModifierChain modifier, ProductCardDetailsState cardState, ScreenState state, CartStepperView cartStepper, androidx.compose.runtime.internal.a content, boolean enabled, ZeroArgFunction2 onPrimaryClick, ZeroArgFunction2 onSecondaryClick, TC tc, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cartStepper, "cartStepper");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        GroupComposer startRestartGroup = composer.getNodeAt(404043522);
        int dirty;
        // This step builds the dirty bits from changed. For each parameter whose slot in changed
        // is zero, the composer is asked whether the value differs; it sets the slot's higher bit
        // if so (4 for modifier) and the lower bit if not (2). Slots the caller already filled are
        // kept as passed.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For cardState and cartStepper, bit 64 and bit 4096 of changed respectively choose
            // instance comparison over equality.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(cardState) : startRestartGroup.changedInstance(cardState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // state and tc are compared by ordinal, so only a switch to another constant counts as
            // a change.
            dirty |= startRestartGroup.changedInt(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.changed(cartStepper) : startRestartGroup.changedInstance(cartStepper)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInt(tc.ordinal()) ? 67108864 : 33554432;
        }
        // When shouldExecute returns false, the whole body is skipped and the composer jumps to
        // the group end, keeping what it drew before.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Only mapped value 1 draws the details view; every other mapped state goes to the
            // default branch and shows the process view.
            switch (ScreenStateSwitchMap.$SwitchMap$com$solteza$shared$catalog$productCard$feature$ui$contract$ScreenState[state.ordinal()]) {
                case 1: {
                    startRestartGroup.startReplaceGroup(-1932337217);
                    boolean shouldShowAgeLimitSheet = cardState.showAgeRestrictionBottomSheet;
                    // The details are blurred while the age restriction sheet is shown on top.
                    ModifierChain detailsModifier;
                    if (shouldShowAgeLimitSheet) {
                        detailsModifier = CommonUtils.blurOrFallback(modifier, 24.0f);
                    } else {
                        detailsModifier = modifier;
                    }
                    int shiftedDirty = dirty >> 3;
                    // The flags passed to the details view are dirty bits shifted and masked so
                    // that each forwarded argument keeps its changed slot in the callee's layout.
                    ProductCardDetailsViewTC4Kt.ProductCardDetailsViewTC4(detailsModifier, cardState, cartStepper, content, enabled, tc, startRestartGroup,
                            ((dirty >> 9) & 458752) | ((dirty & 112) | 64 | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344)));
                    // Both outcomes open a replace group, the empty one too, so the group
                    // structure matches in either case and toggling the sheet swaps only this
                    // inner group.
                    if (shouldShowAgeLimitSheet) {
                        startRestartGroup.startReplaceGroup(-1931852222);
                        // The sheet receives the primary and secondary click callbacks, with their
                        // dirty bits shifted down by 18 into its first slots.
                        AnimatedContentHost.ShowContent((dirty >> 18) & 126, startRestartGroup, onPrimaryClick, onSecondaryClick, null);
                        startRestartGroup.endReplaceGroup(false);
                    } else {
                        startRestartGroup.startReplaceGroup(-1931669632);
                        startRestartGroup.endReplaceGroup(false);
                    }
                    startRestartGroup.endReplaceGroup(false);
                    break;
                }
                default: {
                    startRestartGroup.startReplaceGroup(1738804419);
                    // The back action is rebuilt only when cartStepper is known to have changed
                    // (slot value 2048), or when instance comparison is flagged and the composer
                    // reports a new instance. Otherwise the remembered reference is reused.
                    boolean cartStepperChanged = (dirty & 7168) == 2048
                            || ((dirty & 4096) != 0 && startRestartGroup.changedInstance(cartStepper));
                    Object onBackClick = startRestartGroup.rememberedValue();
                    // DEFAULT_TOKEN marks an empty remember slot, so the first composition always
                    // builds the reference.
                    if (cartStepperChanged || onBackClick == Defaults20.DEFAULT_TOKEN) {
                        // This is a method reference to onBackClick bound to this cartStepper, so
                        // the process view's back action goes to the cart stepper.
                        onBackClick = new ProductCardDetailsTC4Kt$ProductCardDetailsTC4$1$1(0, cartStepper, CartStepperView.class, "onBackClick",
                                "onBackClick()V", 0);
                        startRestartGroup.updateRememberedValue(onBackClick);
                    }
                    AmoProcessViewKt.AmoProcessView(dirty & 14, 0, startRestartGroup, (ZeroArgFunction2) onBackClick, modifier);
                    startRestartGroup.endReplaceGroup(false);
                    break;
                }
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be recomposed on its own. Otherwise
        // the stored block re-invokes ProductCardDetails with every original argument and the
        // original changed value.
        RestartScope restartGroup = startRestartGroup.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new ContentLambda31(modifier, cardState, state, cartStepper, content, enabled, onPrimaryClick, onSecondaryClick, tc, changed);
        }
    }

    /**
     * Hands label to an image loader built from the composition, so the string is used as the
     * image source, not as text. The image is drawn with the given modifier.
     */
    public static final void ProductLabel(int changed, Composer2 composer, ModifierChain modifier, String label) {
        GroupComposer startRestartGroup = composer.getNodeAt(679647204);
        // Unlike ProductCardDetails, this function always asks the composer about label and
        // modifier, whatever the caller set in changed.
        int dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeHelpers4.renderComponent(ImageLoaderFactory2.newImageLoaderFromComposition(label, startRestartGroup), null, modifier, null, null,
                    TypedHandler.MODE_FOUR, null, startRestartGroup, ((dirty << 3) & 896) | 1572912, 1976);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreen2(label, modifier, changed, (byte) 21);
        }
    }

    /**
     * Only ImageSuccess and LottieParams are handled. Any other ProductMedia type throws the
     * composer's no-matching-branch error while composing.
     */
    public static final void ProductPhoto(ProductMedia image, ModifierChain modifier, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(image, "image");
        GroupComposer startRestartGroup = composer.getNodeAt(1198497626);
        int dirty = (startRestartGroup.changedInstance(image) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The image fills the full width at a fixed aspect ratio, so its height follows the
            // width. Both branches use this same modifier.
            ModifierChain decoratedModifier = AspectRatioModifiers.aspectRatio(2.7985075f, SizeModifiers.fillMaxWidth(modifier, 1.0f), false);
            if (image instanceof ImageSuccess) {
                startRestartGroup.startReplaceGroup(704991252);
                ProductLabel(0, startRestartGroup, decoratedModifier, ((ImageSuccess) image).url);
                startRestartGroup.endReplaceGroup(false);
            } else {
                if (!(image instanceof LottieParams)) {
                    throw BranchErrors.noMatchingBranch(startRestartGroup, 704990149, false);
                }
                startRestartGroup.startReplaceGroup(379999222);
                Scope3 scope3 = ViewModelLocator.currentScope(startRestartGroup);
                // The spec factory is looked up in the current scope and remembered. It is fetched
                // again only when the scope reports a change or the slot is still empty.
                boolean scopeChanged = startRestartGroup.changed(null) | startRestartGroup.changed(scope3);
                Object rememberedFactory = startRestartGroup.rememberedValue();
                if (scopeChanged || rememberedFactory == Defaults20.DEFAULT_TOKEN) {
                    rememberedFactory = scope3.get(TypeResolutionUtil.FACTORY.kotlinClass(CompositionSpecFactory.class), null, null);
                    startRestartGroup.updateRememberedValue(rememberedFactory);
                }
                CompositionSpecFactory specFactory = (CompositionSpecFactory) rememberedFactory;
                LottieParams params = LottieParams.copy((LottieParams) image, null, 123);
                // The fromUrl reference is remembered per factory instance. This gives the
                // animation the same loader callback across recompositions until the factory
                // itself changes.
                boolean factoryChanged = startRestartGroup.changedInstance(specFactory);
                Object fromUrl = startRestartGroup.rememberedValue();
                if (factoryChanged || fromUrl == Defaults20.DEFAULT_TOKEN) {
                    ProductPhotoDecorationTC4Kt$ProductPhotoDecorationTC4$1$1 fromUrlReference = new ProductPhotoDecorationTC4Kt$ProductPhotoDecorationTC4$1$1(1,
                            specFactory, CompositionSpecFactory.class, "fromUrl",
                            "fromUrl(Ljava/lang/String;)Lio/github/alexzhirkevich/compottie/LottieCompositionSpec;", 0);
                    startRestartGroup.updateRememberedValue(fromUrlReference);
                    fromUrl = fromUrlReference;
                }
                LottieAnimationKt.LottieAnimation(params, decoratedModifier, (OneArgFunction) fromUrl, null, false,
                        ComposableLambdaFactory.rememberLambda(401859999, new ContentLambda33(decoratedModifier, (byte) 3), startRestartGroup), startRestartGroup, 196608, 24);
                startRestartGroup.endReplaceGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a recompose scope exists, the image, modifier and changed value are stored so that
        // ProductPhoto can be run again with them.
        RestartScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeSwitchLambda(image, modifier, changed, (byte) 20);
        }
    }
}
