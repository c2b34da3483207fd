package com.solteza.catalog.main;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;
import com.solteza.ds.components.button.DSButtonKt;
import com.solteza.ds.components.error.DSErrorKt;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DSToastKt;
import com.solteza.ds.components.toast.ToastLocals;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import unnamed.AddressDetails;
import unnamed.AddressSectionKt;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AnalyticsModifiers;
import unnamed.AppUiUtils;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.BackIntent;
import unnamed.BoxAligner;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxedColor;
import unnamed.ButtonHeightTracker;
import unnamed.ButtonStyle;
import unnamed.ButtonStyles;
import unnamed.CartPriceAppender;
import unnamed.CatalogActionIntent;
import unnamed.CatalogAddress;
import unnamed.CatalogAnalytics;
import unnamed.CatalogBottomOverlayHeights;
import unnamed.CatalogHeaderKt;
import unnamed.CatalogMainRestart;
import unnamed.CatalogMainScreenState;
import unnamed.CatalogPlaceholderKt;
import unnamed.CatalogStickyBarKt;
import unnamed.CatalogStrings;
import unnamed.ClipModifiers;
import unnamed.CloseIntent;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.CommonStrings;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeHelpers;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerEnds;
import unnamed.ComposerInstance;
import unnamed.ContentRestartLambda;
import unnamed.CornerFactory;
import unnamed.DerivedStates;
import unnamed.DismissIntent;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.ErrorActionLambda;
import unnamed.ErrorToastIntent;
import unnamed.GridColumns;
import unnamed.GridScrolledLambda;
import unnamed.GridStates;
import unnamed.IdleIntent;
import unnamed.InfoToastIntent;
import unnamed.InsetModifiers;
import unnamed.InsetsValue;
import unnamed.ItemsProvider;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.LazyGrids;
import unnamed.LifecycleLocals;
import unnamed.LifecycleObserverEffect;
import unnamed.LifecycleOwnerRef;
import unnamed.LocalsMap;
import unnamed.ModifierActions;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.Money;
import unnamed.MutableValue;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OnActionLambda;
import unnamed.OneArgFunction;
import unnamed.OpenItemIntent;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.ReloadIntent;
import unnamed.ResetIntent;
import unnamed.RetryIntent;
import unnamed.RoundedShape;
import unnamed.SaveableState;
import unnamed.SavedStateInitializer;
import unnamed.ScopeUpdate;
import unnamed.ScreenDensity;
import unnamed.SectionGridContent;
import unnamed.SectionGridRestart;
import unnamed.SelectIntent;
import unnamed.ShapeDefaults;
import unnamed.ShapeValue;
import unnamed.SharedRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SlotMarker;
import unnamed.SpacedArrangement;
import unnamed.StateValue;
import unnamed.StyledRange;
import unnamed.StyledText;
import unnamed.StyledTextBuilders;
import unnamed.SuccessToastIntent;
import unnamed.TCAppState;
import unnamed.TcColors;
import unnamed.TcxCatalogKt;
import unnamed.TestTags;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ThreeArgRestartLambda;
import unnamed.ToastData;
import unnamed.ToastHost;
import unnamed.Tracker;
import unnamed.TrackerLocals;
import unnamed.TwoArgFunction;
import unnamed.UiLocals;
import unnamed.UnifiedAddress;
import unnamed.UnitValue;

/**
 * Abstract holder with only static functions and no fields, so the functions share nothing except
 * what callers pass in and what the composer remembers.
 */
public abstract class CatalogMainViewKt {
    /**
     * Draws the primary cart button. The label shows the formatted price when the amount is above
     * zero and a plain cart label otherwise. The colours come from the active TC, and a click
     * calls `onAction` through a remembered lambda. `changedFlags` holds three bits per parameter,
     * in order, starting at bit 1: `state` in bits 1-3, `cartPrice` in 4-6, `onAction` in 7-9 and
     * `modifier` in 10-12.
     */
    public static final void drawCartButton(CatalogMainScreenState state, Money cartPrice, OneArgFunction onAction,
            ModifierChain modifier, Composer2 parentComposer, int changedFlags) {
        TCAppState appState = state.appState;
        // Opens the restart group that `endRestartGroup` closes at the end of the method; the body
        // and skip paths must both reach that call.
        ComposerInstance composer = parentComposer.startRestartGroup(2115043018);
        int dirty;
        // When the caller sent no change information for `state` (bits 1-2 clear), the composer
        // compares it itself. Bit 3 (8) chooses an instance comparison instead of an equality one,
        // and the slot becomes 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The remaining slots follow the same rule: each is checked only when the caller left its
        // two low bits empty, and then gets its higher bit for changed (32, 256, 2048) or its
        // lower bit for unchanged (16, 128, 1024).
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(cartPrice) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int index = 0;
        // The mask 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. The result
        // equals 1170 (2+16+128+1024) only when every slot reads unchanged and bit 0 is clear, so
        // any changed slot forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TC appMode = ((ThemeHolder) composer.consume(themeLocal)).appMode;
            // `Double.compare` ranks NaN above every value, so a NaN amount picks the filled tag
            // just like, say, 12.5, while 0.0 or a negative amount picks the empty tag.
            String testTag = Double.compare(cartPrice.getAmount(), 0.0) > 0 ? TestTags.CART_BUTTON_FILLED
                    : TestTags.CART_BUTTON_EMPTY;
            int compare = Double.compare(cartPrice.getAmount(), 0.0);
            SlotMarker empty = ComposerDefaults.EMPTY;
            StyledText label;
            // The two label branches open replace groups with different keys, so switching between
            // a priced and an empty cart swaps the remembered slots instead of reusing the wrong
            // ones.
            if (compare > 0) {
                composer.startReplaceGroup(2076849903);
                // The price text uses the theme's accent fill colour, read fresh on each run so a
                // theme change shows up at once.
                long textColor = ((ThemeHolder) composer.consume(themeLocal)).palette.accent.base.fill.color;
                boolean priceChanged = composer.changedInstance(cartPrice);
                Object remembered = composer.rememberedValue();
                // The price appender is rebuilt only when the `cartPrice` instance changes or the
                // slot is still empty; otherwise the remembered one is reused.
                if (priceChanged || remembered == empty) {
                    remembered = new CartPriceAppender(cartPrice, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // The label is built by `StyledTextBuilders.buildPriceString` with the accent
                // colour and the remembered `CartPriceAppender` as its content step.
                label = StyledTextBuilders.buildPriceString(textColor, null, 0.0F, null, (OneArgFunction) remembered, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2077175868);
                // For the empty cart the styled text is assembled by hand: the builder receives
                // only the localized cart label.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.cartLabel.getValue(),
                        composer, 0));
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                // `spans` is created empty and nothing is added to it, so this loop runs zero
                // times and the label carries no style ranges.
                for (; index < size; index++) {
                    ranges.add(((StyledRange) spans.get(index)).toRange(builder.length()));
                }
                label = new StyledText(text, (List) ranges);
                composer.end(false);
            }
            ButtonStyle style = ButtonStyles.PRIMARY;
            Map analytics;
            // Only in TCClub app mode does the button carry a four-entry analytics map (tc name,
            // section, screen, button name); every other mode takes the other map builder.
            if (appMode == TC.TCClub) {
                Pair[] pairs = new Pair[4];
                String tcName = appState.activeTc.name();
                pairs[0] = new Pair<>("tc", tcName);
                pairs[1] = new Pair<>("section_name", "catalog");
                pairs[2] = new Pair<>("screen_name", "catalog");
                pairs[3] = new Pair<>("button_name", "open_cart");
                analytics = kotlin.collections.c.R0(pairs);
            } else {
                analytics = kotlin.collections.c.M0();
            }
            long containerColor = TcColors.containerColor(appState.activeTc, composer);
            long contentColor = TcColors.contentColor(appState.activeTc, composer);
            // The `onAction` slot is bits 7-9 (0x380). It reads exactly 256 only when `onAction`
            // was found changed, and only then is the click lambda rebuilt.
            int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onActionChanged != 0 || onClick == empty) {
                onClick = new OnActionLambda(onAction, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // `dirty >> 6 & 0x70` moves the `modifier` slot from bits 10-12 down to bits 4-6, the
            // slot of `DSButton`'s second parameter, where `modifier` is passed.
            DSButtonKt.DSButton(label, modifier, null, null, null, null, null, style, (NoArgFunction) onClick, false,
                    false, 0.0F, 0.0F, null, new BoxedColor(containerColor), new BoxedColor(contentColor), null, null,
                    null, null, null, analytics, testTag, false, false, null, composer, dirty >> 6 & 0x70, 0, 0,
                    262094460);
        } else {
            // The skip path keeps the previously emitted button untouched; nothing inside the
            // group is re-read.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its block re-calls this
        // function with the same arguments and the caller's original `changedFlags`, not the
        // computed `dirty`.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda((byte) 13, changedFlags, state, cartPrice, onAction, modifier);
        }
    }

    /**
     * Draws a lazy vertical grid of catalog sections with a fixed column count, 16 horizontal
     * padding and 8 spacing between items. `defaultFlags` bit 0x80 marks `showTitle` as defaulted,
     * which forces it to true.
     */
    public static final void drawSectionGrid(androidx.compose.foundation.lazy.grid.b gridState, TC tc,
            CatalogMainScreenState state, OneArgFunction onAction, String title, int columns, float bottomPadding,
            boolean showTitle, Composer2 parentComposer, int changedFlags, int defaultFlags) {
        ComposerInstance composer = parentComposer.startRestartGroup(1600407951);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // `gridState` fills slot bits 1-3; unlike the other functions here, it is always
            // compared by equality, since no stability bit is checked for it.
            dirty = (composer.changed(gridState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // `tc` is compared through its ordinal as an int, so two TC values with the same
            // ordinal count as unchanged.
            dirty |= composer.changedInt(tc.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // For `state`, bit 9 (0x200) chooses an instance comparison; callers in this class set
            // that bit when forwarding `state`.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256
                    : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInt(columns) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 1048576 : 524288;
        }
        // A defaulted `showTitle` gets both bits 22 and 23 set (0xc00000). That includes the
        // "unchanged" bit 22, so the skip test below treats it as unchanged. It also makes
        // `showTitleChanged` false, because 0xc00000 masked by 0x1c00000 is not 8388608.
        int showTitleDefault = defaultFlags & 0x80;
        if (showTitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showTitle) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        boolean finalShowTitle;
        // 4793490 is 0x492492, the unchanged bit of all eight slots; the body is skipped only when
        // each slot, including a defaulted `showTitle`, reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            String gridTag = TestTags.CATALOG_GRID;
            // The grid is tagged for tests, padded by the navigation bar insets and stretched to
            // full width before the interaction and padding modifiers are added.
            ModifierChain gridModifier = SizeModifiers.fillMaxWidth(InsetModifiers.insetsPadding(
                    ModifierExtensions.testTag(ModifierCompanion.INSTANCE, gridTag), InsetModifiers.NAVIGATION_BARS),
                    1.0F);
            int onActionBits = dirty & 0x1c00;
            int onActionChanged = onActionBits == 2048 ? 1 : 0;
            Object interaction = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The interaction lambda depends only on `onAction`, so it is rebuilt only when that
            // slot reads changed.
            if (onActionChanged != 0 || interaction == empty) {
                interaction = new OnActionLambda(onAction, (byte) 9);
                composer.updateRememberedValue(interaction);
            }
            ModifierChain interactiveModifier = ModifierActions.onInteraction(gridModifier, (NoArgFunction) interaction,
                    7);
            ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.paddingSymmetric(interactiveModifier, 16.0F, 0.0F, 2);
            GridColumns gridColumns = new GridColumns(columns);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6));
            int showTitleChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            // The grid content is rebuilt when any captured input changes: `state`, `showTitle`,
            // `title`, `onAction`, `tc` or `bottomPadding`. `state` also counts as changed when
            // bit 0x200 is set and an instance comparison reports a change. `columns` and
            // `gridState` are left out because `SectionGridContent` does not take them.
            int contentChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(state))
                    ? 0 : 1) | showTitleChanged
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | (onActionBits == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged == 0 && content != empty) {
                finalShowTitle = showTitle;
            } else {
                // `finalShowTitle` is set in the same expression that builds the content, so the
                // restart lambda later sees the same value the content captured.
                SectionGridContent gridContent = new SectionGridContent(finalShowTitle = showTitle, state, title,
                        onAction, tc, bottomPadding);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // `dirty << 6 & 0x380` moves the `gridState` slot from bits 1-3 to bits 7-9, the third
            // parameter of `verticalGrid`, where `gridState` is passed.
            LazyGrids.verticalGrid(gridColumns, paddedModifier, gridState, null, null, arrangement, null, false, null,
                    (OneArgFunction) content, composer, dirty << 6 & 0x380 | 0x180000, 0, 952);
        } else {
            composer.skipToGroupEnd();
            // Even when skipped, `finalShowTitle` must hold a value for the restart lambda, so it
            // takes the argument as given.
            finalShowTitle = showTitle;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original `defaultFlags` again, so a defaulted `showTitle` is
            // still forced to true on the next run.
            scope.block = new SectionGridRestart(gridState, tc, state, onAction, title, columns, bottomPadding,
                    finalShowTitle, changedFlags, defaultFlags);
        }
    }

    /**
     * Lays out the standard catalog body. A full-size root box holds a status-bar-inset column
     * painted in the TC header colour, with the header on top and a sheet with rounded top corners
     * below it. Inside the sheet go the mode-specific body, a sticky bar while the grid is
     * scrolled, and the cart button at the bottom end.
     */
    public static final void drawCatalogContent(CatalogMainScreenState state, CatalogAddress catalogAddress,
            OneArgFunction onAction, boolean hideCartButton, Composer2 parentComposer, int changedFlags) {
        ComposerInstance composer = parentComposer.startRestartGroup(1062910979);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(catalogAddress)
                    : composer.changedInstance(catalogAddress)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // `hideCartButton` occupies slot bits 10-12; `allDirty` is `dirty` plus that slot, and
        // drives both the skip test and all forwarded flags.
        int allDirty = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedBoolean(hideCartButton) ? 2048 : 1024)
                : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            TCAppState appState = state.appState;
            CatalogMainUiState$UiMode uiMode = state.uiMode;
            // The grid uses 2 columns when the active TC is TC4 and 3 for every other value.
            int columns = appState.activeTc == TC.TC4 ? 2 : 3;
            Tracker tracker = (Tracker) composer.consume(TrackerLocals.LOCAL_TRACKER);
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TC appMode = ((ThemeHolder) composer.consume(themeLocal)).appMode;
            int onActionBits = allDirty & 0x380;
            int onActionChanged = onActionBits == 256 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The back handler lambda is rebuilt only when the `onAction` slot reads changed
            // (256), then registered so system back goes through `onAction`.
            if (onActionChanged != 0 || onBack == empty) {
                onBack = new OnActionLambda(onAction, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.BackHandler(0, 1, composer, (NoArgFunction) onBack, false);
            TC statusBarTc = appState.activeTc;
            TC headerTc = appState.activeTc;
            StatusBarColorKt.StatusBarColor(TcColors.containerColor(statusBarTc, composer), composer, 0);
            Money cartPrice = state.cartPrice;
            int showCartButton;
            // The cart button shows only when all three hold: not hidden, a price is present and
            // the mode is CONTENT. For example, a present price with `hideCartButton` false still
            // hides the button while the mode is not CONTENT.
            if (!hideCartButton && cartPrice != null && uiMode == CatalogMainUiState$UiMode.CONTENT) {
                showCartButton = 1;
            } else {
                showCartButton = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, composite key
            // and modifier. The matching ends come from `endNodes` at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.set(composer, setCompositeKey, rootKey);
            // `finishKeyUpdate` runs right after the composite key is set and before the modifier,
            // the same order used for every root node in this class.
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            long headerColor = TcColors.containerColor(headerTc, composer);
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            // The column's background uses the header colour and is padded by the status bar
            // insets, so content starts below the status bar while the colour shows behind it.
            ModifierChain columnModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize(
                    ModifierExtensions.background(modifierCompanion, headerColor, rectangle), 1.0F),
                    InsetModifiers.STATUS_BARS);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The grid state is created here, above the mode switch, so the same state drives both
            // the grid and the scrolled check for the sticky bar.
            androidx.compose.foundation.lazy.grid.b gridState = GridStates.rememberGridState(composer);
            Object scrolledState = composer.rememberedValue();
            // The derived scrolled state is built only when the slot is empty, so it keeps the
            // grid state it captured on the first run.
            if (scrolledState == empty) {
                scrolledState = DerivedStates.derivedOf(new GridScrolledLambda(gridState, (byte) 1));
                composer.updateRememberedValue(scrolledState);
            }
            StateValue isScrolled = (StateValue) scrolledState;
            // `allDirty >> 3 & 0x70` moves the `onAction` slot from bits 7-9 to bits 4-6, the
            // header's second parameter.
            CatalogHeaderKt.CatalogHeader(headerTc, onAction, composer, allDirty >> 3 & 0x70);
            ModifierChain sheetBase = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            // The sheet is clipped to 24-unit rounded top corners before the surface colour is
            // painted, so the background follows the rounded shape.
            ModifierChain sheetModifier = ModifierExtensions.background(
                    ClipModifiers.clip(sheetBase, CornerFactory.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getValue(), rectangle);
            LayoutPolicy sheetPolicy = BoxLayouts.boxPolicy(topStart, false);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sheetLocals = composer.currentCompositionLocalMap();
            ModifierChain sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
            NodeUpdater.set(composer, setLocals, sheetLocals);
            ComposeNodeHelpers.setCompositeKeyHash(sheetKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(composer, setModifier, sheetMaterialized);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            // The cart button's height starts at zero and is remembered without keys;
            // `ButtonHeightTracker` writes into it once the button is placed, and the grid reads
            // it for its bottom padding.
            Object heightState = composer.rememberedValue();
            if (heightState == empty) {
                heightState = k.g(new DpValue(0.0F));
                composer.updateRememberedValue(heightState);
            }
            MutableValue cartButtonHeight = (MutableValue) heightState;
            // Ordinal 0 draws the placeholder, 1 the section grid and 2 the error view; any other
            // ordinal throws through `unexpectedBranch`.
            int modeIndex = uiMode.ordinal();
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        throw ComposeErrors.unexpectedBranch(composer, -1335982012, false);
                    }
                    composer.startReplaceGroup(1534958470);
                    String title = catalogAddress.getTitle();
                    // A missing address title falls back to the default catalog title string. The
                    // null and non-null cases open replace groups with different keys, so the
                    // string lookup's slots stay aligned.
                    if (title == null) {
                        composer.startReplaceGroup(-1335953192);
                        title = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.defaultCatalogTitle.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1335954587);
                    }
                    composer.end(false);
                    // The flags move `onAction` from bits 7-9 to bits 1-3 and `state` from bits
                    // 1-3 to bits 7-9, and set 0x200 so `drawErrorMessage` compares `state` by
                    // instance. The title slot stays zero, so the callee compares it itself.
                    drawErrorMessage(onAction, title, state, composer,
                            allDirty >> 6 & 0xe | 0x200 | allDirty << 6 & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1335976541);
                    TC gridTc = appState.activeTc;
                    String title = catalogAddress.getTitle();
                    if (title == null) {
                        composer.startReplaceGroup(-1335967816);
                        title = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.defaultCatalogTitle.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1335969211);
                    }
                    composer.end(false);
                    // With the button shown, bottom padding is its measured height plus 8, for
                    // example 48 becomes 56; without it the padding is 0. `defaultFlags` 128 marks
                    // `showTitle` as defaulted, so the literal false here is replaced by true
                    // inside `drawSectionGrid`.
                    drawSectionGrid(gridState, gridTc, state, onAction, title, columns,
                            showCartButton != 0 ? ((DpValue) cartButtonHeight.getValue()).value + 8.0F : 0.0F, false,
                            composer, 0x200 | allDirty << 6 & 0x380 | allDirty << 3 & 0x1c00, 128);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1335980524);
                CatalogPlaceholderKt.CatalogPlaceholder(headerTc, composer, 0);
                composer.end(false);
            }
            // While the grid is scrolled, a full-width surface-coloured box with the sticky bar is
            // added on top; the else branch opens an empty group with its own key, so toggling
            // keeps the slot table consistent.
            if ((Boolean) isScrolled.getValue()) {
                composer.startReplaceGroup(1535260906);
                ModifierChain overlayModifier = ModifierExtensions.background(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        ((ThemeHolder) composer.consume(themeLocal)).colors.getSurface().getValue(), rectangle);
                LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap overlayLocals = composer.currentCompositionLocalMap();
                ModifierChain overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                ComposeNodeHelpers.setCompositeKeyHash(overlayKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                // `onActionBits` already sits in bits 7-9, the third parameter of `StickyBar`. The
                // 6 fills the first slot's two low bits, so `StickyBar` skips comparing its
                // modifier.
                CatalogStickyBarKt.StickyBar(PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2),
                        appState.activeTc, onAction, false, composer, onActionBits | 6, 8);
                // `end(true)` closes the overlay box node and `end(false)` closes the replace
                // group around it, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1535621281);
                composer.end(false);
            }
            if (showCartButton != 0) {
                composer.startReplaceGroup(1535698378);
                BoxAlignment bottomEnd = AlignmentConstants.BOTTOM_END;
                // The button sits at the bottom end of the sheet, above the navigation bar insets,
                // with 16 end padding and 4 bottom padding.
                ModifierChain buttonModifier = PaddingModifiers.padding(InsetModifiers.insetsPadding(
                        BoxAligner.INSTANCE.align(modifierCompanion, bottomEnd), InsetModifiers.NAVIGATION_BARS), 0.0F,
                        0.0F, 16.0F, 4.0F, 3);
                boolean densityChanged = composer.changed(density);
                Object onPlaced = composer.rememberedValue();
                // The placement callback is rebuilt when the density changes, because it converts
                // the measured pixel height into the Dp value stored in `cartButtonHeight`.
                if (densityChanged || onPlaced == empty) {
                    onPlaced = new ButtonHeightTracker(density, cartButtonHeight, (byte) 0);
                    composer.updateRememberedValue(onPlaced);
                }
                // `state` keeps its slot with bit 8 set, so `drawCartButton` compares it by
                // instance, and `onAction` keeps bits 7-9; the `cartPrice` and modifier slots are
                // left zero for the callee to compare.
                drawCartButton(state, cartPrice, onAction,
                        LayoutModifiers.onPlaced(buttonModifier, (OneArgFunction) onPlaced), composer,
                        allDirty & 0xe | 8 | onActionBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1536261121);
                composer.end(false);
            }
            // Closes the three layout nodes opened above (sheet box, column, root box) in one
            // call.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls this function with the same four arguments and the caller's
            // original flags.
            scope.block = new ContentRestartLambda(state, catalogAddress, onAction, hideCartButton, changedFlags,
                    (byte) 1);
        }
    }

    /**
     * Entry point for the catalog main screen. It attaches screen analytics when an event can be
     * built and picks the body by unified mode and host TC. It then shows a toast for the current
     * intent, either through the toast host or inline, and optionally observes the lifecycle so
     * that `onAction` receives lifecycle events for `lifecycleTag`.
     */
    public static final void renderCatalogMain(CatalogMainScreenState state, CatalogAddress catalogAddress,
            OneArgFunction onAction, CatalogActionIntent intent, boolean observeLifecycle, String lifecycleTag,
            CatalogBottomOverlayHeights overlayHeights, ItemsProvider menuNodes, boolean hideCartButton,
            Composer2 parentComposer, int changedFlags) {
        InsetsValue statusBars = InsetModifiers.STATUS_BARS;
        boolean unified = state.isUnified;
        TCAppState appState = state.appState;
        ComposerInstance composer = parentComposer.startRestartGroup(-1472455287);
        // Unlike the helpers, every slot here is compared without checking the caller's bits, and
        // the results are ORed onto `changedFlags`. The slots run in three-bit steps from bits 1-3
        // for `state` to bits 28-30 for `hideCartButton`; bits 25-27 hold the result of comparing
        // a constant null.
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(catalogAddress) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(intent) ? 2048 : 1024)
                | (composer.changedBoolean(observeLifecycle) ? 16384 : 8192)
                | (composer.changed(lifecycleTag) ? 131072 : 65536)
                | (composer.changed(overlayHeights) ? 1048576 : 524288)
                | (composer.changed(menuNodes) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedBoolean(hideCartButton) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The body is skipped only
        // when each compares as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // The defaults block has no defaults to compute; when bit 0 is set and the defaults
            // are still valid, the composer skips to the block's end.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MapBuilder screenEvent;
            // In non-unified mode the screen event uses the host TC, the active TC and the catalog
            // address label.
            if (!unified) {
                screenEvent = CatalogAnalytics.baseEventMap(appState.hostTc, appState.activeTc,
                        catalogAddress.getLabel());
            } else {
                UnifiedAddress unifiedAddress = state.unifiedAddress;
                if (unifiedAddress != null) {
                    // In unified mode the unified address is used only if its TC equals the active
                    // TC. A stale address from another TC, or no address, gives no event, so no
                    // screen tracking is attached.
                    if (unifiedAddress.tc != appState.activeTc) {
                        unifiedAddress = null;
                    }
                    if (unifiedAddress != null) {
                        TC hostTc = appState.hostTc;
                        TC addressTc = unifiedAddress.tc;
                        AddressDetails details = unifiedAddress.details;
                        screenEvent = CatalogAnalytics.baseEventMap(hostTc, addressTc,
                                details != null ? details.getNote() : null);
                    } else {
                        screenEvent = null;
                    }
                } else {
                    screenEvent = null;
                }
            }
            TC activeTc = appState.activeTc;
            // The saveable state's key is null outside unified mode and the active TC inside it,
            // so in unified mode switching TC recreates the saved screen state.
            Object[] keys = {!unified ? null : activeTc};
            Object initializer = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The initializer has no inputs, so it is created once and never rebuilt.
            if (initializer == empty) {
                initializer = new SavedStateInitializer((byte) 2);
                composer.updateRememberedValue(initializer);
            }
            MutableValue screenState = (MutableValue) SaveableState.rememberSaveable(keys, (NoArgFunction) initializer,
                    composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Screen tracking is attached to the root box only when an event map exists; otherwise
            // the bare modifier companion is used.
            ModifierChain rootModifier = screenEvent != null
                    ? AnalyticsModifiers.trackScreen(modifierCompanion, screenState, "screen", screenEvent)
                    : modifierCompanion;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(AlignmentConstants.TOP_START, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rootPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, rootKey);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rootMaterialized);
            if (unified) {
                composer.startReplaceGroup(1304358015);
                // The movable group is keyed by the active TC, so the unified catalog's
                // composition is tied to that TC value, not only to its position.
                composer.startMovableGroup(-2035913649, appState.activeTc);
                CatalogAddress unifiedCatalogAddress = state.unifiedCatalogAddress;
                int shifted = dirty >> 9;
                UnifiedCatalogDataKt.UnifiedCatalog(state, unifiedCatalogAddress, onAction, overlayHeights, menuNodes,
                        hideCartButton, composer,
                        8 | dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 12 & 0x70000);
                composer.end(false);
                composer.end(false);
            } else if (appState.hostTc == TC.TCX) {
                composer.startReplaceGroup(-2035899622);
                int shifted = dirty >> 9;
                TcxCatalogKt.TcxCatalog(state, catalogAddress, onAction, overlayHeights, menuNodes, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2035891081);
                // `dirty >> 18 & 0x1c00` moves `hideCartButton` from bits 28-30 to bits 10-12, its
                // slot as the fourth parameter of `drawCatalogContent`.
                drawCatalogContent(state, catalogAddress, onAction, hideCartButton, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00);
                composer.end(false);
            }
            // When a toast host is provided, toasts are sent to it from a launched effect; when it
            // is null, the toast is drawn inline as a `DSToast` in this box.
            ToastHost toastHost = (ToastHost) composer.consume(ToastLocals.LOCAL_TOAST_HOST);
            IdleIntent idle = IdleIntent.INSTANCE;
            ResetIntent reset = ResetIntent.INSTANCE;
            BackIntent back = BackIntent.INSTANCE;
            CloseIntent close = CloseIntent.INSTANCE;
            RetryIntent retry = RetryIntent.INSTANCE;
            ReloadIntent reload = ReloadIntent.INSTANCE;
            DismissIntent dismiss = DismissIntent.INSTANCE;
            ErrorToastIntent errorToast = ErrorToastIntent.INSTANCE;
            String defaultText = "";
            if (toastHost != null) {
                composer.startReplaceGroup(1312177176);
                ToastData toast;
                // An info intent uses its own title and message. A null title becomes an empty
                // title, and a null message falls back to the generic toast text, which has a TCX
                // variant chosen by the current app TC.
                if (intent instanceof InfoToastIntent) {
                    composer.startReplaceGroup(-1945740276);
                    InfoToastIntent info = (InfoToastIntent) intent;
                    String title = info.title;
                    String toastTitle = title == null ? "" : title;
                    String message = info.message;
                    if (message == null) {
                        composer.startReplaceGroup(1461257274);
                        TC tcx = TC.TCX;
                        message = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                                ? (TextResource) CommonStrings.tcxGenericToastText.getValue()
                                : (TextResource) CatalogStrings.genericToastText.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1461256933);
                        composer.end(false);
                    }
                    DSToastIconType type = DSToastIconType.INFO;
                    toast = new ToastData(message, null, toastTitle, type, null, false, 0L, 0L, null, 16370);
                    composer.end(false);
                } else if (intent.equals(errorToast)) {
                    composer.startReplaceGroup(-1945384272);
                    TC tcx = TC.TCX;
                    String toastTitle = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                            ? (TextResource) CommonStrings.tcxGenericToastText.getValue()
                            : (TextResource) CatalogStrings.genericToastText.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                            ? (TextResource) CatalogStrings.tcxErrorText.getValue()
                            : (TextResource) CatalogStrings.errorText.getValue(), composer, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    toast = new ToastData(message, null, toastTitle, type, null, false, 0L, 0L, null, 16370);
                    composer.end(false);
                } else if (intent instanceof SuccessToastIntent) {
                    composer.startReplaceGroup(-1944878631);
                    SuccessToastIntent success = (SuccessToastIntent) intent;
                    // Success kind ordinal 0 builds the message with the item name, 1 uses the
                    // plain success message, and any other ordinal throws.
                    int kind = success.kind.ordinal();
                    String message;
                    if (kind != 0) {
                        if (kind != 1) {
                            throw ComposeErrors.unexpectedBranch(composer, 1461283380, false);
                        }
                        composer.startReplaceGroup(1461292205);
                        message = org.jetbrains.compose.resources.d.f(
                                (TextResource) CatalogStrings.successMessage.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1944799085);
                        TextResource itemName = success.itemName;
                        String itemText;
                        if (itemName == null) {
                            composer.startReplaceGroup(-1944756120);
                            composer.end(false);
                            itemText = null;
                        } else {
                            composer.startReplaceGroup(-1944756119);
                            itemText = org.jetbrains.compose.resources.d.f(itemName, composer, 0);
                            composer.end(false);
                        }
                        // With no item name the format argument falls back to `defaultText`, so
                        // the formatted message still receives exactly one argument.
                        String argument = itemText != null ? itemText : defaultText;
                        message = org.jetbrains.compose.resources.d.g(
                                (TextResource) CatalogStrings.successMessageWithName.getValue(),
                                new Object[]{argument}, composer);
                        composer.end(false);
                    }
                    toast = new ToastData(message, null, null, DSToastIconType.SUCCESS, null, false, 0L, 0L, null,
                            16374);
                    composer.end(false);
                } else {
                    // Each listed non-toast intent yields no toast, and any intent outside this
                    // list and the three toast kinds throws through `unexpectedBranch`.
                    if (!intent.equals(dismiss) && !intent.equals(reload) && !intent.equals(retry)
                            && !intent.equals(close) && !(intent instanceof OpenItemIntent) && !intent.equals(back)
                            && !intent.equals(reset) && !intent.equals(idle) && !(intent instanceof SelectIntent)) {
                        throw ComposeErrors.unexpectedBranch(composer, 1461254512, false);
                    }
                    composer.startReplaceGroup(-1944048514);
                    composer.end(false);
                    toast = null;
                }
                // The effect is rebuilt when the toast value, the host instance or the `onAction`
                // slot changes.
                boolean effectChanged = composer.changed(toast) | composer.changedInstance(toastHost)
                        | (dirty & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new CatalogMainViewKt$CatalogMainView$1$1$1(toast, toastHost, onAction, null);
                    composer.updateRememberedValue(effect);
                }
                // The launched effect is keyed on the intent, so it restarts each time a different
                // intent arrives, even if the toast built from it is the same.
                Effects.launchedEffect(composer, (TwoArgFunction) effect, intent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312576797);
                // The inline path checks intents in a different order from the host path, but it
                // covers the same set. Only info, error-toast and success intents draw something;
                // every other known intent opens an empty group with its own key.
                if (intent instanceof InfoToastIntent) {
                    composer.startReplaceGroup(1312568303);
                    ModifierChain toastModifier = InsetModifiers.insetsPadding(modifierCompanion, statusBars);
                    InfoToastIntent info = (InfoToastIntent) intent;
                    String title = info.title;
                    // On the inline path a non-null info title replaces `defaultText` and is shown
                    // as the toast title.
                    if (title != null) {
                        defaultText = title;
                    }
                    String message = info.message;
                    if (message == null) {
                        composer.startReplaceGroup(-2035863930);
                        TC tcx = TC.TCX;
                        message = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                                ? (TextResource) CommonStrings.tcxGenericToastText.getValue()
                                : (TextResource) CatalogStrings.genericToastText.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2035864457);
                        composer.end(false);
                    }
                    DSToastIconType type = DSToastIconType.INFO;
                    // Each inline toast's dismiss lambda wraps `onAction` with its own byte tag
                    // (10, 11, 13) and is rebuilt only when the `onAction` slot reads changed.
                    int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object onDismiss = composer.rememberedValue();
                    if (onActionChanged != 0 || onDismiss == empty) {
                        onDismiss = new OnActionLambda(onAction, (byte) 10);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DSToastKt.DSToast(defaultText, message, toastModifier, (NoArgFunction) onDismiss, true, null, false,
                            null, null, 0L, type, null, null, null, null, null, 0L, false, composer, 24576, 384,
                            1044448);
                    composer.end(false);
                } else if (intent.equals(errorToast)) {
                    composer.startReplaceGroup(1313248567);
                    ModifierChain toastModifier = InsetModifiers.insetsPadding(modifierCompanion, statusBars);
                    TC tcx = TC.TCX;
                    String toastTitle = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                            ? (TextResource) CommonStrings.tcxGenericToastText.getValue()
                            : (TextResource) CatalogStrings.genericToastText.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f(AppUiUtils.getCurrentAppTc() == tcx
                            ? (TextResource) CatalogStrings.tcxErrorText.getValue()
                            : (TextResource) CatalogStrings.errorText.getValue(), composer, 0);
                    DSToastIconType type = DSToastIconType.ERROR;
                    int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object onDismiss = composer.rememberedValue();
                    if (onActionChanged != 0 || onDismiss == empty) {
                        onDismiss = new OnActionLambda(onAction, (byte) 11);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DSToastKt.DSToast(toastTitle, message, toastModifier, (NoArgFunction) onDismiss, true, null, false,
                            null, null, 0L, type, null, null, null, null, null, 0L, false, composer, 24576, 384,
                            1044448);
                    composer.end(false);
                } else if (intent.equals(dismiss)) {
                    composer.startReplaceGroup(-2035819769);
                    composer.end(false);
                } else if (!intent.equals(reload) && !intent.equals(retry)) {
                    if (intent.equals(close)) {
                        composer.startReplaceGroup(-2035814585);
                        composer.end(false);
                    } else if (intent instanceof OpenItemIntent) {
                        composer.startReplaceGroup(-2035812441);
                        composer.end(false);
                    } else if (intent.equals(back)) {
                        composer.startReplaceGroup(-2035810585);
                        composer.end(false);
                    } else if (intent instanceof SuccessToastIntent) {
                        composer.startReplaceGroup(1314464604);
                        SuccessToastIntent success = (SuccessToastIntent) intent;
                        int kind = success.kind.ordinal();
                        String message;
                        if (kind != 0) {
                            if (kind != 1) {
                                throw ComposeErrors.unexpectedBranch(composer, -2035807032, false);
                            }
                            composer.startReplaceGroup(-2035796111);
                            message = org.jetbrains.compose.resources.d.f(
                                    (TextResource) CatalogStrings.successMessage.getValue(), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1314564393);
                            TextResource itemName = success.itemName;
                            String itemText;
                            if (itemName == null) {
                                composer.startReplaceGroup(1314624036);
                                composer.end(false);
                                itemText = null;
                            } else {
                                composer.startReplaceGroup(1314624037);
                                itemText = org.jetbrains.compose.resources.d.f(itemName, composer, 0);
                                composer.end(false);
                            }
                            String argument = itemText != null ? itemText : defaultText;
                            message = org.jetbrains.compose.resources.d.g(
                                    (TextResource) CatalogStrings.successMessageWithName.getValue(),
                                    new Object[]{argument}, composer);
                            composer.end(false);
                        }
                        ModifierChain toastModifier = InsetModifiers.insetsPadding(modifierCompanion, statusBars);
                        DSToastIconType type = DSToastIconType.SUCCESS;
                        int onActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onDismiss = composer.rememberedValue();
                        if (onActionChanged != 0 || onDismiss == empty) {
                            onDismiss = new OnActionLambda(onAction, (byte) 13);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The success toast is shown without a title, only the message and the
                        // success icon.
                        DSToastKt.DSToast(null, message, toastModifier, (NoArgFunction) onDismiss, true, null, false,
                                null, null, 0L, type, null, null, null, null, null, 0L, false, composer, 24576, 384,
                                1044449);
                        composer.end(false);
                    } else if (intent.equals(reset)) {
                        composer.startReplaceGroup(-2035780249);
                        composer.end(false);
                    } else if (intent.equals(idle)) {
                        composer.startReplaceGroup(-2035778297);
                        composer.end(false);
                    } else {
                        if (!(intent instanceof SelectIntent)) {
                            throw ComposeErrors.unexpectedBranch(composer, -2035868795, false);
                        }
                        composer.startReplaceGroup(-2035773081);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2035816793);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The observer is registered only when observation is requested and a tag exists. It
            // is rebuilt when the lifecycle owner, the `onAction` slot (256) or the `lifecycleTag`
            // slot (bits 16-18 reading 131072) changes.
            if (observeLifecycle && lifecycleTag != null) {
                composer.startReplaceGroup(1315733806);
                LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER);
                boolean observerChanged = composer.changed(owner) | (dirty & 0x380) == 256
                        | (dirty & 0x70000) == 131072;
                Object observer = composer.rememberedValue();
                if (observerChanged || observer == empty) {
                    observer = new LifecycleObserverEffect(owner, onAction, lifecycleTag, (byte) 0);
                    composer.updateRememberedValue(observer);
                }
                OneArgFunction observerEffect = (OneArgFunction) observer;
                // The disposable effect is keyed on a constant unit value, so its key never
                // changes between recompositions.
                Effects.disposableEffect(UnitValue.INSTANCE, observerEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1316549695);
                composer.end(false);
            }
            // `end(true)` closes the root box node opened before the body branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls the entry point with all nine arguments and the original flags.
            scope.block = new CatalogMainRestart(state, catalogAddress, onAction, intent, observeLifecycle,
                    lifecycleTag, overlayHeights, menuNodes, hideCartButton, changedFlags);
        }
    }

    /**
     * Draws the error view. The address section sits at the top start and a centred error block
     * below it has a title, message, action label and a 16-unit rounded shape. The message and
     * label switch when the error type is `CATALOG_UNAVAILABLE`.
     */
    public static final void drawErrorMessage(OneArgFunction onAction, String title, CatalogMainScreenState state,
            Composer2 parentComposer, int changedFlags) {
        ComposerInstance composer = parentComposer.startRestartGroup(1488885944);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // `state` fills slot bits 7-9, and bit 0x200 from the caller chooses an instance
        // comparison; `drawCatalogContent` sets that bit.
        int allDirty = (changedFlags & 0x180) == 0 ? dirty
                | (((changedFlags & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256
                        : 128)
                : dirty;
        // With three slots the mask is 0x93 and the all-unchanged value is 146 (2+16+128); any
        // other value runs the body.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            boolean unavailable;
            // Any error type other than `CATALOG_UNAVAILABLE`, including a null one, takes the
            // generic error texts and the retry label.
            if (state.errorType == CatalogErrorType.CATALOG_UNAVAILABLE) {
                unavailable = true;
            } else {
                unavailable = false;
            }
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Horizontal padding of 16 is applied first, then the box fills the remaining size.
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(
                    PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rootPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, rootKey);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rootMaterialized);
            BoxAligner aligner = BoxAligner.INSTANCE;
            ModifierChain addressModifier = aligner.align(modifierCompanion, topStart);
            // `allDirty >> 3 & 0xe` moves `title` from bits 4-6 to slot 1 and `allDirty << 6 &
            // 0x380` moves `onAction` from slot 1 to bits 7-9, matching `AddressSection`'s first
            // and third parameters.
            AddressSectionKt.AddressSection(title, state.selectedAddress, onAction, addressModifier,
                    state.appState.activeTc, false, composer, allDirty >> 3 & 0xe | allDirty << 6 & 0x380, 32);
            // The error block is centred in the box and given a resource id and a test tag, so
            // tests can find both the container and the view.
            ModifierChain errorModifier = AppUiUtils.withResourceId(
                    aligner.align(modifierCompanion, AlignmentConstants.CENTER), TestTags.ERROR_CONTAINER);
            String errorTag = TestTags.ERROR_VIEW;
            ModifierChain errorTagModifier = ModifierExtensions.testTag(modifierCompanion, errorTag);
            String errorTitle = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.errorTitle.getValue(),
                    composer, 0);
            String errorMessage;
            if (unavailable) {
                composer.startReplaceGroup(-1310030983);
                errorMessage = org.jetbrains.compose.resources.d.f(
                        (TextResource) CatalogStrings.catalogUnavailableMessage.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1309938293);
                errorMessage = org.jetbrains.compose.resources.d.f(
                        (TextResource) CatalogStrings.catalogErrorMessage.getValue(), composer, 0);
                composer.end(false);
            }
            String actionLabel;
            if (unavailable) {
                composer.startReplaceGroup(-1309785091);
                actionLabel = org.jetbrains.compose.resources.d.f(
                        (TextResource) CommonStrings.unavailableActionLabel.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1309697175);
                actionLabel = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.retryLabel.getValue(),
                        composer, 0);
                composer.end(false);
            }
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            RoundedShape shape = CornerFactory.roundedAll(16.0F);
            // The action lambda captures both the unavailable flag and `onAction`, so it is
            // rebuilt when the flag changes or when the `onAction` slot reads changed (4).
            boolean actionChanged = composer.changedBoolean(unavailable) | (allDirty & 0xe) == 4;
            Object onRetry = composer.rememberedValue();
            if (actionChanged || onRetry == ComposerDefaults.EMPTY) {
                onRetry = new ErrorActionLambda(unavailable, onAction, (byte) 0);
                composer.updateRememberedValue(onRetry);
            }
            DSErrorKt.DSError(errorTitle, errorMessage, actionLabel, (NoArgFunction) onRetry, false, errorModifier,
                    errorTagModifier, null, 0.0F, null, null, null, null, shape, null, null, null, null, composer, 0,
                    0, 253840);
            // `end(true)` closes the box node opened for the error view before the restart group
            // ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls this function with the same three arguments and the original
            // flags.
            scope.block = new ThreeArgRestartLambda(onAction, title, state, changedFlags, (byte) 9);
        }
    }
}
