/*
 * Composes the scan screen body inside a full-size box: the camera screen first, then either a
 * scanner overlay (top bar plus a manual-input button) or a camera-permission prompt, chosen by
 * the hasCameraPermission holder. Callbacks handed to children are cached in the composer's
 * remembered slots, and most are rebuilt only when composer.contains reports the view model, so
 * recomposition reuses them. Camera barcodes go to a TaskDispatcher4 built over the view model.
 * The permission callback is built over the same holder that picks the branch.
 */
package com.solteza.sng.feature.scan.add;

import com.solteza.camera.presentation.CameraScreenKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.scanner.CameraPermissionNotGrantedKt;

import java.util.Map;

import unnamed.Alignment2;
import unnamed.AlignmentConstants;
import unnamed.AtomicValue;
import unnamed.BoxLayouts;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.LayoutPolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ReleasableResource3;
import unnamed.ScannerComposables;
import unnamed.ScannerTags;
import unnamed.SizeModifiers;
import unnamed.StateMutator;
import unnamed.StringResource;
import unnamed.TapEventTracker;
import unnamed.TaskDispatcher4;
import unnamed.ThemeTokens;
import unnamed.UnitValue;
import unnamed.ViewModelKt;

public final class ScanScreenContent implements Function2 {
    /**
     * This shared holder is read to choose the overlay branch and is also captured by the
     * permission callback, so both work on one value.
     */
    public final MutableHolder hasCameraPermission;
    public final ScanScreenViewModel viewModel;
    /**
     * Passed both to CameraScreen and to ScannerTopBar, so the two composables share one camera
     * state.
     */
    public final AtomicValue cameraState;

    public ScanScreenContent(ScanScreenViewModel viewModel, AtomicValue cameraState, MutableHolder hasCameraPermission) {
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skip check: the second argument is true unless the two low bits of changed equal 2. For
        // example, changed 3 gives true and changed 2 gives false. When the call returns false,
        // only end() runs in the else branch below.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fraction 1.0 fills all available size, and the topStart measure policy stacks the
            // children from the top-start corner, so later children draw over the camera.
            Modifier fillModifier = SizeModifiers.fillFraction(companion, 1.0f);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            long compositeKey = composer.getLongKey();
            int compositeKeyHash = Long.hashCode(compositeKey);
            CompositionLocalMap compositionLocalMap = composer.getCompositionContext();
            Modifier modifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            if (composer.getSlotTable() == null) {
                ViewModelKt.invalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Each update writes into the node only when its value differs from the stored one. An
            // unchanged policy, locals map, key hash or modifier therefore causes no node change.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
            ScanScreenViewModel scanScreenViewModel = this.viewModel;
            // Rebuilt when contains reports the view model or the slot still holds the empty
            // token; otherwise the remembered callback is reused, keeping onBarcode stable across
            // recompositions.
            boolean viewModelChanged = composer.contains(scanScreenViewModel);
            Object barcodeHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (viewModelChanged || barcodeHandler == emptyMarker) {
                barcodeHandler = new TaskDispatcher4(scanScreenViewModel, (byte) 2);
                composer.setValue(barcodeHandler);
            }
            Function1 onBarcode = (Function1) barcodeHandler;
            Object permissionHandler = composer.rememberedValue();
            MutableHolder hasCameraPermission = this.hasCameraPermission;
            // This one is keyed only on the empty token, not on the holder. It is created once per
            // slot and keeps its first holder even if a later instance passes a different one.
            if (permissionHandler == emptyMarker) {
                permissionHandler = new StateMutator(hasCameraPermission, (byte) 11);
                composer.setValue(permissionHandler);
            }
            ComposeAction onPermission = (ComposeAction) permissionHandler;
            AtomicValue cameraState = this.cameraState;
            // Called before the permission branch, so the camera screen is composed whichever
            // overlay follows.
            CameraScreenKt.CameraScreen(null, onBarcode, onPermission, null, cameraState, false, null, composer, 384, 73);
            // With camera access the scanner overlay is shown, otherwise the permission prompt.
            if ((Boolean) hasCameraPermission.getValue()) {
                // Each branch opens a group with its own key and ends with the same
                // startMovableGroup call. This keeps the two branches' remembered slots apart when
                // the permission value flips.
                composer.startGroup(280957373);
                String title = org.jetbrains.compose.resources.d.f((StringResource) ThemeTokens.scan_top_bar_cart_closed_text.getValue(), composer, 0);
                String closeButtonTag = ScannerTags.closeButtonTag;
                String screenTag = ScannerTags.screenTag;
                // The two TapEventTracker callbacks differ only by the byte tag (0, then 1) and
                // use separate remembered slots read in this order. The first goes to
                // ScannerTopBar's fourth argument and the second to its sixth.
                boolean firstChanged = composer.contains(scanScreenViewModel);
                Object firstTap = composer.rememberedValue();
                if (firstChanged || firstTap == emptyMarker) {
                    firstTap = new TapEventTracker(scanScreenViewModel, (byte) 0);
                    composer.setValue(firstTap);
                }
                ComposeAction onFirstTap = (ComposeAction) firstTap;
                boolean secondChanged = composer.contains(scanScreenViewModel);
                Object secondTap = composer.rememberedValue();
                if (secondChanged || secondTap == emptyMarker) {
                    secondTap = new TapEventTracker(scanScreenViewModel, (byte) 1);
                    composer.setValue(secondTap);
                }
                ScannerComposables.ScannerTopBar(null, title, cameraState, onFirstTap, null, (ComposeAction) secondTap, false, closeButtonTag, screenTag, composer, 0, 81);
                // Fixed width 230 with the fourth padding argument set to 32. The result is then
                // aligned to bottomCenter of the enclosing box.
                Modifier buttonModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.width(companion, 230.0f), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                Alignment2 bottomCenter = AlignmentConstants.bottomCenter;
                Modifier alignedModifier = DefaultTrackingModifier.INSTANCE.applyWith(buttonModifier, bottomCenter);
                String manualInputText = org.jetbrains.compose.resources.d.f((StringResource) ThemeTokens.scan_button_manual_input_text.getValue(), composer, 0);
                ButtonSize buttonSize = ButtonSize.MEDIUM_OLD;
                DsButtonStyle buttonStyle = DsButtonStyle.Tertiary;
                Map map = kotlin.collections.c.M0();
                boolean manualChanged = composer.contains(scanScreenViewModel);
                Object manualInputClick = composer.rememberedValue();
                if (manualChanged || manualInputClick == emptyMarker) {
                    // A reference to the view model's onManualInput, rebuilt under the same
                    // view-model rule as the other callbacks. The string arguments are the
                    // method's name and signature.
                    ScanScreenKt$ScanScreen$5$1$5$1 onManualInput = new ScanScreenKt$ScanScreen$5$1$5$1(0, scanScreenViewModel, ReleasableResource3.class,
                            "onManualInput", "onManualInput()V", 0);
                    composer.setValue(onManualInput);
                    manualInputClick = onManualInput;
                }
                DsButtonKt.DsButton(manualInputText, alignedModifier, buttonSize, buttonStyle, null, null, null, null, (ComposeAction) (KCallableImpl) manualInputClick,
                        false, false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null, composer,
                        3456, 805306368, 0, 66584304);
                composer.startMovableGroup();
            } else {
                composer.startGroup(281970639);
                // The prompt's two callbacks reference the view model's onOpenAppSettingsClick and
                // onBackClick. Each has its own slot and is cached under the same rule as the
                // overlay callbacks.
                boolean settingsChanged = composer.contains(scanScreenViewModel);
                Object settingsClick = composer.rememberedValue();
                if (settingsChanged || settingsClick == emptyMarker) {
                    ScanScreenKt$ScanScreen$5$1$6$1 onOpenAppSettings = new ScanScreenKt$ScanScreen$5$1$6$1(0, scanScreenViewModel, ReleasableResource3.class,
                            "onOpenAppSettingsClick", "onOpenAppSettingsClick()V", 0);
                    composer.setValue(onOpenAppSettings);
                    settingsClick = onOpenAppSettings;
                }
                ComposeAction onOpenSettings = (ComposeAction) (KCallableImpl) settingsClick;
                boolean backChanged = composer.contains(scanScreenViewModel);
                Object backClick = composer.rememberedValue();
                if (backChanged || backClick == emptyMarker) {
                    ScanScreenKt$ScanScreen$5$1$7$1 onBack = new ScanScreenKt$ScanScreen$5$1$7$1(0, scanScreenViewModel, ReleasableResource3.class,
                            "onBackClick", "onBackClick()V", 0);
                    composer.setValue(onBack);
                    backClick = onBack;
                }
                CameraPermissionNotGrantedKt.CameraPermissionNotGranted(null, onOpenSettings, (ComposeAction) (KCallableImpl) backClick, composer, 0);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
        } else {
            // Skip path: none of the content above is rebuilt in this pass.
            composer.end();
        }
        return UnitValue.instance;
    }
}
