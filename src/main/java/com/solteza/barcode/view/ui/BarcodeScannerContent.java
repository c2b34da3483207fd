/*
 * Draws the barcode scanner's full-size box for one composition pass. The box holds a camera
 * preview whose callbacks go to the view model, an optional tracker overlay, a control chosen by
 * the scanner mode's ordinal, and a spinner while the scanner state holds a LoadingState.
 * BarcodeScannerScreenKt builds this object from the screen's view model, mode, state and two
 * boolean holders, then invokes it either directly or as a sheet layout's body. Remembered values
 * are read by position, so the remember blocks must keep their order and group keys from pass to
 * pass.
 */
package com.solteza.barcode.view.ui;

import androidx.compose.ui.node.d;

import com.solteza.barcode.entity.ScannerMode;
import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.camera.presentation.CameraScannerKt;
import com.solteza.ds.components.scanner.CloseButtonMode;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

import unnamed.ActionDispatcher8;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils;
import unnamed.AppUtils13;
import unnamed.BarcodeStrings;
import unnamed.BiasedAlignment;
import unnamed.BooleanStateHolder;
import unnamed.Combiner;
import unnamed.ComponentHelpers;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DimensionTokens;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.LayoutMeasurePolicy;
import unnamed.LifecycleCallbacks7;
import unnamed.LoadingState;
import unnamed.LocalValuesMap;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScannerComposables;
import unnamed.ScannerFrameKt;
import unnamed.ScreenCallback2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpinnerComponents;
import unnamed.StringSetWrapper;
import unnamed.TopBarAppearance;
import unnamed.UnitValue;

/**
 * Acts as a two-argument composable body: the first argument is the composer and the second an int
 * of changed flags.
 */
public final class BarcodeScannerContent implements Combiner {
    public final BarcodeScannerViewModel feature;
    public final ComposeAction onShowTracker;
    public final BooleanStateHolder screenTracker;
    public final ScannerMode scannerMode;
    /**
     * Only its current value is read; a LoadingState value adds the spinner.
     */
    public final AnimatedFloat scannerState;
    /**
     * Chooses the spinner's alignment: true uses a BiasedAlignment with vertical bias 0.5, false
     * uses the centre.
     */
    public final boolean isCatalogMode;
    /**
     * Handed, together with the view model, to the first CameraScanner callback; the screen also
     * feeds its value to the screen-open tracker.
     */
    public final MutableHolder contentLoaded;
    /**
     * Read on each pass; true adds the tracker overlay built from screenTracker.
     */
    public final MutableHolder trackerVisible;

    public BarcodeScannerContent(BarcodeScannerViewModel barcodeScannerViewModel, ComposeAction composeAction, BooleanStateHolder booleanStateHolder, ScannerMode scannerMode, AnimatedFloat animatedFloat, boolean z, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.feature = barcodeScannerViewModel;
        this.onShowTracker = composeAction;
        this.screenTracker = booleanStateHolder;
        this.scannerMode = scannerMode;
        this.scannerState = animatedFloat;
        this.isCatalogMode = z;
        this.contentLoaded = mutableHolder;
        this.trackerVisible = mutableHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 and the low two bits decide whether the body may be skipped. The screen passes 6,
        // so 6 & 3 == 2 gives false as the second argument and lets the composer take the
        // skipToGroupEnd branch when it can.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 modifierE = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // Children stack in the box from the top-start corner; the spinner overrides this with
            // its own alignment.
            LayoutMeasurePolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap compositionLocals = composer.getCompositionLocalMap();
            Modifier6 modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierE);
            ScreenCallback2.defaultMode.getClass();
            // A node cannot be emitted without an applier, so the pass stops here.
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first pass creates the box node; later passes reuse the node already in the tree.
            if (composer.isInserting()) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // Each property is written into the node only when it differs from the stored one, so
            // passes with no changes do no node work.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier);
            BarcodeScannerViewModel barcodeScannerViewModel = this.feature;
            // The callback is rebuilt when the view model instance changes, or when the slot still
            // holds the empty-slot token that marks a first pass.
            boolean zChanged = composer.changedInstance(barcodeScannerViewModel);
            Object objRememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (zChanged || objRememberedValue == protocolUtils) {
                objRememberedValue = new ActionDispatcher8(this.contentLoaded, barcodeScannerViewModel, (byte) 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            SingleArgFunction function1 = (SingleArgFunction) objRememberedValue;
            boolean zChanged2 = composer.changedInstance(barcodeScannerViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == protocolUtils) {
                // Function reference to the view model's onPermissionGranted, cached the same way
                // so that CameraScanner receives a stable instance across passes.
                objRememberedValue2 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$scannerContent$1$1$2$1(0, barcodeScannerViewModel, LifecycleCallbacks7.class, "onPermissionGranted", "onPermissionGranted()V", 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeAction composeAction = (ComposeAction) ((FunctionInfo) objRememberedValue2);
            boolean zChanged3 = composer.changedInstance(barcodeScannerViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == protocolUtils) {
                // Same caching for onPermissionDenied. It occupies the next remembered slot, so
                // these three blocks must not be reordered.
                objRememberedValue3 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$scannerContent$1$1$3$1(0, barcodeScannerViewModel, LifecycleCallbacks7.class, "onPermissionDenied", "onPermissionDenied()V", 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The camera preview is emitted first, so every later child is placed above it;
            // onShowTracker is passed through unchanged.
            CameraScannerKt.CameraScanner(null, function1, composeAction, (ComposeAction) ((FunctionInfo) objRememberedValue3), null, true, this.onShowTracker, composer, 196608, 17);
            boolean booleanValue = (Boolean) this.trackerVisible.getValue();
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // The empty replace group in the false branch keeps a group at this position either
            // way. Toggling trackerVisible therefore swaps groups instead of shifting later
            // remembered slots.
            if (booleanValue) {
                composer.startReplaceGroup(1414551070);
                LayoutDefaults2.renderItem(0, composer, AppUtils.applyModifier(boxScope.applyDefault(modifierCompanion), this.screenTracker));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1414804774);
                composer.endReplaceGroup();
            }
            // The control depends on the mode ordinal: 0 gives a top bar with the localized close
            // label and the close button at START, 1 gives a scanner frame, 2 gives a lone close
            // button, and any other ordinal throws.
            int iOrdinal = this.scannerMode.ordinal();
            if (iOrdinal == 0) {
                composer.startReplaceGroup(461292287);
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) BarcodeStrings.closeLabel.getValue(), composer, 0);
                CloseButtonMode closeButtonMode = CloseButtonMode.START;
                boolean zChanged4 = composer.changedInstance(barcodeScannerViewModel);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == protocolUtils) {
                    // Each branch caches its own onCloseClick reference inside its own group, so
                    // switching mode never reads the other branch's slot.
                    objRememberedValue4 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$scannerContent$1$1$5$1(0, barcodeScannerViewModel, LifecycleCallbacks7.class, "onCloseClick", "onCloseClick()V", 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ScannerComposables.ScannerTopBar(null, strF, null, null, closeButtonMode, (ComposeAction) ((FunctionInfo) objRememberedValue4), false, TopBarAppearance.INSTANCE, null, composer, 24576, 269);
                composer.endReplaceGroup();
            } else if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    composer.startReplaceGroup(461286299);
                    boolean zChanged5 = composer.changedInstance(barcodeScannerViewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == protocolUtils) {
                        objRememberedValue5 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$scannerContent$1$1$4$1(0, barcodeScannerViewModel, LifecycleCallbacks7.class, "onCloseClick", "onCloseClick()V", 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    DimensionTokens.CloseButton(0, composer, (ComposeAction) ((FunctionInfo) objRememberedValue5), null);
                    composer.endReplaceGroup();
                } else {
                    throw ComponentHelpers.noWhenBranch(composer, 461282486);
                }
            } else {
                composer.startReplaceGroup(461283887);
                ScannerFrameKt.ScannerFrame(0, composer, null);
                composer.endReplaceGroup();
            }
            // The spinner is emitted last, after the camera and controls, and only while the
            // current state is a LoadingState.
            if (this.scannerState.getValue() instanceof LoadingState) {
                composer.startReplaceGroup(1415720421);
                SpinnerComponents.DSSpinner(boxScope.applyWith(modifierCompanion, this.isCatalogMode ? new BiasedAlignment(0.0f, 0.5f) : AlignmentConstants.center), SpinnerSize.LARGE, SpinnerColorType.WHITE, null, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1416490182);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode, so later emissions by the caller
            // land outside the box.
            composer.endNode();
        } else {
            // Skipped pass: nothing is emitted and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
