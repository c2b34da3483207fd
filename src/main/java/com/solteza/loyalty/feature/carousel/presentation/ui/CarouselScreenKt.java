package com.solteza.loyalty.feature.carousel.presentation.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.core.brightness.BrightnessKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.ActiveOrderBlockKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.GreenBlock;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel;
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel;
import com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageBottomSheetKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActiveOrderBannerUiState;
import unnamed.ActiveOrderBlockSource;
import unnamed.AdminBlockConfig;
import unnamed.AdminBlockLocals;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AppEnvironment;
import unnamed.AppEnvironmentLocal;
import unnamed.BoxLayout;
import unnamed.BranchErrors;
import unnamed.BrightnessRequest;
import unnamed.CallableReference;
import unnamed.CarouselBlock;
import unnamed.CarouselBlocksRowContent;
import unnamed.CarouselBlocksRowRestart;
import unnamed.CarouselDisplayResolver;
import unnamed.CarouselEffects;
import unnamed.CarouselHost;
import unnamed.CarouselLayoutMode;
import unnamed.CarouselRowTags;
import unnamed.CarouselScreenPreviewRestart;
import unnamed.CarouselScreenRestart;
import unnamed.CarouselScreenWrapperRestart;
import unnamed.CarouselUiModel;
import unnamed.ClassReflection;
import unnamed.ClassReflectionFactory;
import unnamed.ClipModifiers;
import unnamed.ComposeChecks;
import unnamed.ComposeSupport;
import unnamed.ComposerEmpty;
import unnamed.ComposerHandle;
import unnamed.ComposerRuntime;
import unnamed.ConflictingLocal;
import unnamed.CornerShapes;
import unnamed.DensityProvider;
import unnamed.DependencyLocals;
import unnamed.DependencyScope;
import unnamed.DisposableEffectLambda;
import unnamed.Effects;
import unnamed.EmptyActiveOrderSource;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.Errors;
import unnamed.ExtrasHelper;
import unnamed.FeatureFlag;
import unnamed.FloatRestartLambda;
import unnamed.GreenBlockClickLambda;
import unnamed.GreenBlockItemRestart;
import unnamed.GreenBlockTags;
import unnamed.GreenBlockV2RowContent;
import unnamed.GreenBlockV2State;
import unnamed.GreenBlockViews;
import unnamed.GreenCardState;
import unnamed.HiddenBanner;
import unnamed.IndexedItem;
import unnamed.IndexedIterable;
import unnamed.IndexingIterator;
import unnamed.InspectionModeLocal;
import unnamed.LayoutPolicy;
import unnamed.LazyListStates;
import unnamed.LazyRowLayout;
import unnamed.LifecycleOwnerHandle;
import unnamed.LifecycleOwnerLocal;
import unnamed.ListFactory;
import unnamed.LocalChecks;
import unnamed.LocalMap;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingHelpers;
import unnamed.Paddings;
import unnamed.ParametersLambda;
import unnamed.PreviewColors;
import unnamed.PreviewContents;
import unnamed.RestartScope;
import unnamed.Shapes;
import unnamed.SharedAction0Lambda;
import unnamed.SharedAction1Lambda;
import unnamed.ShimmerModifiers;
import unnamed.SizeModifiers;
import unnamed.SnapshotValue;
import unnamed.SpacedArrangement;
import unnamed.StateReader;
import unnamed.StateStream;
import unnamed.StoreOwner;
import unnamed.SuspendAction;
import unnamed.TcSwitchMapping;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelRestartLambda;

/**
 * Holds the carousel composables as static functions, so callers use them without creating an
 * instance.
 */
public abstract class CarouselScreenKt {
    /**
     * Lays out uiModel.blocks in a LazyRow, dropping active-order blocks unless showActiveOrder is
     * true. It drives scrolling through two launched effects that share one remembered list state.
     * The defaults bits select fallbacks: width (0x100) becomes 164, greenState (0x200) null,
     * expanded (0x400) true and showActiveOrder (0x800) false. When uiModel.blocks is null it
     * emits nothing and only registers its restart lambda.
     */
    public static final void CarouselBlocksRow(CarouselUiModel uiModel, boolean enabled, TC tc, float verticalPadding,
            Action0 onResetScrollIndex, Action0 onResetBlocks, androidx.compose.runtime.internal.a greenContent,
            UiModifier modifier, float width, GreenBlockV2State greenState, boolean expanded, boolean showActiveOrder,
            ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        // Opens a restart group so this call can be recomposed alone; both the null-blocks return
        // and the normal exit close it with endRestartGroup and attach a restart lambda.
        ComposerRuntime composer = composerHandle.startRestartGroup(-454294005);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: uiModel bits 1-3, enabled 4-6, tc 7-9,
        // and so on up to greenState at 28-30. When the caller leaves a slot's two low bits clear,
        // the composer is asked and writes 4 (changed) or 2 (unchanged), shifted to that slot. The
        // slot's top bit, here 8, switches the check to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiModel) : composer.changedInstance(uiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // tc is compared by its ordinal, with null mapped to -1, so moving between null and
            // any value counts as a change.
            dirty |= composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetScrollIndex) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onResetBlocks) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(greenContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // A defaulted width gets both low bits of its slot (0x6000000), which the skip test below
        // reads as unchanged, so a defaulted argument never forces the body to run.
        int widthDefault = defaults & 0x100;
        if (widthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(width) ? 67108864 : 33554432;
        }
        int greenStateDefault = defaults & 0x200;
        // Preset to the both-bits pattern of slot 9 for the defaulted case; when the caller
        // already filled the slot, changed carries those bits and nothing is added.
        int greenStateBits = 805306368;
        if (greenStateDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                greenStateBits = ((changed & 0x40000000) == 0 ? composer.changed(greenState)
                        : composer.changedInstance(greenState)) ? 536870912 : 268435456;
                dirty |= greenStateBits;
            }
        } else {
            dirty |= greenStateBits;
        }
        int expandedDefault = defaults & 0x400;
        // dirty1 holds the two parameters that do not fit in dirty: expanded in bits 1-3 and
        // showActiveOrder in bits 4-6.
        int dirty1;
        if (expandedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(expanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showActiveOrderDefault = defaults & 0x800;
        if (showActiveOrderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(showActiveOrder) ? 32 : 16;
        }
        GreenBlockV2State resolvedGreenState;
        boolean resolvedExpanded;
        // 306783378 is 2+16+128+…+268435456, the unchanged bit of all ten slots in dirty, and 18
        // is 2+16 for the two slots of dirty1. The body runs when bit 0 forces recomposition or
        // any slot lacks its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are applied only when the body runs; on the skip path the restart lambda
            // keeps the caller's raw arguments.
            if (widthDefault != 0) {
                width = 164.0F;
            }
            GreenBlockV2State greenStateValue;
            if (greenStateDefault != 0) {
                greenStateValue = null;
            } else {
                greenStateValue = greenState;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            if (showActiveOrderDefault != 0) {
                showActiveOrder = false;
            }
            // A null block list is treated as nothing to show: the group is closed and restart
            // variant 0 is registered with the already resolved width, greenState, expanded and
            // showActiveOrder, so the next recomposition tries again.
            List blocks = uiModel.blocks;
            if (blocks == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new CarouselBlocksRowRestart(uiModel, enabled, tc, verticalPadding,
                            onResetScrollIndex, onResetBlocks, greenContent, modifier, width, greenStateValue, expanded,
                            showActiveOrder, changed, changed1, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The blocks are walked as IndexedItem wrappers, and the filter below keeps the
            // wrappers rather than bare blocks, so whatever position each carries comes from the
            // unfiltered list.
            IndexedIterable indexedBlocks = kotlin.collections.a.u1((Iterable) blocks);
            // Example: blocks [Green, ActiveOrder, Other] with showActiveOrder false leave two
            // wrappers, Green and Other; with showActiveOrder true all three stay.
            ArrayList visibleBlocks = new ArrayList<>();
            Iterator iterator = indexedBlocks.iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                if (!indexingIterator.source.hasNext()) {
                    break;
                }
                Object indexed = indexingIterator.next();
                // The active-order block is only shown when allowed
                if (((CarouselBlock) ((IndexedItem) indexed).value).getQualifier() == BlockQualifier.Regular.ActiveOrder
                        && !showActiveOrder) {
                    continue;
                }
                visibleBlocks.add(indexed);
            }
            // One remembered list state is shared by both launched effects and the LazyRow, so
            // scroll requests act on the row that is on screen.
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composer);
            // Density is read here because the scroll effect receives it, and a density change
            // rebuilds that effect.
            DensityProvider density = (DensityProvider) composer.consume(UiLocals.density);
            // Each of the four layout modes gets its own test tag on the row; any other ordinal
            // reaches noWhenBranchMatched and the method returns without emitting the row.
            int layoutOrdinal = uiModel.layoutMode.ordinal();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier taggedModifier;
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    if (layoutOrdinal != 2) {
                        if (layoutOrdinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        taggedModifier = ModifierExtensions.testTag(emptyModifier, CarouselRowTags.fourthModeTag);
                    } else {
                        taggedModifier = ModifierExtensions.testTag(emptyModifier, CarouselRowTags.thirdModeTag);
                    }
                } else {
                    taggedModifier = ModifierExtensions.testTag(emptyModifier, CarouselRowTags.secondModeTag);
                }
            } else {
                taggedModifier = ModifierExtensions.testTag(emptyModifier, CarouselRowTags.firstModeTag);
            }
            // scrollRequest is the launched-effect key, so the scroll block restarts whenever the
            // model carries a new request value, including a change to or from null.
            Double scrollRequest = uiModel.scrollRequest;
            int uiModelBits = dirty & 0xe;
            // The effect block is rebuilt when onResetScrollIndex's slot reads 16384 (changed),
            // when uiModel is reported changed by slot or instance check, or when listState or
            // density changed. The block captures all four.
            boolean invalidScroll = (dirty & 0xe000) == 16384
                    | ((uiModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(uiModel))
                            | composer.changed(listState) | composer.changed(density));
            Object scrollEffect = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // A remembered slot still holding ComposerEmpty.EMPTY means first composition, so the
            // block is created even when nothing is reported changed.
            if (invalidScroll || scrollEffect == empty) {
                CarouselScreenKt$CarouselBlocksRow$1$1 block = new CarouselScreenKt$CarouselBlocksRow$1$1(uiModel,
                        listState, density, onResetScrollIndex, null);
                composer.updateRememberedValue(block);
                scrollEffect = block;
            }
            Effects.launchedEffect(composer, (SuspendAction) scrollEffect, scrollRequest);
            Boolean showActiveOrderKey = showActiveOrder;
            // 32 in the showActiveOrder slot of dirty1 means the caller or composer reported that
            // flag changed; combined with a list-state change it rebuilds the second effect.
            boolean showActiveOrderChanged = (dirty1 & 0x70) == 32;
            boolean invalidActiveOrder = composer.changed(listState) | showActiveOrderChanged;
            Object activeOrderEffect = composer.rememberedValue();
            if (invalidActiveOrder || activeOrderEffect == empty) {
                activeOrderEffect = new CarouselScreenKt$CarouselBlocksRow$2$1(showActiveOrder, listState, null);
                composer.updateRememberedValue(activeOrderEffect);
            }
            // Keyed on showActiveOrder, so this effect restarts each time the active-order block
            // is shown or hidden, with the shared list state captured.
            Effects.launchedEffect(composer, (SuspendAction) activeOrderEffect, showActiveOrderKey);
            Paddings contentPadding = PaddingHelpers.paddingValues(16.0F, 2, 0.0F);
            // Items are spaced 8 apart; the true flag and the alignment lambda are passed through
            // as given.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6));
            // The caller's modifier first gets vertical padding, then the fixed width, and the
            // layout-mode test tag is chained last.
            UiModifier rowModifier = SizeModifiers.width(PaddingHelpers.padding(modifier, 0.0F, verticalPadding, 1),
                    width).then(taggedModifier);
            // The content lambda is rebuilt when the filtered list instance differs, or uiModel,
            // greenState, greenContent, expanded, tc, enabled or onResetBlocks is reported
            // changed. These are exactly the values it captures.
            boolean blocksChanged = composer.changedInstance(visibleBlocks);
            boolean uiModelChanged;
            if (uiModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(uiModel))) {
                uiModelChanged = false;
            } else {
                uiModelChanged = true;
            }
            boolean invalid = blocksChanged | uiModelChanged;
            boolean greenStateChanged;
            // 536870912 is the changed pattern for greenState's slot at bits 28-30; the 0x40000000
            // top bit asks for an instance comparison instead.
            if ((0x70000000 & dirty) != 536870912
                    && ((dirty & 0x40000000) == 0 || !composer.changedInstance(greenStateValue))) {
                greenStateChanged = false;
            } else {
                greenStateChanged = true;
            }
            // Each equality checks one slot's changed pattern: 1048576 for greenContent, 4 in
            // dirty1 for expanded, 256 for tc, 32 for enabled and 131072 for onResetBlocks.
            boolean invalidContent = invalid | greenStateChanged | (0x380000 & dirty) == 1048576
                    | (dirty1 & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (0x70000 & dirty) == 131072;
            Object rowContent = composer.rememberedValue();
            if (!invalidContent && rowContent != empty) {
                // Reusing the remembered content still records the resolved greenState and
                // expanded, so the restart lambda at the end gets the values this pass used.
                resolvedExpanded = expanded;
                resolvedGreenState = greenStateValue;
            } else {
                // The content receives the filtered wrappers, the whole model for anything else it
                // needs, and the resolved greenState and expanded, not the raw arguments.
                CarouselBlocksRowContent content = new CarouselBlocksRowContent(visibleBlocks, uiModel,
                        resolvedGreenState = greenStateValue, greenContent, resolvedExpanded = expanded, tc, enabled,
                        onResetBlocks);
                composer.updateRememberedValue(content);
                rowContent = content;
            }
            // rowContent is passed as the LazyRow's item builder; the nulls and false leave the
            // row's other options to their defaults.
            LazyRowLayout.LazyRow(rowModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Action1) rowContent, composer, 24960, 488);
        } else {
            // Skipping keeps the previous composition; the raw greenState and expanded go to the
            // restart lambda because no defaults were applied.
            composer.skipToGroupEnd();
            resolvedGreenState = greenState;
            resolvedExpanded = expanded;
        }
        // Restart variant 1 captures the resolved values, so a later restart recomposes with what
        // this pass displayed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CarouselBlocksRowRestart(uiModel, enabled, tc, verticalPadding,
                    onResetScrollIndex, onResetBlocks, greenContent, modifier, width, resolvedGreenState,
                    resolvedExpanded, showActiveOrder, changed, changed1, defaults, (byte) 1);
        }
    }

    /**
     * Renders one green block at a fixed width with symmetric padding and forwards both card
     * actions; width defaults to 164 when defaults bit 0x40 is set.
     */
    public static final void GreenBlockItem(TC tc, boolean enabled, float verticalPadding, Action0 onCreateCardClick,
            Action0 onAddPlasticCardClick, UiModifier modifier, float width, ComposerHandle composerHandle,
            int changed, int defaults) {
        ComposerRuntime composer = composerHandle.startRestartGroup(-234955045);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots follow parameter order: tc bits 1-3, enabled 4-6, verticalPadding 7-9,
            // onCreateCardClick 10-12, onAddPlasticCardClick 13-15, modifier 16-18, width 19-21.
            dirty = (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddPlasticCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(width) ? 1048576 : 524288;
        }
        // 599186 is 2+16+…+524288, the unchanged bits of all seven slots, so the block is skipped
        // only when every argument is known unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (widthDefault != 0) {
                width = 164.0F;
            }
            // The flags are remapped to GreenBlock's order: enabled moves from bits 4-6 to 1-3
            // (>>3), tc from 1-3 to 7-9 (<<6), and both callbacks keep bits 10-15. The padded,
            // sized modifier goes without a slot, so GreenBlock compares it itself.
            GreenBlockViews.GreenBlock(enabled,
                    SizeModifiers.width(PaddingHelpers.symmetricPadding(modifier, 16.0F, verticalPadding), width), tc,
                    onCreateCardClick, onAddPlasticCardClick, composer,
                    dirty >> 3 & 0xe | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new GreenBlockItemRestart(tc, enabled, verticalPadding, onCreateCardClick,
                    onAddPlasticCardClick, modifier, width, changed, defaults);
        }
    }

    public static final void CarouselPlaceholder(float verticalPadding, ComposerHandle composerHandle, int changed) {
        ComposerRuntime composer = composerHandle.startRestartGroup(649302288);
        // The composer is always asked about verticalPadding, even when the caller already filled
        // the slot, and the caller's bits are ORed on top.
        int dirty = (composer.changedFloat(verticalPadding) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The chain pads 16 symmetrically with verticalPadding, fixes the width at 164, clips
            // to 20-unit rounded corners and then applies the shimmer. Because the clip comes
            // before the shimmer, the shimmer stays inside the rounded shape. The box has no
            // children.
            BoxLayout.Box(0, composer, ShimmerModifiers.shimmer(ClipModifiers.clip(
                    SizeModifiers.width(PaddingHelpers.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, verticalPadding),
                            164.0F),
                    CornerShapes.rounded(20.0F))));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the raw verticalPadding and changed, since this function has
            // no defaults to resolve.
            restartScope.updateScope = new FloatRestartLambda((byte) 0, verticalPadding, changed);
        }
    }

    /**
     * Feeds CarouselScreen a fixed model with one green block in PREVIEW mode and fixed callbacks,
     * so the screen can render with no view model.
     */
    public static final void CarouselScreenPreview(int changed, ComposerHandle composerHandle, UiModifier modifier,
            TC tc) {
        ComposerRuntime composer = composerHandle.startRestartGroup(-700313859);
        // ORing 0x30 fills tc's slot with both low bits, so the skip test at the next line depends
        // only on the modifier slot and the force bit.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30;
        TC resolvedTc;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The preview always uses TC.TC5 and ignores the tc argument; that value also goes to
            // the restart lambda.
            resolvedTc = TC.TC5;
            CarouselUiModel previewModel = new CarouselUiModel(ListFactory.listOfSingle(new GreenBlock(resolvedTc)),
                    CarouselLayoutMode.PREVIEW, false, 98);
            // Every callback here is remembered with no key, so each is created on first
            // composition and reused for the life of this call site.
            Object resetScrollCallback = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (resetScrollCallback == empty) {
                resetScrollCallback = new SharedAction0Lambda((byte) 4);
                composer.updateRememberedValue(resetScrollCallback);
            }
            Action0 onResetScrollIndex = (Action0) resetScrollCallback;
            Object resetBlocksCallback = composer.rememberedValue();
            if (resetBlocksCallback == empty) {
                resetBlocksCallback = new SharedAction0Lambda((byte) 5);
                composer.updateRememberedValue(resetBlocksCallback);
            }
            Action0 onResetBlocks = (Action0) resetBlocksCallback;
            Object qrDismissCallback = composer.rememberedValue();
            if (qrDismissCallback == empty) {
                qrDismissCallback = new SharedAction1Lambda((byte) 16);
                composer.updateRememberedValue(qrDismissCallback);
            }
            Action1 onQrDismissRequest = (Action1) qrDismissCallback;
            Object qrCloseCallback = composer.rememberedValue();
            if (qrCloseCallback == empty) {
                qrCloseCallback = new SharedAction0Lambda((byte) 1);
                composer.updateRememberedValue(qrCloseCallback);
            }
            Action0 onQrCloseStarted = (Action0) qrCloseCallback;
            Object createCardCallback = composer.rememberedValue();
            if (createCardCallback == empty) {
                createCardCallback = new SharedAction0Lambda((byte) 2);
                composer.updateRememberedValue(createCardCallback);
            }
            Action0 onCreateCardClick = (Action0) createCardCallback;
            Object addPlasticCardCallback = composer.rememberedValue();
            if (addPlasticCardCallback == empty) {
                addPlasticCardCallback = new SharedAction0Lambda((byte) 3);
                composer.updateRememberedValue(addPlasticCardCallback);
            }
            // defaults 30720 is 0x800|0x1000|0x2000|0x4000, so CarouselScreen ignores the trailing
            // false, false, null, null: expanded becomes true, showActiveOrder false, greenState
            // null, and its remembered default handler is used. dirty & 0xe hands over the
            // modifier's slot.
            CarouselScreen(previewModel, false, resolvedTc, onResetScrollIndex, onResetBlocks, onQrDismissRequest,
                    onQrCloseStarted, onCreateCardClick, (Action0) addPlasticCardCallback,
                    PreviewContents.carouselContent, modifier, false, false, null, null, composer, 920350128,
                    dirty & 0xe, 30720);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming tc, not TC5, is stored for the restart.
            resolvedTc = tc;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CarouselScreenPreviewRestart(modifier, resolvedTc, changed);
        }
    }

    /**
     * Shows the carousel body inside a Box tagged "XGreenBlock" and the QR bottom sheet next to it
     * when uiModel.showQrPage is set. Its defaults fill expanded (0x800) with true,
     * showActiveOrder (0x1000) with false, greenState (0x2000) with null and onGreenBlockEvent
     * (0x4000) with a remembered handler.
     */
    public static final void CarouselScreen(CarouselUiModel uiModel, boolean enabled, TC tc,
            Action0 onResetScrollIndex, Action0 onResetBlocks, Action1 onQrDismissRequest, Action0 onQrCloseStarted,
            Action0 onCreateCardClick, Action0 onAddPlasticCardClick, androidx.compose.runtime.internal.a greenContent,
            UiModifier modifier, boolean expanded, boolean showActiveOrder, GreenBlockV2State greenState,
            Action1 onGreenBlockEvent, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        ComposerRuntime composer = ComposeChecks.startWithCallbacks(onCreateCardClick, onAddPlasticCardClick,
                composerHandle, -1042424903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiModel) : composer.changedInstance(uiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // These locals only name the changed and unchanged values of particular slots; their
        // values equal the literals used in the neighbouring checks.
        int activeOrderChangedBits = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 256 : 128;
        }
        int greenStateUnchangedBits = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResetScrollIndex) ? 2048 : 1024;
        }
        int greenEventUnchangedBits = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetBlocks) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onQrDismissRequest) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onQrCloseStarted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCreateCardClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAddPlasticCardClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(greenContent) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 slots: modifier bits 1-3, expanded 4-6, showActiveOrder 7-9, greenState 10-12
        // (0x1000 asks for an instance check), onGreenBlockEvent 13-15.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int expandedDefault = defaults & 0x800;
        if (expandedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        int showActiveOrderDefault = defaults & 0x1000;
        if (showActiveOrderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedBoolean(showActiveOrder) ? 128 : activeOrderChangedBits;
        }
        int greenStateDefault = defaults & 0x2000;
        if (greenStateDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.changed(greenState) : composer.changedInstance(greenState))
                    ? 2048 : greenStateUnchangedBits;
        }
        int greenEventDefault = defaults & 0x4000;
        if (greenEventDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onGreenBlockEvent) ? 16384 : greenEventUnchangedBits;
        }
        boolean resolvedExpanded;
        Action1 resolvedGreenEvent;
        GreenBlockV2State resolvedGreenState;
        // dirty covers ten slots (306783378 is their unchanged bits) and dirty1 five (9362 is
        // 2+16+128+1024+8192), so any reported change in either runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = true;
            }
            if (showActiveOrderDefault != 0) {
                showActiveOrder = false;
            }
            if (greenStateDefault != 0) {
                resolvedGreenState = null;
            } else {
                resolvedGreenState = greenState;
            }
            if (greenEventDefault != 0) {
                // The default event handler is remembered without keys, so one instance serves
                // every recomposition that leaves the argument defaulted.
                Object defaultEvent = composer.rememberedValue();
                if (defaultEvent == ComposerEmpty.EMPTY) {
                    defaultEvent = new SharedAction1Lambda((byte) 17);
                    composer.updateRememberedValue(defaultEvent);
                }
                resolvedGreenEvent = (Action1) defaultEvent;
            } else {
                resolvedGreenEvent = onGreenBlockEvent;
            }
            ((AppEnvironment) composer.consume(AppEnvironmentLocal.local)).config.getClass();
            // Without a green state the state effect gets a null card state.
            GreenCardState cardState = resolvedGreenState != null ? resolvedGreenState.cardState : null;
            int uiModelBits = dirty & 0xe;
            // The effect gets uiModel's slot as is, and expanded's slot moves from dirty1 bits 4-6
            // to bits 7-9 (<<3) to match its third parameter.
            CarouselEffects.CarouselStateEffect(uiModel, cardState, expanded, composer, dirty1 << 3 & 0x380 | uiModelBits);
            String greenBlockTag = GreenBlockTags.root;
            UiModifier boxModifier = ModifierExtensions.testTag(EmptyModifier.INSTANCE, "XGreenBlock");
            // The box measures its children from the top-start corner with the false flag passed
            // as given.
            LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            // The layout node is emitted by hand: created while inserting, reused otherwise. Its
            // measure policy, local map, key hash and modifier are set before any child composes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
            // The V2 layout is used only when the model enables it and a green state exists; a
            // null state falls back to the display resolver below, even with V2 enabled.
            if (uiModel.greenBlockV2Enabled && resolvedGreenState != null) {
                composer.startReplaceGroup(601563400);
                // The row content captures expanded, tc, enabled, a zero padding, both card
                // callbacks, the modifier, the two reset callbacks and greenContent, and is
                // remembered as a composable lambda under its own key.
                androidx.compose.runtime.internal.a rowContent = ComposeSupport.rememberComposableLambda(2075851831,
                        new GreenBlockV2RowContent(resolvedExpanded = expanded, tc, enabled, 0.0F, onCreateCardClick,
                                onAddPlasticCardClick, modifier, onResetScrollIndex, onResetBlocks, greenContent),
                        composer);
                // Shifting dirty1 by 6 moves greenState's slot (10-12) to 4-6 and the event
                // handler's slot (13-15) to 7-9, the positions GreenBlockV2Layout expects.
                int shifted = dirty1 >> 6;
                GreenBlockV2LayoutKt.GreenBlockV2Layout(uiModel, resolvedGreenState, resolvedGreenEvent, rowContent,
                        composer, uiModelBits | 0xc40 | shifted & 0x70 | shifted & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(603029545);
                // The resolver's result picks the body: 0 a single GreenBlockItem, 1 the block
                // row, 2 the placeholder, 3 an empty group, and any other ordinal throws. Each
                // branch opens its own replace group, so changing branch replaces content instead
                // of reusing slots.
                int displayOrdinal = CarouselDisplayResolver.resolve(uiModel, expanded).ordinal();
                if (displayOrdinal != 0) {
                    if (displayOrdinal != 1) {
                        if (displayOrdinal != 2) {
                            if (displayOrdinal != 3) {
                                throw BranchErrors.invalidGroup(composer, -950378759, false);
                            }
                            composer.startReplaceGroup(-950342813);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-950345994);
                            // The placeholder gets zero padding here, whatever the surrounding
                            // layout uses.
                            CarouselPlaceholder(0.0F, composer, 0);
                            composer.endGroup(false);
                        }
                        resolvedExpanded = expanded;
                    } else {
                        composer.startReplaceGroup(-950363210);
                        // shifted moves onResetScrollIndex from bits 10-12 to 13-15 and
                        // onResetBlocks from 13-15 to 16-18, matching the row's parameter slots.
                        int shifted = dirty << 3;
                        resolvedExpanded = expanded;
                        // defaults 1792 is 0x100|0x200|0x400, so the row ignores the 0.0F width,
                        // null state and false expanded and uses 164, null and true. greenContent
                        // moves from bits 28-30 to 19-21 (>>9), the modifier from dirty1 bits 1-3
                        // to 22-24 (<<21), and showActiveOrder from dirty1 bits 7-9 to 4-6.
                        CarouselBlocksRow(uiModel, enabled, tc, 0.0F, onResetScrollIndex, onResetBlocks, greenContent,
                                modifier, 0.0F, null, false, showActiveOrder, composer,
                                dirty & 0x3fe | shifted & 0xe000 | 0x70000 & shifted | dirty >> 9 & 0x380000
                                        | dirty1 << 21 & 0x1c00000,
                                dirty1 >> 3 & 0x70, 1792);
                        composer.endGroup(false);
                    }
                } else {
                    resolvedExpanded = expanded;
                    composer.startReplaceGroup(-950376068);
                    // shifted moves onCreateCardClick (22-24) to 10-12 and onAddPlasticCardClick
                    // (25-27) to 13-15. tc moves from 7-9 to 1-3 (>>6), enabled keeps 4-6, the
                    // modifier goes from dirty1 bits 1-3 to 16-18, and defaults 64 gives a width
                    // of 164.
                    int shifted = dirty >> 12;
                    GreenBlockItem(tc, enabled, 0.0F, onCreateCardClick, onAddPlasticCardClick, modifier, 0.0F,
                            composer,
                            dirty >> 6 & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                                    | dirty1 << 15 & 0x70000,
                            64);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the box node; everything composed since startReusableNode became its
            // children, and the QR sheet below is a sibling.
            composer.endGroup(true);
            if (uiModel.showQrPage) {
                composer.startReplaceGroup(2031894848);
                // tc moves from bits 7-9 to 1-3, onQrCloseStarted from 19-21 to 10-12 and
                // onQrDismissRequest from 16-18 to 13-15, matching the sheet's parameter order.
                QrPageBottomSheetKt.QrPageBottomSheet(tc, false, false, onQrCloseStarted, onQrDismissRequest, composer,
                        dirty >> 6 & 0xe | dirty >> 9 & 0x1c00 | dirty >> 3 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2032088009);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the raw greenState, handler and expanded for the restart, since no
            // defaults were resolved.
            resolvedGreenState = greenState;
            resolvedGreenEvent = onGreenBlockEvent;
            resolvedExpanded = expanded;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CarouselScreenRestart(uiModel, enabled, tc, onResetScrollIndex,
                    onResetBlocks, onQrDismissRequest, onQrCloseStarted, onCreateCardClick, onAddPlasticCardClick,
                    greenContent, modifier, resolvedExpanded, showActiveOrder, resolvedGreenState, resolvedGreenEvent,
                    changed, changed1, defaults);
        }
    }

    /**
     * Connects the carousel to its view models. It resolves CarouselViewModel, starts lifecycle,
     * host, load, reload and brightness effects, and optionally creates the green-block and
     * active-order view models. It routes user actions to them and renders CarouselScreen from the
     * current ui state. Defaults: expanded (0x40) true, greenBlockIndex (0x80) null, loadOnStart
     * (0x100) false, activeOrderIndex (0x200) null.
     */
    public static final void CarouselScreenWrapper(TC tc, UiModifier modifier, List blocks, CarouselHost host,
            boolean enabled, Action1 onBlocksChanged, boolean expanded, Integer greenBlockIndex, boolean loadOnStart,
            Integer activeOrderIndex, ComposerHandle composerHandle, int changed, int defaults) {
        ComposerRuntime composer = composerHandle.startRestartGroup(-1989097384);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: tc 1-3, modifier 4-6, blocks 7-9, host 10-12, enabled 13-15, onBlocksChanged
            // 16-18, expanded 19-21, greenBlockIndex 22-24, loadOnStart 25-27, activeOrderIndex
            // 28-30.
            dirty = (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(blocks) : composer.changedInstance(blocks)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBlocksChanged) ? 131072 : 65536;
        }
        int expandedDefault = defaults & 0x40;
        if (expandedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        }
        int greenIndexDefault = defaults & 0x80;
        Integer resolvedGreenIndex;
        if (greenIndexDefault != 0) {
            dirty |= 0xc00000;
            // The incoming index is taken first so the skip-defaults path below keeps it; the
            // defaults path replaces it with null.
            resolvedGreenIndex = greenBlockIndex;
        } else {
            resolvedGreenIndex = greenBlockIndex;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(greenBlockIndex) ? 8388608 : 4194304;
            }
        }
        int loadOnStartDefault = defaults & 0x100;
        if (loadOnStartDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(loadOnStart) ? 67108864 : 33554432;
        }
        int activeOrderIndexDefault = defaults & 0x200;
        if (activeOrderIndexDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(activeOrderIndex) ? 536870912 : 268435456;
        }
        Integer resolvedActiveOrderIndex;
        // The ten slots' unchanged bits sum to 306783378, so the body is skipped only when nothing
        // is forced and every argument is known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // A forced restart with valid defaults skips the defaults group and keeps the values
            // the restart lambda passed in, which were the ones resolved last time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedActiveOrderIndex = activeOrderIndex;
            } else {
                if (expandedDefault != 0) {
                    expanded = true;
                }
                if (greenIndexDefault != 0) {
                    resolvedGreenIndex = null;
                }
                if (loadOnStartDefault != 0) {
                    loadOnStart = false;
                }
                if (activeOrderIndexDefault != 0) {
                    resolvedActiveOrderIndex = null;
                } else {
                    resolvedActiveOrderIndex = activeOrderIndex;
                }
            }
            composer.endDefaults();
            // In inspection mode a static preview is shown instead of the real screen
            if ((Boolean) composer.consume(InspectionModeLocal.local)) {
                composer.startReplaceGroup(464153183);
                CarouselScreenPreview(0, composer,
                        ModifierExtensions.background(modifier, PreviewColors.background, Shapes.rectangle), null);
                composer.endGroup(false);
                // The preview path returns early after registering restart variant 0, so no view
                // model, effect or state is created in inspection mode.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new CarouselScreenWrapperRestart(tc, modifier, blocks, host, enabled,
                            onBlocksChanged, expanded, resolvedGreenIndex, loadOnStart, resolvedActiveOrderIndex,
                            changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The empty replace group balances the preview branch so the slot order matches in
            // both modes.
            composer.startReplaceGroup(464225258);
            composer.endGroup(false);
            StoreOwner storeOwner = (StoreOwner) composer.consume(ViewModelOwnerLocal.local);
            // Without a view-model store owner nothing can be resolved: an illegal-state error is
            // reported and the method returns.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasHelper.defaultExtras(storeOwner);
            DependencyScope koinScope = DependencyLocals.currentScope(composer);
            // The carousel view model is resolved from the owner's store with its default extras
            // and the current dependency scope, with no qualifier or parameters.
            CarouselViewModel viewModel = (CarouselViewModel) ComposeSupport.resolveViewModel(
                    ClassReflection.factory.classOf(CarouselViewModel.class), storeOwner.getViewModelStore(), null,
                    extras, null, koinScope, null);
            // The ui state is read through a StateReader; its value supplies the blocks, the V2
            // flag and the model handed to CarouselScreen.
            StateReader uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            // The current lifecycle owner's state flow is read as a snapshot value, so a lifecycle
            // change recomposes this function.
            SnapshotValue lifecycleState = k.b(((LifecycleOwnerHandle) composer.consume(LifecycleOwnerLocal.local))
                    .getLifecycle().getCurrentStateFlow(), composer, 0);
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            boolean invalidLifecycle = composer.changed(lifecycleState) | composer.changedInstance(viewModel);
            Object lifecycleEffect = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (invalidLifecycle || lifecycleEffect == empty) {
                lifecycleEffect = new CarouselScreenKt$CarouselScreenWrapper$4$1(viewModel, lifecycleState, null);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the current lifecycle state, so the block restarts on each transition; it
            // gets the view model and the whole lifecycle value.
            Effects.launchedEffect(composer, (SuspendAction) lifecycleEffect, currentState);
            // The host effect is rebuilt when the view model instance changes or the host's slot
            // reports a change, checking the instance only when the slot leaves it undecided.
            boolean invalidHost = composer.changedInstance(viewModel)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(host) || (dirty & 0xc00) == 2048);
            Object hostEffect = composer.rememberedValue();
            if (invalidHost || hostEffect == empty) {
                hostEffect = new DisposableEffectLambda(viewModel, host, (byte) 19);
                composer.updateRememberedValue(hostEffect);
            }
            // The disposable effect is keyed on view model and host, so replacing either runs its
            // dispose step before the remembered lambda runs again.
            Effects.disposableEffect(viewModel, host, (Action1) hostEffect, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int blocksBits = dirty & 0x380;
            // The load block captures blocks, loadOnStart and onBlocksChanged, so it is rebuilt
            // when any of them, or the view model, is reported changed.
            boolean invalidBlocks = viewModelChanged
                    | (blocksBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(blocks));
            int loadOnStartBits = 0xe000000 & dirty;
            boolean invalidLoad = loadOnStartBits == 67108864 | invalidBlocks | (dirty & 0x70000) == 131072;
            Object loadEffect = composer.rememberedValue();
            if (invalidLoad || loadEffect == empty) {
                CarouselScreenKt$CarouselScreenWrapper$6$1 block = new CarouselScreenKt$CarouselScreenWrapper$6$1(
                        viewModel, blocks, loadOnStart, onBlocksChanged, null);
                composer.updateRememberedValue(block);
                loadEffect = block;
            }
            // The load effect is keyed only on the view model, so it restarts just when a
            // different view model is resolved.
            Effects.launchedEffect(composer, (SuspendAction) loadEffect, viewModel);
            Boolean loadOnStartKey = loadOnStart;
            boolean invalidReload = composer.changedInstance(viewModel)
                    | (blocksBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(blocks))
                    | loadOnStartBits == 67108864;
            Object reloadEffect = composer.rememberedValue();
            if (invalidReload || reloadEffect == empty) {
                reloadEffect = new CarouselScreenKt$CarouselScreenWrapper$7$1(viewModel, blocks, loadOnStart, null);
                composer.updateRememberedValue(reloadEffect);
            }
            // The reload effect is keyed on blocks and loadOnStart, so new blocks or a flipped
            // flag restart it against the same view model.
            Effects.launchedEffectTwoKeys(blocks, loadOnStartKey, (SuspendAction) reloadEffect, composer);
            StateReader brightnessState = k.b(viewModel.brightness.state, composer, 0);
            // The brightness effect is composed only while the view model's brightness request is
            // enabled, and it is handed that request's level.
            if (((BrightnessRequest) brightnessState.getValue()).enabled) {
                composer.startReplaceGroup(465581322);
                BrightnessKt.BrightnessEffect(((BrightnessRequest) brightnessState.getValue()).level, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465673578);
                composer.endGroup(false);
            }
            // The green block view model is only created when the carousel holds a green block
            GreenBlockV2ViewModel greenViewModel;
            greenViewModelResolved: {
                noGreenBlock: {
                    // A green view model is created only when the V2 flag is on and the block list
                    // holds at least one block with the Green qualifier; a null or empty list
                    // leads to the null branch.
                    if (((CarouselUiModel) uiState.getValue()).greenBlockV2Enabled) {
                        List currentBlocks = ((CarouselUiModel) uiState.getValue()).blocks;
                        if (currentBlocks != null) {
                            Iterable iterable = (Iterable) currentBlocks;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                // The loop ends at the first Green block; running out of blocks
                                // breaks to the no-green-block branch.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noGreenBlock;
                                    }
                                } while (((CarouselBlock) iterator.next()).getQualifier() != BlockQualifier.Regular.Green);
                                composer.startReplaceGroup(465831988);
                                // The feature flag is read from the root dependency scope, not the
                                // composition's current scope.
                                DependencyScope rootScope = DependencyLocals.koinInstance(composer).scopeRegistry.rootScope;
                                ClassReflectionFactory reflection = ClassReflection.factory;
                                FeatureFlag featureFlag = (FeatureFlag) rootScope.get(reflection.classOf(FeatureFlag.class),
                                        null, null);
                                // tc is mapped through the switch table: null gives -1, 1 uses the
                                // active-order source only while the flag exists and is enabled, 2
                                // and 3 always use it, 4 and -1 use the empty source, and any
                                // other case reaches noWhenBranchMatched and returns.
                                int tcCase;
                                if (tc == null) {
                                    tcCase = -1;
                                } else {
                                    tcCase = TcSwitchMapping.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
                                }
                                Object activeOrderSource;
                                activeOrderSourceResolved: {
                                    if (tcCase != -1) {
                                        if (tcCase != 1) {
                                            if (tcCase != 2 && tcCase != 3) {
                                                if (tcCase == 4) {
                                                    composer.startReplaceGroup(-2097925159);
                                                    composer.endGroup(false);
                                                    activeOrderSource = EmptyActiveOrderSource.INSTANCE;
                                                    break activeOrderSourceResolved;
                                                }
                                                Errors.noWhenBranchMatched();
                                                return;
                                            }
                                        } else if (featureFlag == null || !featureFlag.isEnabled()) {
                                            // Every empty-source branch uses the same group key,
                                            // so moving between them keeps the slot layout.
                                            composer.startReplaceGroup(-2097925159);
                                            composer.endGroup(false);
                                            activeOrderSource = EmptyActiveOrderSource.INSTANCE;
                                            break activeOrderSourceResolved;
                                        }
                                        composer.startReplaceGroup(-2098079756);
                                        ActiveOrderBannerViewModel bannerViewModel = ActiveOrderBlockKt
                                                .rememberActiveOrderViewModel(composer);
                                        boolean bannerViewModelChanged = composer.changed(bannerViewModel);
                                        Object source = composer.rememberedValue();
                                        // The active-order source is remembered per banner view
                                        // model and rebuilt when that view model changes.
                                        if (bannerViewModelChanged || source == empty) {
                                            source = new ActiveOrderBlockSource(bannerViewModel);
                                            composer.updateRememberedValue(source);
                                        }
                                        activeOrderSource = (ActiveOrderBlockSource) source;
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-2097925159);
                                        composer.endGroup(false);
                                        activeOrderSource = EmptyActiveOrderSource.INSTANCE;
                                    }
                                }
                                boolean sourceChanged = composer.changedInstance(activeOrderSource);
                                Object parameters = composer.rememberedValue();
                                // The parameters lambda wraps the chosen source and is rebuilt
                                // when the source instance changes; it is passed as the green view
                                // model's parameter definition.
                                if (sourceChanged || parameters == empty) {
                                    parameters = new ParametersLambda(activeOrderSource, (byte) 2);
                                    composer.updateRememberedValue(parameters);
                                }
                                Action0 parametersDefinition = (Action0) parameters;
                                StoreOwner greenStoreOwner = (StoreOwner) composer.consume(ViewModelOwnerLocal.local);
                                if (greenStoreOwner != null) {
                                    ViewModelExtras greenExtras = ExtrasHelper.defaultExtras(greenStoreOwner);
                                    DependencyScope greenScope = DependencyLocals.currentScope(composer);
                                    // The green view model comes from the current store owner and
                                    // scope, with the source-bearing parameters.
                                    greenViewModel = (GreenBlockV2ViewModel) ComposeSupport.resolveViewModel(
                                            reflection.classOf(GreenBlockV2ViewModel.class),
                                            greenStoreOwner.getViewModelStore(), null, greenExtras, null, greenScope,
                                            parametersDefinition);
                                    // This closes the replace group opened when a Green block was
                                    // found, so both outcomes leave a single group.
                                    composer.endGroup(false);
                                    break greenViewModelResolved;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(465890454);
                composer.endGroup(false);
                greenViewModel = null;
            }
            // A non-null value in this local stops composition here after reportConflict.
            if (composer.consume(ConflictingLocal.local) != null) {
                LocalChecks.reportConflict();
                return;
            }
            StateStream greenUiStream;
            if (greenViewModel != null) {
                greenUiStream = greenViewModel.uiState;
            } else {
                greenUiStream = null;
            }
            StateReader greenStateReader;
            // The green state is read only when a green view model exists; the two replace groups
            // keep slots aligned whether or not it does.
            if (greenUiStream == null) {
                composer.startReplaceGroup(466013740);
                composer.endGroup(false);
                greenStateReader = null;
            } else {
                composer.startReplaceGroup(-262061963);
                greenStateReader = androidx.lifecycle.compose.a.c(greenUiStream, composer, 0);
                composer.endGroup(false);
            }
            GreenBlockV2State greenState = greenStateReader != null ? (GreenBlockV2State) greenStateReader.getValue()
                    : null;
            // An active-order view model is created only when the current blocks contain an
            // ActiveOrder block.
            List currentBlocks = ((CarouselUiModel) uiState.getValue()).blocks;
            ActiveOrderBannerViewModel activeOrderViewModel;
            activeOrderViewModelResolved: {
                noActiveOrderBlock: {
                    if (currentBlocks != null) {
                        Iterable iterable = (Iterable) currentBlocks;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noActiveOrderBlock;
                                }
                            } while (((CarouselBlock) iterator.next()).getQualifier() != BlockQualifier.Regular.ActiveOrder);
                            // Without a green view model the remembered helper supplies it; with
                            // one, it is resolved from the store with no parameters.
                            if (greenViewModel == null) {
                                composer.startReplaceGroup(-262053324);
                                activeOrderViewModel = ActiveOrderBlockKt.rememberActiveOrderViewModel(composer);
                                composer.endGroup(false);
                                break activeOrderViewModelResolved;
                            }
                            composer.startReplaceGroup(-262051861);
                            StoreOwner activeOrderStoreOwner = (StoreOwner) composer.consume(ViewModelOwnerLocal.local);
                            if (activeOrderStoreOwner != null) {
                                ViewModelExtras activeOrderExtras = ExtrasHelper.defaultExtras(activeOrderStoreOwner);
                                DependencyScope activeOrderScope = DependencyLocals.currentScope(composer);
                                activeOrderViewModel = (ActiveOrderBannerViewModel) ComposeSupport.resolveViewModel(
                                        ClassReflection.factory.classOf(ActiveOrderBannerViewModel.class),
                                        activeOrderStoreOwner.getViewModelStore(), null, activeOrderExtras, null,
                                        activeOrderScope, null);
                                composer.endGroup(false);
                                break activeOrderViewModelResolved;
                            }
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                    }
                }
                composer.startReplaceGroup(466242117);
                composer.endGroup(false);
                activeOrderViewModel = null;
            }
            StateStream bannerStream;
            if (activeOrderViewModel != null) {
                bannerStream = activeOrderViewModel.bannerState;
            } else {
                bannerStream = null;
            }
            StateReader bannerReader;
            if (bannerStream == null) {
                composer.startReplaceGroup(466445260);
                composer.endGroup(false);
                bannerReader = null;
            } else {
                composer.startReplaceGroup(-262048043);
                bannerReader = androidx.lifecycle.compose.a.c(bannerStream, composer, 0);
                composer.endGroup(false);
            }
            ActiveOrderBannerUiState bannerState;
            if (bannerReader != null) {
                bannerState = (ActiveOrderBannerUiState) bannerReader.getValue();
            } else {
                bannerState = null;
            }
            // The banner is shown only when there is no green view model and the banner state is
            // present and not HiddenBanner. When false, CarouselBlocksRow drops every ActiveOrder
            // block, so a green view model always hides them.
            boolean showActiveOrderBanner = greenViewModel == null && bannerState != null
                    && !bannerState.equals(HiddenBanner.INSTANCE);
            Lifecycle.State lifecycleValue = (Lifecycle.State) lifecycleState.getValue();
            // This effect is created even when the green view model is null; it is keyed on that
            // view model and the lifecycle state, so either change restarts it.
            boolean invalidGreenLifecycle = composer.changedInstance(greenViewModel) | composer.changed(lifecycleState);
            Object greenLifecycleEffect = composer.rememberedValue();
            if (invalidGreenLifecycle || greenLifecycleEffect == empty) {
                greenLifecycleEffect = new CarouselScreenKt$CarouselScreenWrapper$8$1(greenViewModel, lifecycleState,
                        null);
                composer.updateRememberedValue(greenLifecycleEffect);
            }
            Effects.launchedEffectTwoKeys(greenViewModel, lifecycleValue, (SuspendAction) greenLifecycleEffect,
                    composer);
            // Passing 8 sets the instance-check bit of the single slot, so inside that call dirty
            // & 0xe is 10 or 12, never 4, and the view model is always compared by instance.
            GreenBlockAdminLinksEffect(greenViewModel, composer, 8);
            // 8388608 is the changed pattern of greenBlockIndex's slot (22-24); together with a
            // new green view model it rebuilds the index effect.
            boolean invalidGreenIndex = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(greenViewModel);
            Object greenIndexEffect = composer.rememberedValue();
            if (invalidGreenIndex || greenIndexEffect == empty) {
                greenIndexEffect = new CarouselScreenKt$CarouselScreenWrapper$9$1(resolvedGreenIndex, greenViewModel,
                        null);
                composer.updateRememberedValue(greenIndexEffect);
            }
            // Keyed on the green view model and the resolved index, so a new index, including null
            // from the default, restarts it.
            Effects.launchedEffectTwoKeys(greenViewModel, resolvedGreenIndex, (SuspendAction) greenIndexEffect,
                    composer);
            // 536870912 is the changed pattern of activeOrderIndex's slot (28-30).
            boolean invalidActiveOrderIndex = composer.changedInstance(activeOrderViewModel)
                    | (0x70000000 & dirty) == 536870912;
            Object activeOrderIndexEffect = composer.rememberedValue();
            if (invalidActiveOrderIndex || activeOrderIndexEffect == empty) {
                activeOrderIndexEffect = new CarouselScreenKt$CarouselScreenWrapper$10$1(activeOrderViewModel,
                        resolvedActiveOrderIndex, null);
                composer.updateRememberedValue(activeOrderIndexEffect);
            }
            Effects.launchedEffectTwoKeys(activeOrderViewModel, resolvedActiveOrderIndex,
                    (SuspendAction) activeOrderIndexEffect, composer);
            // The model is read once here, so the CarouselScreen call below sees a single snapshot
            // of the state.
            CarouselUiModel currentUiModel = (CarouselUiModel) uiState.getValue();
            // Each callable reference is bound to the current carousel view model and rebuilt only
            // when that instance changes, so CarouselScreen gets stable callbacks.
            boolean resetBlocksInvalid = composer.changedInstance(viewModel);
            Object resetBlocksReference = composer.rememberedValue();
            if (resetBlocksInvalid || resetBlocksReference == empty) {
                resetBlocksReference = new CarouselScreenKt$CarouselScreenWrapper$11$1(0, viewModel,
                        CarouselViewModel.class, "resetBlocks", "resetBlocks()V", 0);
                composer.updateRememberedValue(resetBlocksReference);
            }
            CallableReference resetBlocksCallable = (CallableReference) resetBlocksReference;
            boolean qrDismissInvalid = composer.changedInstance(viewModel);
            Object qrDismissReference = composer.rememberedValue();
            if (qrDismissInvalid || qrDismissReference == empty) {
                qrDismissReference = new CarouselScreenKt$CarouselScreenWrapper$12$1(1, viewModel,
                        CarouselViewModel.class, "onQrPageBottomSheetDismissRequest",
                        "onQrPageBottomSheetDismissRequest(Z)V", 0);
                composer.updateRememberedValue(qrDismissReference);
            }
            CallableReference qrDismissCallable = (CallableReference) qrDismissReference;
            boolean qrCloseInvalid = composer.changedInstance(viewModel);
            Object qrCloseReference = composer.rememberedValue();
            if (qrCloseInvalid || qrCloseReference == empty) {
                qrCloseReference = new CarouselScreenKt$CarouselScreenWrapper$13$1(0, viewModel,
                        CarouselViewModel.class, "onQrPageBottomSheetCloseStarted",
                        "onQrPageBottomSheetCloseStarted()V", 0);
                composer.updateRememberedValue(qrCloseReference);
            }
            CallableReference qrCloseCallable = (CallableReference) qrCloseReference;
            // Card actions go to the green block view model when it exists
            CallableReference createCardCallable;
            // Each branch has its own replace group, so switching between the two view models
            // discards the other branch's remembered reference.
            if (greenViewModel != null) {
                composer.startReplaceGroup(467638513);
                boolean createCardInvalid = composer.changedInstance(greenViewModel);
                Object createCardReference = composer.rememberedValue();
                if (createCardInvalid || createCardReference == empty) {
                    createCardReference = new CarouselScreenKt$CarouselScreenWrapper$14$1(0, greenViewModel,
                            GreenBlockV2ViewModel.class, "onCreateCardClick", "onCreateCardClick()V", 0);
                    composer.updateRememberedValue(createCardReference);
                }
                createCardCallable = (CallableReference) createCardReference;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(467700854);
                boolean createCardInvalid = composer.changedInstance(viewModel);
                Object createCardReference = composer.rememberedValue();
                if (createCardInvalid || createCardReference == empty) {
                    createCardReference = new CarouselScreenKt$CarouselScreenWrapper$15$1(0, viewModel,
                            CarouselViewModel.class, "onCreateCardClick", "onCreateCardClick()V", 0);
                    composer.updateRememberedValue(createCardReference);
                }
                createCardCallable = (CallableReference) createCardReference;
                composer.endGroup(false);
            }
            CallableReference addPlasticCardCallable;
            if (greenViewModel != null) {
                composer.startReplaceGroup(467814221);
                boolean addPlasticCardInvalid = composer.changedInstance(greenViewModel);
                Object addPlasticCardReference = composer.rememberedValue();
                if (addPlasticCardInvalid || addPlasticCardReference == empty) {
                    addPlasticCardReference = new CarouselScreenKt$CarouselScreenWrapper$16$1(0, greenViewModel,
                            GreenBlockV2ViewModel.class, "onAddPlasticCardClick", "onAddPlasticCardClick()V", 0);
                    composer.updateRememberedValue(addPlasticCardReference);
                }
                addPlasticCardCallable = (CallableReference) addPlasticCardReference;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(467880530);
                boolean addPlasticCardInvalid = composer.changedInstance(viewModel);
                Object addPlasticCardReference = composer.rememberedValue();
                if (addPlasticCardInvalid || addPlasticCardReference == empty) {
                    addPlasticCardReference = new CarouselScreenKt$CarouselScreenWrapper$17$1(0, viewModel,
                            CarouselViewModel.class, "onAddPlasticCardClick", "onAddPlasticCardClick()V", 0);
                    composer.updateRememberedValue(addPlasticCardReference);
                }
                addPlasticCardCallable = (CallableReference) addPlasticCardReference;
                composer.endGroup(false);
            }
            boolean resetScrollInvalid = composer.changedInstance(viewModel);
            Object resetScrollReference = composer.rememberedValue();
            if (resetScrollInvalid || resetScrollReference == empty) {
                resetScrollReference = new CarouselScreenKt$CarouselScreenWrapper$18$1(0, viewModel,
                        CarouselViewModel.class, "resetScrollToBlockIndex", "resetScrollToBlockIndex()V", 0);
                composer.updateRememberedValue(resetScrollReference);
            }
            // The reset-scroll reference is bound like the others; the casts turn the remembered
            // references into the callback types CarouselScreen takes.
            Action0 onResetScrollIndex = (Action0) (CallableReference) resetScrollReference;
            Action0 onResetBlocks = (Action0) resetBlocksCallable;
            Action1 onQrDismissRequest = (Action1) qrDismissCallable;
            Action0 onQrCloseStarted = (Action0) qrCloseCallable;
            Action0 onCreateCardClick = (Action0) createCardCallable;
            Action0 onAddPlasticCardClick = (Action0) addPlasticCardCallable;
            // The green card content is a remembered composable lambda with its own key, capturing
            // the green view model, which may be null, and tc.
            androidx.compose.runtime.internal.a greenContent = ComposeSupport.rememberComposableLambda(-1835910790,
                    new GreenBlockV2CardContent(greenViewModel, tc), composer);
            // The event handler is rebuilt when the green view model instance changes and may hold
            // a null view model.
            boolean greenEventInvalid = composer.changedInstance(greenViewModel);
            Object greenEvent = composer.rememberedValue();
            if (greenEventInvalid || greenEvent == empty) {
                greenEvent = new GreenBlockClickLambda(greenViewModel, (byte) 11);
                composer.updateRememberedValue(greenEvent);
            }
            // enabled moves from bits 13-15 to 4-6 (>>9), tc from 1-3 to 7-9 (<<6), and
            // greenContent's slot is filled with both low bits. In changed1 the modifier moves
            // from 4-6 to 1-3, expanded from 19-21 to 4-6 (>>15), and 0x1000 makes greenState an
            // instance comparison. Other slots are left for CarouselScreen to check, and defaults
            // 0 means no argument falls back.
            CarouselScreen(currentUiModel, enabled, tc, onResetScrollIndex, onResetBlocks, onQrDismissRequest,
                    onQrCloseStarted, onCreateCardClick, onAddPlasticCardClick, greenContent, modifier, expanded,
                    showActiveOrderBanner, greenState, (Action1) greenEvent, composer,
                    0x30000000 | dirty >> 9 & 0x70 | dirty << 6 & 0x380, dirty >> 3 & 0xe | dirty >> 15 & 0x70 | 0x1000,
                    0);
        } else {
            // On skip only activeOrderIndex needs carrying; the other values are already in the
            // parameters.
            composer.skipToGroupEnd();
            resolvedActiveOrderIndex = activeOrderIndex;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart variant 1 stores the resolved indices and flags, so a forced restart that
            // skips the defaults group reuses them.
            restartScope.updateScope = new CarouselScreenWrapperRestart(tc, modifier, blocks, host, enabled,
                    onBlocksChanged, expanded, resolvedGreenIndex, loadOnStart, resolvedActiveOrderIndex, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * Runs a launched effect for the green view model using the admin configuration that the
     * configs local maps to the Green qualifier. It restarts when the view model or any of the
     * four links changes.
     */
    public static final void GreenBlockAdminLinksEffect(GreenBlockV2ViewModel viewModel,
            ComposerHandle composerHandle, int changed) {
        ComposerRuntime composer = composerHandle.startRestartGroup(686070920);
        // The composer is always asked about the view model's instance, and the caller's bits,
        // such as the 8 passed by the wrapper, are ORed on top.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BlockQualifier.Regular qualifier = BlockQualifier.Regular.Green;
            // The map is read from the composition local on each run, so a change to the provided
            // map is seen on the next pass.
            Object config = ((Map) composer.consume(AdminBlockLocals.configs)).get(qualifier);
            // An entry that is not an AdminBlockConfig, or a missing one, is treated as no config,
            // and all four links become null keys.
            AdminBlockConfig adminConfig = (AdminBlockConfig) (!(config instanceof AdminBlockConfig) ? null : config);
            // Each of the four links is its own effect key, so editing any one link restarts the
            // effect even when the config object is the same instance.
            Object[] keys = {viewModel, adminConfig != null ? adminConfig.firstLink : null,
                    adminConfig != null ? adminConfig.secondLink : null,
                    adminConfig != null ? adminConfig.thirdLink : null,
                    adminConfig != null ? adminConfig.fourthLink : null};
            // The slot reads 4 only when the caller reported a change without the instance bit;
            // otherwise the instance check decides.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? true : unchanged;
            // The remembered block is rebuilt when the config instance or the view model changes,
            // so the relaunched effect sees the current pair.
            boolean invalid = composer.changedInstance(adminConfig) | viewModelChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new CarouselScreenKt$GreenBlockAdminLinksEffect$1$1(viewModel, adminConfig, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffectKeys(keys, (SuspendAction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets only the view model and the raw changed bits, since this
            // function has no defaults.
            restartScope.updateScope = new ViewModelRestartLambda(viewModel, changed, (byte) 6);
        }
    }
}
