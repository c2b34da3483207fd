/*
 * Draws the fallback map-delivery screen as a full-width root node: a padded column holding the
 * address search, then an optional spinner overlay, an optional change-address modal, a general
 * toast and a change-address error toast. All content comes from the passed MapDeliveryUiState.
 * Every user action is routed to the MapDeliveryViewModel through callbacks that are remembered in
 * the composer's slots and rebuilt only when the view model instance changes. The function follows
 * the Compose restart-group protocol: it can skip when neither argument changed, and it registers
 * a lambda so it can be recomposed on its own.
 */
package com.solteza.superapp.map.delivery.ui.component;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DSToastKt;

import unnamed.CompositionLocalAccessor;
import unnamed.RestartScope;
import unnamed.PointerGestureHandler2;
import unnamed.ErrorActionButtons;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.MapCameraListener;
import unnamed.PointerInputUtils;
import unnamed.UnitValue;
import unnamed.SerializerSupplier3;
import unnamed.SpinnerKt;
import unnamed.ZeroArgFunction2;
import unnamed.ComposableRenderer2;
import unnamed.ChangeAddressErrorToast;
import unnamed.MapDeliveryToastState;
import unnamed.DiModuleInitializer;
import unnamed.ModifierCompanion;
import unnamed.AddressSelectionCallback;
import unnamed.MapDeliveryHandler;
import unnamed.MapDeliveryUiState;
import unnamed.StringSetWrapper;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.XMapTestTags;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.ExceptionMessages;
import unnamed.ActiveComposer;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.SizeModifiers;
import unnamed.TestTagModifiers;
import unnamed.BackgroundModifiers;
import unnamed.ColumnLayouts;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeContentLambda30;
import unnamed.MapPoint;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

public abstract class MapDeliveryFallbackContentKt {
    /**
     * Renders fallback content for {@link MapDeliveryUiState} screen.
     *
     * @param state             Current UI state of fallback content.
     * @param deliveryViewModel Receives the callbacks of the fallback content.
     */
    public static final void MapDeliveryFallbackContent(
            final MapDeliveryUiState state,
            final MapDeliveryViewModel deliveryViewModel,
            Composer2 composer,
            int i
    ) {
        ChangeAddressErrorToast errorToast = state.changeAddressErrorToast;
        MapDeliveryToastState toastState = state.toastState;
        ActiveComposer composer2 = composer.startRestartGroup(917582984);
        // Change flags of the two parameters
        int changed;
        // Bits 1 to 3 of i describe state: when neither bit 1 nor bit 2 is set the composer is
        // asked, comparing by equality unless bit 3 requests an instance check, and the answer is
        // recorded as 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4 to 6 do the same for the view model, recording 32 for changed or 16 for
        // unchanged.
        int fullChanged = (i & 0x30) == 0
                ? changed | (((i & 0x40) == 0 ? composer2.changed(deliveryViewModel)
                        : composer2.changedInstance(deliveryViewModel)) ? 32 : 16)
                : changed;
        // The second argument is false only when bit 0 is clear and both parameters are known
        // unchanged: with i = 0 and both unchanged, fullChanged is 2 | 16 = 18 and 18 & 0x13 = 18,
        // so it is false; if state changed, fullChanged is 20 and 20 & 0x13 = 16, so the body
        // runs.
        if (composer2.shouldExecute(fullChanged & 1, (fullChanged & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root box
            ModifierChain rootModifier = TestTagModifiers.testTag(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            ((ThemeHolder) composer2.readLocal(CompositionLocalAccessor.LOCAL_THEME)).colors.background().primary(),
                            CartUiHelpers.DEFAULT_SHAPE),
                    XMapTestTags.FALLBACK_CONTENT);
            // The overlay, modal and toasts are emitted as later children of this root node, after
            // the column, so this node's measure policy decides how they are placed relative to
            // the search.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer2, rootModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // On first composition inserting is true and a new node is built from nodeFactory; on
            // recomposition the existing node is reused, and the following set calls apply the
            // policy, locals, key hash and modifier to it.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composer2, setMeasurePolicy, boxPolicy);
            DiModuleInitializer setLocalMap = Presets.SET_LOCAL_MAP;
            ComposeHelpers6.set(composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DiModuleInitializer setKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers6.set(composer2, setKeyHash, keyHashValue);
            ComposeHelpers6.reconcileKeyHash(composer2);
            DiModuleInitializer setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composer2, setModifier, materialized);

            // Column with the address search
            ModifierChain columnModifier = ExceptionMessages.applyPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ExceptionMessages.CONTENT_PADDING);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacingDistributor.TOP,
                    AlignmentConstants.START, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtilsKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(composer2, setLocalMap, columnLocalMap);
            MiscHelpers.updateCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
            ComposeHelpers6.set(composer2, setModifier, columnMaterialized);
            // A callback is rebuilt when the view model was recorded as changed (value 32) or when
            // bit 0x40 is set and changedInstance reports a new instance.
            int viewModelChanged = fullChanged & 0x70;
            boolean addressInvalid = viewModelChanged == 32
                    || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
            // Each rememberedValue call reads the next remembered slot in order, so the remembered
            // values here must keep the same order and conditions across recompositions; EMPTY
            // marks a slot never filled, as on first composition.
            Object addressCallback = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            if (addressInvalid || addressCallback == empty) {
                // MapDeliveryHandler wraps the view model as the address-selection callback passed
                // to AddressSearch.
                addressCallback = new MapDeliveryHandler(deliveryViewModel, (byte) 2);
                composer2.updateRememberedValue(addressCallback);
            }
            AddressSelectionCallback onAddressSelected = (AddressSelectionCallback) addressCallback;
            boolean backInvalid = viewModelChanged == 32
                    || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
            Object backCallback = composer2.rememberedValue();
            if (backInvalid || backCallback == empty) {
                backCallback = new MapDeliveryFallbackContentKt$MapDeliveryFallbackContent$1$1$2$1(0, deliveryViewModel,
                        MapCameraListener.class, "onBack", "onBack()V", 0);
                composer2.updateRememberedValue(backCallback);
            }
            ZeroArgFunction2 onBack = (ZeroArgFunction2) backCallback;
            MapPoint selectedLocation = state.selectedLocation;
            // The search is centred on the selected location when one exists and falls back to the
            // initial location otherwise.
            AddressSearchKt.AddressSearch(onAddressSelected, null, onBack,
                    selectedLocation == null ? state.initialLocation : selectedLocation, composer2, 0);
            // Closes the column node; end(true) closes a node group while end(false) closes a
            // replace group.
            composer2.end(true);

            // Loading overlay with a spinner
            if (state.isLoading) {
                // Each branch opens a replace group with its own key, including the empty else
                // branch, so the composer can tell the overlay present from absent and discard the
                // overlay's slots when loading ends.
                composer2.startReplaceGroup(2144150351);
                ModifierChain overlayModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object handlerValue = composer2.rememberedValue();
                // The pointer handler depends on no input, so it is stored once and only checked
                // against EMPTY, not against the view model.
                if (handlerValue == empty) {
                    handlerValue = PointerGestureHandler2.OVERLAY_POINTER_HANDLER;
                    composer2.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // Keying on the constant unit value means a change of key never restarts this
                // input handling.
                ModifierChain overlayInput = PointerInputUtils.pointerInput(overlayModifier, UnitValue.INSTANCE, handler);
                IntrinsicSizeMeasurer overlayPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int overlayKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 overlayLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain overlayMaterialized = ModifierUtilsKt.materializeModifier(composer2, overlayInput);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.set(composer2, setMeasurePolicy, overlayPolicy);
                ComposeHelpers6.set(composer2, setLocalMap, overlayLocalMap);
                MiscHelpers.updateCompositeKeyHash(overlayKeyHash, composer2, setKeyHash, composer2);
                ComposeHelpers6.set(composer2, setModifier, overlayMaterialized);
                SpinnerKt.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                // The first end closes the overlay node, the second the replace group opened for
                // the loading branch.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(2144474208);
                composer2.end(false);
            }

            if (state.showChangeAddressModal) {
                composer2.startReplaceGroup(2144527280);
                // Both modal callbacks are remembered inside this replace group, so their slots
                // exist only while the modal is shown and are rebuilt, like the others, when the
                // view model changes.
                boolean deliveryHereInvalid = viewModelChanged == 32
                        || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
                Object deliveryHereCallback = composer2.rememberedValue();
                if (deliveryHereInvalid || deliveryHereCallback == empty) {
                    deliveryHereCallback = new MapDeliveryFallbackContentKt$MapDeliveryFallbackContent$1$4$1(0,
                            deliveryViewModel, MapCameraListener.class, "onClickDeliveryHere",
                            "onClickDeliveryHere(Lcom/solteza/appSelector/appState/TC;)V", 0);
                    composer2.updateRememberedValue(deliveryHereCallback);
                }
                ZeroArgFunction2 onClickDeliveryHere = (ZeroArgFunction2) deliveryHereCallback;
                boolean closeModalInvalid = viewModelChanged == 32
                        || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
                Object closeModalCallback = composer2.rememberedValue();
                if (closeModalInvalid || closeModalCallback == empty) {
                    closeModalCallback = new MapDeliveryFallbackContentKt$MapDeliveryFallbackContent$1$5$1(0,
                            deliveryViewModel, MapCameraListener.class, "onCloseChangeAddressModal",
                            "onCloseChangeAddressModal()V", 0);
                    composer2.updateRememberedValue(closeModalCallback);
                }
                ErrorActionButtons.ChangeAddressModal(onClickDeliveryHere, (ZeroArgFunction2) closeModalCallback,
                        composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(2144727168);
                composer2.end(false);
            }

            // General toast
            StringSetWrapper titleRes = toastState.title;
            String errorMessage = null;
            String title;
            // A missing title or description resource becomes an empty string below, so the toast
            // always receives non-null text; each branch still opens its own group so the resource
            // lookup's slots stay in a group of their own.
            if (titleRes == null) {
                composer2.startReplaceGroup(2144775589);
                composer2.end(false);
                title = null;
            } else {
                composer2.startReplaceGroup(2144775590);
                title = org.jetbrains.compose.resources.d.f(titleRes, composer2, 0);
                composer2.end(false);
            }
            String errorText = "";
            String toastTitle = title == null ? "" : title;
            StringSetWrapper descriptionRes = toastState.description;
            String description;
            if (descriptionRes == null) {
                composer2.startReplaceGroup(2144865861);
                composer2.end(false);
                description = null;
            } else {
                composer2.startReplaceGroup(2144865862);
                description = org.jetbrains.compose.resources.d.f(descriptionRes, composer2, 0);
                composer2.end(false);
            }
            String toastDescription = description == null ? "" : description;
            ModifierChain toastModifier = ExceptionMessages.applyPadding(modifier, ExceptionMessages.TOAST_PADDING);
            DSToastIconType iconType = toastState.iconType;
            boolean toastVisible = toastState.visible;
            boolean closeToastInvalid = viewModelChanged == 32
                    || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
            Object closeToastCallback = composer2.rememberedValue();
            if (closeToastInvalid || closeToastCallback == empty) {
                closeToastCallback = new MapDeliveryFallbackContentKt$MapDeliveryFallbackContent$1$6$1(0,
                        deliveryViewModel, MapCameraListener.class, "closeToast", "closeToast()V", 0);
                composer2.updateRememberedValue(closeToastCallback);
            }
            // The general toast takes toastState's title, description and icon, and its visibility
            // follows toastState.visible; its close callback names closeToast on the view model.
            DSToastKt.DSToast(toastTitle, toastDescription, toastModifier, (ZeroArgFunction2) closeToastCallback,
                    toastVisible, null, false, null, null, 0L, iconType, null, null, null, null, null, 0L, false,
                    composer2, 0, 0, 1044448);

            // Change address error toast
            ModifierChain errorToastModifier = ExceptionMessages.applyPadding(modifier,
                    ExceptionMessages.ERROR_TOAST_PADDING);
            StringSetWrapper errorMessageRes = errorToast.message;
            // Only one of the two groups is opened, and the single end(false) after the branch
            // closes whichever it was.
            if (errorMessageRes == null) {
                composer2.startReplaceGroup(2145330117);
            } else {
                composer2.startReplaceGroup(2145330118);
                errorMessage = org.jetbrains.compose.resources.d.f(errorMessageRes, composer2, 0);
            }
            composer2.end(false);
            // With no message resource, errorText stays the empty string set earlier.
            if (errorMessage != null) {
                errorText = errorMessage;
            }
            boolean errorToastVisible = errorToast.visible;
            boolean closeErrorInvalid = viewModelChanged == 32
                    || (fullChanged & 0x40) != 0 && composer2.changedInstance(deliveryViewModel);
            Object closeErrorCallback = composer2.rememberedValue();
            if (closeErrorInvalid || closeErrorCallback == empty) {
                closeErrorCallback = new MapDeliveryFallbackContentKt$MapDeliveryFallbackContent$1$8$1(0,
                        deliveryViewModel, MapCameraListener.class, "onCloseChangeAddressErrorToast",
                        "onCloseChangeAddressErrorToast()V", 0);
                composer2.updateRememberedValue(closeErrorCallback);
            }
            DSToastIconType type = DSToastIconType.ERROR;
            // The error toast has no title and always uses the ERROR icon, unlike the general
            // toast, whose icon comes from the state.
            DSToastKt.DSToast(null, errorText, errorToastModifier, (ZeroArgFunction2) closeErrorCallback,
                    errorToastVisible, null, false, null, null, 0L, type, null, null, null, null, null, 0L, false,
                    composer2, 0, 384, 1044449);
            // Closes the root node opened before the column.
            composer2.end(true);
        } else {
            // Neither parameter changed and bit 0 is clear, so the composer skips this function's
            // group and keeps what it drew last time.
            composer2.skipToGroupEnd();
        }

        // A non-null scope means this call read something that can invalidate it; storing the
        // lambda with the same state, view model and i lets the composer rerun just this function.
        RestartScope end = composer2.endRestartGroup();
        if (end != null) {
            end.block = new ComposeContentLambda30(state, deliveryViewModel, i, (byte) 19);
        }
    }
}
