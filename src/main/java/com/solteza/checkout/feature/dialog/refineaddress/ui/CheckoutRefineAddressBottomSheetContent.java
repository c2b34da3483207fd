/*
 * Builds the refine-address bottom sheet as a column of native layout nodes. The column starts
 * with a cancel row. Below it comes either a loading view or a scrollable form followed by a
 * padded box holding the save button. Every form field and button forwards to a ScreenCallbacks8
 * listener through wrapper objects that are remembered and rebuilt only when the listener changes.
 * While the save button is disabled and no load is running, a clickable overlay sends taps to
 * onDisabledSaveClick instead.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import unnamed.AppUiUtils2;
import unnamed.ApplierChecks;
import unnamed.CheckoutRefineAddressBottomSheetState;
import unnamed.ClickableText;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSupport;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.ErrorLogger3;
import unnamed.ExceptionMessages;
import unnamed.FunctionInfo;
import unnamed.InteractionTracker;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyConstants7;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierKey;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RefineAddressComposables;
import unnamed.RefineAddressLoading;
import unnamed.RefineAddressTestTags;
import unnamed.ScreenCallback2;
import unnamed.ScreenCallbacks8;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacingPresets;
import unnamed.SpacingSpec;
import unnamed.StringUtils2;
import unnamed.TextResource;
import unnamed.ThemedBox;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

/**
 * Holds everything the sheet needs as fields, because the composer calls invoke with only the
 * composer and the change flags.
 */
public final class CheckoutRefineAddressBottomSheetContent implements Combiner {
    public final ModifierChain modifier;
    /**
     * Decides which of two containers carries the keyed modifier: the outer column when the
     * channel is not TCX, the button box when it is.
     */
    public final TC channel;
    public final ZeroArgFunction2 onClose;
    public final CheckoutRefineAddressBottomSheetState state;
    public final ScreenCallbacks8 listener;

    public CheckoutRefineAddressBottomSheetContent(ModifierChain modifierChain, TC tc, ZeroArgFunction2 zeroArgFunction2, CheckoutRefineAddressBottomSheetState checkoutRefineAddressBottomSheetState, ScreenCallbacks8 screenCallbacks8) {
        this.modifier = modifierChain;
        this.channel = tc;
        this.onClose = zeroArgFunction2;
        this.state = checkoutRefineAddressBottomSheetState;
        this.listener = screenCallbacks8;
    }

    /**
     * Each node is built the same way: start a reusable node, create it on insertion or reuse it
     * otherwise, push the measure policy, composition context, key hash and modifier, emit the
     * children, then call endNode. Starts and ends must stay paired in this order.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        ModifierKey defaultKey = ExceptionMessages.defaultKey;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) == 2 means nothing changed and no forced run, so the whole sheet is
        // skipped via end().
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            String contentTag = RefineAddressTestTags.contentTag;
            ModifierChain fillFraction = SizeModifiers.fillFraction(AppUiUtils2.applyTestTag(this.modifier, contentTag), 1.0F);
            TC tcx = TC.TCX;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TC tc = this.channel;
            // When the channel is not TCX, the keyed modifier covers the whole column including
            // the button box, so the box at the bottom leaves its own copy off in that case.
            ModifierChain columnModifier = fillFraction.then(tc == tcx ? companion : ExceptionMessages.applyKeyed(companion, defaultKey));
            SpacingSpec top = SpacingPresets.top;
            AlignmentSpec verticalTop = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(top, verticalTop, composer, 0);
            // The hash of the composer's long key is stored on the node through quinaryDefault
            // further down.
            int hashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            ScreenCallback2.Companion.getClass();
            // If reportInvalidApplier returns, throw null raises a NullPointerException, so no
            // node is built without an applier.
            if (composer.getApplier() == null) {
                ApplierChecks.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = d.B1;
            // Inserting is true when this position is being composed for the first time; on later
            // runs the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            // updateValueIfChanged pushes each value to the node only when it differs from what
            // the node already holds.
            ComposeHelpers6.updateValueIfChanged(composer, quaternaryDefault, rememberParams);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, tertiaryDefault, compositionContext);
            Integer boxedHashCode = hashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, quinaryDefault, boxedHashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, secondaryDefault, rememberResolvedModifier);
            // The cancel row is emitted before the branch, so it is shown in both the loading and
            // loaded states.
            RefineAddressComposables.CancelButtonRow(0, composer, this.onClose);
            CheckoutRefineAddressBottomSheetState checkoutRefineAddressBottomSheetState = this.state;
            boolean isInitialLoading = checkoutRefineAddressBottomSheetState.isInitialLoading;
            String apartmentOrOffice = checkoutRefineAddressBottomSheetState.apartmentOrOffice;
            boolean isLoading = checkoutRefineAddressBottomSheetState.isLoading;
            // During initial loading the loading view replaces the form and the save button
            // entirely. The two branches use different group keys so their remembered slots stay
            // separate.
            if (isInitialLoading) {
                composer.startGroup(207804759);
                // With the constant weight 1.0 this check passes and the clamp below leaves the
                // weight at 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions3.requireFailed("invalid weight; must be greater than zero");
                }
                RefineAddressLoading.LoadingContent(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), composer, 0, 0);
                composer.endGroup();
            } else {
                composer.startGroup(208062555);
                if (!(1.0F > 0.0)) {
                    Preconditions3.requireFailed("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the form take the height left in the column above the button box;
                // it is scrollable through a remembered scroll state and padded by 16.
                ModifierChain applySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(CommonUtilsKt.applyScrollModifierDefaults(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), CommonUtilsKt.rememberScrollState(composer), 14), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy rememberParams2 = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), verticalTop, composer, 6);
                int hashCode2 = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 compositionContext2 = composer.getCompositionContext();
                ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, applySymmetricPaddingDefault);
                if (composer.getApplier() == null) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, quaternaryDefault, rememberParams2);
                ComposeHelpers6.updateValueIfChanged(composer, tertiaryDefault, compositionContext2);
                // This node sets its key hash with setCompositeKeyHash instead of the
                // updateValueIfChanged call used for the outer column.
                ComposeSupport.setCompositeKeyHash(hashCode2, composer, quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, secondaryDefault, rememberResolvedModifier2);
                ScreenCallbacks8 listener = this.listener;
                // rememberedValue reads the next slot in call order, so each of these remember
                // blocks depends on the ones before it running in the same order on every pass.
                boolean aRecord = composer.contains(listener);
                Object rememberedValue = composer.rememberedValue();
                if (aRecord || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    // The wrapper refers to the listener's no-argument onAddressClick by name and
                    // signature, so a tap on the address item reaches the listener.
                    rememberedValue = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$1$1(0, listener, ScreenCallbacks8.class, "onAddressClick", "onAddressClick()V", 0);
                    composer.setValue(rememberedValue);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) (FunctionInfo) rememberedValue;
                int stable = CheckoutRefineAddressBottomSheetState.$stable;
                // The address list item receives the whole state and the address-click callback.
                RefineAddressComposables.AddressListItem(checkoutRefineAddressBottomSheetState, zeroArgFunction2, composer, 0);
                ThemedBox.composeThemedBox(null, composer, 0, 1);
                boolean aRecord2 = composer.contains(listener);
                Object rememberedValue2 = composer.rememberedValue();
                if (aRecord2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    // Each text-field callback takes one String, per the signatures given, and
                    // forwards it to the matching listener method.
                    rememberedValue2 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$2$1(1, listener, ScreenCallbacks8.class, "onApartmentOrOfficeChange", "onApartmentOrOfficeChange(Ljava/lang/String;)V", 0);
                    composer.setValue(rememberedValue2);
                }
                SingleArgFunction function18 = (SingleArgFunction) (FunctionInfo) rememberedValue2;
                boolean aRecord3 = composer.contains(listener);
                Object rememberedValue3 = composer.rememberedValue();
                if (aRecord3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue3 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$3$1(1, listener, ScreenCallbacks8.class, "onFloorChange", "onFloorChange(Ljava/lang/String;)V", 0);
                    composer.setValue(rememberedValue3);
                }
                SingleArgFunction function19 = (SingleArgFunction) (FunctionInfo) rememberedValue3;
                boolean aRecord4 = composer.contains(listener);
                Object rememberedValue4 = composer.rememberedValue();
                if (aRecord4 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue4 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$4$1(1, listener, ScreenCallbacks8.class, "onEntranceChange", "onEntranceChange(Ljava/lang/String;)V", 0);
                    composer.setValue(rememberedValue4);
                }
                SingleArgFunction function110 = (SingleArgFunction) (FunctionInfo) rememberedValue4;
                boolean aRecord5 = composer.contains(listener);
                Object rememberedValue5 = composer.rememberedValue();
                if (aRecord5 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue5 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$5$1(1, listener, ScreenCallbacks8.class, "onIntercomCodeChange", "onIntercomCodeChange(Ljava/lang/String;)V", 0);
                    composer.setValue(rememberedValue5);
                }
                SingleArgFunction function111 = (SingleArgFunction) (FunctionInfo) rememberedValue5;
                boolean aRecord6 = composer.contains(listener);
                Object rememberedValue6 = composer.rememberedValue();
                if (aRecord6 || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue6 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$6$1(1, listener, ScreenCallbacks8.class, "onCourierCommentChange", "onCourierCommentChange(Ljava/lang/String;)V", 0);
                    composer.setValue(rememberedValue6);
                }
                // The details section receives the channel plus the apartment/office, floor,
                // entrance, intercom code and courier comment change callbacks, in that order.
                RefineAddressComposables.AddressDetailsSection(checkoutRefineAddressBottomSheetState, tc, function18, function19, function110, function111, (SingleArgFunction) (FunctionInfo) rememberedValue6, composer, 0);
                boolean aRecord7 = composer.contains(listener);
                Object rememberedValue7 = composer.rememberedValue();
                if (aRecord7 || rememberedValue7 == Defaults20.DEFAULT_TOKEN) {
                    // Unlike the text callbacks, onTagToggle takes an int, per its signature
                    // "(I)V".
                    rememberedValue7 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$1$7$1(1, listener, ScreenCallbacks8.class, "onTagToggle", "onTagToggle(I)V", 0);
                    composer.setValue(rememberedValue7);
                }
                RefineAddressComposables.ErrorCauseList(checkoutRefineAddressBottomSheetState, (SingleArgFunction) (FunctionInfo) rememberedValue7, composer, 0);
                // This closes the scrollable form, so the button box below is its sibling in the
                // outer column and stays outside the scrolling area.
                composer.endNode();
                // The box fills the width with padding of 16 and 16. It carries the keyed modifier
                // only for TCX, the opposite of the outer column.
                ModifierChain applySymmetricPadding = SharedHelpers2.applySymmetricPadding(SizeModifiers.fillFraction(companion, 1.0F).then(tc == tcx ? ExceptionMessages.applyKeyed(companion, defaultKey) : companion), 16.0F, 16.0F);
                IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode3 = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 compositionContext3 = composer.getCompositionContext();
                ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer, applySymmetricPadding);
                if (composer.getApplier() == null) {
                    ApplierChecks.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, quaternaryDefault, resolveDefault);
                ComposeHelpers6.updateValueIfChanged(composer, tertiaryDefault, compositionContext3);
                ComposeSupport.setCompositeKeyHash(hashCode3, composer, quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, secondaryDefault, rememberResolvedModifier3);
                ModifierChain buttonModifier = SizeModifiers.fillFraction(companion, 1.0F);
                String resourceText = org.jetbrains.compose.resources.d.f((TextResource) LazyConstants7.lazyEntry52.getValue(), composer, 0);
                ButtonSize buttonSize = ButtonSize.LARGE;
                DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
                // Saving needs a non-blank apartmentOrOffice and no load in progress. For example,
                // "  " with isLoading false gives enabled = false.
                boolean enabled = !StringUtils2.isBlank(apartmentOrOffice) && !isLoading;
                boolean loading = checkoutRefineAddressBottomSheetState.isLoading;
                boolean aRecord8 = composer.contains(listener);
                Object rememberedValue8 = composer.rememberedValue();
                if (aRecord8 || rememberedValue8 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue8 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$2$1$1(0, listener, ScreenCallbacks8.class, "onSaveClick", "onSaveClick()V", 0);
                    composer.setValue(rememberedValue8);
                }
                FunctionInfo functionInfo = (FunctionInfo) rememberedValue8;
                String saveButtonTag = RefineAddressTestTags.saveButtonTag;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair<>("button_name", "save");
                String courierComment = checkoutRefineAddressBottomSheetState.courierComment;
                // These key-value pairs are handed to DsButton together with saveButtonTag; the
                // second pair carries the current courier comment.
                pairArr[1] = new Pair<>("courrier_comment", courierComment);
                Map map = c.R0(pairArr);
                // The remembered onSaveClick wrapper is the click handler, and isLoading is passed
                // as the loading flag.
                DsButtonKt.DsButton(resourceText, buttonModifier, buttonSize, dsButtonStyle, null, null, null, null, (ZeroArgFunction2) functionInfo, loading, enabled, 0.0F, 0.0F, null, null, null, null, null, null, map, saveButtonTag, false, false, null, composer, 3504, 0, 0, 65534192);
                // The condition reduces to enabled || isLoading, so the overlay exists only when
                // apartmentOrOffice is blank and no load is running. With blank text and isLoading
                // true, the empty group is used and no overlay appears. The empty group keeps the
                // group structure the same in both cases.
                if (!StringUtils2.isBlank(apartmentOrOffice) && !isLoading || isLoading) {
                    composer.startGroup(1604319859);
                    composer.endGroup();
                } else {
                    // Catches taps on the save button while it is disabled
                    composer.startGroup(1603849930);
                    ModifierChain overlayModifier = DefaultTrackingModifier.INSTANCE.applyDefault(companion);
                    Object rememberedValue9 = composer.rememberedValue();
                    // The interaction tracker is created only when the slot is empty, so later
                    // passes reuse the same object.
                    InteractionTracker interactionTracker = (InteractionTracker) (rememberedValue9 == Defaults20.DEFAULT_TOKEN ? ComposeSupport.createInteractionTracker(composer) : rememberedValue9);
                    boolean aRecord9 = composer.contains(listener);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (aRecord9 || rememberedValue10 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue10 = new CheckoutRefineAddressBottomSheetKt$CheckoutRefineAddressBottomSheet$1$1$2$3$1(0, listener, ScreenCallbacks8.class, "onDisabledSaveClick", "onDisabledSaveClick()V", 0);
                        composer.setValue(rememberedValue10);
                    }
                    // The overlay is emitted after the button inside the same box, so it is drawn
                    // above the button and receives its taps.
                    LayoutDefaults2.renderItem(0, composer, ClickableText.build(28, (ZeroArgFunction2) (FunctionInfo) rememberedValue10, null, overlayModifier, interactionTracker, null, false));
                    composer.endGroup();
                }
                // The closing calls run in reverse order of opening: the button box, the group
                // started for the loaded branch, and then the outer column.
                composer.endNode();
                composer.endGroup();
            }
            composer.endNode();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
