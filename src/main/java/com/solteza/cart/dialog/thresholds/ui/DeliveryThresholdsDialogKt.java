/*
 * Renders the delivery-thresholds sheet as a set of composable functions that share one pattern:
 * open a restart group, fold each argument's change state into a bit field, then either run the
 * body or skip to the group end, and finally store a lambda built from the original arguments as
 * the scope's block. DeliveryThresholdsDialog resolves its optional arguments and hands everything
 * to DialogContent inside ProvideOverrides. ThresholdsBottomSheetContent lays out a full-width
 * box. The box holds a scrollable column of header, notices, caller content, footer, threshold
 * list and weight note, with CancelButton placed after it at the top end. ThresholdsHeader builds
 * the address header, and DragHandle draws a small rounded bar.
 */
package com.solteza.cart.dialog.thresholds.ui;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeSingletons;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DeliveryThresholdsDialogLambda;
import unnamed.DeliveryThresholdsHolder;
import unnamed.DeliveryThresholdsKt;
import unnamed.DeliveryThresholdsUiState;
import unnamed.DeliveryThresholdsViewModel;
import unnamed.DividerKt;
import unnamed.DsHeaderKt;
import unnamed.DsHeaderSubtitle;
import unnamed.DsHeaderTitle;
import unnamed.DsIcons;
import unnamed.DsTextStyle;
import unnamed.FunctionInfo;
import unnamed.GestureNode;
import unnamed.HandleBox;
import unnamed.IconAsset;
import unnamed.InsetsModifiers;
import unnamed.InteractionSources;
import unnamed.LambdaContentWrapper;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalsMap;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceTextBoxKt;
import unnamed.ScreenContentLambda;
import unnamed.ScreenLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.ScrollToTopComposables;
import unnamed.SheetContentRestartLambda;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StringResourceRef;
import unnamed.Strings;
import unnamed.SurgeNoticeKt;
import unnamed.TextRenderer;
import unnamed.ThemeHolder;
import unnamed.ThresholdsAddressUiModel;
import unnamed.ThresholdsWeightDescription;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction;

public abstract class DeliveryThresholdsDialogKt {
    /**
     * Draws an 80-wide bar with 12-radius rounded corners, filled with the theme's handle
     * background color. modifier is the only tracked argument, so its flag (4 changed, 2 same)
     * sits in bits 1–2. The second argument to shouldExecute is false only when bits 0–1 read
     * exactly 2, that is, when modifier reported unchanged and bit 0 is clear.
     */
    public static final void DragHandle(int changed, Composer composer, ModifierChain modifier) {
        ComposerImpl ComposerImpl2 = composer.startRestartGroup(1473309380);
        int changed2 = (ComposerImpl2.changed(modifier) ? 4 : 2) | changed;
        if (ComposerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierChain modifier2 = SizeModifiers.width(modifier, 80.0f);
            // The theme holder is read from the composition local under DEFAULT_KEY; the same
            // lookup recurs through this class for colors, typography and spacing.
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            HandleBox.keyedNode(ComposerImpl2, BackgroundModifiers.withShape(modifier2, ((ThemeHolder) ComposerImpl2.consume(themeLocal)).colors.getBackground().getHandle(), CornerFactory.rounded(12.0f)));
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, its block gets a lambda built
        // from the original modifier and the incoming changed flags.
        RecomposeScopeImpl scope = ComposerImpl2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(modifier, changed, (byte) 24);
        }
    }

    /**
     * Entry point. state and viewModel are required, while modifier, useBottomSheet, onDismiss and
     * footerContent are optional, selected by bits 8, 16, 32 and 64 of defaults. Their defaults
     * (empty modifier, true, null, ComposeSingletons.emptyFooter) are substituted only on the
     * running path. Rendering itself is delegated to DialogContent.
     */
    public static final void DeliveryThresholdsDialog(DeliveryThresholdsUiState state, DeliveryThresholdsViewModel viewModel, androidx.compose.runtime.internal.a content, ModifierChain modifier, boolean useBottomSheet, ZeroArgFunction onDismiss, ComposableFunction3 footerContent, Composer composer, int changed, int defaults) {
        // Dereferences state before any group is opened, so a null state throws
        // NullPointerException immediately.
        state.getClass();
        ComposerImpl ComposerImpl2 = composer.startRestartGroup(-1245313525);
        // Slot 0 (4 changed, 2 same) tracks state and slot 1 (32 or 16) tracks viewModel. When bit
        // 64 of the incoming changed is set, the view model is compared by instance rather than
        // with changed().
        int changed2 = changed | (ComposerImpl2.changed(state) ? 4 : 2)
                | (((changed & 64) == 0 ? ComposerImpl2.changed(viewModel) : ComposerImpl2.changedInstance(viewModel)) ? 32 : 16);
        // Bits of `defaults` mark the optional parameters that fall back to their default values.
        int modifierDefault = defaults & 8;
        int changed3;
        ModifierChain modifier2;
        // A defaulted modifier puts 3072, both bits of its slot, into the flags instead of
        // comparing the passed value, which is replaced anyway on the running path.
        if (modifierDefault != 0) {
            changed3 = changed2 | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed3 = changed2 | (ComposerImpl2.changed(modifier) ? 2048 : 1024);
        }
        // useBottomSheet, onDismiss and footerContent follow the same scheme in slots 4, 5 and 6,
        // using 24576, 196608 and 1572864 when defaulted. onDismiss and footerContent are compared
        // only when the caller left their slot empty in changed.
        int useBottomSheetDefault = defaults & 16;
        int changed4;
        if (useBottomSheetDefault != 0) {
            changed4 = changed3 | 24576;
        } else {
            changed4 = changed3 | (ComposerImpl2.changedBoolean(useBottomSheet) ? 16384 : 8192);
        }
        int onDismissDefault = defaults & 32;
        ZeroArgFunction onDismiss2;
        if (onDismissDefault != 0) {
            changed4 |= 196608;
            onDismiss2 = onDismiss;
        } else if ((changed & 196608) == 0) {
            onDismiss2 = onDismiss;
            changed4 |= ComposerImpl2.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            onDismiss2 = onDismiss;
        }
        int footerDefault = defaults & 64;
        ComposableFunction3 footerContent2;
        if (footerDefault != 0) {
            changed4 |= 1572864;
            footerContent2 = footerContent;
        } else if ((changed & 1572864) == 0) {
            footerContent2 = footerContent;
            changed4 |= ComposerImpl2.changedInstance(footerContent) ? 1048576 : 524288;
        } else {
            footerContent2 = footerContent;
        }
        // Mask 599187 keeps bit 0 plus the bit values 2, 16, 128, 1024, 8192, 65536 and 524288,
        // which are the 'same' value of each of the seven slots. Skipping is offered only when all
        // of those are set and bit 0 is clear, giving 599186.
        if (ComposerImpl2.shouldExecute(changed4 & 1, (599187 & changed4) != 599186)) {
            // On the skipping path, modifier2, onDismiss2 and footerContent2 keep the values that
            // were passed in.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.empty;
            }
            if (useBottomSheetDefault != 0) {
                useBottomSheet = true;
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            }
            if (footerDefault != 0) {
                footerContent2 = ComposeSingletons.emptyFooter;
            }
            // DialogContent receives the resolved arguments and goes through
            // ComposableLambdaFactory.rememberLambda under a fixed key. It is then handed to
            // ProvideOverrides with state.analyticsContext as the override value.
            OverrideLocals.ProvideOverrides(state.analyticsContext, false, ComposableLambdaFactory.rememberLambda(875276162, new DialogContent(viewModel, state, onDismiss2, footerContent2, modifier2, content, useBottomSheet), ComposerImpl2), ComposerImpl2, 432, 0);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ComposerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved arguments together with the original changed and
            // defaults bits.
            scope.block = new DeliveryThresholdsDialogLambda(state, viewModel, content, modifier2, useBottomSheet, onDismiss2, footerContent2, changed, defaults);
        }
    }

    /**
     * Builds a header titled with the address name and, when an address line exists, a subtitle.
     * The whole header is clickable only when onClick is non-null. Each argument is compared only
     * when the caller left its slot (mask 6, 48 or 384) empty. For the model, bit 8 of changed
     * switches to an instance comparison.
     */
    public static final void ThresholdsHeader(ThresholdsAddressUiModel thresholdsAddressUiModel, ZeroArgFunction onClick, ModifierChain modifierChain, Composer composer, int changed) {
        ComposerImpl ComposerImpl2 = composer.startRestartGroup(836788286);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? ComposerImpl2.changed(thresholdsAddressUiModel) : ComposerImpl2.changedInstance(thresholdsAddressUiModel)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ComposerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= ComposerImpl2.changed(modifierChain) ? 256 : 128;
        }
        if (ComposerImpl2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            ModifierChain buildMergedModifier = ModifierCompanion.empty;
            // Each branch opens a group with its own key, so the remembered interaction source
            // lives only in the clickable branch's group.
            if (onClick != null) {
                ComposerImpl2.startGroup(769889283);
                // DEFAULT_TOKEN means nothing has been remembered yet. In that case
                // InteractionSources.createAndApply supplies the source; otherwise the remembered
                // one is reused.
                Object rememberedValue = ComposerImpl2.rememberedValue();
                buildMergedModifier = ComposeModifiersKt.delayedClickModifier(19, onClick, null, buildMergedModifier, (GestureNode) (rememberedValue == ComposerDefaults.DEFAULT_TOKEN ? InteractionSources.createAndApply(ComposerImpl2) : rememberedValue), null, false);
                ComposerImpl2.endGroupWith(false);
            } else {
                ComposerImpl2.startGroup(770095836);
                ComposerImpl2.endGroupWith(false);
            }
            // The caller's modifier comes first and the click modifier after it, so whatever the
            // caller adds, such as the padding from ThresholdsBottomSheetContent, wraps the
            // clickable area.
            ModifierChain composed = modifierChain.then(buildMergedModifier);
            String building = thresholdsAddressUiModel.name;
            // A null name falls back to the addressTitleFallback string resource; the two branch
            // keys differ so the resource lookup sits in its own group.
            if (building == null) {
                ComposerImpl2.startGroup(994677500);
                building = d.f((StringResourceRef) Strings.addressTitleFallback.getValue(), ComposerImpl2, 0);
            } else {
                ComposerImpl2.startGroup(994677004);
            }
            ComposerImpl2.endGroupWith(false);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            DsTextStyle titleStyle = ((ThemeHolder) ComposerImpl2.consume(themeLocal)).typography.textStyles.title;
            androidx.compose.runtime.internal.a headerContent = ComposeSingletons.headerContent;
            // The title is always built, using the theme's title text style and
            // ComposeSingletons.headerContent.
            DsHeaderTitle dsHeaderContent = new DsHeaderTitle(building, true, null, titleStyle, null, headerContent, 52);
            String str4 = thresholdsAddressUiModel.address;
            DsHeaderSubtitle subtitle;
            // Without an address line DsHeader gets a null subtitle; otherwise the subtitle uses
            // the typography's primary color.
            if (str4 == null) {
                ComposerImpl2.startGroup(770675349);
                ComposerImpl2.endGroupWith(false);
                subtitle = null;
            } else {
                ComposerImpl2.startGroup(770675350);
                subtitle = new DsHeaderSubtitle(str4, ((ThemeHolder) ComposerImpl2.consume(themeLocal)).typography.colorsHolder.primary);
                ComposerImpl2.endGroupWith(false);
            }
            DsHeaderKt.DsHeader(dsHeaderContent, composed, null, subtitle, null, ComposerImpl2, 0, 20);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ComposerImpl2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(thresholdsAddressUiModel, onClick, modifierChain, changed, (byte) 7);
        }
    }

    /**
     * Lays out the sheet body and wires its callbacks: onDismiss becomes the header click,
     * viewModel.onOkClick becomes the cancel button, and bottomPadding ends up under the weight
     * description.
     */
    public static final void ThresholdsBottomSheetContent(DeliveryThresholdsUiState state, DeliveryThresholdsViewModel viewModel, androidx.compose.runtime.internal.a content, ComposableFunction3 footerContent, ZeroArgFunction onDismiss, ModifierChain modifier, float bottomPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1416685682);
        // All seven arguments are compared unconditionally. For example, with changed = 0 and
        // nothing changed, the flags sum to 2+16+128+1024+8192+65536+524288 = 599186, exactly the
        // skip value tested next.
        int changed2 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128) | (composerImpl.changedInstance(footerContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.changedFloat(bottomPadding) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(changed2 & 1, (599187 & changed2) != 599186)) {
            // The defaults group is opened and closed even though no parameter has a default. It
            // is skipped when bit 0 of changed is set and the defaults are not invalid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The box is padded by the window insets registered under deliveryThresholdsKey and
            // then made full width; children start at the top start.
            ModifierChain sheetModifier = SizeModifiers.fillMaxWidth(InsetsModifiers.windowInsetsPadding(modifier, DeliveryThresholdsHolder.deliveryThresholdsKey), 1.0f);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            // Node setup: the composite key hash, current composition locals and resolved modifier
            // are gathered first. A node is then created when inserting, or the existing one
            // reused, and each setter is applied only if its value changed.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalsMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain finalModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, sheetModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocal = NodeSetters.setCompositionLocalMap;
            NodeUpdates.updateValueIfChanged(composerImpl, setCompositionLocal, compositionLocals);
            Integer compositeKeyBoxed = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.updateValueIfChanged(composerImpl, setCompositeKeyHash, compositeKeyBoxed);
            NodeUpdates.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateValueIfChanged(composerImpl, setModifier, finalModifier);
            // One scroll state is remembered and shared by ScrollToTopForState and the column's
            // verticalScroll, so both act on the same position.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            ScrollToTopComposables.ScrollToTopForState(scrollState, composerImpl, 0);
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            ModifierChain modifier4 = SizeModifiers.fillMaxWidth(ScrollModifiers.verticalScroll(emptyModifier, scrollState, 14), 1.0f);
            // The column is a second node built the same way. Everything up to the
            // endGroupWith(true) after the weight description is its content, in display order.
            ColumnMeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.currentKey);
            LocalsMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain finalModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy2);
            NodeUpdates.updateValueIfChanged(composerImpl, setCompositionLocal, compositionLocals2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdates.updateValueIfChanged(composerImpl, setModifier, finalModifier3);
            // address picks between the header and the empty-address caption; thresholds decides
            // whether the divider and list appear.
            ThresholdsAddressUiModel thresholdsAddressUiModel = state.address;
            List thresholds = state.thresholds;
            StateFactory themeLocal;
            if (thresholdsAddressUiModel != null) {
                composerImpl.startGroup(1004493577);
                ModifierChain fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                // The header gets 16 at the start and 60 at the end, then 12 on top and 4 below;
                // the wide end leaves room on the side where the cancel button is aligned.
                ModifierChain padded = PaddingModifiers.padding(fullWidth, 16.0f, 0.0f, 60.0f, 0.0f, 10);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                // The shift moves onDismiss's slot into the header's onClick slot. For example,
                // 16384 (changed) >> 9 = 32 and 8192 >> 9 = 16, kept by mask 112. With a null
                // onDismiss the header is not clickable.
                ThresholdsHeader(thresholdsAddressUiModel, onDismiss, PaddingModifiers.padding(padded, 0.0f, 12.0f, 0.0f, 4.0f, 5), composerImpl, (changed2 >> 9) & 112);
                composerImpl.endGroupWith(false);
            } else {
                // With no address, a caption with the emptyAddressMessage string takes the
                // header's place, padded 16 horizontally and 20 on top.
                composerImpl.startGroup(1004923547);
                ModifierChain modifier6 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain horizontalPadded = PaddingModifiers.paddingSymmetric(modifier6, 16.0f, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain topPadded = PaddingModifiers.padding(horizontalPadded, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                String emptyMsgString = d.f((StringResourceRef) Strings.emptyAddressMessage.getValue(), composerImpl, 0);
                DsTextStyle captionStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.caption;
                TextRenderer.renderText(emptyMsgString, topPadded, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroupWith(false);
            }
            // The surge notice appears only when isSurgeHighDemand is set. Each optional item here
            // opens an empty group with its own key in the else branch.
            if (state.isSurgeHighDemand) {
                composerImpl.startGroup(1005381665);
                ModifierChain modifier7 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain horizontalPadded = PaddingModifiers.paddingSymmetric(modifier7, 16.0f, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                SurgeNoticeKt.SurgeNotice(0, 2, composerImpl, PaddingModifiers.padding(horizontalPadded, 0.0f, 8.0f, 0.0f, 0.0f, 13), null);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(1005645940);
                composerImpl.endGroupWith(false);
            }
            // A 16-unit item from the theme spacing separates the notices from the caller's
            // content.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, emptyModifier, 16.0f, composerImpl);
            int shiftedChanged = changed2 >> 6;
            // content's slot 2 flag (256 or 128) shifted right by 6 becomes 4 or 2, and mask 14
            // places it in content's own slot 0.
            content.invoke(composerImpl, shiftedChanged & 14);
            // The footer shows only when isAlertVisible is set. It gets the padded modifier as its
            // first argument, and its flag is footerContent's slot 3 value (2048 or 1024) >> 6 =
            // 32 or 16 in slot 1.
            if (state.isAlertVisible) {
                composerImpl.startGroup(1005781503);
                ModifierChain modifier9 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain horizontalPadded = PaddingModifiers.paddingSymmetric(modifier9, 16.0f, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                footerContent.invoke(PaddingModifiers.padding(horizontalPadded, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, shiftedChanged & 112);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(1006016948);
                composerImpl.endGroupWith(false);
            }
            // The divider and list appear only for a non-empty thresholds list. The divider is
            // inset 28 horizontally, against 16 for the other rows.
            if (!((Collection) thresholds).isEmpty()) {
                composerImpl.startGroup(1006083009);
                ModifierChain modifier12 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 28.0f, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                DividerKt.Divider(0, composerImpl, PaddingModifiers.padding(modifier12, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                ModifierChain modifier13 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain horizontalPadded = PaddingModifiers.paddingSymmetric(modifier13, 16.0f, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                DeliveryThresholdsKt.DeliveryThresholdList(0, composerImpl, PaddingModifiers.padding(horizontalPadded, 0.0f, 4.0f, 0.0f, 0.0f, 13), thresholds);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(1006624052);
                composerImpl.endGroupWith(false);
            }
            // The weight description is last and carries bottomPadding as its bottom padding, so
            // bottomPadding has no effect when weightDescription is null.
            ThresholdsWeightDescription thresholdsWeightDescription = state.weightDescription;
            if (thresholdsWeightDescription == null) {
                composerImpl.startGroup(1006673682);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(1006673683);
                ResourceTextBoxKt.render(thresholdsWeightDescription, PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 28.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7), composerImpl, 0);
                composerImpl.endGroupWith(false);
            }
            // Closes the column node; the cancel button that follows is a later child of the box,
            // aligned at its top end.
            composerImpl.endGroupWith(true);
            int hasAddress;
            if (state.address != null) {
                hasAddress = 1;
            } else {
                hasAddress = 0;
            }
            BiasAlignment alignment = AlignmentConstants.topEnd;
            ModifierChain alignedModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, alignment);
            ModifierChain extraPadding;
            // With a header, the button gets 8 end padding and Compact size; without one, it gets
            // 4 top and 16 end padding and Regular size.
            if (hasAddress != 0) {
                composerImpl.startGroup(582980532);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                extraPadding = PaddingModifiers.padding(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(583105462);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                extraPadding = PaddingModifiers.padding(emptyModifier, 0.0f, 4.0f, 16.0f, 0.0f, 9);
                composerImpl.endGroupWith(false);
            }
            ModifierChain cancelModifier = alignedModifier.then(extraPadding);
            IconButtonSize cancelButtonSize = hasAddress != 0 ? IconButtonSize.Compact : IconButtonSize.Regular;
            // viewModelChanged is set when the viewModel slot reads 32, its 'changed' value. In
            // that case, or when nothing is remembered yet, a fresh reference to
            // viewModel.onOkClick is stored, so the button calls onOkClick on the view model last
            // passed in.
            int viewModelChanged = (changed2 & 112) != 32 ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                DeliveryThresholdsDialogKt$ThresholdsBottomSheetContent$1$2$1 onOkFn = new DeliveryThresholdsDialogKt$ThresholdsBottomSheetContent$1$2$1(0, viewModel, DeliveryThresholdsViewModel.class, "onOkClick", "onOkClick()V", 0);
                composerImpl.updateRememberedValue(onOkFn);
                rememberedValue = onOkFn;
            }
            CancelButton((ZeroArgFunction) (FunctionInfo) rememberedValue, cancelModifier, cancelButtonSize, composerImpl, 0);
            composerImpl.endGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentRestartLambda(state, viewModel, content, footerContent, onDismiss, modifier, bottomPadding, changed);
        }
    }

    /**
     * Shows the close icon as a Secondary icon button that carries the tracking pair button_name =
     * cancel. iconButtonSize is compared by its ordinal, with -1 standing for null.
     */
    public static final void CancelButton(ZeroArgFunction onClick, ModifierChain modifierChain, IconButtonSize iconButtonSize, Composer composer, int changed) {
        ComposerImpl ComposerImpl2 = composer.startRestartGroup(1165719334);
        int changed4 = changed | (ComposerImpl2.changedInstance(onClick) ? 4 : 2) | (ComposerImpl2.changed(modifierChain) ? 32 : 16)
                | (ComposerImpl2.changedInt(iconButtonSize == null ? -1 : iconButtonSize.ordinal()) ? 256 : 128);
        if (ComposerImpl2.shouldExecute(changed4 & 1, (changed4 & 147) != 146)) {
            IconAsset closeIcon = DsIcons.close;
            ButtonFlavor flavor = ButtonFlavor.Secondary;
            Map trackingData = ComponentHelpers.singletonStringMap("button_name", "cancel");
            // Flags are remapped into XIconButton's slots. onClick stays in mask 14, while the
            // shift by 3 moves modifier from 32/16 to 256/128 (mask 896) and size from 256/128 to
            // 2048/1024 (mask 7168). For example, a changed size flag 256 becomes 2048; 24576
            // fills the flavor's slot.
            int shiftedChanged = changed4 << 3;
            IconButtonKt.XIconButton(onClick, closeIcon, modifierChain, iconButtonSize, flavor, null, null, false, false, false, null, trackingData, null, ComposerImpl2, (changed4 & 14) | 24576 | (shiftedChanged & 896) | (shiftedChanged & 7168), 0, 12256);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ComposerImpl2.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContentWrapper(onClick, modifierChain, iconButtonSize, changed);
        }
    }
}
