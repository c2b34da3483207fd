/*
 * Builds a services bottom sheet with Compose. X5ClubServicesBottomSheet opens
 * ModalSheets.modalSheet with a theme surface color and corner radius, and passes the body as an
 * X5ClubServicesBottomSheetContent built from the view model, carousel model and both tile lists.
 * X5ClubServicesSheetContent lays out a padded column with verticalScroll, holding a SheetHeader
 * for the model's title and subtitle, then a TileSection for each tile list that is not empty.
 * TileSection draws a title and rows of two tiles; each tile becomes a LoyaltyState, and its click
 * goes through a ControllerAction that wraps onTileClick. Each function ends by storing a lambda
 * with its own arguments on the scope returned by Y(), when that scope is not null.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import java.util.ArrayList;
import java.util.List;

import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils16;
import unnamed.ClickRole;
import unnamed.ClickableText;
import unnamed.CloseIcons;
import unnamed.ClubServiceTile;
import unnamed.ClubServicesCarouselModel;
import unnamed.ClubServicesEvents;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeParamsCache;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ControllerAction;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.CouponContentKt;
import unnamed.DiModuleInitializer;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.IconComposables;
import unnamed.IconGraphic;
import unnamed.InteractionHolder;
import unnamed.InteractionSources;
import unnamed.LoyaltyState;
import unnamed.ModalSheets;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.PainterState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.StringUtils2;
import unnamed.TextPairRestartLambda;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TileSectionRestartLambda;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static functions and declares no fields, so any state these functions keep is stored
 * through the composer they receive.
 */
public abstract class X5ClubServicesBottomSheetKt {
    /**
     * Lays out a column holding a row with the title and a 24-unit close icon, then the subtitle
     * under that row unless the subtitle is blank. The title gets WeightElement(1.0F), and onClose
     * is handed to ClickableText.clickable together with the icon's modifier.
     */
    public static final void SheetHeader(
            int $changed, Composer composer, ZeroArgFunction2 onClose, ModifierChain modifier, String title, String subtitle) {
        ComposerImpl composerImpl = composer.w(754216884);
        // Each parameter has a three-bit slot: title at bits 1-3, subtitle at 4-6, onClose at 7-9
        // and modifier at 10-12. For each slot, 4, 32 or 256 is set when the check returns true,
        // else 2, 16 or 128; for example, a changed title with the other two unchanged gives
        // 4|16|128|0xc00 in the low bits.
        int $dirty = $changed | (composerImpl.o(title) ? 4 : 2) | (composerImpl.o(subtitle) ? 32 : 16)
                | (composerImpl.G(onClose) ? 256 : 128) | 0xc00;
        ModifierChain modifier2;
        // The mask keeps bit 0 and the lowest bit of each slot, and 0x493 != 1170 is false only
        // when bit 0 is clear and every slot holds its low value (2+16+128+1024). The constant
        // 0xc00 always sets bit 10, so only the title, subtitle and onClose slots and bit 0 decide
        // the result.
        if (composerImpl.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column spans the full width (fraction 1.0F), and ShapeSpec3(2.0F, …)
            // together with verticalTop goes into its remembered measure params.
            ModifierChain columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            // The same setup order is used for every layout node in this file: read the hash of T,
            // call R(), resolve the modifier, call i(), branch on S, then apply the four setters
            // below in a fixed order.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 renderer = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            // These four preset setters are read once here and reused for the nested row. That row
            // stores its measure policy, renderer, hash and modifier through the same keys.
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            DiModuleInitializer setRenderer = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setRenderer, renderer);
            Integer hash = hashCode;
            DiModuleInitializer setHashCode = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setHashCode, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The row sits inside the column and also spans the full width, this time with
            // ShapeSpec3(12.0F, …) and horizontalStart.
            ModifierChain rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            PainterState rowPolicy = AlignmentDefaults.rememberPair(
                    new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 rowRenderer = composerImpl.R();
            ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setRenderer, rowRenderer);
            // For the row, the hash goes through setCompositeKeyHash, which takes the hash setter
            // as an argument, instead of the separate updateValueIfChanged and
            // applyDefaultSemantics calls used for the column.
            ComposeNodeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setHashCode, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rowResolvedModifier);
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.headline.bold;
            long textColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary();
            // Passing $dirty & 0xe hands the title's slot (bits 1-3) on as the first slot of the
            // text call. WeightElement(1.0F, true) lets the title fill the width the icon does not
            // take.
            TextRenderer2.text(title, new WeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty & 0xe, 0, 131064);
            IconGraphic icon = CloseIcons.CLOSE_ICON;
            long iconColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getIcon().muted();
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 24.0F);
            // The remembered value is compared with ProtocolUtils.EMPTY. If it matches,
            // createAndRemember supplies a new interaction holder; otherwise the earlier value is
            // cast and reused, so the icon keeps one holder across recompositions.
            Object interactionSource = composerImpl.F();
            IconComposables.icon(icon, ClickableText.clickable(12, onClose, null, iconModifier,
                    (InteractionHolder) (interactionSource == ProtocolUtils.EMPTY
                            ? InteractionSources.createAndRemember(composerImpl)
                            : interactionSource),
                    new ClickRole(0), false), iconColor, null, null, null, composerImpl, 0, 56);
            composerImpl.W(true);
            // When isBlank reports the subtitle as blank, only the title row is drawn. The other
            // branch still pairs p with W(false) under its own key, so both branches have the same
            // call structure.
            if (!StringUtils2.isBlank(subtitle)) {
                composerImpl.p(-1619607571);
                TextStyle3 textStyle2 = ((ThemeHolder) composerImpl.M(themeKey)).typography.body.regular;
                // $dirty >> 3 & 0xe moves the subtitle's slot from bits 4-6 down to bits 1-3,
                // where the text call expects its first argument. For example, a slot value of 32
                // becomes 4.
                TextRenderer2.text(subtitle, null, ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().secondary(), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl,
                        $dirty >> 3 & 0xe, 0, 131066);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1619452540);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // When the body runs, the modifier reported to the restart lambda is the plain
            // ModifierCompanion, not the modifier argument.
            modifier2 = modifierCompanion;
        } else {
            // In the other branch the body is skipped and the caller's modifier is kept as it is.
            composerImpl.k();
            modifier2 = modifier;
        }
        // The restart lambda holds title, subtitle, onClose, the modifier chosen above and the
        // original $changed, so a re-run gets the same inputs.
        RecomposeScopeImpl endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextPairRestartLambda(title, subtitle, onClose, modifier2, $changed, (byte) 3);
        }
    }

    /**
     * Draws a titled column of tiles two per row, and routes each tile's click to onTileClick with
     * that tile. The layout code repeats the column setup from SheetHeader with ShapeSpec3(12.0F,
     * …).
     */
    public static final void TileSection(
            int $changed, Composer composer, Function1 onTileClick, ModifierChain modifier, String title, ArrayList tiles) {
        ComposerImpl composerImpl = composer.w(1776243536);
        int $dirty;
        // A slot is worked out here only when the caller left it as zero. A caller that already
        // put 32 in the tiles slot has that value kept as it is, with no check made.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.o(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40, the top bit of the tiles slot, picks which of the two composer checks is
            // used for the tiles list.
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.o(tiles) : composerImpl.G(tiles)) ? 32 : 16;
        }
        // The onTileClick slot at bits 7-9 becomes 256 or 128, and 0xc00 again fills the modifier
        // slot. The 0x493/1170 test then works exactly as in SheetHeader.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composerImpl.G(onTileClick) ? 256 : 128) : $dirty) | 0xc00;
        ModifierChain modifier2;
        if (composerImpl.A($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 renderer = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            DiModuleInitializer setRenderer = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setRenderer, renderer);
            Integer hash = hashCode;
            DiModuleInitializer setHashCode = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setHashCode, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.M(themeKey)).typography.title.regular;
            TextRenderer2.text(title, null, ((ThemeHolder) composerImpl.M(themeKey)).colors.getText().primary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty2 & 0xe, 0,
                    131066);
            composerImpl.p(465482190);
            // Tiles are laid out two per row; missing slots in the last row are filled with spacers.
            for (List row : (ArrayList<List>) kotlin.collections.a.i0(tiles, 2)) {
                ModifierChain rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                // Each row spans the full width with ShapeSpec3(10.0F, …). Each pass of the loop
                // adds a new row node inside the section's column.
                PainterState rowPolicy = AlignmentDefaults.rememberPair(
                        new ShapeSpec3(10.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart,
                        composerImpl, 6);
                int rowHashCode = Long.hashCode(composerImpl.T);
                ComposableRenderer2 rowRenderer = composerImpl.R();
                ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory);
                } else {
                    composerImpl.f();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setRenderer, rowRenderer);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setHashCode, rowHashCode);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rowResolvedModifier);
                composerImpl.p(1039139649);
                for (ClubServiceTile service : (List<ClubServiceTile>) row) {
                    boolean serviceChanged = composerImpl.o(service);
                    Object rememberedValue = composerImpl.F();
                    EmptyMarker empty = ProtocolUtils.EMPTY;
                    // A LoyaltyState is rebuilt from the tile only when the service check reports
                    // a change or nothing has been stored yet; otherwise the stored state is
                    // reused.
                    if (serviceChanged || rememberedValue == empty) {
                        rememberedValue = CouponContentKt.toState(service);
                        composerImpl.B(rememberedValue);
                    }
                    LoyaltyState state = (LoyaltyState) rememberedValue;
                    // The click action is rebuilt when the onTileClick slot reads exactly 256 or
                    // G(service) is true. ControllerAction is created with onTileClick, the tile
                    // and byte 16.
                    boolean clickChanged = ($dirty2 & 0x380) == 256 | composerImpl.G(service);
                    Object rememberedValue2 = composerImpl.F();
                    if (clickChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ControllerAction(onTileClick, service, (byte) 16);
                        composerImpl.B(rememberedValue2);
                    }
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedValue2;
                    if (!(1.0F > 0.0)) {
                        Preconditions3.fail("invalid weight; must be greater than zero");
                    }
                    // Tiles are given WeightElement(1.0F), the same weight as the spacers below,
                    // so every cell in a row gets an equal weight whether it holds a tile or a
                    // spacer.
                    CouponContentKt.tile(state, onClick,
                            new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0);
                }
                composerImpl.W(false);
                composerImpl.p(1039149299);
                // Spacers top up each row to two cells. For example, five tiles give rows of 2, 2
                // and 1; the last row gets 2 - 1 = 1 spacer, and full rows get none.
                int emptySlots = 2 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions3.fail("invalid weight; must be greater than zero");
                    }
                    SpacerComposables.spacer(composerImpl,
                            new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composerImpl.W(false);
                composerImpl.W(true);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // As in SheetHeader, a run of the body reports the ModifierCompanion as the modifier
            // used.
            modifier2 = modifierCompanion;
        } else {
            composerImpl.k();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures the same title, tile list, click handler and modifier,
            // together with the caller's original $changed.
            endRestartGroup.d = new TileSectionRestartLambda(title, tiles, onTileClick, modifier2, $changed);
        }
    }

    /**
     * Opens the modal sheet. Its dismiss callback and its content both depend on viewModel, and
     * the body is built inside an AppUtils16.composableLambda keyed 192261549.
     */
    public static final void X5ClubServicesBottomSheet(
            ClubServicesCarouselModel carouselModel, ArrayList availableTiles, ArrayList activeTiles, X5ClubServicesViewModel viewModel, Composer composer, int $changed) {
        ComposerImpl composerImpl = composer.w(-837356776);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slots: carouselModel at bits 1-3, availableTiles at 4-6, activeTiles at 7-9,
            // viewModel at 10-12. Each one is worked out only when the caller left it as zero,
            // using the same pattern as TileSection.
            $dirty = (composerImpl.G(carouselModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.o(availableTiles) : composerImpl.G(availableTiles)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composerImpl.o(activeTiles) : composerImpl.G(activeTiles)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composerImpl.o(viewModel) : composerImpl.G(viewModel)) ? 2048 : 1024;
        }
        // Unlike SheetHeader, no constant fills the fourth slot here, so the viewModel slot must
        // also hold its low value (1024) for the 1170 match.
        if (composerImpl.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The dismiss callable is rebuilt when the viewModel slot reads 2048, or when bit
            // 0x1000 is set and G(viewModel) is true, or when no value is stored yet.
            boolean viewModelChanged = ($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && composerImpl.G(viewModel);
            Object value = composerImpl.F();
            if (viewModelChanged || value == ProtocolUtils.EMPTY) {
                // The callable is built from viewModel, ClubServicesEvents.class and the name
                // onSheetDismiss with its signature string.
                value = new X5ClubServicesBottomSheetKt$X5ClubServicesBottomSheet$1$1(0, viewModel, ClubServicesEvents.class,
                        "onSheetDismiss", "onSheetDismiss()V", 0);
                composerImpl.B(value);
            }
            FunctionInfo onDismiss = (FunctionInfo) value;
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long containerColor = ((ThemeHolder) composerImpl.M(themeKey)).colors.getSurface().primary();
            s sheetState = q.f(6, 2, composerImpl, null);
            // The sheet's corner radius is used for the first two corners and 0.0F for the other
            // two. The trailing 12 is passed through to roundedShape as is.
            CornerShape sheetShape = CornerFactory.roundedShape(
                    ((ThemeHolder) composerImpl.M(themeKey)).shapes.getSheet().getCorner().getRadius(),
                    ((ThemeHolder) composerImpl.M(themeKey)).shapes.getSheet().getCorner().getRadius(), 0.0F, 0.0F, 12);
            // Only the dismiss callable, sheet state, shape, container color and content lambda
            // are supplied here; the remaining arguments are left null, false or 0L.
            ModalSheets.modalSheet((ZeroArgFunction2) onDismiss, null, sheetState, false, sheetShape, containerColor, 0L, 0L,
                    null, null, null,
                    AppUtils16.composableLambda(192261549,
                            new X5ClubServicesBottomSheetContent(viewModel, carouselModel, availableTiles, activeTiles),
                            composerImpl),
                    composerImpl, 100663296, 48, 1738);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // This restart lambda keeps the four arguments and $changed, tagged with byte 27.
            endRestartGroup.d = new ComposableLambdaImpl3((byte) 27, $changed, carouselModel, availableTiles, activeTiles, viewModel);
        }
    }

    /**
     * Lays out the sheet body: a header, then the available and active tile sections in that
     * order, each added only when its list is not empty. Clicks from both sections go to callables
     * built from viewModel.
     */
    public static final void X5ClubServicesSheetContent(
            ClubServicesCarouselModel model, ArrayList availableTiles, ArrayList activeTiles, X5ClubServicesViewModel viewModel, ModifierChain modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = composer.w(1948439597);
        // Five slots are used here: model, availableTiles, activeTiles and viewModel at bits 1-12,
        // and modifier at bits 13-15, which 0x6000 fills.
        int $dirty = $changed | (composerImpl.G(model) ? 4 : 2) | (composerImpl.o(availableTiles) ? 32 : 16)
                | (composerImpl.o(activeTiles) ? 256 : 128) | (composerImpl.o(viewModel) ? 2048 : 1024) | 0x6000;
        ModifierChain modifier2;
        // The mask 0x2493 covers bit 0 and the low bit of all five slots, and 9362 is 1170 plus
        // 8192. With bit 13 always set by 0x6000, only the first four slots and bit 0 decide the
        // result.
        if (composerImpl.A($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column spans the full width with verticalScroll, using a scroll value from
            // CommonUtilsKt.rememberScroll.
            ModifierChain scrollModifier = CommonUtilsKt.verticalScroll(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                    CommonUtilsKt.rememberScroll(composerImpl), 14);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            ModifierChain horizontalPadded = SharedHelpers2.paddingSymmetric(scrollModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            // After a symmetric padding of 16.0F, paddingSides adds 16.0F and 24.0F in its second
            // and fourth places, on top of the earlier padding.
            ModifierChain paddedModifier = SharedHelpers2.paddingSides(horizontalPadded, 0.0F, 16.0F, 0.0F, 24.0F, 5);
            ((ThemeHolder) composerImpl.M(themeKey)).dimensions.getClass();
            // Sections are placed with ShapeSpec3(24.0F, …) and verticalTop.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(24.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 renderer = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, renderer);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String sheetTitle = model.sheetTitle;
            String sheetSubtitle = model.sheetSubtitle;
            // The viewModel slot alone decides whether all three remembered callables are rebuilt.
            // Value 2048 means it was marked different; the stored callables are also rebuilt when
            // nothing has been stored yet.
            int viewModelDirty = $dirty & 0x1c00;
            boolean changed = viewModelDirty == 2048;
            Object rememberedValue = composerImpl.F();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (changed || rememberedValue == empty) {
                X5ClubServicesBottomSheetKt$X5ClubServicesSheetContent$1$1$1 onDismiss = new X5ClubServicesBottomSheetKt$X5ClubServicesSheetContent$1$1$1(0,
                        viewModel, ClubServicesEvents.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                composerImpl.B(onDismiss);
                rememberedValue = onDismiss;
            }
            // SheetHeader gets $changed 0, so it works out all of its slots itself.
            SheetHeader(0, composerImpl, (ZeroArgFunction2) (FunctionInfo) rememberedValue, null, sheetTitle, sheetSubtitle);
            // An empty list draws no section. Both branches still pair p with W(false), so the
            // call structure stays the same.
            if (!availableTiles.isEmpty()) {
                composerImpl.p(-262765569);
                String sectionAvailableTitle = model.sectionAvailableTitle;
                boolean changed2 = viewModelDirty == 2048;
                Object rememberedValue2 = composerImpl.F();
                if (changed2 || rememberedValue2 == empty) {
                    // The click callable is built from viewModel, ClubServicesEvents.class, the
                    // name onTileClick and its signature string. It has arity 1, matching the
                    // Function1 that TileSection expects.
                    rememberedValue2 = new X5ClubServicesBottomSheetKt$X5ClubServicesSheetContent$1$2$1(1, viewModel, ClubServicesEvents.class,
                            "onTileClick", "onTileClick(Lcom/solteza/loyalty/model/domain/model/X5ClubServiceTile;)V",
                            0);
                    composerImpl.B(rememberedValue2);
                }
                // $dirty & 0x70 passes the availableTiles slot, at bits 4-6, into TileSection's
                // tiles slot, which is also at bits 4-6. The title and onTileClick slots go in as
                // zero, so TileSection checks them itself.
                TileSection($dirty & 0x70, composerImpl, (Function1) (FunctionInfo) rememberedValue2, null, sectionAvailableTitle, availableTiles);
                composerImpl.W(false);
            } else {
                composerImpl.p(-262569525);
                composerImpl.W(false);
            }
            if (!activeTiles.isEmpty()) {
                composerImpl.p(-262524699);
                String sectionActiveTitle = model.sectionActiveTitle;
                boolean changed3 = viewModelDirty == 2048;
                Object rememberedValue3 = composerImpl.F();
                if (changed3 || rememberedValue3 == empty) {
                    X5ClubServicesBottomSheetKt$X5ClubServicesSheetContent$1$3$1 onTileClick = new X5ClubServicesBottomSheetKt$X5ClubServicesSheetContent$1$3$1(1,
                            viewModel, ClubServicesEvents.class, "onTileClick",
                            "onTileClick(Lcom/solteza/loyalty/model/domain/model/X5ClubServiceTile;)V", 0);
                    composerImpl.B(onTileClick);
                    rememberedValue3 = onTileClick;
                }
                // The activeTiles slot sits at bits 7-9, so it is shifted right by 3 before
                // masking. For example, a value of 256 there becomes 32, which TileSection keeps
                // without checking the list again.
                TileSection($dirty >> 3 & 0x70, composerImpl, (Function1) (FunctionInfo) rememberedValue3, null, sectionActiveTitle, activeTiles);
                composerImpl.W(false);
            } else {
                composerImpl.p(-262334421);
                composerImpl.W(false);
            }
            // When the body runs, the reported modifier is ModifierCompanion; otherwise the
            // caller's modifier is kept.
            composerImpl.W(true);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.k();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures the model, both lists, the view model, the modifier
            // chosen above and $changed, tagged with byte 29.
            endRestartGroup.d = new ComposableContent(model, availableTiles, activeTiles, viewModel, modifier2, $changed, (byte) 29);
        }
    }
}
