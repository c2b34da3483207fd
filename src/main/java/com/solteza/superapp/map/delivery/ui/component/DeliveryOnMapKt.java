/*
 * Composable UI for the delivery-address bottom sheet shown over a map, written against the
 * compose runtime's composer protocol directly. DeliveryOnTheMapBottomSheet reads a
 * DeliverySheetState and picks one of three bodies: a loading skeleton, the selected-address view,
 * or the no-address view. Each body gets callbacks that the sheet remembers and binds to the view
 * model. The selected and empty views both embed SavedAddressesList when the saved list is
 * non-empty, and they share one list state that the sheet remembers. Every function follows the
 * same steps: open a restart group, compute change flags, either emit its nodes or skip, close the
 * group, then register a restart block.
 */
package com.solteza.superapp.map.delivery.ui.component;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.textForEvent.TextForEventKt;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

import java.util.List;
import java.util.Map;

import unnamed.AddressContentRestart;
import unnamed.AddressDetails;
import unnamed.AddressListContent;
import unnamed.AddressListRestart;
import unnamed.AlignmentLambda;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.BottomSheetRestart;
import unnamed.BoxLayout;
import unnamed.BoxScopeObject;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ClickLambda;
import unnamed.Clicks;
import unnamed.Clips;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeObject;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmAddressAction;
import unnamed.CornerShapes;
import unnamed.DeliverySheetState;
import unnamed.DeliveryStrings;
import unnamed.DeliveryTestTags;
import unnamed.DsTexts;
import unnamed.DsTheme;
import unnamed.EmptyContentRestart;
import unnamed.EmptyMarker;
import unnamed.IconSource;
import unnamed.InformerIcons;
import unnamed.InformerKind;
import unnamed.InformerModel;
import unnamed.InformerSize;
import unnamed.InsetPaddings;
import unnamed.InsetValues;
import unnamed.InteractionSourceState;
import unnamed.Interactions;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LazyLists;
import unnamed.LazyStates;
import unnamed.LoadingRestart;
import unnamed.LocalValuesMap;
import unnamed.ModifierExt;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdaters;
import unnamed.NoOpCallback;
import unnamed.Paddings;
import unnamed.PointerHandlers;
import unnamed.PointerInputs;
import unnamed.RememberSentinels;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.SavedAddressHandler;
import unnamed.SelectionInfo;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifiers;
import unnamed.Sizes;
import unnamed.Skeletons;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpacingKt;
import unnamed.StringConcat;
import unnamed.StringRes;
import unnamed.TestTags;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UnitKey;
import unnamed.Updaters;
import unnamed.ViewModelAction;
import unnamed.WeightElement;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer slots
 * and in the arguments each caller passes down.
 */
public abstract class DeliveryOnMapKt {
    /**
     * Renders the sheet body once an address is known: a title, a full-width address field with a
     * clickable overlay, an optional comment, the saved-address list, and then either the confirm
     * button or a warning informer. Which of the last two appears depends only on unavailable. The
     * informerTitle and informerText arguments are read only on the unavailable path, and showIcon
     * likewise matters only there.
     */
    public static final void AddressSelectedContent(StringRes informerTitle, StringRes informerText, boolean unavailable,
            boolean showIcon, boolean confirmEnabled, String address, String comment, List savedAddresses,
            androidx.compose.foundation.lazy.b listState, Callback1 onAddressClick, Callback0 onConfirm,
            Callback0 onEdit, ComposerHandle parentComposer, int changed) {
        // The integer is this function's group key, so the composer can match this call site
        // across recompositions.
        RuntimeComposer composer = parentComposer.startRestartGroup(1458031816);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(informerTitle) ? 4 : 2) | (composer.changed(informerText) ? 32 : 16)
                | (composer.changedBoolean(unavailable) ? 256 : 128)
                | (composer.changedBoolean(showIcon) ? 2048 : 1024)
                | (composer.changedBoolean(confirmEnabled) ? 16384 : 8192)
                | (composer.changed(address) ? 131072 : 65536)
                | (composer.changed(comment) ? 1048576 : 524288)
                | (composer.changed(savedAddresses) ? 8388608 : 4194304)
                | (composer.changed(listState) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddressClick) ? 536870912 : 268435456);
        // A second flags word carries the slots for onConfirm and onEdit, because the first word's
        // ten three-bit slots are already full.
        int dirty1 = (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        // The body runs unless every parameter is known to be unchanged. The mask 0x12492493 keeps
        // bit 0 plus the "same" bit of each slot (2, 16, 128 and so on). The result equals
        // 0x12492492 (306783378) only when all those bits are set and bit 0 is clear. For example,
        // if address changed, bit 17 is set instead of bit 16, the comparison fails and the body
        // recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            // A reusable node is opened. It is created on first insertion and otherwise reused,
            // and all later updater calls apply to this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash and the modifier are written in this
            // order. applyKeyHash comes right after the key hash is set so the node sees the hash
            // before the modifier is attached.
            NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // The title gets horizontal padding of 16 and a test tag. The second symmetric value
            // of 0 leaves vertical padding unchanged.
            UiModifier titleModifier = TestTags.testTag(Paddings.paddingSymmetric(root, 16.0F, 0.0F, 2),
                    DeliveryTestTags.titleTag);
            String title = org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.title.getValue(), composer,
                    0);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleStyle = ((DsTheme) composer.consume(themeLocal)).typography.heading.medium;
            DsTexts.text(title, titleModifier, ((DsTheme) composer.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // The constant weight of 1 is checked to be positive and capped at Float.MAX_VALUE
            // before it is wrapped, which keeps the same guards a caller-supplied weight would
            // pass.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field box takes a weight of 1 in the column and is padded 16 at the start, 6 at
            // the top and 16 at the end, so it shares the column's remaining height.
            UiModifier fieldBoxModifier = Paddings.paddingEach(
                    new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 16.0F, 6.0F, 16.0F,
                    0.0F, 8);
            // A box layout is used so the click overlay can sit on top of the text area at the
            // same size.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, boxMaterialized);
            UiModifier fieldModifier = Sizes.fillWidth(root, 1.0F);
            AppState appState = ((DsTheme) composer.consume(themeLocal)).appState;
            // The value-change callback is remembered with no keys, so the same instance is built
            // on first composition and reused afterwards. This keeps the text area from seeing a
            // new lambda each pass.
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = RememberSentinels.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new NoOpCallback((byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // The expression dirty >> 9 & 0x380 moves address's slot (bits 16 to 18) into bits 7
            // to 9, which is the third-parameter slot of DSInputTextArea, where address is passed.
            DSInputTextAreaKt.DSInputTextArea(fieldModifier, appState, address, null, null, null, 0L, 0L, null, 0,
                    null, 0, 0, true, null, null, null, false, false, false, null, null, null, null, null,
                    (Callback1) onValueChange, composer, dirty >> 9 & 0x380 | 0x6030c06, 100666368, 100663296,
                    268164816);
            // Transparent overlay over the field that opens address editing on click.
            UiModifier overlayModifier = TestTags.testTag(BoxScopeObject.INSTANCE.matchParentSize(root),
                    DeliveryTestTags.editTag);
            // The check is true only when address's slot holds the "changed" bit (131072). A
            // change then rebuilds the semantics block so it carries the current address.
            int addressChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (addressChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(address, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier overlaySemantics = SemanticsModifiers.semantics(overlayModifier, false,
                    (Callback1) semanticsBlock);
            // The interaction source is remembered once and shared with the clickable modifier, so
            // press state survives recomposition.
            Object rememberedSource = composer.rememberedValue();
            InteractionSourceState interactionSource = (InteractionSourceState) (rememberedSource == empty
                    ? Interactions.rememberSource(composer)
                    : rememberedSource);
            // The value is 1 when onEdit's slot in the second word reports a change (32). The
            // click lambda wrapping onEdit is then rebuilt, and otherwise the remembered one is
            // kept.
            int editChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object onEditClick = composer.rememberedValue();
            if (editChanged != 0 || onEditClick == empty) {
                onEditClick = new ClickLambda(onEdit, (byte) 15);
                composer.updateRememberedValue(onEditClick);
            }
            // The overlay box is emitted with the clickable modifier placed on top of the
            // semantics and the test tag, so a tap anywhere on the field calls onEdit.
            BoxLayout.box(0, composer, Clicks.clickable(28, (Callback0) onEditClick, null, overlaySemantics,
                    interactionSource, null, false));
            // This closes the field box node. The column node opened earlier stays open for the
            // remaining children.
            composer.endGroup(true);
            // Each branch opens its own replace group with its own key, even when the branch is
            // empty. This lets the composer tell the branches apart when a condition flips and
            // drop the old slots cleanly.
            if (!unavailable) {
                composer.startReplaceGroup(-611805762);
                // A null comment emits nothing. Otherwise the localized prefix, a single space and
                // the comment are joined into one text.
                if (comment == null) {
                    composer.startReplaceGroup(-1786109437);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1786109436);
                    TextForEventKt.TextForEvent(
                            Paddings.paddingSymmetric(Sizes.wrapHeight(root, null, 3), 16.0F, 0.0F, 2), null,
                            StringConcat.concat(org.jetbrains.compose.resources.d.f(
                                    (StringRes) DeliveryStrings.commentPrefix.getValue(), composer, 0), " ", comment),
                            null, 0, null, DeliveryTestTags.commentTag, null, composer, 6, 186);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1785730492);
                composer.endGroup(false);
            }
            // The list is emitted only for a non-empty savedAddresses, so an empty list adds no
            // lazy column.
            if (!savedAddresses.isEmpty()) {
                composer.startReplaceGroup(-1785681419);
                // The expression dirty >> 21 & 0x3fe shifts the slots for savedAddresses,
                // listState and onAddressClick (bits 22 to 30) down to bits 1 to 9. These are the
                // first three slots of SavedAddressesList, so their change state is passed
                // through.
                SavedAddressesList(savedAddresses, listState, onAddressClick, composer, dirty >> 21 & 0x3fe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1785482492);
                composer.endGroup(false);
            }
            // When the address is available, a spacer and the confirm button follow. Otherwise a
            // warning informer takes the button's place.
            if (!unavailable) {
                composer.startReplaceGroup(-1785439960);
                Spacers.verticalSpacer(composer, 6);
                UiModifier buttonModifier = Paddings.paddingSymmetric(Sizes.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
                Map extras = kotlin.collections.c.M0();
                // In the flags, dirty1 << 24 & 0xe000000 moves onConfirm's slot to DsButton's
                // ninth slot (its click argument). The part dirty << 15 & 0x70000000 moves
                // confirmEnabled's slot (bits 13 to 15) to the tenth slot, matching the argument
                // order.
                DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.confirm.getValue(),
                        composer, 0), buttonModifier, null, null, null, null, null, null, onConfirm, confirmEnabled,
                        false, 0.0F, 0.0F, null, null, null, null, null, null, extras, DeliveryTestTags.confirmTag,
                        false, false, null, composer, dirty1 << 24 & 0xe000000 | 0x30 | 0x70000000 & dirty << 15,
                        805306368, 0, 65535228);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1784939713);
                UiModifier informerModifier = Paddings.paddingSymmetric(Sizes.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
                String informerTitleText;
                // A missing title becomes an empty string, while a missing body stays null.
                // InformerModel therefore always gets a title string but may get no body.
                if (informerTitle != null) {
                    composer.startReplaceGroup(-611761197);
                    informerTitleText = org.jetbrains.compose.resources.d.f(informerTitle, composer, dirty & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1784701728);
                    composer.endGroup(false);
                    informerTitleText = "";
                }
                String informerBodyText;
                if (informerText != null) {
                    composer.startReplaceGroup(-611758506);
                    // The expression dirty >> 3 & 0xe moves informerText's slot into the first
                    // slot for the resource lookup, in the same way dirty & 0xe is used for the
                    // title.
                    informerBodyText = org.jetbrains.compose.resources.d.f(informerText, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1784615361);
                    composer.endGroup(false);
                    informerBodyText = null;
                }
                // The kind is always WARNING. The warning icon and the status icon colour are
                // applied together only when showIcon is true, and both are null otherwise.
                InformerKind kind = InformerKind.WARNING;
                IconSource warningIcon = InformerIcons.WARNING_ICON;
                IconSource icon = showIcon ? warningIcon : null;
                long iconColor = ((DsTheme) composer.consume(themeLocal)).semantic.getStatus().getIcon().value();
                ColorValue iconColorValue = new ColorValue(iconColor);
                ColorValue tint = showIcon ? iconColorValue : null;
                DSInformerKt.DSInformer(new InformerModel(informerTitleText, informerBodyText, kind, icon, null, tint,
                        40), false, InformerSize.MEDIUM, informerModifier, null, null, null, null, null, null, null,
                        null, composer, 3512, 4080);
                composer.endGroup(false);
            }
            // This closes the column node that holds every child of this view.
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer jumps past this group and keeps the nodes it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body needs to be restartable. It then stores every
        // argument and the original changed flags so this function can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddressContentRestart(informerTitle, informerText, unavailable, showIcon,
                    confirmEnabled, address, comment, savedAddresses, listState, onAddressClick, onConfirm, onEdit,
                    changed);
        }
    }

    /**
     * Entry composable for the sheet. It aligns a rounded, backgrounded box to the bottom of the
     * parent box scope, places a padded column inside, and chooses the body from state. In order:
     * loading first, then a non-null full address, and otherwise the empty view.
     */
    public static final void DeliveryOnTheMapBottomSheet(MapDeliveryViewModel viewModel, UiModifier modifier,
            DeliverySheetState state, boolean applyInsets, ComposerHandle parentComposer, int changed) {
        // The address details are read before the restart group opens. They are used only to
        // choose the branch and to supply the address text.
        AddressDetails details = state.address;
        RuntimeComposer composer = parentComposer.startRestartGroup(-1790960917);
        BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
        int flags;
        // Slot 0 holds the box-scope receiver. It is compared only when the caller has not already
        // stated its change state in the low bits of changed.
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // For viewModel, bit 0x40 in changed selects an identity comparison through
        // changedInstance instead of changed. The constant 0x180 is then ORed in for the modifier
        // slot, which is never compared.
        int flags1 = ((changed & 0x30) == 0
                ? flags | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                        ? 32
                        : 16)
                : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags1 |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048
                    : 1024;
        }
        // The expression 0x2493 masks bit 0 and the "same" bits of slots 0, 1, 3 and 4. The body
        // is skipped only when the result is 0x2492 (9362), meaning every compared input is
        // unchanged.
        int dirty = (changed & 0x6000) == 0 ? flags1 | (composer.changedBoolean(applyInsets) ? 16384 : 8192)
                : flags1;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The list state is remembered here, outside the branch groups. The selected and empty
            // bodies therefore receive the same state object when the sheet switches between them.
            androidx.compose.foundation.lazy.b listState = LazyStates.rememberListState(0, 0, 0, 3, composer);
            AlignmentValue alignment = Alignments.BOTTOM;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Background and clip use the same shape, rounded 16 only at the top two corners. The
            // clip comes after the background so child content is cut to the same outline.
            UiModifier aligned = boxScope.align(root, alignment);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            UiModifier clipped = Clips.clip(ModifierExt.background(aligned,
                    ((DsTheme) composer.consume(themeLocal)).colors.getBackground().primary(),
                    CornerShapes.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                    CornerShapes.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12));
            // The pointer handler is remembered once and installed with the constant Unit key.
            // Because the key never changes, recomposition does not restart pointer handling.
            Object handlerValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinels.EMPTY;
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            UiModifier sheetModifier = PointerInputs.pointerInput(clipped, UnitKey.INSTANCE, handler);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
            Updaters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // The column fills the width, wraps its height and is padded 16 vertically. Sheet
            // insets are appended only when applyInsets is true, and otherwise the root modifier
            // adds nothing.
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizes.wrapHeight(Sizes.fillWidth(root, 1.0F), null,
                    3), 0.0F, 16.0F, 1).then(applyInsets ? InsetPaddings.insetsPadding(root, InsetPaddings.SHEET_INSETS)
                            : root);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnMaterialized);
            // The app state is read from the theme before branching because the confirm callback
            // captures it.
            AppState appState = ((DsTheme) composer.consume(themeLocal)).appState;
            if (state.loading) {
                composer.startReplaceGroup(330368008);
                // viewModel counts as changed when its slot reports a change (32), or when bit
                // 0x40 is set and an identity check differs. The same test guards every callback
                // rebuilt below.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(
                        viewModel)) ? 0 : 1;
                Object onSelect = composer.rememberedValue();
                if (viewModelChanged != 0 || onSelect == empty) {
                    onSelect = new ViewModelAction(viewModel, (byte) 3);
                    composer.updateRememberedValue(onSelect);
                }
                LoadingContent(0, composer, (Callback0) onSelect);
                composer.endGroup(false);
            } else if ((details != null ? details.fullAddress : null) != null) {
                composer.startReplaceGroup(330630299);
                SelectionInfo selection = state.selection;
                StringRes informerTitle = selection.informerTitle;
                StringRes informerText = selection.informerText;
                boolean unavailable = selection.unavailable;
                boolean showIcon = selection.showIcon;
                boolean confirmEnabled = state.confirmEnabled;
                String fullAddress = details.fullAddress;
                String addressText = fullAddress == null ? "" : fullAddress;
                String comment = state.comment;
                List savedAddresses = state.savedAddresses;
                int viewModelBits = dirty & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(
                        viewModel)) ? 0 : 1;
                Object onAddressClickValue = composer.rememberedValue();
                if (viewModelChanged != 0 || onAddressClickValue == empty) {
                    // The address-click callback is a function reference to onSavedAddressClick on
                    // the view model, built only when viewModel changes. This keeps the same
                    // instance across recompositions.
                    DeliveryOnMapKt$DeliveryOnTheMapBottomSheet$2$1$2$1 reference = new DeliveryOnMapKt$DeliveryOnTheMapBottomSheet$2$1$2$1(1,
                            viewModel, SavedAddressHandler.class, "onSavedAddressClick",
                            "onSavedAddressClick(Lcom/solteza/address/domain/model/OrderAddress;)V", 0);
                    composer.updateRememberedValue(reference);
                    onAddressClickValue = reference;
                }
                Callback1 onAddressClick = (Callback1) onAddressClickValue;
                // The confirm callback is also keyed on the app-state ordinal. Switching app state
                // rebuilds it even when the view model is the same.
                boolean confirmChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(
                        viewModel)) | composer.changedInt(appState.ordinal());
                Object onConfirmValue = composer.rememberedValue();
                if (confirmChanged || onConfirmValue == empty) {
                    onConfirmValue = new ConfirmAddressAction(viewModel, appState, (byte) 23);
                    composer.updateRememberedValue(onConfirmValue);
                }
                Callback0 onConfirm = (Callback0) onConfirmValue;
                int editChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(
                        viewModel)) ? 0 : 1;
                Object onEdit = composer.rememberedValue();
                if (editChanged != 0 || onEdit == empty) {
                    onEdit = new ViewModelAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(onEdit);
                }
                // A changed value of 0 is passed, so AddressSelectedContent compares every
                // argument itself instead of trusting flags from here.
                AddressSelectedContent(informerTitle, informerText, unavailable, showIcon, confirmEnabled,
                        addressText, comment, savedAddresses, listState, onAddressClick, onConfirm,
                        (Callback0) onEdit, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty view gets its own select callback and its own remembered function
                // reference. Its groups are separate from the selected branch, so those instances
                // are not shared with it.
                composer.startReplaceGroup(331645549);
                int viewModelBits = dirty & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(
                        viewModel)) ? 0 : 1;
                Object onSelectValue = composer.rememberedValue();
                if (viewModelChanged != 0 || onSelectValue == empty) {
                    onSelectValue = new ViewModelAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(onSelectValue);
                }
                Callback0 onSelect = (Callback0) onSelectValue;
                List savedAddresses = state.savedAddresses;
                int clickChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(
                        viewModel)) ? 0 : 1;
                Object onAddressClickValue = composer.rememberedValue();
                if (clickChanged != 0 || onAddressClickValue == empty) {
                    DeliveryOnMapKt$DeliveryOnTheMapBottomSheet$2$1$6$1 reference = new DeliveryOnMapKt$DeliveryOnTheMapBottomSheet$2$1$6$1(1,
                            viewModel, SavedAddressHandler.class, "onSavedAddressClick",
                            "onSavedAddressClick(Lcom/solteza/address/domain/model/OrderAddress;)V", 0);
                    composer.updateRememberedValue(reference);
                    onAddressClickValue = reference;
                }
                EmptyAddressContent(onSelect, savedAddresses, listState, (Callback1) onAddressClickValue, composer, 0);
                composer.endGroup(false);
            }
            // The first call closes the column node and the second closes the outer box node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart block receives the root modifier when the body ran and the caller's
            // modifier when it was skipped. The modifier is not otherwise read in the body.
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetRestart(viewModel, resultModifier, state, applyInsets, changed,
                    (byte) 3);
        }
    }

    /**
     * Placeholder body shown while state.loading is true: the title, two skeleton bars and the
     * select button. Its only input is the onSelect callback, so only that argument is compared.
     */
    public static final void LoadingContent(int changed, ComposerHandle parentComposer, Callback0 onSelect) {
        RuntimeComposer composer = parentComposer.startRestartGroup(858977500);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        // The expression dirty & 3 covers bit 0 and onSelect's "same" bit. The value 2 means
        // unchanged with no forced run, and then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizes.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeUpdaters.SET_POLICY, columnPolicy);
            Updaters.set(composer, NodeUpdaters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeUpdaters.SET_KEY_HASH, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
            String titleTag = DeliveryTestTags.titleTag;
            // Here the title is tagged through ModifierExt.tagged with the shared title tag, not
            // through the testTag call that the other bodies use.
            UiModifier titleModifier = ModifierExt.tagged(root, titleTag);
            String title = org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.title.getValue(), composer,
                    0);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleStyle = ((DsTheme) composer.consume(themeLocal)).typography.heading.medium;
            DsTexts.text(title, titleModifier, ((DsTheme) composer.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // Skeleton placeholders shown while the address is loading.
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            Spacers.columnSpacer(columnScope, composer, 6);
            // The first skeleton is a full-width bar 44 high with corners rounded 12. The second
            // is a 135 by 12 bar with the placeholder's default shape.
            Skeletons.placeholder(Sizes.height(Sizes.fillWidth(root, 1.0F), 44.0F), CornerShapes.roundedAll(12.0F),
                    composer, 6, 0);
            Spacers.columnSpacer(columnScope, composer, 6);
            Skeletons.placeholder(Sizes.height(Sizes.width(root, 135.0F), 12.0F), null, composer, 6, 2);
            Spacers.bottomSpacer(composer, 6);
            UiModifier buttonModifier = Sizes.fillWidth(root, 1.0F);
            Map extras = kotlin.collections.c.M0();
            // The select button gets onSelect in its click slot (moved there by dirty << 24). It
            // gets false in the position where AddressSelectedContent passes confirmEnabled.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.selectButton.getValue(),
                    composer, 0), buttonModifier, null, null, null, null, null, null, onSelect, false, false, 0.0F,
                    0.0F, null, null, null, null, null, null, extras, DeliveryTestTags.selectTag, false, false, null,
                    composer, dirty << 24 & 0xe000000 | 0x30, 805306368, 0, 65535740);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart((byte) 19, changed, onSelect);
        }
    }

    /**
     * Body shown when no address is selected: title, subtitle, the saved-address list if any, and
     * the select button. The list callback and list state pass straight through to
     * SavedAddressesList.
     */
    public static final void EmptyAddressContent(Callback0 onSelect, List savedAddresses,
            androidx.compose.foundation.lazy.b listState, Callback1 onAddressClick, ComposerHandle parentComposer,
            int changed) {
        RuntimeComposer composer = parentComposer.startRestartGroup(201483319);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changed(savedAddresses) ? 32
                : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(onAddressClick) ? 2048
                        : 1024);
        // Four slots are compared (onSelect, savedAddresses, listState, onAddressClick). The
        // masked value 0x492 (1170) means all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Sizes.fillWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeUpdaters.SET_POLICY, columnPolicy);
            Updaters.set(composer, NodeUpdaters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeUpdaters.SET_KEY_HASH, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
            // Title and subtitle share 16 horizontal padding and the primary text colour. They
            // differ only in style: heading medium for the title and body regular for the
            // subtitle.
            UiModifier titleModifier = Paddings.paddingSymmetric(root, 16.0F, 0.0F, 2);
            String title = org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.noAddressTitle.getValue(),
                    composer, 0);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleStyle = ((DsTheme) composer.consume(themeLocal)).typography.heading.medium;
            DsTexts.text(title, titleModifier, ((DsTheme) composer.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    131064);
            UiModifier subtitleModifier = Paddings.paddingSymmetric(root, 16.0F, 0.0F, 2);
            String subtitle = org.jetbrains.compose.resources.d.f(
                    (StringRes) DeliveryStrings.noAddressSubtitle.getValue(), composer, 0);
            TextStyleSpec subtitleStyle = ((DsTheme) composer.consume(themeLocal)).typography.body.regular;
            DsTexts.text(subtitle, subtitleModifier,
                    ((DsTheme) composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            if (!savedAddresses.isEmpty()) {
                composer.startReplaceGroup(-50959930);
                // The expression dirty >> 3 & 0x3fe shifts slots 1 to 3 (savedAddresses,
                // listState, onAddressClick) down into SavedAddressesList's slots 0 to 2.
                SavedAddressesList(savedAddresses, listState, onAddressClick, composer, dirty >> 3 & 0x3fe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-50761003);
                composer.endGroup(false);
            }
            Spacers.verticalSpacer(composer, 6);
            UiModifier buttonModifier = Paddings.paddingSymmetric(Sizes.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
            Map extras = kotlin.collections.c.M0();
            // The button's flags pass onSelect's slot into DsButton's click slot, the same way
            // LoadingContent does.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringRes) DeliveryStrings.selectButton.getValue(),
                    composer, 0), buttonModifier, null, null, null, null, null, null, onSelect, false, false, 0.0F,
                    0.0F, null, null, null, null, null, null, extras, DeliveryTestTags.selectTag, false, false, null,
                    composer, dirty << 24 & 0xe000000 | 0x30, 805306368, 0, 65535740);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the four arguments, a false value and the original changed
            // flags.
            scope.updateBlock = new EmptyContentRestart(onSelect, savedAddresses, listState, onAddressClick, false,
                    changed, (byte) 16);
        }
    }

    /**
     * Lazy column of saved addresses, full width, with 8 of spacing between items and content
     * padding of 16, 20, 16 and 16 taken through the theme spacing. Items are produced by a
     * remembered content lambda over savedAddresses and onAddressClick.
     */
    public static final void SavedAddressesList(List savedAddresses, androidx.compose.foundation.lazy.b listState,
            Callback1 onAddressClick, ComposerHandle parentComposer, int changed) {
        RuntimeComposer composer = parentComposer.startRestartGroup(624889094);
        int dirty;
        // A slot is compared only when the caller left it unset. For the list, bit 8 of changed
        // chooses an identity check over an equality check, matching how callers forward
        // viewModel-style flags.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(savedAddresses) : composer.changedInstance(savedAddresses))
                    ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddressClick) ? 256 : 128;
        }
        int unchanged = 0;
        // The expression 0x93 masks bit 0 and the three "same" bits. The result 0x92 (146) means
        // list, state and callback are all unchanged, so the column is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier listModifier = Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            InsetValues contentPadding = SpacingKt.contentPadding(((DsTheme) composer.consume(themeLocal)).spacing,
                    16.0F, 20.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6));
            // The content lambda is invalid when the list changed, either by slot or by identity
            // check under bit 8, or when onAddressClick's slot shows a change (256). Otherwise the
            // remembered lambda is reused and the lazy column sees a stable content block.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(savedAddresses)) ? 0
                    : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == RememberSentinels.EMPTY) {
                content = new AddressListContent(savedAddresses, onAddressClick, (byte) 1);
                composer.updateRememberedValue(content);
            }
            // The expression dirty & 0x70 forwards listState's change slot to the lazy column's
            // second parameter, which is where listState is passed.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Callback1) content, composer, dirty & 0x70 | 0x6006, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other functions, the restart block keeps the arguments and the original
            // changed flags for a standalone recomposition.
            scope.updateBlock = new AddressListRestart(savedAddresses, listState, onAddressClick, changed, (byte) 4);
        }
    }
}
