/*
 * Builds a Compose address-change panel driven by a map delivery view model. addressChangeView
 * lays out one column holding a title, a subtitle, two radio rows and two buttons. The rows choose
 * between the current store and all stores, and the buttons apply or close. currentStoreRadio and
 * allStoresRadio each draw a clickable row whose radio reflects typeChangedAddress, and a click
 * forwards to the listener handed down from addressChangeView. storeLabels supplies the store
 * names that currentStoreRadio puts into its texts. Each composable records which arguments
 * changed in an int bitmask, can skip its body when none did, and registers a restart block that
 * reruns it with the same arguments.
 */
package com.solteza.superapp.map.ui.component;

import androidx.compose.ui.node.d;

import com.solteza.address.service.TypeChangedAddress;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.radio.DSRadioKt;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AllStoresRadioBlock;
import unnamed.AnnotationRanges;
import unnamed.AppStrings;
import unnamed.ClickableText;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContentRenderer;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeKey;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeParamsCache;
import unnamed.ComposerHandle;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DeliveryMapAction;
import unnamed.FunctionInfo;
import unnamed.GestureNode;
import unnamed.HorizontalAlignmentHolder;
import unnamed.InteractionSourceFactory;
import unnamed.LocalValueMap;
import unnamed.MapCameraListener;
import unnamed.MapDeliveryHandler;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.SelectionListener;
import unnamed.SizeModifiers;
import unnamed.SlotDefaults;
import unnamed.SpacerHelpers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.TestTagModifiers;
import unnamed.TextRenderer;
import unnamed.ThemeHolder;
import unnamed.TypographyStyle;
import unnamed.ValueSelectorAction;
import unnamed.WeightModifier;
import unnamed.XMapTestTags;
import unnamed.ZeroArgFunction;

/**
 * Only static functions live here and none keeps state outside the composer, so everything a call
 * uses comes from its parameters or from the theme read out of the composition.
 */
public abstract class AddressChangeDialogView {
    /**
     * The caller's changed bits are merged into this call's own comparisons without being checked
     * first, unlike the two row functions, which skip a comparison when the caller already filled
     * that argument's slot.
     */
    public static final void addressChangeView(final TC appState, final TypeChangedAddress typeChangedAddress, final boolean applyEnabled, final MapDeliveryViewModel mapDeliveryViewModel, ComposerHandle composer2, final int changed) {
        ComposerImpl startRestartGroup = composer2.startRestartGroup(1155311420);
        // Each argument owns a slot in the mask: its higher bit is set when the value differs from
        // last time and its lower bit when it does not, so appState gives 4 or 2,
        // typeChangedAddress 32 or 16, applyEnabled 256 or 128 and the view model 2048 or 1024.
        // Enums are compared by ordinal and the view model by instance.
        int appStateChange = (startRestartGroup.changed(appState.ordinal()) ? 4 : 2) | changed | (startRestartGroup.changed(typeChangedAddress.ordinal()) ? 32 : 16) | (startRestartGroup.changed(applyEnabled) ? 256 : 128) | (startRestartGroup.changedInstance(mapDeliveryViewModel) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the four lower slot bits; when every argument was unchanged the
        // masked value is 2 + 16 + 128 + 1024 = 1170, the second argument becomes false and the
        // body may be skipped.
        if (startRestartGroup.shouldExecute(appStateChange & 1, (appStateChange & 1171) != 1170)) {
            // Outer column modifier: padding values 20 and 16 from the defaults helper, then
            // fillFraction with 1.0, the whole available extent.
            ModifierChain modifier = SizeModifiers.fillFraction(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 0.0f, 20.0f, 0.0f, 16.0f, 5), 1.0f);
            ComposeKey center = AlignmentConstants.verticalCenter;

            // Column measure policy built from start arrangement and the vertical center key.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, center, startRestartGroup, 48);
            // Long.hashCode folds the 64-bit compound key into an int as high half XOR low half,
            // so a key whose two halves are equal yields 0.
            int compositeKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentLocals = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifier);
            NodeFactoryHolder.defaultMode.getClass();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused, so the setters that follow update it in place instead of rebuilding it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and resolved modifier are written into
            // the node in this order, each through updateValueIfChanged so an equal value is not
            // written again.
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocals);
            Integer valueOf = Integer.valueOf(compositeKey);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, valueOf);
            ComposeHelpers.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, materialized);
            StateFactory themeTokens = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder holder = (ThemeHolder) startRestartGroup.consume(themeTokens);
            // The result of getClass() is unused; the call's only effect is a NullPointerException
            // if the theme's spacing is null.
            holder.spacing.getClass();
            ModifierCompanion padding = ModifierCompanion.Companion;
            ModifierChain titlePadding = PaddingModifiers.applySymmetricPaddingDefault(padding, 16.0f, 0.0f, 2);
            // Title text comes from the addressChangeTitle resource, resolved within the current
            // composition.
            String stringResource = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.addressChangeTitle.getValue(), startRestartGroup, 0);
            TypographyStyle typographyToken = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.display.extraSmall;
            // The title uses the primary text colour and display extra-small type; the theme is
            // read again through consume for every token.
            TextRenderer.renderText(stringResource, titlePadding, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, typographyToken, startRestartGroup, 0, 0, 130040);
            // Same spacer helper as the one after the subtitle, so title, subtitle and rows are
            // evenly separated.
            SpacerHelpers.Spacer12Tagged(WeightModifier.INSTANCE, startRestartGroup, 6);
            ((ThemeHolder) startRestartGroup.consume(themeTokens)).spacing.getClass();
            // The subtitle is inset by 32 instead of the title's 16 and uses secondary colour with
            // label-large type.
            ModifierChain subtitlePadding = PaddingModifiers.applySymmetricPaddingDefault(padding, 32.0f, 0.0f, 2);
            String stringResource2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.addressChangeSubtitle.getValue(), startRestartGroup, 0);
            TypographyStyle typographyToken2 = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.label.large;
            TextRenderer.renderText(stringResource2, subtitlePadding, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, typographyToken2, startRestartGroup, 0, 0, 130040);
            SpacerHelpers.Spacer12Tagged(WeightModifier.INSTANCE, startRestartGroup, 6);
            // Remembered callbacks are recreated when the view model instance changes.
            boolean byteArray = (appStateChange & 7168) == 2048;
            // rememberedValue yields SlotDefaults.DEFAULT_TOKEN for a slot that was never filled,
            // so the handler is built and stored with updateRememberedValue whenever the slot is
            // empty or the view model changed.
            Object nextSlotForCache = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils2 = SlotDefaults.DEFAULT_TOKEN;
            if (byteArray || nextSlotForCache == protocolUtils2) {
                // The two MapDeliveryHandler instances wrap the same view model and differ only in
                // their byte tag, 0 for the current-store row and 1 for the all-stores row.
                nextSlotForCache = new MapDeliveryHandler(mapDeliveryViewModel, (byte) 0);
                startRestartGroup.updateRememberedValue(nextSlotForCache);
            }
            // Mask 126 forwards bits 1 to 6, the appState and typeChangedAddress slots, which line
            // up with currentStoreRadio's slots at masks 6 and 48; since both are always non-zero
            // here, the callee trusts them and compares only the listener.
            currentStoreRadio(appState, typeChangedAddress, (SelectionListener) nextSlotForCache, startRestartGroup, appStateChange & 126);
            boolean byteArray2 = (appStateChange & 7168) == 2048;
            Object nextSlotForCache2 = startRestartGroup.rememberedValue();
            if (byteArray2 || nextSlotForCache2 == protocolUtils2) {
                nextSlotForCache2 = new MapDeliveryHandler(mapDeliveryViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(nextSlotForCache2);
            }
            // Shifting right by 3 moves typeChangedAddress's slot into allStoresRadio's first
            // slot, e.g. 32 >> 3 = 4 and 16 >> 3 = 2; mask 14 drops the rest, so appState's bits
            // become 0 and the listener slot is left for the callee to compare.
            allStoresRadio(typeChangedAddress, (SelectionListener) nextSlotForCache2, startRestartGroup, (appStateChange >> 3) & 14);
            SpacerHelpers.SpacerSection(startRestartGroup, 6);
            ModifierChain fillMax = SizeModifiers.fillFraction(ModifierCompanion.Companion, 1.0f);
            StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder themeHolder4 = (ThemeHolder) startRestartGroup.consume(defaultKey);
            ModifierChain fillMax2 = fillMax;
            themeHolder4.spacing.getClass();
            // The apply button spans fillFraction 1.0 with inset 16, the same as the close button
            // below.
            ModifierChain applicationPadding = PaddingModifiers.applySymmetricPaddingDefault(fillMax2, 16.0f, 0.0f, 2);
            String applicationTestTag = XMapTestTags.ADDRESS_CHANGE_APPLY;
            Map wrappingModifier = c.M0();
            String stringResource3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.applyButtonLabel.getValue(), startRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle buttonStyle = DsButtonStyle.PrimaryProduct;
            // The apply click action follows the same view-model rule as the radio handlers and is
            // a DeliveryMapAction tagged 0.
            boolean byteArray3 = (appStateChange & 7168) == 2048;
            Object nextSlotForCache3 = startRestartGroup.rememberedValue();
            if (byteArray3 || nextSlotForCache3 == protocolUtils2) {
                nextSlotForCache3 = new DeliveryMapAction(mapDeliveryViewModel, (byte) 0);
                startRestartGroup.updateRememberedValue(nextSlotForCache3);
            }
            ZeroArgFunction applyAction = (ZeroArgFunction) nextSlotForCache3;

            // Shifting left by 21 and masking with 1879048192 lifts applyEnabled's bits into bits
            // 28 to 30, the slot of DsButton's tenth argument, where applyEnabled is passed: 256
            // << 21 = 536870912 when it changed and 128 << 21 = 268435456 when not, while the
            // other slots land outside the mask.
            DsButtonKt.DsButton(stringResource3, applicationPadding, buttonSize, buttonStyle, null, null, null, null, applyAction, applyEnabled, false, 0.0f, 0.0f, null, null, null, null, null, null, wrappingModifier, applicationTestTag, false, false, null, startRestartGroup, ((appStateChange << 21) & 1879048192) | 3456, 805306368, 0, 65535216);
            // Smaller gap between the two buttons than the section spacer above them.
            SpacerHelpers.Spacer6(startRestartGroup, 6);
            ModifierChain fillMax3 = SizeModifiers.fillFraction(ModifierCompanion.Companion, 1.0f);
            ThemeHolder themeHolder5 = (ThemeHolder) startRestartGroup.consume(defaultKey);
            ModifierChain closePadding3 = fillMax3;
            themeHolder5.spacing.getClass();
            ModifierChain closePadding = PaddingModifiers.applySymmetricPaddingDefault(closePadding3, 16.0f, 0.0f, 2);
            Map emptyMap = c.M0();
            DsButtonStyle closeStyle = DsButtonStyle.Secondary;
            // Same view-model rule again, so the close callback is rebuilt only for a new view
            // model or an empty slot.
            boolean byteArray4 = (appStateChange & 7168) == 2048;
            Object nextSlotForCache4 = startRestartGroup.rememberedValue();
            if (byteArray4 || nextSlotForCache4 == protocolUtils2) {
                // A zero-argument callable bound to mapDeliveryViewModel that invokes
                // onCloseChangeAllAddressModal as declared on MapCameraListener.
                AddressChangeDialogViewKt$AddressChangeView$1$4$1 onCloseCallback = new AddressChangeDialogViewKt$AddressChangeView$1$4$1(0, mapDeliveryViewModel, MapCameraListener.class, "onCloseChangeAllAddressModal", "onCloseChangeAllAddressModal()V", 0);
                startRestartGroup.updateRememberedValue(onCloseCallback);
                nextSlotForCache4 = onCloseCallback;
            }
            // The stored callback is read back as FunctionInfo and then used as ZeroArgFunction,
            // so the object created above must implement both.
            FunctionInfo onCurrentStoreRadioSelectedInfo3 = (FunctionInfo) nextSlotForCache4;
            ZeroArgFunction closeAction = (ZeroArgFunction) onCurrentStoreRadioSelectedInfo3;
            String closeText = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.closeButtonLabel.getValue(), startRestartGroup, 0);
            DsButtonKt.DsButton(closeText, closePadding, buttonSize, closeStyle, null, null, null, null, closeAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyMap, null, false, false, null, startRestartGroup, 3456, 805306368, 0, 66584304);
            // Closes the column node opened before the title; every child above lives inside it.
            startRestartGroup.end(true);
        } else {
            // On a skip, the column keeps what the last full run produced.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to rerun this function with the same four
        // arguments and the caller's original changed bits.
        RecomposeScopeImpl wrap = startRestartGroup.endRestartGroup();
        if (wrap != null) {
            wrap.block = new ComposableRestartLambda(appState, typeChangedAddress, applyEnabled, mapDeliveryViewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws a clickable row with a radio and a two-line text column. The radio is on when
     * typeChangedAddress is ALL_STORES, and a click forwards to onSelect.
     */
    public static final void allStoresRadio(final TypeChangedAddress typeChangedAddress, final SelectionListener onSelect, ComposerHandle composer2, final int changed) {
        ComposerImpl startRestartGroup = composer2.startRestartGroup(-155751637);
        int appState = changed;
        // Zero in mask 6 means the caller said nothing about typeChangedAddress, so it is compared
        // here; a caller that passes 2 or 4 in that slot skips the comparison.
        if ((changed & 6) == 0) {
            appState |= startRestartGroup.changed(typeChangedAddress.ordinal()) ? 4 : 2;
        }
        // Mask 48 is onSelect's slot, which addressChangeView always leaves 0, so the listener is
        // compared here by value.
        if ((changed & 48) == 0) {
            appState |= startRestartGroup.changed(onSelect) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16; the masked value is 18 only when both arguments were unchanged and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute(appState & 1, (appState & 19) != 18)) {
            StateFactory themeTokens = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder tokens = (ThemeHolder) startRestartGroup.consume(themeTokens);
            tokens.spacing.getClass();
            ModifierCompanion base = ModifierCompanion.Companion;
            // Padding 12 on one axis, then 16 on the other wrapped around it, the same insets as
            // the current-store row.
            ModifierChain externalPadding = PaddingModifiers.applySymmetricPaddingDefault(base, 0.0f, 12.0f, 1);
            ThemeHolder holder = (ThemeHolder) startRestartGroup.consume(themeTokens);
            holder.spacing.getClass();
            ModifierChain innerPadding = PaddingModifiers.applySymmetricPaddingDefault(externalPadding, 16.0f, 0.0f, 2);
            Object nextSlotForCache = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = SlotDefaults.DEFAULT_TOKEN;
            // The interaction source is created only when the slot is empty and depends on no
            // argument, so later runs reuse it.
            if (nextSlotForCache == protocolUtils) {
                nextSlotForCache = InteractionSourceFactory.createAndRemember(startRestartGroup);
            }
            GestureNode interactionSource = (GestureNode) nextSlotForCache;
            // 112 isolates onSelect's slot (bits 4 to 6); 32 means a different listener arrived,
            // so the click wrapper is rebuilt around it.
            boolean onCurrentStoreRadioSelectedInfo2 = (appState & 112) == 32;
            Object nextSlotForCache2 = startRestartGroup.rememberedValue();
            if (onCurrentStoreRadioSelectedInfo2 || nextSlotForCache2 == protocolUtils) {
                // Wraps onSelect in a zero-argument action with tag 6; the current-store row uses
                // tag 5 around its own listener.
                ValueSelectorAction onCurrentStoreRadioSelectedInfo = new ValueSelectorAction(onSelect, (byte) 6);
                startRestartGroup.updateRememberedValue(onCurrentStoreRadioSelectedInfo);
                nextSlotForCache2 = onCurrentStoreRadioSelectedInfo;
            }
            ZeroArgFunction clickAction = (ZeroArgFunction) nextSlotForCache2;
            // The click action and interaction source go into the clickable modifier built on the
            // padded chain, and fillFraction(1.0) is applied on top.
            ModifierChain materializedWrapper = SizeModifiers.fillFraction(ClickableText.clickable(28, clickAction, null, innerPadding, interactionSource, null, false), 1.0f);
            HorizontalAlignmentHolder horizontalAlignment = AlignmentConstants.horizontalCenter;
            // Row arrangement and alignment are taken as a pair from center spacing and the
            // horizontal center constant.
            PainterState materializeRowAlignment = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, horizontalAlignment, startRestartGroup, 48);
            int compositeKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentLocals = startRestartGroup.currentCompositionLocalMap();
            ModifierChain finalModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, materializedWrapper);
            NodeFactoryHolder.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, materializeRowAlignment);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocals);
            Integer valueOf = Integer.valueOf(compositeKey);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, valueOf);
            ComposeHelpers.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, finalModifier);
            // This radio is on only for ALL_STORES and the current-store radio only for
            // CURRENT_STORE, so at most one of the two is on; any other value leaves both off.
            boolean yearsArr = typeChangedAddress == TypeChangedAddress.ALL_STORES;
            DSRadioKt.DSRadio(yearsArr, null, null, false, null, null, null, null, null, startRestartGroup, 48, 0, 4092);
            SpacerHelpers.Spacer12Vertical(startRestartGroup, 6);
            // Inner text column with start arrangement and top alignment; its modifier is the bare
            // companion, so it adds no size or padding of its own.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, startRestartGroup, 0);
            int compositeKey2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentLocals2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, base);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocals2);
            // Here the key hash goes through applyCompositeKeyHash instead of the separate
            // updateValueIfChanged and applyDefaultSemantics calls used for the row node.
            ComposeNodeHelpers.applyCompositeKeyHash(compositeKey2, startRestartGroup, Presets.quinaryDefault, startRestartGroup);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, materialized);
            // Title line in primary colour and title-medium type, followed by the description in
            // tertiary colour and body-medium type.
            String firstLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.allStoresLabel.getValue(), startRestartGroup, 0);
            int componentOffset2 = 5;
            TypographyStyle textStyle0 = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.title.medium;
            TextRenderer.renderText(firstLabel, null, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(componentOffset2), 0L, 0, false, 0, 0, null, textStyle0, startRestartGroup, 0, 0, 130042);
            String subLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStrings.allStoresDescription.getValue(), startRestartGroup, 0);
            TypographyStyle textStyle1 = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.body.medium;
            TextRenderer.renderText(subLabel, null, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().tertiary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(componentOffset2), 0L, 0, false, 0, 0, null, textStyle1, startRestartGroup, 0, 0, 130042);
            // The first end closes the text column and the second closes the row, matching the two
            // startReusableNode calls.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl block = startRestartGroup.endRestartGroup();
        if (block != null) {
            // The restart block reruns this row with the same type, listener and original changed
            // bits.
            block.block = new AllStoresRadioBlock(typeChangedAddress, onSelect, changed, (byte) 4);
        }
    }

    /**
     * Same row shape as allStoresRadio, but it carries the ADDRESS_CHANGE_CURRENT_STORE test tag,
     * is on for CURRENT_STORE and builds its texts from store names chosen by appState.
     */
    public static final void currentStoreRadio(final TC appState, final TypeChangedAddress typeChangedAddress, final SelectionListener onSelect, ComposerHandle composer2, final int changed) {
        ComposerImpl startRestartGroup = composer2.startRestartGroup(612894577);
        int appStateChange = changed;
        // Slots here are appState at mask 6, typeChangedAddress at 48 and onSelect at 384; each is
        // compared only when the caller left it at 0.
        if ((changed & 6) == 0) {
            appStateChange |= startRestartGroup.changed(appState.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            appStateChange |= startRestartGroup.changed(typeChangedAddress.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            appStateChange |= startRestartGroup.changed(onSelect) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128; the value equals 146 only when all three arguments were
        // unchanged and bit 0 is clear, and then the body is skipped.
        if (!startRestartGroup.shouldExecute(appStateChange & 1, (appStateChange & 147) != 146)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            StateFactory themeTokens = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder tokens = (ThemeHolder) startRestartGroup.consume(themeTokens);
            tokens.spacing.getClass();
            ModifierCompanion base = ModifierCompanion.Companion;
            ModifierChain externalPadding = PaddingModifiers.applySymmetricPaddingDefault(base, 0.0f, 12.0f, 1);
            ThemeHolder holder = (ThemeHolder) startRestartGroup.consume(themeTokens);
            holder.spacing.getClass();
            // The test tag is added over the padding before clickable is applied, so it sits on
            // the same chain that becomes the clickable row.
            ModifierChain innerPadding = TestTagModifiers.applyTestTag(PaddingModifiers.applySymmetricPaddingDefault(externalPadding, 16.0f, 0.0f, 2), XMapTestTags.ADDRESS_CHANGE_CURRENT_STORE);
            Object nextSlotForCache = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = SlotDefaults.DEFAULT_TOKEN;
            if (nextSlotForCache == protocolUtils) {
                nextSlotForCache = InteractionSourceFactory.createAndRemember(startRestartGroup);
            }
            GestureNode interactionSource = (GestureNode) nextSlotForCache;
            // 896 isolates onSelect's slot (bits 7 to 9); 256 means a different listener, which
            // forces a new click wrapper.
            boolean onCurrentStoreRadioSelectedInfo2 = (appStateChange & 896) == 256;
            Object nextSlotForCache2 = startRestartGroup.rememberedValue();
            if (onCurrentStoreRadioSelectedInfo2 || nextSlotForCache2 == protocolUtils) {
                ValueSelectorAction onCurrentStoreRadioSelectedInfo = new ValueSelectorAction(onSelect, (byte) 5);
                startRestartGroup.updateRememberedValue(onCurrentStoreRadioSelectedInfo);
                nextSlotForCache2 = onCurrentStoreRadioSelectedInfo;
            }
            ZeroArgFunction clickAction = (ZeroArgFunction) nextSlotForCache2;
            ModifierChain fillMax = SizeModifiers.fillFraction(ClickableText.clickable(28, clickAction, null, innerPadding, interactionSource, null, false), 1.0f);
            HorizontalAlignmentHolder horizontalAlignment = AlignmentConstants.horizontalCenter;
            PainterState rowAlignment = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, horizontalAlignment, startRestartGroup, 48);
            int compositeKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentLocals = startRestartGroup.currentCompositionLocalMap();
            ModifierChain finalModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, fillMax);
            NodeFactoryHolder.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, rowAlignment);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocals);
            Integer valueOf = Integer.valueOf(compositeKey);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, valueOf);
            ComposeHelpers.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, finalModifier);
            boolean yearsArr = typeChangedAddress == TypeChangedAddress.CURRENT_STORE;
            DSRadioKt.DSRadio(yearsArr, null, null, false, null, null, null, null, null, startRestartGroup, 48, 0, 4092);
            SpacerHelpers.Spacer12Vertical(startRestartGroup, 6);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, startRestartGroup, 0);
            int compositeKey2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentLocals2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, base);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocals2);
            ComposeNodeHelpers.applyCompositeKeyHash(compositeKey2, startRestartGroup, Presets.quinaryDefault, startRestartGroup);
            ComposeHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, materialized);
            // The current-store label resource takes the current store's name as its only
            // argument.
            StringSetWrapper resQ0 = (StringSetWrapper) AppStrings.currentStoreLabel.getValue();
            // get returns null when appState is none of TC5, TCX or TC4, and the name then falls
            // back to tc5Name.
            StringSetWrapper storeLabels = (StringSetWrapper) storeLabels().get(appState);
            if (storeLabels == null) {
                storeLabels = (StringSetWrapper) AppStrings.tc5Name.getValue();
            }

            Object[] resArgs = {org.jetbrains.compose.resources.d.f(storeLabels, startRestartGroup, 0)};
            String firstLabel = org.jetbrains.compose.resources.d.g(resQ0, resArgs, startRestartGroup);
            int componentOffset2 = 5;
            TypographyStyle textStyle0 = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.title.medium;
            TextRenderer.renderText(firstLabel, null, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(componentOffset2), 0L, 0, false, 0, 0, null, textStyle0, startRestartGroup, 0, 0, 130042);
            // The description names the two stores other than the current one.
            Map labelsFiltered = storeLabels();
            // The LinkedHashMap keeps the entries that pass the filter in the iteration order of
            // storeLabels().
            LinkedHashMap filteredLabels = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) labelsFiltered.entrySet()) {
                // Identity comparison matches equality for enum constants.
                if ((TC) entry.getKey() != appState) {
                    filteredLabels.put(entry.getKey(), entry.getValue());
                }
            }
            Object[] resArgs2 = new Object[2];
            // storeLabels() has three distinct keys and the filter removes at most one, so get(0)
            // and get(1) stay in range. For appState TCX the TC5 and TC4 entries remain; when
            // appState is none of the three, all three remain and only the first two are used.
            List values = kotlin.collections.a.o1(filteredLabels.values());
            Object firstOther = values.get(0);
            Object secondOther = values.get(1);
            StringSetWrapper otherStoresLabel = (StringSetWrapper) AppStrings.otherStoresDescription.getValue();
            resArgs2[0] = org.jetbrains.compose.resources.d.f((StringSetWrapper) firstOther, startRestartGroup, 0);
            resArgs2[1] = org.jetbrains.compose.resources.d.f((StringSetWrapper) secondOther, startRestartGroup, 0);
            // The description resource takes the two remaining store names in list order.
            String subLabel = org.jetbrains.compose.resources.d.g(otherStoresLabel, resArgs2, startRestartGroup);
            TypographyStyle textStyle1 = ((ThemeHolder) startRestartGroup.consume(themeTokens)).typography.body.medium;
            TextRenderer.renderText(subLabel, null, ((ThemeHolder) startRestartGroup.consume(themeTokens)).colors.getText().tertiary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(componentOffset2), 0L, 0, false, 0, 0, null, textStyle1, startRestartGroup, 0, 0, 130042);
            startRestartGroup.end(true);
            // Closes the text column, then the row, balancing the two node starts above.
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl block = startRestartGroup.endRestartGroup();
        if (block != null) {
            // The restart block reruns this row with appState, type, listener and the original
            // changed bits.
            block.block = new ComposableContentRenderer(appState, typeChangedAddress, onSelect, changed, (byte) 12);
        }
    }

    /**
     * Pairs TC5, TCX and TC4 with their name resources, read through getValue on every call;
     * currentStoreRadio calls it twice per run, once for the lookup and once for the filter.
     */
    public static final Map storeLabels() {
        return c.R0(new Pair[]{new Pair(TC.TC5, AppStrings.tc5Name.getValue()), new Pair(TC.TCX, AppStrings.tcxName.getValue()), new Pair(TC.TC4, AppStrings.tc4Name.getValue())});
    }
}
