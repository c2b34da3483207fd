/*
 * Composes the whole stickers block as a clickable rounded card. Its background, size and
 * interactivity depend on the block state and the carousel block type. It looks up the sticker
 * StickerBlockModel in the LocalBlocks map and picks a per-state background plus a default color,
 * taken from the model's backgroundColor and backgroundColorDark or from the theme surface. It
 * then hands StickerBlockContent to ClickableCard to draw the inner view. Callbacks come from one
 * StickerBlockCallbacks instance and are rebuilt only when that instance changes. A restart lambda
 * is registered at the end, so this function can be recomposed alone with the same arguments.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import java.util.Map;

import unnamed.AppTheme;
import unnamed.BlockStyles;
import unnamed.BranchErrors;
import unnamed.CallbackInvoker;
import unnamed.CardComposables;
import unnamed.ColorQuad;
import unnamed.ColorSpec;
import unnamed.CommonKt;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.EmptyToken;
import unnamed.Function0;
import unnamed.KCallableImpl;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.RestartLambda;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StickerBlockCallbacks;
import unnamed.StickerBlockModel;
import unnamed.StickerBlockState;
import unnamed.StickerContentState;
import unnamed.StickerEmptyState;
import unnamed.StickerErrorState;
import unnamed.StickerLoadingState;
import unnamed.ThemeLocals;
import unnamed.ThemedColor;

public abstract class StickerBlockViewKt {
    /**
     * carouselBlockType and stickerBlockState must be non-null, because ordinal() and equals are
     * called on them directly; appState may be null and is then tracked as -1.
     */
    public static final void StickerBlockView(TC appState, CarouselBlockType carouselBlockType, StickerBlockState stickerBlockState, StickerBlockCallbacks stickerBlockCallbacks, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-698169359);
        // Bit flags of the parameters that changed since the last composition
        int which = i | (composerImpl.changed(appState == null ? -1 : appState.ordinal()) ? 4 : 2)
                | (composerImpl.changed(carouselBlockType.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(stickerBlockState) ? 256 : 128)
                | (composerImpl.changedInstance(stickerBlockCallbacks) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bit of each parameter (2, 16, 128 and 1024, which
        // sum to 1170). When all four parameters report unchanged and bit 0 is clear, the second
        // argument is false; otherwise it is true.
        if (composerImpl.shouldExecute(which & 1, (which & 0x493) != 1170)) {
            BlockQualifier.Typed sticker = BlockQualifier.Typed.Sticker;
            // Missing entries and entries that are not a StickerBlockModel both become null, which
            // the rest of the function treats as no styling.
            Object element = ((Map) composerImpl.consume(BlockStyles.LocalBlocks)).get(sticker);
            if (!(element instanceof StickerBlockModel)) {
                element = null;
            }
            StickerBlockModel blockModel = (StickerBlockModel) element;
            StickerBlockState stickerBlockState2 = stickerBlockState;
            ColorSpec component = null;
            // The loading state keeps a null per-state background. Error, empty and content pick
            // errorBackground, emptyBackground and contentBackground, the same fields
            // StickerBlockContent passes to its inner views.
            if (!stickerBlockState2.equals(StickerLoadingState.INSTANCE)) {
                if (stickerBlockState2.equals(StickerErrorState.INSTANCE)) {
                    if (blockModel != null) {
                        component = blockModel.errorBackground;
                    }
                } else if (stickerBlockState2 instanceof StickerEmptyState) {
                    if (blockModel != null) {
                        component = blockModel.emptyBackground;
                    }
                } else {
                    // An unknown state stops at throwNoWhenBranchMatched, with a return after it
                    // so the function leaves either way.
                    if (!(stickerBlockState2 instanceof StickerContentState)) {
                        BranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    if (blockModel != null) {
                        component = blockModel.contentBackground;
                    }
                }
            }
            ColorSpec resolvedStyle = component;
            ThemedColor resolvedSurfaceMask = BlockStyles.resolveColorString(blockModel != null ? blockModel.backgroundColor : null, blockModel != null ? blockModel.backgroundColorDark : null, composerImpl);
            long defaultColor;
            // With no resolved model color, the theme surface color becomes the default. Both
            // branches open and close a replace group with distinct keys, so each branch has its
            // own slot structure.
            if (resolvedSurfaceMask == null) {
                composerImpl.startReplaceGroup(-925834210);
                defaultColor = ((AppTheme) composerImpl.consume(ThemeLocals.LocalAppTheme)).colors.surface().getValue();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-925837558);
                composerImpl.end(false);
                defaultColor = resolvedSurfaceMask.value;
            }
            // The per-state style may be null in the loading state or when there is no model; it
            // is resolved against this default to give the card color.
            long color = BlockStyles.resolveColorOrDefault(resolvedStyle, defaultColor, composerImpl);
            ModifierChain emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierTestTag = CommonUtils.testTag(emptyModifier, "XStickersBlock");
            // Ordinal 0 gives a height of 135 and ordinal 1 a height of 220; any other ordinal
            // throws. The height is then paired with a 1.0F aspect.
            int ordinal = carouselBlockType.ordinal();
            int heightCarouselScaled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                heightCarouselScaled = 220;
            } else {
                heightCarouselScaled = 135;
            }
            ModifierChain modifier = SizeModifiers.withAspect(SizeModifiers.height(modifierTestTag, heightCarouselScaled), 1.0F);
            ModifierChain modifierScale = emptyModifier;
            EmptyToken empty = Composers.EMPTY;
            // The scale modifier is attached only outside the loading state, so a loading card has
            // no scale interaction.
            if (!(stickerBlockState2 instanceof StickerLoadingState)) {
                composerImpl.startReplaceGroup(1364368372);
                // 0x1c00 isolates the callbacks flag bits. A value of exactly 2048 means the
                // callbacks were reported changed; otherwise changedInstance is asked directly.
                boolean invalid$iv = (which & 0x1c00) == 2048 || composerImpl.changedInstance(stickerBlockCallbacks);
                Object it$iv$iv = composerImpl.rememberedValue();
                if (invalid$iv || it$iv$iv == empty) {
                    it$iv$iv = new CallbackInvoker(stickerBlockCallbacks, (byte) 9);
                    composerImpl.updateRememberedValue(it$iv$iv);
                }
                modifierScale = ModifierExtensions.withScaleModifier(emptyModifier, (Function0) it$iv$iv, 5);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1364557441);
                composerImpl.end(false);
            }
            ModifierChain interactionModifier = modifierScale;
            ModifierChain stickerModifier = modifier.then(interactionModifier);
            CornerShape shape = CornerFactory.roundedCorner(20.0F);
            // Both color slots given to copyWithDefaults receive the same resolved color.
            ColorQuad colors = ColorQuad.copyWithDefaults(CommonKt.defaultCardColors(composerImpl), color, color, 10);
            // Only content and empty cards are clickable. Loading and error cards are disabled; in
            // the error state, retry is handled by the error view inside the content.
            boolean enabled = stickerBlockState2 instanceof StickerContentState || stickerBlockState2 instanceof StickerEmptyState;
            boolean invalid$iv2 = (which & 0x1c00) == 2048 || composerImpl.changedInstance(stickerBlockCallbacks);
            Object it$iv$iv2 = composerImpl.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == empty) {
                StickerBlockViewKt$StickerBlockView$2$1 onBlockClick = new StickerBlockViewKt$StickerBlockView$2$1(0, stickerBlockCallbacks,
                        StickerBlockCallbacks.class, "onBlockClick", "onBlockClick()V", 0);
                composerImpl.updateRememberedValue(onBlockClick);
                it$iv$iv2 = onBlockClick;
            }
            // The content lambda is a StickerBlockContent built from the current arguments on each
            // composition and handed to rememberLambda under a fixed key.
            CardComposables.ClickableCard((Function0) (KCallableImpl) it$iv$iv2, stickerModifier, enabled, shape, colors, null, null,
                    ComposableLambdaFactory.rememberLambda(1842189222, new StickerBlockContent(stickerBlockState, stickerBlockCallbacks, blockModel, carouselBlockType, appState), composerImpl),
                    composerImpl, 100663296, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // The restart block stores the original flags i and all four arguments, so a later
        // recomposition calls this function again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda((byte) 3, i, appState, carouselBlockType, stickerBlockState, stickerBlockCallbacks);
        }
    }
}
