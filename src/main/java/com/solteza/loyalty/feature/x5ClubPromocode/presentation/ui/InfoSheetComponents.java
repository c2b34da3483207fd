/*
 * Builds a promocode info bottom sheet in Compose from an InfoSheetState and a PromocodeViewModel.
 * InfoBottomSheet hosts the sheet and hands both objects to a content lambda. InfoSheetContent
 * lays out a scrolling column: an InfoLinkRow with the title and a close icon, one StepItem per
 * text in items, and an optional support block. The view model supplies the dismiss and
 * support-click actions as remembered bound references. Each composable computes dirty bits from
 * its arguments, skips when nothing changed, otherwise emits a layout node and its children, and
 * then registers a restart block holding the same arguments.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotatedText;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.BoundFunction;
import unnamed.CartLocals;
import unnamed.ClickableText;
import unnamed.CloseIcons;
import unnamed.CollectionsUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.ComposableBlockLambda2;
import unnamed.ComposableContent5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.FourSlots;
import unnamed.HtmlStyle;
import unnamed.IconComposables;
import unnamed.IconKeys;
import unnamed.IconVector;
import unnamed.InfoLinkRowUpdate;
import unnamed.InfoSheetState;
import unnamed.KeyboardController;
import unnamed.KeyboardLocals;
import unnamed.LayoutElements;
import unnamed.LazyIconCache;
import unnamed.LinkInteractionListener;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.PromocodeContentLambda;
import unnamed.PromocodeKeyboardCallback;
import unnamed.ReUse;
import unnamed.RecommendationHelpers;
import unnamed.RoleSpec;
import unnamed.Scope;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ScreenLifecycleListener2;
import unnamed.SerializerSupplier3;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SheetComposables;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpanStyle;
import unnamed.StepItemUpdate;
import unnamed.StringBuilderHelper;
import unnamed.StringResource;
import unnamed.StringSetHolder;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.WeightElement;

public abstract class InfoSheetComponents {
    /**
     * Fallback icon list for InfoSheetContent when the caller does not supply one. It holds three
     * entries read from IconKeys, and the step at position i draws from entry i.
     */
    public static final List defaultIcons = CollectionsUtils.listOfArray(new StringSetHolder[]{
            (StringSetHolder) IconKeys.firstIcon.getValue(), (StringSetHolder) IconKeys.secondIcon.getValue(),
            (StringSetHolder) IconKeys.thirdIcon.getValue()});

    /**
     * Draws one step as a row: an optional 40-unit icon, then text whose links use the theme link
     * color. Arguments come in the order changed, composer, icon, text, which differs from
     * InfoLinkRow.
     */
    public static final void StepItem(int changed, Composer parentComposer, StringSetHolder icon, String text) {
        ComposerImpl composer = parentComposer.startRestartGroup(-776722079);
        // Bits 0xe carry the text's state (4 changed, 2 same) and bits 0x30 carry the icon's state
        // (32 changed, 16 same). For example, an unchanged text and icon with changed = 0 give 2 |
        // 16 = 18.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // Skips only when bit 0 is clear and both arguments report "same". From the example above,
        // 18 & 0x13 = 18, so the second argument is false and the group may be skipped. A changed
        // text gives 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18, so the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            long linkColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().getLink();
            KeyboardController keyboardController = (KeyboardController) composer.consume(KeyboardLocals.localKeyboardController);
            boolean controllerChanged = composer.changed(keyboardController);
            Object rememberedListener = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The listener is rebuilt only when the keyboard controller instance changes or the
            // slot is still empty on first composition. Otherwise the remembered one is reused, so
            // the annotated text below does not need rebuilding.
            if (controllerChanged || rememberedListener == empty) {
                rememberedListener = new PromocodeKeyboardCallback(keyboardController, (byte) 1);
                composer.setValue(rememberedListener);
            }
            LinkInteractionListener linkListener = (LinkInteractionListener) rememberedListener;
            // The non-short-circuit | makes every changed() call run on every pass, which keeps
            // the composer's remembered slots in the same order. Any one of text, link color or
            // listener changing forces a new annotated text.
            boolean textChanged = (dirty & 0xe) == 4 | composer.changed(linkColor) | composer.changed(linkListener);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                // The HTML-like text is parsed with a span style that only sets the theme link
                // color, and link clicks go to the remembered listener.
                rememberedText = RecommendationHelpers.createSuggestionFlowDefaults(text,
                        new HtmlStyle(new FourSlots(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534), null, 14), 0L, 0L, 254), linkListener, 2);
                composer.setValue(rememberedText);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedText;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row spans the full width and gets vertical padding of 12. The theme spacing is
            // read, but the padding values are literals.
            ModifierChain fullWidth = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain padded = SharedHelpers2.applySymmetricPaddingDefault(fullWidth, 0.0F, 12.0F, 1);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The row's measure policy combines a 16-unit spec with vertical-center alignment.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.verticalCenter, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
            ScreenCallback2.defaultMode.getClass();
            // Starts a reusable layout node. While inserting, a new node is created. Otherwise the
            // existing node is reused, and the setNodeValue calls update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and the key hash are set before endNodeSetup, and
            // the resolved modifier after it. This ordering is repeated in every node this class
            // emits.
            ComposeHelpers6.setNodeValue(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.setNodeValue(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer hashCodeValue = compositeKeyHashCode;
            ComposeHelpers6.setNodeValue(composer, Presets.quinaryDefault, hashCodeValue);
            ComposeHelpers6.endNodeSetup(composer);
            ComposeHelpers6.setNodeValue(composer, Presets.secondaryDefault, resolvedModifier);
            // Each branch uses its own replace-group key, so the composer can tell which branch
            // ran. The empty group for a null icon keeps the group structure stable between the
            // two cases.
            if (icon != null) {
                composer.startReplaceGroup(1676449741);
                // (dirty >> 3) & 0xe moves the icon's two state bits into the first-argument
                // position expected by the callee. For example, 32 >> 3 = 4 means "changed".
                ComposableContent5 painter = org.jetbrains.compose.resources.b.b(icon, composer, dirty >> 3 & 0xe);
                ModifierChain iconSize = SizeModifiers.size(modifierCompanion, 40.0F);
                // The image is clipped with the theme corner shapes at radius 16 and sized 40. The
                // 0x30 flag is passed for its second argument, which is null here.
                CommonUtilsKt.LabelledImage(painter, null,
                        ComponentHelpers.applyShape(((ThemeHolder) composer.consume(themeKey)).cornerShapes, 16.0F, iconSize),
                        null, null, 0.0F, null, composer, ComposableContent5.$stable | 0x30, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1676718821);
                composer.end(false);
            }
            TextStyle3 textStyle3 = ((ThemeHolder) composer.consume(themeKey)).typography.paragraph.regular;
            long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().getPrimary();
            // A weight of 1 with fill true lets the text take the row width left after the icon.
            TextRenderer2.renderText(annotatedText, new WeightElement(1.0F, true), textColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262136);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block keeps text, icon and the original changed flags, so this step can be
        // redrawn on its own with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StepItemUpdate(text, icon, changed);
        }
    }

    /**
     * Draws the sheet header: the title, or an empty weighted spacer when str is null, followed by
     * a 24-unit muted close icon that calls onClose when clicked.
     */
    public static final void InfoLinkRow(String str, Action onClose, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(267401530);
        // Here str is tracked in bits 0xe and onClose in bits 0x30. The same rule is used as in
        // StepItem: both "same" plus bit 0 clear (a total of 18) allows skipping.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.contains(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float weight = 1.0F;
            ModifierChain fullWidth = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F);
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // Full width with vertical padding of 6. The row uses the same 16-unit spec as
            // StepItem but aligns its children to the horizontal start.
            ModifierChain padded = SharedHelpers2.applySymmetricPaddingDefault(fullWidth, 0.0F, 6.0F, 1);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.horizontalStart, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setNodeValue(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.setNodeValue(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer hashCodeValue = compositeKeyHashCode;
            ComposeHelpers6.setNodeValue(composer, Presets.quinaryDefault, hashCodeValue);
            ComposeHelpers6.endNodeSetup(composer);
            ComposeHelpers6.setNodeValue(composer, Presets.secondaryDefault, resolvedModifier);
            // Both branches place a weight-1 element before the icon, so the close icon stays at
            // the end of the row whether or not a title exists.
            if (str != null) {
                composer.startReplaceGroup(-1148596501);
                TextStyle3 textStyle3 = ((ThemeHolder) composer.consume(themeKey)).typography.title.semiBold;
                long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().getPrimary();
                if (!(1.0F > 0.0)) {
                    Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                }
                // The caller's bits for str (dirty & 0xe) are passed through, so the text
                // composable can skip when the title is unchanged.
                TextRenderer2.renderStyledText(str, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                        composer, dirty & 0xe, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1148393234);
                if (!(1.0F > 0.0)) {
                    Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutElements.Spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                composer.end(false);
            }
            IconVector closeIcon = CloseIcons.CLOSE_ICON;
            long iconColor = ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().getMuted();
            ModifierChain iconSize = SizeModifiers.size(modifierCompanion, 24.0F);
            // The remembered slot is reused as the click interaction scope. createAndApply is
            // called only while the slot still holds the empty token.
            Object interactionSource = composer.rememberedValue();
            IconComposables.Icon(closeIcon, ClickableText.clickable(12, onClose, null, iconSize,
                    (Scope) (interactionSource == Defaults20.DEFAULT_TOKEN ? AppUtils10.createAndApply(composer) : interactionSource),
                    new RoleSpec(0), false), iconColor, null, null, null, composer, 0, 56);
            // Closes the row node together with the close icon inside it.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Recorded with str, onClose and the original changed flags for a standalone redraw.
            scopeUpdateEndRestartGroup.block = new InfoLinkRowUpdate(str, onClose, changed, (byte) 14);
        }
    }

    /**
     * Hosts the modal content card. Dismissing it calls the view model's onSheetDismiss, and its
     * body is a remembered lambda built from infoSheetState and promocodeViewModel.
     */
    public static final void InfoBottomSheet(InfoSheetState infoSheetState, PromocodeViewModel promocodeViewModel,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(288079653);
        // State bits sit at 0xe and view-model bits at 0x70. The same 0x13 / 18 test decides
        // skipping.
        int dirty = (composer.contains(infoSheetState) ? 4 : 2) | changed | (composer.contains(promocodeViewModel) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The dismiss reference is rebuilt if the view-model bits say "changed" (32) or the
            // composer reports the view model.
            int viewModelChanged = (dirty & 0x70) == 32 || composer.contains(promocodeViewModel) ? 1 : unchanged;
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedDismiss == Defaults20.DEFAULT_TOKEN) {
                // The dismiss action is a bound reference to onSheetDismiss on the given view
                // model, stored in the composer so later passes reuse it.
                rememberedDismiss = new X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$1$1(0, promocodeViewModel,
                        ScreenLifecycleListener2.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                composer.setValue(rememberedDismiss);
            }
            BoundFunction onDismiss = (BoundFunction) rememberedDismiss;
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            long containerColor = ((ThemeHolder) composer.consume(themeKey)).colors.getBackground().getPrimary();
            s sheetState = q.f(6, 2, composer, null);
            // The first two corners take the theme's sheet corner size and the last two are 0.
            CornerShape sheetShape = CornerFactory.createShape(
                    ((ThemeHolder) composer.consume(themeKey)).shapes.getSheet().getCorner().getSize(),
                    ((ThemeHolder) composer.consume(themeKey)).shapes.getSheet().getCorner().getSize(), 0.0F, 0.0F, 12);
            // The remembered content lambda is keyed by a fixed group key, so its identity
            // survives recomposition and only its captured state and view model change.
            SheetComposables.ContentCard((Action) onDismiss, null, sheetState, false, sheetShape, containerColor, 0L, 0L,
                    null, null, null,
                    AppUtils16.rememberLambda(1628927482, new InfoSheetContentLambda(infoSheetState, promocodeViewModel), composer),
                    composer, 100663296, 48, 1738);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the state, view model and changed flags so the sheet can
            // be redrawn alone.
            scopeUpdateEndRestartGroup.block = new PromocodeContentLambda(infoSheetState, promocodeViewModel, changed);
        }
    }

    /**
     * Lays out the sheet body in a scrolling column: header row, a 6-unit gap, the step list, then
     * the optional support text and button. modifierChain and list are optional. When defaults
     * apply, they become ModifierCompanion.instance and defaultIcons.
     */
    public static final void InfoSheetContent(InfoSheetState infoSheetState, PromocodeViewModel promocodeViewModel,
            ModifierChain modifierChain, List list, Composer parentComposer, int changed) {
        // items is read before the restart group opens, so it is taken from infoSheetState on
        // every call, including skipped ones.
        ArrayList items = infoSheetState.items;
        ComposerImpl composer = parentComposer.startRestartGroup(1153670327);
        // 0x580 presets the bits for the last two arguments: 0x180 for the modifier and 0x400 for
        // list. The skip test at 0x493 needs 1170 = 1024 + 128 + 16 + 2, so with these presets
        // skipping depends only on state and view model both reporting "same" and bit 0 clear.
        int dirty = changed | (composer.changed(infoSheetState) ? 4 : 2) | (composer.changed(promocodeViewModel) ? 32 : 16) | 0x580;
        List list2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain modifierChain2;
            int dirtyWithDefaults;
            // Bit 0 of changed with valid defaults means the caller's values are kept as they are.
            // Otherwise the modifier and icon list fall back to their defaults. Both paths clear
            // the list bits (0x1c00).
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipCurrentGroup();
                list2 = list;
                dirtyWithDefaults = dirty & ~0x1c00;
                modifierChain2 = modifierChain;
            } else {
                dirtyWithDefaults = dirty & ~0x1c00;
                list2 = defaultIcons;
                modifierChain2 = modifierCompanion;
            }
            composer.endDefaults();
            // The column fills the width and scrolls with a remembered scroll state. Padding
            // follows: 16 horizontally, then the 8 and 24 values of applyPaddingDefaults.
            ModifierChain scrollModifier = CommonUtilsKt.applyScrollModifierDefaults(
                    SizeModifiers.fillWidthFraction(modifierChain2, 1.0F), CommonUtilsKt.rememberScrollState(composer), 14);
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain horizontalPadding = SharedHelpers2.applySymmetricPaddingDefault(scrollModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain contentPadding = SharedHelpers2.applyPaddingDefaults(horizontalPadding, 0.0F, 8.0F, 0.0F, 24.0F, 5);
            ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
            ComposeKey composeKey = AlignmentConstants.verticalTopMask;
            // Column measure policy from start alignment on one axis and top alignment on the
            // other. The step list reuses the same pair further down.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(composeTextStyleKey, composeKey, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, contentPadding);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SerializerSupplier3 nodeConstructor = d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.setNodeValue(composer, diModuleInitializer, columnMeasurePolicy);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.setNodeValue(composer, diModuleInitializer2, currentCompositionLocalMap);
            Integer hashCodeValue = compositeKeyHashCode;
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            ComposeHelpers6.setNodeValue(composer, diModuleInitializer3, hashCodeValue);
            ComposeHelpers6.endNodeSetup(composer);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.setNodeValue(composer, diModuleInitializer4, resolvedModifier);
            String str = infoSheetState.title;
            int viewModelBits = dirtyWithDefaults & 0x70;
            // Unlike InfoBottomSheet, only the view-model bits decide a rebuild here; the composer
            // is not queried again.
            int viewModelChanged = viewModelBits != 32 ? 0 : 1;
            Object rememberedDismiss = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // Both branches assign modifierChain, so the restart block at the end captures the
            // resolved modifier rather than a null default.
            if (viewModelChanged == 0 && rememberedDismiss != empty) {
                modifierChain = modifierChain2;
            } else {
                modifierChain = modifierChain2;
                X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoSheet$1$1$1 onDismiss = new X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoSheet$1$1$1(0,
                        promocodeViewModel, ScreenLifecycleListener2.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                composer.setValue(onDismiss);
                rememberedDismiss = onDismiss;
            }
            // changed = 0 makes InfoLinkRow compare the title and dismiss action itself.
            InfoLinkRow(str, (Action) (BoundFunction) rememberedDismiss, composer, 0);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            LayoutElements.Spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            // An empty items list emits only an empty group, so no inner column node is created.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1891990895);
                // The steps get their own inner column with the same alignment pair and an
                // unmodified ModifierCompanion.
                ColumnMeasurePolicy itemsMeasurePolicy = ComposeParamsCache.rememberParams(composeTextStyleKey, composeKey, composer, 0);
                int itemsKeyHashCode = Long.hashCode(composer.compositeKeyHash);
                ComposableRenderer2 itemsCompositionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain itemsModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.setNodeValue(composer, diModuleInitializer, itemsMeasurePolicy);
                ComposeHelpers6.setNodeValue(composer, diModuleInitializer2, itemsCompositionLocalMap);
                ReUse.appendNodeIdentity(itemsKeyHashCode, composer, diModuleInitializer3, composer);
                ComposeHelpers6.setNodeValue(composer, diModuleInitializer4, itemsModifier);
                composer.startReplaceGroup(679732565);
                Iterator iterator = items.iterator();
                int index = 0;
                // Steps are drawn in list order. The index is advanced before rendering so the
                // next step uses the following position.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after more than Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) item;
                    // The icon for each step comes from list2 and the step's position. StepItem
                    // draws no icon when it receives null.
                    StepItem(0, composer, (StringSetHolder) kotlin.collections.a.u0(index, list2), text);
                    index = nextIndex;
                }
                StringBuilderHelper.endNodeGroup(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1892254209);
                composer.end(false);
            }
            // The support block is drawn only when supportText is non-null.
            String str2 = infoSheetState.supportText;
            if (str2 == null) {
                composer.startReplaceGroup(1892309574);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1892309575);
                // A heading from a string resource in body style with vertical padding of 12. Its
                // text does not come from infoSheetState.
                String supportTitle = org.jetbrains.compose.resources.d.f((StringResource) LazyIconCache.lazyItem53.getValue(), composer, 0);
                CompositionLocalKey supportThemeKey = CartLocals.DEFAULT_KEY;
                TextStyle3 textStyle3 = ((ThemeHolder) composer.consume(supportThemeKey)).typography.body.regular;
                long textColor = ((ThemeHolder) composer.consume(supportThemeKey)).colors.getText().getPrimary();
                ((ThemeHolder) composer.consume(supportThemeKey)).spacing.getClass();
                TextRenderer2.renderStyledText(supportTitle, SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 0.0F, 12.0F, 1),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                        composer, 0, 0, 131064);
                ModifierChain buttonModifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F);
                DsButtonStyle dsButtonStyle = DsButtonStyle.Secondary;
                ButtonSize buttonSize = ButtonSize.LARGE;
                Map map = kotlin.collections.c.M0();
                // Reuses the view-model bits from the header, so a new view model rebuilds this
                // reference as well.
                int supportChanged = viewModelBits != 32 ? 0 : 1;
                Object rememberedSupportClick = composer.rememberedValue();
                if (supportChanged != 0 || rememberedSupportClick == empty) {
                    // The button action is a bound reference to onSupportClick on the current view
                    // model.
                    rememberedSupportClick = new X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoSheet$1$3$1$1(0, promocodeViewModel,
                            ScreenLifecycleListener2.class, "onSupportClick", "onSupportClick()V", 0);
                    composer.setValue(rememberedSupportClick);
                }
                // A full-width, large, secondary button labelled with supportText.
                DsButtonKt.DsButton(str2, buttonModifier, buttonSize, dsButtonStyle, null, null, null, null,
                        (Action) (BoundFunction) rememberedSupportClick, false, false, 0.0F, 0.0F, null, null, null, null,
                        null, null, map, null, false, false, null, composer, 3504, 805306368, 0, 66584304);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
            // When the whole group is skipped, list2 keeps the caller's list, so the restart block
            // receives the same value again.
            list2 = list;
        }
        ModifierChain finalModifier = modifierChain;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores the resolved modifier and icon list, so a later redraw
            // reuses the values chosen in this pass.
            scopeUpdateEndRestartGroup.block = new ComposableBlockLambda2((byte) 13, changed, infoSheetState, promocodeViewModel,
                    finalModifier, list2);
        }
    }
}
