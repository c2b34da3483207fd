/*
 * Builds the Compose screens that preview a loyalty club: a modal dialog, a bottom sheet, and
 * three content layouts (loading, details, actions). Every composable here follows the same shape.
 * It opens a restart group and folds its parameters into a dirty bitmask. It then either emits its
 * layout nodes or skips them, and finally registers a recomposer object holding the same arguments
 * so it can be re-run alone. The sheet and the details layout both take their colors from
 * clubColor, which maps a PersonalClubs value to a theme club color. The loading, details and
 * actions layouts each stack a ClubIcon close button at the top end over their content.
 */
package com.solteza.loyalty.feature.clubPreview.ui;

import androidx.compose.material3.q;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.loyalty.model.domain.model.PersonalClubs;

import unnamed.ActionButtonsContent;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AppText;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BoxAligner;
import unnamed.BoxAlignment;
import unnamed.BoxPolicy;
import unnamed.ClickableModifiers;
import unnamed.ClubIconRecomposer;
import unnamed.ClubPreviewBottomSheetRecomposer;
import unnamed.ClubPreviewComposable;
import unnamed.ClubPreviewDetailsRecomposer;
import unnamed.ClubPreviewDialogContent;
import unnamed.ClubPreviewJoinInfo;
import unnamed.ClubPreviewLoadingRecomposer;
import unnamed.ClubSheetState;
import unnamed.ClubStrings;
import unnamed.ClubTerms;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeShortcuts;
import unnamed.Composer2;
import unnamed.ComposerCore;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DialogEventListener;
import unnamed.DrawModifiers;
import unnamed.DsIcClearHolder;
import unnamed.FunctionInfo;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.InteractionTracker;
import unnamed.LayoutDefaults2;
import unnamed.LoadingSpinner;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.ModalSheets;
import unnamed.ModifierCompanion;
import unnamed.ModifierResolver;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.PersonalClubsCompanion;
import unnamed.PolicyText;
import unnamed.Presets;
import unnamed.Preview2;
import unnamed.PrivacyTermsContainer;
import unnamed.RemoteImages;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SheetColors;
import unnamed.SheetComposables;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResourceKey;
import unnamed.StringUtils2;
import unnamed.TextAlignment;
import unnamed.TextStyle3;
import unnamed.ThemeColorUtils;
import unnamed.ThemeHolder;
import unnamed.UiModifier;
import unnamed.VerticalArrangement;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions, and all state lives in the Composer passed in. Each
 * function must end every group and node it opens, in order, or the composer's slot table is left
 * unbalanced.
 */
public abstract class ClubPreviewKt {
    /**
     * Draws a 44-unit circular close button showing the DsIcClear icon, which calls onClick when
     * tapped. Callers pass their own dirty bits for onClick in the low slot of changed, so this
     * function skips work when that lambda is unchanged.
     */
    public static final void ClubIcon(int changed, Composer2 composer, ZeroArgFunction2 onClick, UiModifier modifier) {
        ComposerCore composerImpl = composer.startRestartGroup(322002958);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: onClick uses bits 1–3 and modifier uses
        // bits 4–6. A slot is only recomputed here when the caller left it zero; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.contains(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both slots report "same" and the force bit is clear. For
        // example, dirty = 2 | 16 = 18 gives 18 & 0x13 == 18, so the second argument is false; if
        // modifier changed, dirty = 2 | 32 = 34, 34 & 0x13 = 2, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clipping comes before background and clickable, so both the tinted fill and the
            // touch ripple follow the circle rather than the square bounds.
            UiModifier clipped = DrawModifiers.clip(SizeModifiers.size(modifier, 44.0F), CornerFactory.circle);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            UiModifier background = BackgroundModifiers.background(clipped,
                    ThemeColorUtils.overlayColor(((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors, 0.85F),
                    BasicShapes.RECTANGLE);
            // The remembered interaction source is reused across recompositions. While the slot
            // still holds the empty token, ComposeShortcuts.createInteractionSource supplies one
            // instead.
            Object remembered = composerImpl.rememberedValue();
            UiModifier clickable = ClickableModifiers.clickable(28, onClick, null, background,
                    (InteractionTracker) (remembered == Defaults20.DEFAULT_TOKEN
                            ? ComposeShortcuts.createInteractionSource(composerImpl) : remembered),
                    null, false);
            // Uses a Box measure policy that centers its single child, the icon, inside the
            // 44-unit circle.
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier = ModifierResolver.resolve(composerImpl, clickable);
            ScreenCallback2.defaultMode.getClass();
            // A node is created on first composition and reused afterwards. The setters below must
            // run after this step and before any children, because they configure the node just
            // opened.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash,
            // semantics, then the resolved modifier. Each one updates the node only when its value
            // differs from the stored one.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The icon is tinted with the theme's primary icon color. Closing the node with
            // end(true) must follow this call so the icon becomes the Box's child.
            IconComposables.Icon(DsIcClearHolder.DsIcClear, null,
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getIcon().getPrimary(), null, null,
                    null, composerImpl, 0, 58);
            composerImpl.end(true);
        } else {
            composerImpl.cancel();
        }
        // The recomposer captures the original changed value, not dirty, so a standalone re-run
        // recomputes parameter state from scratch.
        RestartScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ClubIconRecomposer(onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the preview inside a bottom sheet whose container takes the club's color when a
     * preview is present. Both closing the sheet and the content's own events are routed to
     * onEvent.
     */
    public static final void ClubPreviewBottomSheet(Preview2 preview, ClubSheetState state, boolean z,
            DialogEventListener onEvent, Composer2 composer, int changed) {
        ComposerCore composerImpl = composer.startRestartGroup(1061603009);
        // Unlike ClubIcon, this always ORs freshly computed slot bits into changed. Preview uses
        // bits 1–3, state 4–6, z 7–9 and onEvent 10–12.
        int dirty = changed | (composerImpl.contains(preview) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.isTrue(z) ? 256 : 128) | (composerImpl.changed(onEvent) ? 2048 : 1024);
        // 0x493 selects the force bit plus the low "same" bit of each of the four slots. 1170 = 2
        // + 16 + 128 + 1024 means all four arguments are unchanged, and only then can the body be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorValue sheetColor;
            // A null preview yields no club color. Otherwise the preview's clubCode is turned into
            // a PersonalClubs value and colored by clubColor. Both branches open a distinct
            // replace group so the composer can tell them apart when preview flips between null
            // and non-null.
            if (preview == null) {
                composerImpl.startReplaceGroup(-1923676175);
                composerImpl.end(false);
                sheetColor = null;
            } else {
                composerImpl.startReplaceGroup(-1923676174);
                long color = clubColor(PersonalClubsCompanion.fromCode(preview.clubCode), composerImpl);
                composerImpl.end(false);
                sheetColor = new ColorValue(color);
            }
            long containerColor;
            // Without a club color, the sheet falls back to the theme's default container color
            // from SheetColors.
            if (sheetColor == null) {
                composerImpl.startReplaceGroup(-2001713464);
                containerColor = SheetColors.defaultContainerColor(
                        ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-2001716967);
                composerImpl.end(false);
                containerColor = sheetColor.value;
            }
            // True only when onEvent's slot holds the "changed" value 4 shifted into bits 10–12,
            // which equals 2048.
            boolean onEventChanged = (dirty & 0x1c00) == 2048;
            Object onClose = composerImpl.rememberedValue();
            // The close callback is a function reference to onEvent's onClose. It is rebuilt only
            // when onEvent changed or nothing was remembered yet, so the sheet sees a stable
            // lambda otherwise.
            if (onEventChanged || onClose == Defaults20.DEFAULT_TOKEN) {
                onClose = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$2$1(0, onEvent, DialogEventListener.class,
                        "onClose", "onClose()V", 0);
                composerImpl.setValue(onClose);
            }
            // The sheet content is a remembered composable lambda keyed by a fixed number. It
            // captures state, onEvent, preview and z, so the content re-reads them whenever this
            // function recomposes.
            SheetComposables.BottomSheet(null, true, containerColor, false, (ZeroArgFunction2) (FunctionInfo) onClose,
                    null, 0.0F,
                    ComposableLambdas.rememberLambda(184873492, new ClubPreviewSheetContent(state, onEvent, preview, z),
                            composerImpl),
                    composerImpl, 14155824, 41);
        } else {
            composerImpl.cancel();
        }
        RestartScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ClubPreviewBottomSheetRecomposer(preview, state, z, onEvent, changed, (byte) 15);
        }
    }

    /**
     * Shows the preview in a modal sheet only while visible is true. Dismissal goes through
     * onDismiss and content events go through onEvent.
     */
    public static final void ClubPreviewDialog(boolean visible, Preview2 preview, ClubSheetState state, boolean z,
            DialogEventListener onEvent, ZeroArgFunction2 onDismiss, Composer2 composer, int changed) {
        ComposerCore composerImpl = composer.startRestartGroup(980253201);
        // Slots in order: visible at bits 1–3, preview 4–6, state 7–9, z 10–12 and onEvent 13–15.
        // onDismiss has no slot in dirty.
        int dirty = changed | (composerImpl.isTrue(visible) ? 4 : 2) | (composerImpl.contains(preview) ? 32 : 16)
                | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.isTrue(z) ? 2048 : 1024)
                | (composerImpl.changed(onEvent) ? 16384 : 8192);
        RestartScope recomposeScope;
        // 74898 is 0x12492, the "same" bit of each of the five slots. Skipping happens only when
        // every one of them is unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When hidden, nothing is emitted. The restart block is still registered before
            // returning, so a later change of visible can recompose this function on its own.
            if (!visible) {
                recomposeScope = composerImpl.getRecomposeScope();
                if (recomposeScope != null) {
                    recomposeScope.block = new ClubPreviewComposable(visible, preview, state, z, onEvent, onDismiss,
                            changed, (byte) 0);
                }
                return;
            }
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Unlike the bottom sheet, the dialog always uses the theme's primary background color
            // rather than a club color.
            long containerColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getBackground()
                    .getPrimary();
            // Only the first two corners get the theme's large corner radius, and the last two are
            // 0. The content is a remembered lambda built from preview, state, z and onEvent.
            ModalSheets.ModalSheet(onDismiss, null, q.f(6, 2, composerImpl, null), false,
                    CornerFactory.roundedCorners(
                            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).dimensions.getCornerRadius()
                                    .getLarge().getValue(),
                            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).dimensions.getCornerRadius()
                                    .getLarge().getValue(),
                            0.0F, 0.0F, 12),
                    containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-403137060,
                            new ClubPreviewDialogContent(preview, state, z, onEvent, (byte) 0), composerImpl),
                    composerImpl, 100663302, 48, 1738);
        } else {
            composerImpl.cancel();
        }
        recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ClubPreviewComposable(visible, preview, state, z, onEvent, onDismiss, changed,
                (byte) 1);
    }

    /**
     * Lays out a title, a full-width join button calling onJoin, and a top-end close icon calling
     * onClose, all inside a Box.
     */
    public static final void ClubPreviewActions(ZeroArgFunction2 onClose, ZeroArgFunction2 onJoin, Composer2 composer,
            int changed) {
        ComposerCore composerImpl = composer.startRestartGroup(1423756330);
        // onClose uses bits 1–3 and onJoin bits 4–6. The same 0x13/18 skip test as ClubIcon
        // applies: both unchanged means skip.
        int dirty = changed | (composerImpl.contains(onClose) ? 4 : 2) | (composerImpl.contains(onJoin) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer Box fills the width and anchors children at top start. The column and the
            // close icon are its two children, drawn in that order, so the icon sits on top.
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier = ModifierResolver.resolve(composerImpl, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            UiModifier fillWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // Adds 24 units of padding on both symmetric axes around the column content.
            UiModifier paddedContent = PaddingModifiers.applySymmetricPadding(fillWidth2, 24.0F, 24.0F);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // The column centers its children horizontally and puts 16 units between them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 6)),
                    AlignmentConstants.centerHorizontally, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals2 = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier2 = ModifierResolver.resolve(composerImpl, paddedContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals2);
            CompositeKeys.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier2);
            // The title text is loaded from a string resource through the Compose resources
            // library and drawn in the theme's medium heading style.
            String title = org.jetbrains.compose.resources.d.f((StringResourceKey) ClubStrings.actionsTitle.getValue(),
                    composerImpl, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.headings.medium;
            AppText.Text(title, null,
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().getPrimary(), null, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    0, 0, 130042);
            // dirty << 21 & 0xe000000 moves onJoin's slot bits (4–6) up to bits 25–27. That is the
            // slot of the ninth parameter, where onJoin is passed, so the button can skip when
            // onJoin is unchanged.
            DsButtonKt.DsButton(
                    org.jetbrains.compose.resources.d.f((StringResourceKey) ClubStrings.actionsButton.getValue(),
                            composerImpl, 0),
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, null, null, onJoin,
                    false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null,
                    false, false, null, composerImpl, dirty << 21 & 0xe000000 | 0x30, 805306368, 0, 66584316);
            // Closes the column node. This must happen before ClubIcon so the icon becomes a child
            // of the outer Box, not of the column.
            composerImpl.end(true);
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            UiModifier aligned = BoxAligner.INSTANCE.align(modifierCompanion, topEnd);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // dirty & 0xe passes onClose's slot unchanged, because onClose is also ClubIcon's
            // first slotted parameter. The modifier slot is left zero, so ClubIcon checks that
            // itself.
            ClubIcon(dirty & 0xe, composerImpl, onClose, PaddingModifiers.applyUniformPadding(aligned, 16.0F));
            composerImpl.end(true);
        } else {
            composerImpl.cancel();
        }
        RestartScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionButtonsContent(onClose, onJoin, changed, (byte) 13);
        }
    }

    /**
     * Shows a centered spinner in a fixed-height area, with the same top-end close icon wired to
     * onClose.
     */
    public static final void ClubPreviewLoading(int changed, Composer2 composer, ZeroArgFunction2 onClose) {
        ComposerCore composerImpl = composer.startRestartGroup(1196646954);
        int dirty = (composerImpl.contains(onClose) ? 4 : 2) | changed;
        // There is only one slot (bits 1–3). dirty & 3 == 2 means onClose is the same and no force
        // is set, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier = ModifierResolver.resolve(composerImpl, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The spinner area is full width and 240 units tall, so the sheet keeps a stable
            // height while loading.
            UiModifier loaderArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 240.0F);
            BoxPolicy centerPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode2 = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals2 = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier2 = ModifierResolver.resolve(composerImpl, loaderArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, centerPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals2);
            CompositeKeys.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier2);
            // The spinner is called with all defaults, which the final mask 63 selects. It sits in
            // the centered inner Box.
            LoadingSpinner.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            composerImpl.end(true);
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            UiModifier aligned = BoxAligner.INSTANCE.align(modifierCompanion, topEnd);
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Placed after the inner Box closes, so it overlays the loading area at top end with
            // 16 units of padding.
            ClubIcon(dirty & 0xe, composerImpl, onClose, PaddingModifiers.applyUniformPadding(aligned, 16.0F));
            composerImpl.end(true);
        } else {
            composerImpl.cancel();
        }
        RestartScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ClubPreviewLoadingRecomposer((byte) 18, changed, onClose);
        }
    }

    /**
     * Renders the loaded preview: a club-colored column with an optional hero image, then a
     * rounded surface card with the title, description, terms and policy, plus a top-end close
     * icon.
     */
    public static final void ClubPreviewDetails(Preview2 preview, boolean z, ZeroArgFunction2 onClose,
            ZeroArgFunction2 onJoin, OneArgFunction onTermsPolicyClick, Composer2 composer, int changed) {
        ComposerCore composerImpl = composer.startRestartGroup(-889049541);
        // Slots: preview at bits 1–3, z 4–6, onClose 7–9, onJoin 10–12 and onTermsPolicyClick
        // 13–15. The 0x2493/9362 test skips only when all five are unchanged.
        int dirty = changed | (composerImpl.contains(preview) ? 4 : 2) | (composerImpl.isTrue(z) ? 32 : 16)
                | (composerImpl.contains(onClose) ? 256 : 128) | (composerImpl.contains(onJoin) ? 2048 : 1024)
                | (composerImpl.contains(onTermsPolicyClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier = ModifierResolver.resolve(composerImpl, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            UiModifier fillWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // preview is dereferenced without a check, so callers must pass a non-null preview
            // here. joinInfo and terms may each be null.
            String clubCode = preview.clubCode;
            ClubPreviewJoinInfo joinInfo = preview.joinInfo;
            // The whole column is painted with the club color from clubColor. Rounded card corners
            // therefore show that color behind them.
            UiModifier clubBackground = BackgroundModifiers.background(fillWidth2,
                    clubColor(PersonalClubsCompanion.fromCode(clubCode), composerImpl), BasicShapes.RECTANGLE);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally,
                    composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals2 = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier2 = ModifierResolver.resolve(composerImpl, clubBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals2);
            CompositeKeys.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier2);
            // The hero image (158 units tall) appears only when joinInfo and its imageUrl are both
            // non-null. The empty branch still opens and closes its own group.
            String imageUrl = joinInfo != null ? joinInfo.imageUrl : null;
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(-2133867073);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2133867072);
                ImageScale imageScale = ImageScales.heroImageScale;
                RemoteImages.RemoteImage(imageUrl, null, SizeModifiers.height(modifierCompanion, 158.0F), null, null,
                        imageScale, null, composerImpl, 1573296, 1976);
                composerImpl.end(false);
            }
            UiModifier fillWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long surfaceColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getBackground()
                    .getSurface();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).shapes.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).shapes.getClass();
            // The card uses the surface color with 24-unit rounding on the first two corners only,
            // so it reads as a sheet rising from the club-colored area.
            UiModifier card = BackgroundModifiers.background(fillWidth3, surfaceColor,
                    CornerFactory.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // Pads the card by 16 on three sides and 0 on the fourth, with 8 as the default mask
            // for this call.
            UiModifier paddedCard = PaddingModifiers.applyPaddingDefaults3(card, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // Card children are centered horizontally and spaced 8 units apart.
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), centerHorizontally, composerImpl,
                    48);
            int hashCode3 = Long.hashCode(composerImpl.key);
            LocalValueMap compositionLocals3 = composerImpl.getCompositionLocals();
            UiModifier resolvedModifier3 = ModifierResolver.resolve(composerImpl, paddedCard);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocals3);
            CompositeKeys.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier3);
            // The title is drawn only when joinInfo has one, in the small heading style and
            // primary text color, centered across the full width.
            String title = joinInfo != null ? joinInfo.title : null;
            if (title == null) {
                composerImpl.startReplaceGroup(345605480);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(345605481);
                TextStyle3 titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.headings.small;
                long titleColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                AppText.Text(title, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), titleColor, null, 0L, null,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        48, 0, 130040);
                composerImpl.end(false);
            }
            // The description is handled the same way as the title but uses body text and the
            // secondary text color.
            String description = joinInfo != null ? joinInfo.description : null;
            if (description == null) {
                composerImpl.startReplaceGroup(346008232);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(346008233);
                TextStyle3 descriptionStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.body.regular;
                long descriptionColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText()
                        .getSecondary();
                AppText.Text(description, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), descriptionColor, null,
                        0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        descriptionStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
            }
            // Inserts 24 units of vertical space before the terms section, whether or not terms
            // exist.
            Spacers.verticalSpace(((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing,
                    modifierCompanion, 24.0F, composerImpl);
            // The terms button, policy text and trailing spacer all depend on preview.terms being
            // non-null.
            PrivacyTermsContainer terms = preview.terms;
            if (terms == null) {
                composerImpl.startReplaceGroup(346477014);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(346477015);
                // dirty << 3 & 0x380 moves z's slot to bits 7–9 (third argument), and dirty &
                // 0x1c00 keeps onJoin at bits 10–12 (fourth argument). The title falls back to
                // null when joinInfo is absent.
                ClubTerms.TermsButton(joinInfo != null ? joinInfo.termsTitle : null, terms, z, onJoin, null,
                        composerImpl, dirty << 3 & 0x380 | dirty & 0x1c00, 16);
                PolicyText policyText = terms.policy;
                // A policy with no text, no link text and no link is not shown
                if (policyText == null || StringUtils2.isNullOrBlank(policyText.text)
                        && StringUtils2.isNullOrBlank(policyText.linkText) && !ClubTerms.hasPolicyLink(policyText)) {
                    policyText = null;
                }
                if (policyText == null) {
                    composerImpl.startReplaceGroup(-64513474);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-64513473);
                    // dirty >> 3 & 0x1c00 moves onTermsPolicyClick's slot from bits 13–15 down to
                    // bits 10–12, matching its fourth-argument position.
                    ClubTerms.TermsText(policyText, null, null, onTermsPolicyClick, composerImpl,
                            dirty >> 3 & 0x1c00, 6);
                    composerImpl.end(false);
                }
                // Adds 8 units of space and closes the replace group opened for the non-null terms
                // branch. That branch has no separate end(false).
                ComposeShortcuts.spacerThenEndGroup(
                        ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing, modifierCompanion, 8.0F,
                        composerImpl, false);
            }
            // These two ends close the card column and then the club-colored column, in that
            // order.
            composerImpl.end(true);
            composerImpl.end(true);
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            UiModifier aligned = BoxAligner.INSTANCE.align(modifierCompanion, topEnd);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // dirty >> 6 & 0xe moves onClose's slot from bits 7–9 down to bits 1–3, ClubIcon's
            // first slot. The icon gets 16 units of padding on one side only.
            ClubIcon(dirty >> 6 & 0xe, composerImpl, onClose,
                    PaddingModifiers.applyPaddingDefaults3(aligned, 0.0F, 0.0F, 16.0F, 0.0F, 11));
            composerImpl.end(true);
        } else {
            composerImpl.cancel();
        }
        RestartScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ClubPreviewDetailsRecomposer(preview, z, onClose, onJoin, onTermsPolicyClick,
                    changed, (byte) 7);
        }
    }

    /**
     * Maps a club to a theme color by ordinal: 1 gives accent, 3 gives highlight, and 0, 2 or 4
     * give the standard color. Any other ordinal throws. For example, ordinal 3 reads
     * colors.getClubs().getHighlight() inside its own replace group.
     */
    public static final long clubColor(PersonalClubs personalClubs, Composer2 composer) {
        // A null personalClubs throws here, before any group is opened.
        int ordinal = personalClubs.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer.startReplaceGroup(1928111881);
                long accent = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors
                        .getClubs().getAccent();
                composer.endReplaceGroup();
                return accent;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    composer.startReplaceGroup(1928109993);
                    long highlight = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                            .colors.getClubs().getHighlight();
                    composer.endReplaceGroup();
                    return highlight;
                }
                if (ordinal != 4) {
                    // Reached only for ordinals outside 0–4. The error is built by
                    // ComposeErrors.noWhenBranch with this call's group key.
                    throw ComposeErrors.noWhenBranch(composer, 1928108265);
                }
            }
        }
        // Ordinals 0, 2 and 4 share the standard club color
        composer.startReplaceGroup(1928115978);
        // The standard color is read inside its own replace group, which is closed right after, so
        // every returning branch leaves the composer balanced.
        long standard = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors
                .getClubs().getStandard();
        composer.endReplaceGroup();
        return standard;
    }
}
