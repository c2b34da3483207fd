/*
 * Draws the main catalog screen: a fading hero image, a header that collapses as the content
 * scrolls, a search row, a tab row and a content area. UnifiedCatalogView ties it together. It
 * keeps a grid scroll state and a header offset per TC, turns the offset into a collapse progress
 * from 0 to 1, and passes that progress to HeroBanner as alpha and to CollapsingHeaderLayout as
 * overlap. CatalogContent picks one body from the address, the UI mode and the error state. Every
 * composable here uses the same skip mask, node setup and restart scope, and user events go back
 * through the single onAction callback.
 */
package com.solteza.catalog.main;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;
import com.solteza.catalog.model.OrderMode;
import com.solteza.ds.components.bigchip.DsBigChipKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import unnamed.ActionInvoker9;
import unnamed.AddressSelectorKt;
import unnamed.AlignmentConstants;
import unnamed.AlphaModifiers;
import unnamed.AppHelpers5;
import unnamed.ArrangementAlignLambda;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.BackgroundModifier;
import unnamed.BandShape;
import unnamed.BiasAlignment;
import unnamed.BoxScopeImpl;
import unnamed.BrushType;
import unnamed.CanvasKt;
import unnamed.CartUiHelpers;
import unnamed.CatalogAddress;
import unnamed.CatalogBottomOverlayHeights;
import unnamed.CatalogContentSlot;
import unnamed.CatalogFilterAnalytics;
import unnamed.CatalogImages;
import unnamed.CatalogLoading;
import unnamed.CatalogMainLayoutLambda;
import unnamed.CatalogMainUiState;
import unnamed.CatalogStrings;
import unnamed.CollapsedHeaderSlot;
import unnamed.Color5;
import unnamed.CommonStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTcIcons;
import unnamed.DensityConverter;
import unnamed.DrawImageLambda;
import unnamed.DsBigChipData;
import unnamed.EdgeClampScroll;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FirstTcIcons;
import unnamed.FloatingPanel;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HeaderLayoutUpdate;
import unnamed.HeaderMeasurePolicy;
import unnamed.HeaderScrollConnection;
import unnamed.HeroBannerUpdate;
import unnamed.ImageResource;
import unnamed.InitialStateFactory;
import unnamed.InsetPadding;
import unnamed.InsetsHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayerConfig;
import unnamed.LayerModifiers;
import unnamed.LayoutDefaults2;
import unnamed.LocalValuesMap;
import unnamed.MathUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableFloatState;
import unnamed.NestedScrollModifiers;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PaddingValuesFactory;
import unnamed.PlaceholderBlocks;
import unnamed.PlacementModifiers;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProductCardComponents;
import unnamed.RecomposeScopeImpl;
import unnamed.RequestBuilder;
import unnamed.ResolvedAddress;
import unnamed.ResourceImageUpdate;
import unnamed.ResourceUtils;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableState;
import unnamed.ScrollRange;
import unnamed.SearchHeaderUpdate;
import unnamed.SearchIcons;
import unnamed.ShadowModifiers;
import unnamed.ShadowStyle;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SizedSource;
import unnamed.SpacedArrangement;
import unnamed.StateSaver;
import unnamed.StringResource;
import unnamed.StringUtils;
import unnamed.SubcomposeLayouts;
import unnamed.TabRowUpdate;
import unnamed.TabSelectLambda;
import unnamed.TextStyle3;
import unnamed.TextUtils;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ThirdTcIcons;
import unnamed.UiExtensions;
import unnamed.UiLocals;
import unnamed.UiNode;
import unnamed.UnifiedCatalogViewUpdate;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composables; every method reads its inputs from parameters and composition
 * locals and keeps no state of its own outside the composer.
 */
abstract public class CatalogMainScreens {
    /**
     * Search row: an address selector that takes the remaining width, followed by a search button
     * that appears only while isLoading is true. Each parameter has its own 3-bit slot in dirty:
     * text 0xe, state 0x70, onAction 0x380, isLoading 0x1c00. A slot gets 4, 32, 256 or 2048 when
     * the value changed, and the lower bit when it did not.
     */
    public static final void SearchHeader(String text, TC state, Function1 onAction, boolean isLoading, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(873202483);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(state.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changed(isLoading) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each slot (1 + 2 + 16 + 128 + 1024). It equals 1170
        // only when all four inputs report unchanged and bit 0 is clear, and in that case the
        // whole body is skipped.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long background;
            // The background shows in both modes, so the row always takes up the same space. While
            // loading it takes a theme colour through readAndSetFlagB, and otherwise it is
            // transparent.
            if (isLoading) {
                composerImpl.startReplaceGroup(1628971802);
                background = ComposeHelpers.readAndSetFlagB(((ThemeHolder) composerImpl.consume(ThemeLocals.LocalTheme)).colors, composerImpl, false);
            } else {
                // This empty group keeps the slot layout the same in both branches, so switching
                // isLoading swaps groups rather than shifting the remembered values that follow.
                composerImpl.startReplaceGroup(1628972414);
                composerImpl.end(false);
                background = Color5.Transparent;
            }
            ModifierChain withBackground = BackgroundModifier.background(fullWidth, background, CartUiHelpers.RectangleShape);
            CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // Adds 16 of horizontal padding only, matching the inset that TabRow uses so the rows
            // line up.
            ModifierChain padded = PaddingModifiers.symmetricPadding(withBackground, 16.0F, 0.0F, 2);
            BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
            // A row that starts at the left and centres its children vertically, using the
            // horizontalCenter alignment constant.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap localMap = composerImpl.currentCompositeKeyHash();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            // A node is created on first insertion and reused on later passes. The four setters
            // that follow always run in this order: measure policy, locals, key hash, then the
            // resolved modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, Presets.quaternaryDefault, rowPolicy);
            Objects2.setComposableInitializing(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            Objects2.setComposableInitializing(composerImpl, Presets.quinaryDefault, keyHashValue);
            Objects2.applyKeyHash(composerImpl);
            Objects2.setComposableInitializing(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // Always DELIVERY; the selector gets no other mode from this row.
            OrderMode mode = OrderMode.DELIVERY;
            // A weight of 1 with fill set to true makes the selector take every pixel the search
            // button leaves free.
            WeightElement weight = new WeightElement(1.0F, true);
            int onActionBits = dirty & 0x380;
            // Moves the caller's flags into AddressSelector's slots. Text stays in 0xe and
            // onAction in 0x380. State moves from 0x70 to 0xe000 (a shift of 9), because it is the
            // fifth argument there. 0x30030 sets bits in the slots of the two constant arguments,
            // mode and true.
            AddressSelectorKt.AddressSelector(text, mode, onAction, weight, state, true, composerImpl, 0x30030 | dirty & 0xe | onActionBits | dirty << 9 & 0xe000, 0);
            if (isLoading) {
                composerImpl.startReplaceGroup(-654890964);
                RequestBuilder requestBuilder = SearchIcons.search;
                IconButtonSize size = IconButtonSize.Toolbar;
                long containerColor = Color5.Transparent;
                long iconColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getIcon().getMain();
                // Analytics always record button_name=search on top of the TCClub parameters for
                // the current state.
                Map analytics = StringUtils.withParam("button_name", "search", CatalogFilterAnalytics.tcParams(TC.TCClub, state, null));
                String labelForState = ProductCardComponents.getLabelForState(state, composerImpl);
                // onActionBits is 256 only when onAction itself changed, so the click wrapper
                // below is rebuilt just then or on first composition.
                int onActionChanged = onActionBits == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (onActionChanged != 0 || rememberedValue == Composer.Empty) {
                    rememberedValue = new ActionInvoker9(onAction, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                IconButtonKt.IconButton((ZeroArgFunction2) rememberedValue, requestBuilder, null, size, null, new Color5(containerColor), new Color5(iconColor), false, false, false, null, analytics, labelForState, composerImpl, 199680, 0, 3988);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-654382285);
                composerImpl.end(false);
            }
            // Closes the row node opened by startNode; end(true) closes node groups and end(false)
            // closes replace groups.
            composerImpl.end(true);
        }
        // The scope gets the original changedFlags, not dirty, so a later recomposition of this
        // function alone recomputes its change bits from scratch.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchHeaderUpdate(text, state, onAction, isLoading, changedFlags, (byte) 11);
        }
    }

    /**
     * Background art behind the header: a 279-tall image with a blurred, gradient-faded band at
     * its top and at its bottom. The caller passes 1 - progress as alpha, so the banner fades as
     * the header collapses.
     */
    public static final void HeroBanner(float alpha, Composer2 composer, int changedFlags) {
        Float one = 1.0F;
        Float zero = 0.0F;
        ComposerImpl composerImpl = composer.getNodeAt(-1309322554);
        int dirty = changedFlags | (composerImpl.changed(alpha) ? 4 : 2);
        // With a single parameter the mask is 3: the body is skipped only when alpha reports
        // unchanged (2) and bit 0 is clear.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Loads the image resource once; the sharp copy and both blurred copies below draw
            // this same source.
            SizedSource image = org.jetbrains.compose.resources.b.a((ImageResource) CatalogImages.heroBackground.getValue(), composerImpl, 0);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The banner is pushed down by the measured header height minus 54, so it starts 54
            // above the header's bottom edge. For example, a header 200 tall gives an offset of
            // 146.
            float offsetY = CartUiHelpers.createScopedState(AppHelpers5.rememberContentPadding(composerImpl).catalogHeaderLayout, composerImpl).getHeight() - 54.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Order matters: full width, 279 tall, then the vertical offset, then alpha applied to
            // the whole box, so both blurred bands fade together with the image.
            ModifierChain bannerModifier = PointerHelper.applyZeroPadding(AlphaModifiers.alpha(OffsetModifiers.offsetWithPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 279.0F), 0.0F, offsetY, 1), alpha));
            BiasAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap localMap = composerImpl.currentCompositeKeyHash();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, bannerModifier);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            Objects2.setComposableInitializing(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            Objects2.setComposableInitializing(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            Objects2.setComposableInitializing(composerImpl, setKeyHash, keyHashValue);
            Objects2.applyKeyHash(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            Objects2.setComposableInitializing(composerImpl, setModifier, rememberResolvedModifier);
            // The sharp, full-size image comes first, so the blurred bands drawn after it in the
            // same box sit on top of it.
            ResourceImage(image, null, composerImpl, 0, 2);
            // Upper blurred band of the image with its gradient
            ModifierChain topModifier = PointerHelper.applyZeroPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 120.0F));
            IntrinsicSizeMeasurer topPolicy = LayoutDefaults2.rememberBoxMeasurePolicy(topStart, false);
            int topKeyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap topLocalMap = composerImpl.currentCompositeKeyHash();
            ModifierChain topResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, topModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, setMeasurePolicy, topPolicy);
            Objects2.setComposableInitializing(composerImpl, setLocalMap, topLocalMap);
            NodeUpdater.setKeyHash(topKeyHash, composerImpl, setKeyHash, composerImpl);
            Objects2.setComposableInitializing(composerImpl, setModifier, topResolvedModifier);
            BrushType horizontalStart = AlignmentConstants.horizontalStart;
            // BandShape(0, 120) clips the blurred copy to the same 120 strip its box covers. The
            // 43.4 blur softens the image there before the gradient fades it into the base colour.
            ResourceImage(image, OffsetModifiers.blur(UiExtensions.clip(LayerModifiers.graphicsLayer(SizeModifiers.align(modifierCompanion, horizontalStart, true), new LayerConfig((byte) 15)), new BandShape(0.0F, 120.0F, false)), 43.4F),
                    composerImpl, 0, 0);
            ModifierChain topGradientModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // Gradient stops run from the top down. Solid base colour fills the first 20.192% of
            // the strip, and the scaleDuration colour is reached at 100%.
            Pair[] topStops = new Pair[3];
            CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
            long topStartColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain();
            topStops[0] = new Pair<>(zero, new Color5(topStartColor));
            Float topMiddleStop = 0.20192F;
            long topMiddleColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain();
            topStops[1] = new Pair<>(topMiddleStop, new Color5(topMiddleColor));
            long topEndColor = ResourceUtils.scaleDuration(((ThemeHolder) composerImpl.consume(localTheme)).colors, 0.0F);
            topStops[2] = new Pair<>(one, new Color5(topEndColor));
            // The gradient box fills the 120-tall band and is drawn over the blurred image in it.
            LayoutDefaults2.Box(0, composerImpl, BackgroundModifier.brushBackground(topGradientModifier, EdgeClampScroll.verticalGradient(topStops, 0.0F, 0.0F, 14), null, 6));
            // Closes the top band box; the outer banner box is still open.
            composerImpl.end(true);
            // Lower blurred band of the image with its gradient
            ModifierChain bottomModifier = PointerHelper.applyZeroPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.align(OffsetModifiers.offsetWithPadding(modifierCompanion, 0.0F, 190.0F, 1), horizontalStart, true), 1.0F), 296.0F));
            IntrinsicSizeMeasurer bottomPolicy = LayoutDefaults2.rememberBoxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap bottomLocalMap = composerImpl.currentCompositeKeyHash();
            ModifierChain bottomResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, bottomModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, setMeasurePolicy, bottomPolicy);
            Objects2.setComposableInitializing(composerImpl, setLocalMap, bottomLocalMap);
            NodeUpdater.setKeyHash(bottomKeyHash, composerImpl, setKeyHash, composerImpl);
            Objects2.setComposableInitializing(composerImpl, setModifier, bottomResolvedModifier);
            // The image is shifted up by 190 inside a box that sits 190 lower, which lines it up
            // with the sharp copy. BandShape(190, 296, true) then limits it to that lower stretch
            // before the blur.
            ResourceImage(image, OffsetModifiers.blur(UiExtensions.clip(LayerModifiers.graphicsLayer(OffsetModifiers.offsetWithPadding(SizeModifiers.align(modifierCompanion, horizontalStart, true), 0.0F, -190.0F, 1), new LayerConfig((byte) 15)),
                    new BandShape(190.0F, 296.0F, true)), 43.4F), composerImpl, 0, 0);
            ModifierChain bottomGradientModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // This gradient mirrors the top one. It starts at the scaleDuration colour and reaches
            // solid base at 0.79808, which is 1 - 0.20192, so the last 20.192% is opaque.
            Pair[] bottomStops = new Pair[3];
            long bottomStartColor = ResourceUtils.scaleDuration(((ThemeHolder) composerImpl.consume(localTheme)).colors, 0.0F);
            bottomStops[0] = new Pair<>(zero, new Color5(bottomStartColor));
            Float bottomMiddleStop = 0.79808F;
            long bottomMiddleColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain();
            bottomStops[1] = new Pair<>(bottomMiddleStop, new Color5(bottomMiddleColor));
            long bottomEndColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain();
            bottomStops[2] = new Pair<>(one, new Color5(bottomEndColor));
            LayoutDefaults2.Box(0, composerImpl, BackgroundModifier.brushBackground(bottomGradientModifier, EdgeClampScroll.verticalGradient(bottomStops, 0.0F, 0.0F, 14), null, 6));
            // Closes the bottom band box. The next call closes the outer banner box opened first,
            // leaving three node closes for three startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeroBannerUpdate((byte) 7, alpha, changedFlags);
        }
    }

    /**
     * Content area below the header. In order of priority it shows the unavailable-address block,
     * the loading placeholder, the error block, or the product grid with an optional floating
     * panel. Slots: uiState 0xe, selectedAddress 0x70, onAction 0x380, gridState 0x1c00, overlay
     * heights 0xe000, addressUnavailable 0x70000, compact 0x380000.
     */
    public static final void CatalogContent(CatalogMainUiState uiState, CatalogAddress selectedAddress, Function1 onAction, LazyGridState gridState, CatalogBottomOverlayHeights catalogBottomOverlayHeights, boolean addressUnavailable, boolean compact, Composer2 composer2, int changedFlags) {
        ComposerImpl composerImpl = composer2.getNodeAt(1409912090);
        int dirty = changedFlags | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(selectedAddress) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128)
                | (composerImpl.changed(gridState) ? 2048 : 1024) | (composerImpl.changed(catalogBottomOverlayHeights) ? 16384 : 8192) | (composerImpl.changed(addressUnavailable) ? 131072 : 65536)
                | (composerImpl.changed(compact) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low bit of each of the seven slots. It equals 599186 only when
        // every slot reports unchanged.
        if (!composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.skipToGroupEnd();
        } else {
            TC tc = uiState.appSelection.currentTc;
            float bottomPadding = catalogBottomOverlayHeights.bottomPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only bottom padding is set, equal to the overlay's bottomPadding, so the last grid
            // row and the floating panel stay clear of whatever covers the bottom of the screen.
            ModifierChain modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.rememberBoxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap localMap = composerImpl.currentCompositeKeyHash();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, Presets.quaternaryDefault, boxPolicy);
            Objects2.setComposableInitializing(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            Objects2.setComposableInitializing(composerImpl, Presets.quinaryDefault, keyHashValue);
            Objects2.applyKeyHash(composerImpl);
            Objects2.setComposableInitializing(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            EmptyMarker empty = Composer.Empty;
            String fallback = "";
            BiasAlignment center = AlignmentConstants.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The address check comes before the UI mode check, so an unavailable address hides
            // loading and error states too.
            if (addressUnavailable) {
                composerImpl.startReplaceGroup(-485606715);
                ModifierChain placeholderModifier = boxScope.align(modifierCompanion, center);
                String title = selectedAddress.getTitle();
                StringResource titleResource;
                // A non-blank address title picks a TC-specific heading by ordinal: 0 uses the
                // First text, 2 uses the Third text, and any other uses Default. A null or blank
                // title falls back to the generic no-address heading.
                if (title != null && !TextUtils.isBlank(title)) {
                    int ordinal = tc.ordinal();
                    titleResource = ordinal != 0 ? ordinal != 2 ? (StringResource) CatalogStrings.unavailableTitleDefault.getValue() : (StringResource) CatalogStrings.unavailableTitleThird.getValue()
                            : (StringResource) CatalogStrings.unavailableTitleFirst.getValue();
                } else {
                    titleResource = (StringResource) CommonStrings.noAddressTitle.getValue();
                }
                String addressTitle = selectedAddress.getTitle();
                // The address title, or "" when it is null, is passed as the format argument. The
                // no-address heading gets the same argument even when it is empty.
                String heading = org.jetbrains.compose.resources.d.g(titleResource, new Object[]{addressTitle != null ? addressTitle : fallback}, composerImpl);
                CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
                TextStyle3 headingStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.headings.section;
                int ordinal = tc.ordinal();
                // The description follows the same ordinal rule as the heading (0, 2, otherwise
                // default). It is chosen without looking at the title, so a missing address still
                // gets the TC-specific text.
                String description = org.jetbrains.compose.resources.d.f(ordinal != 0
                        ? ordinal != 2 ? (StringResource) CatalogStrings.unavailableTextDefault.getValue() : (StringResource) CatalogStrings.unavailableTextThird.getValue() : (StringResource) CatalogStrings.unavailableTextFirst.getValue(), composerImpl,
                        0);
                TextStyle3 descriptionStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.body.regular;
                String buttonText = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.changeAddressButton.getValue(), composerImpl, 0);
                // Analytics add button_name=address_click to the TCClub parameters built from tc
                // and the address's analyticsId.
                Map analytics = StringUtils.withParam("button_name", "address_click", CatalogFilterAnalytics.tcParams(TC.TCClub, tc, selectedAddress.analyticsId()));
                InsetPadding contentPadding = PaddingValuesFactory.paddingValues(((ThemeHolder) composerImpl.consume(localTheme)).spacing, 16.0F, 16.0F, 16.0F, 16.0F);
                // 0x380 isolates onAction's slot. A value of 256 means the callback changed, which
                // is the only case besides first composition that rebuilds the button's remembered
                // click wrapper.
                int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (onActionChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ActionInvoker9(onAction, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PlaceholderBlocks.ButtonBlock(heading, headingStyle, null, description, descriptionStyle, buttonText, (ZeroArgFunction2) rememberedValue, false, placeholderModifier, null, modifierCompanion, false, null, null, analytics, null, null,
                        null, null, null, null, null, null, null, null, contentPadding, composerImpl, 0, 6, 0, 33536644);
                composerImpl.end(false);
            } else {
                // In this branch the address is usable, so uiMode alone decides between the
                // placeholder, the error block and the grid.
                CatalogMainUiState$UiMode uiMode = uiState.uiMode;
                if (uiMode == CatalogMainUiState$UiMode.LOADING) {
                    composerImpl.startReplaceGroup(1924044398);
                    CatalogLoading.LoadingPlaceholder(tc, composerImpl, 0);
                    composerImpl.end(false);
                } else if (uiMode == CatalogMainUiState$UiMode.ERROR) {
                    composerImpl.startReplaceGroup(-484032101);
                    ModifierChain placeholderModifier = boxScope.align(modifierCompanion, center);
                    String heading = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.errorTitle.getValue(), composerImpl, 0);
                    CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
                    TextStyle3 headingStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.headings.section;
                    String description = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.errorText.getValue(), composerImpl, 0);
                    TextStyle3 descriptionStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.body.regular;
                    String buttonText = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.errorButton.getValue(), composerImpl, 0);
                    // Unlike the address block, the error analytics carry only the TCClub
                    // parameters, with no button_name entry.
                    Map analytics = CatalogFilterAnalytics.tcParams(TC.TCClub, tc, selectedAddress.analyticsId());
                    InsetPadding contentPadding = PaddingValuesFactory.paddingValues(((ThemeHolder) composerImpl.consume(localTheme)).spacing, 16.0F, 16.0F, 16.0F, 16.0F);
                    int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (onActionChanged != 0 || rememberedValue == empty) {
                        rememberedValue = new ActionInvoker9(onAction, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PlaceholderBlocks.ButtonBlock(heading, headingStyle, null, description, descriptionStyle, buttonText, (ZeroArgFunction2) rememberedValue, false, placeholderModifier, null, modifierCompanion, false, null, null, analytics, null, null,
                            null, null, null, null, null, null, null, null, contentPadding, composerImpl, 0, 6, 0, 33536644);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-483090476);
                    String title = selectedAddress.getTitle();
                    // A null title becomes "" so the grid always receives a string.
                    String gridTitle = title == null ? "" : title;
                    // Two columns for TC4, three otherwise
                    CatalogSections.CatalogGrid(gridState, tc, uiState, onAction, gridTitle, tc == TC.TC4 ? 2 : 3, compact ? 0.0F : 72.0F, false, composerImpl,
                            dirty >> 9 & 0xe | 0xc00200 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00, 0);
                    FloatingPanel floatingPanel = uiState.floatingPanel;
                    // Compact mode always hides the floating panel, even when uiState has one.
                    if (floatingPanel == null || compact) {
                        floatingPanel = null;
                    }
                    if (floatingPanel == null) {
                        composerImpl.startReplaceGroup(-482607528);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-482607527);
                        // The panel is aligned to the bottom centre and placed in the overlay
                        // layer, so it floats over the grid instead of taking space from it.
                        ModifierChain panelModifier = PlacementModifiers.place(boxScope.align(modifierCompanion, AlignmentConstants.bottomCenter), PlacementModifiers.overlay);
                        ((ThemeHolder) composerImpl.consume(ThemeLocals.LocalTheme)).spacing.getClass();
                        // uiState keeps slot 0xe and onAction keeps 0x380, since both hold the
                        // same positions in FloatingPanelView; the 8 is added to the uiState slot.
                        CatalogSections.FloatingPanelView(uiState, floatingPanel, onAction, PaddingModifiers.paddingAll(panelModifier, 16.0F), composerImpl, dirty & 0xe | 8 | dirty & 0x380);
                        composerImpl.end(false);
                    }
                    // Closes the grid branch group; the panel groups inside it were already
                    // closed.
                    composerImpl.end(false);
                }
            }
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogMainLayoutLambda(uiState, selectedAddress, onAction, gridState, catalogBottomOverlayHeights, addressUnavailable, compact, changedFlags);
        }
    }

    /**
     * Lays out a header slot and a content slot through a SubcomposeLayout whose policy gets an
     * overlap in pixels. The overlap is 32 × progress, so it grows from 0 to 32 as the header
     * collapses.
     */
    public static final void CollapsingHeaderLayout(float progress, androidx.compose.runtime.internal.a header, androidx.compose.runtime.internal.a content,
            Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-769168756);
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changedFlags;
        // Only progress is compared here; the bits for the header and content slots come from the
        // caller. UnifiedCatalogView passes 432 (0x1b0), which sets 0x10 and 0x80. So with that
        // caller, 0x93 gives 146 and the body is skipped whenever progress is unchanged.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-436795086);
            DensityConverter density = (DensityConverter) composerImpl.consume(UiLocals.LocalDensity);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.LocalTheme)).dimens.getClass();
            // The value is rounded to whole pixels. For example, at progress 0.5 and a density of
            // 2 the overlap is 32 px, from 16 × 2.
            int overlapPx = density.roundToPx(32.0F * progress);
            composerImpl.end(false);
            // The base placement layer keeps this layout under anything placed in the overlay
            // layer, such as the floating panel.
            ModifierChain modifier = PlacementModifiers.place(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), PlacementModifiers.base);
            // The policy is rebuilt only when the rounded pixel overlap changes. Small progress
            // changes that round to the same pixel reuse the previous policy.
            boolean overlapChanged = composerImpl.changed(overlapPx);
            Object rememberedValue = composerImpl.rememberedValue();
            if (overlapChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new HeaderMeasurePolicy(header, overlapPx, content);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SubcomposeLayouts.SubcomposeLayout(modifier, (Function2) rememberedValue, composerImpl, 0, 0);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderLayoutUpdate(progress, header, content, changedFlags, (byte) 4);
        }
    }

    /**
     * Draws sizedSource on a Canvas that is always full width and 279 tall, matching the hero
     * banner. defaultsMask bit 2 means the caller left the modifier out.
     */
    public static final void ResourceImage(SizedSource sizedSource, ModifierChain modifierChain, Composer2 composer2, int changedFlags, int defaultsMask) {
        ComposerImpl composerImpl = composer2.getNodeAt(851587033);
        int dirty = (composerImpl.changed(sizedSource) ? 4 : 2) | changedFlags;
        int modifierDefaulted = defaultsMask & 2;
        int dirtyWithModifier;
        // A defaulted modifier is reported as the fixed 0x30 and is never compared, because the
        // value passed in is not the one that is used.
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (composerImpl.changed(modifierChain) ? 32 : 16);
        }
        ModifierChain actualModifier;
        // 0x13 covers bit 0 and the low bits of both slots. When it equals 18 both the source and
        // the modifier are unchanged, so drawing is skipped.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifierChain;
            }
            // Sizing is added after the caller's modifier, so blur, clip and offset set by the
            // caller apply to a 279-tall area. That is why the bands in HeroBanner line up with
            // the sharp image.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 279.0F);
            // (dirty & 0xe) == 4 means the source changed, and only then, or on first composition,
            // is the draw lambda rebuilt.
            int sourceChanged = (dirtyWithModifier & 0xe) != 4 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (sourceChanged != 0 || rememberedValue == Composer.Empty) {
                rememberedValue = new DrawImageLambda(sizedSource, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(sized, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the raw parameter is kept. The scope gets defaultsMask again, so a
            // defaulted modifier is replaced with ModifierCompanion on the next run.
            actualModifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResourceImageUpdate(sizedSource, actualModifier, changedFlags, defaultsMask, (byte) 9);
        }
    }

    /**
     * A row of three equal-width chips for TC5, TCX and TC4 in that order. The chip matching tc is
     * selected, and a tap sends that chip's TC to function1.
     */
    public static final void TabRow(TC tc, Function1 function1, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(971110940);
        int dirty = (composerImpl.changed(tc.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Masks tc (0xe) and function1 (0x70). The body is skipped when both report unchanged and
        // bit 0 is clear, which gives 18.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.symmetricPadding(fullWidth, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // The chips are spaced 6 apart and start at the left; the weights below share out what
            // remains of the padded width.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap localMap = composerImpl.currentCompositeKeyHash();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, Presets.quaternaryDefault, rowPolicy);
            Objects2.setComposableInitializing(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            Objects2.setComposableInitializing(composerImpl, Presets.quinaryDefault, keyHashValue);
            Objects2.applyKeyHash(composerImpl);
            Objects2.setComposableInitializing(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // The chip loop runs inside one replace group. Its remembered lambdas are stored by
            // position, one slot per iteration, and the fixed list of three keeps those positions
            // stable.
            composerImpl.startReplaceGroup(-2126562269);
            for (TC tab : (List<TC>) UiExtensions.listOf(new TC[]{TC.TC5, TC.TCX, TC.TC4})) {
                WeightElement weight = new WeightElement(1.0F, true);
                // The selected chip gets a 2-wide outline and the others get 1. The shadow offset
                // packs x = 0 into the high 32 bits and y = 2 into the low 32 bits of one long,
                // with an alpha of 0.04.
                ModifierChain chipModifier = ShadowModifiers.styledBorder(weight, Shapes.rounded(((ThemeHolder) composerImpl.consume(localTheme)).components.bigChip().sizes().cornerRadius()),
                        new ShadowStyle(tc == tab ? 2.0F : 1.0F, ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getOutline(), 0.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 0.04F,
                        36));
                // The enum name becomes the chip key, so each key is unique across the three tabs.
                String key = tab.name();
                int ordinal = tab.ordinal();
                // The label and icon use the same ordinal rule as CatalogContent: 0 gives the
                // First resources, 2 gives the Third resources, and any other ordinal gives the
                // defaults.
                String label = org.jetbrains.compose.resources.d.f(ordinal != 0
                        ? ordinal != 2 ? (StringResource) CatalogStrings.tabLabelDefault.getValue() : (StringResource) CatalogStrings.tabLabelThird.getValue() : (StringResource) CatalogStrings.tabLabelFirst.getValue(), composerImpl,
                        0);
                int iconOrdinal = tab.ordinal();
                RequestBuilder icon = iconOrdinal != 0 ? iconOrdinal != 2 ? DefaultTcIcons.logo : ThirdTcIcons.logo : FirstTcIcons.logo;
                DsBigChipData chipData = new DsBigChipData(icon, label, null, null, null, null, null, null, false, tc == tab, key, 2032);
                Map analytics = CatalogFilterAnalytics.tcParams(TC.TCClub, tab, null);
                TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.labels.chip;
                long textColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain();
                ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
                float verticalPadding = ((ThemeHolder) composerImpl.consume(localTheme)).components.bigChip().sizes().verticalPadding();
                ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
                // Content padding is 8, the chip's own vertical padding, 8 and 6, read from the
                // theme's big-chip sizes.
                InsetPadding contentPadding = PaddingValuesFactory.paddingValues(((ThemeHolder) composerImpl.consume(localTheme)).spacing, 8.0F, verticalPadding, 8.0F, 6.0F);
                // The click lambda is rebuilt when function1 changed, which gives 32 in its slot,
                // or when this tab's ordinal differs from the last pass. Either way, each chip
                // always calls the current callback with its own TC.
                boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(tab.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new TabSelectLambda(function1, tab, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DsBigChipKt.DsBigChip(chipData, (Function1) rememberedValue, chipModifier, false, false, analytics, contentPadding, 0.0F, true, textStyle, 0L,
                        textColor, composerImpl, 100663296, 1176);
            }
            // The first end closes the loop's replace group and the second closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRowUpdate(tc, function1, changedFlags);
        }
    }

    /**
     * Screen root. It works out address availability, keeps a grid state and a header offset per
     * TC, links them through a nested-scroll connection, and draws the banner and the collapsing
     * header over the content. It also sets the back handler, the status bar colour and a
     * scroll-to-top effect.
     */
    public static final void UnifiedCatalogView(final CatalogMainUiState uiState, final CatalogAddress selectedAddress, final Function1 onAction, final CatalogBottomOverlayHeights catalogBottomOverlayHeights, final ScrollRange onContentScrollToTop, final boolean compact, final Composer2 composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-1158566689);
        int dirty;
        // Here a slot is compared only when the caller left it at zero. Flags the caller already
        // supplied are trusted as they are. For uiState, selectedAddress, overlay heights and
        // onContentScrollToTop, a set high bit (8, 0x40, 0x1000, 0x8000) switches from an equality
        // check to an instance check.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(selectedAddress) : composerImpl.changedInstance(selectedAddress)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composerImpl.changed(catalogBottomOverlayHeights) : composerImpl.changedInstance(catalogBottomOverlayHeights)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? composerImpl.changed(onContentScrollToTop) : composerImpl.changedInstance(onContentScrollToTop)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(compact) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bits of the six slots. 74898 is that mask minus 1,
        // meaning every input reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TC tc = uiState.appSelection.currentTc;
            // The address counts as unavailable when a resolved address is marked not available,
            // or when the catalog reports CATALOG_UNAVAILABLE, whatever address is selected. An
            // unresolved address only triggers it through the error type.
            boolean addressUnavailable = selectedAddress instanceof ResolvedAddress && !((ResolvedAddress) selectedAddress).available || uiState.errorType == CatalogErrorType.CATALOG_UNAVAILABLE;
            // tc is the saveable key, so switching TC starts a fresh grid state. Going back to an
            // earlier TC does not bring back its old scroll position.
            Object[] gridKeys = {tc};
            StateSaver saver = LazyGridState.w;
            Object gridInitializer = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The initializer is remembered once and never replaced, since it captures nothing.
            if (gridInitializer == empty) {
                gridInitializer = new InitialStateFactory((byte) 21);
                composerImpl.updateRememberedValue(gridInitializer);
            }
            LazyGridState gridState = (LazyGridState) SaveableState.rememberSaveableWithSaver(gridKeys, saver, (ZeroArgFunction2) gridInitializer,
                    composerImpl, 384);
            Object[] offsetKeys = {tc};
            Object offsetInitializer = composerImpl.rememberedValue();
            if (offsetInitializer == empty) {
                offsetInitializer = new InitialStateFactory((byte) 22);
                composerImpl.updateRememberedValue(offsetInitializer);
            }
            // The header offset is also keyed on tc, so it resets together with the grid and the
            // header expands again after a TC switch.
            MutableFloatState headerOffset = (MutableFloatState) SaveableState.rememberSaveable(offsetKeys, (ZeroArgFunction2) offsetInitializer, composerImpl, 48);
            DensityConverter density = (DensityConverter) composerImpl.consume(UiLocals.LocalDensity);
            CompositionLocalAccessor localTheme = ThemeLocals.LocalTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            composerImpl.startReplaceGroup(-986033244);
            ((ThemeHolder) composerImpl.consume(localTheme)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // The collapse range is 190 in density units. At a density of 2.5 it is 475 px, and
            // the header is fully collapsed once the offset reaches -475.
            float collapseRangePx = density.toPx(190.0F);
            composerImpl.end(false);
            // Share of the header collapse reached by scrolling, from 0 to 1
            float progress = MathUtils.coerceIn(-headerOffset.getFloatValue() / collapseRangePx, 0.0F, 1.0F);
            // The connection is rebuilt when the grid state or the pixel range changes. A new grid
            // after a TC switch, or a density change, gets a connection writing to the current
            // headerOffset.
            boolean connectionChanged = composerImpl.changed(gridState) | composerImpl.changed(collapseRangePx);
            Object connectionValue = composerImpl.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new HeaderScrollConnection(collapseRangePx, headerOffset);
                composerImpl.updateRememberedValue(connectionValue);
            }
            HeaderScrollConnection scrollConnection = (HeaderScrollConnection) connectionValue;
            // The effect body is recreated when onContentScrollToTop changed, checked through its
            // flag slot or an instance compare, or when gridState or headerOffset changed.
            // LaunchedEffect itself restarts only on its two keys.
            boolean effectChanged = ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(onContentScrollToTop)) | composerImpl.changed(gridState) | composerImpl.changed(headerOffset);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new UnifiedCatalogViewKt$UnifiedCatalogView$1$1(onContentScrollToTop, gridState, headerOffset, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect(onContentScrollToTop, gridState, (Function2) effect, composerImpl);
            // The back press is routed to onAction through a remembered wrapper that is rebuilt
            // only when onAction changes.
            int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (onActionChanged != 0 || onBack == empty) {
                onBack = new ActionInvoker9(onAction, (byte) 23);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlers.BackHandler(0, 1, composerImpl, (ZeroArgFunction2) onBack, false);
            // The status bar uses the same base colour as the screen background.
            StatusBarColorKt.StatusBarColor(((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain(), composerImpl, 0);
            // The nested scroll connection is attached to the root box, so scrolls from the grid
            // inside pass through it and move headerOffset before or after the grid consumes them.
            ModifierChain modifier = NestedScrollModifiers.nestedScroll(BackgroundModifier.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBase().getMain(), CartUiHelpers.RectangleShape), scrollConnection, null);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.rememberBoxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.groupKey);
            LocalValuesMap localMap = composerImpl.currentCompositeKeyHash();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Objects2.setComposableInitializing(composerImpl, Presets.quaternaryDefault, boxPolicy);
            Objects2.setComposableInitializing(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            Objects2.setComposableInitializing(composerImpl, Presets.quinaryDefault, keyHashValue);
            Objects2.applyKeyHash(composerImpl);
            Objects2.setComposableInitializing(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // HeroBanner is drawn first, so it lies under the header and content. Its alpha falls
            // from 1 to 0 as progress rises.
            HeroBanner(1.0F - progress, composerImpl, 0);
            float headerProgress;
            // Both slots get the same progress. Passing 432 marks the two composable lambdas as
            // settled, so CollapsingHeaderLayout's skip depends only on progress. The content slot
            // gets 72 and compact, as CatalogContent expects.
            CollapsingHeaderLayout(headerProgress = progress, ComposableLambdaFactory.rememberComposableLambda(-1357976220, new CollapsedHeaderSlot(progress, selectedAddress, tc, onAction), composerImpl),
                    ComposableLambdaFactory.rememberComposableLambda(1872023845, new CatalogContentSlot(headerProgress, uiState, addressUnavailable, 72.0F, selectedAddress, onAction, gridState, catalogBottomOverlayHeights, compact, tc), composerImpl), composerImpl, 432);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope gets the incoming changedFlags unchanged, so flags a caller supplied are used
        // again when this function recomposes on its own.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnifiedCatalogViewUpdate(uiState, selectedAddress, onAction, catalogBottomOverlayHeights, onContentScrollToTop, compact, changedFlags);
        }
    }

}
