/*
 * Draws the area behind the remove-item sheet: a full-size box holding the scanner camera and,
 * depending on the shared permission holder, either a scanner top bar or a permission-not-granted
 * panel. The view model, camera state flow and permission holder come from RemoveItemScanSheet,
 * which remembers them and updates the holder from its lifecycle effect. Every callback is
 * remembered in the composer and rebuilt only when the view model instance changes, except the
 * permission-result callback, which is created once.
 */
package com.solteza.sng.feature.scan.remove;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.AtomicValue;
import unnamed.BoxLayouts;
import unnamed.CallableRef;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MultiActionFunction2;
import unnamed.MutableHolder;
import unnamed.Presets;
import unnamed.ScannerComposables;
import unnamed.ScannerTags;
import unnamed.ScreenCallback2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.StateMutator;
import unnamed.StringSetWrapper;
import unnamed.TaskRunnable3;
import unnamed.ThemeTokens;
import unnamed.UnitValue;

public final class RemoveItemScanContent implements Combiner {
    public final RemoveItemScanViewModel $viewModel;
    public final AtomicValue $cameraState;
    public final MutableHolder $permissionGranted;

    public RemoveItemScanContent(RemoveItemScanViewModel removeItemScanViewModel, AtomicValue cameraState, MutableHolder permissionGranted) {
        this.$viewModel = removeItemScanViewModel;
        this.$cameraState = cameraState;
        this.$permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing applier fails immediately, before any node is started.
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // The box node is created on insertion or reused, then its measure policy, locals, key
            // hash and modifier are updated; endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            final RemoveItemScanViewModel removeItemScanViewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(removeItemScanViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj3 = Defaults20.DEFAULT_TOKEN;
            if (viewModelChanged || rememberedValue == obj3) {
                // The callback handed to ScannerCamera as its scan argument is bound to the view
                // model and recreated when the view model instance changes.
                MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(removeItemScanViewModel, (byte) 10);
                composer.updateRememberedValue(multiActionFunction2);
                rememberedValue = multiActionFunction2;
            }
            SingleArgFunction onScan = (SingleArgFunction) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            MutableHolder mutableHolder = this.$permissionGranted;
            if (rememberedValue2 == obj3) {
                // This callback captures only the permission holder, which RemoveItemScanSheet
                // creates once, so it is never rebuilt.
                StateMutator stateMutator = new StateMutator(mutableHolder, (byte) 8);
                composer.updateRememberedValue(stateMutator);
                rememberedValue2 = stateMutator;
            }
            ComposeAction onPermissionResult = (ComposeAction) rememberedValue2;
            AtomicValue cameraState = this.$cameraState;
            // The camera receives the same camera state flow that the top bar gets below.
            com.solteza.camera.presentation.ScannerCameraKt.ScannerCamera(null, onScan, onPermissionResult, null, cameraState, false, null, composer, 384, 105);
            // A true holder value means the permission is granted; the two branches use different
            // replace-group keys so their remembered values never mix.
            if ((Boolean) mutableHolder.getValue()) {
                composer.startReplaceGroup(-857559922);
                String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken58.getValue(), composer, 0);
                boolean viewModelChanged2 = composer.changedInstance(removeItemScanViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (viewModelChanged2 || rememberedValue3 == obj3) {
                    // The close action is bound to the view model, and the title comes from a
                    // theme token; the tags mark the close button and the screen.
                    TaskRunnable3 taskRunnable3 = new TaskRunnable3(removeItemScanViewModel, (byte) 21);
                    composer.updateRememberedValue(taskRunnable3);
                    rememberedValue3 = taskRunnable3;
                }
                ScannerComposables.ScannerTopBar(null, title, cameraState, null, null, (ComposeAction) rememberedValue3, false, ScannerTags.closeButtonTag, ScannerTags.screenTag, composer, 0, 89);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-857134788);
                boolean viewModelChanged3 = composer.changedInstance(removeItemScanViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (viewModelChanged3 || rememberedValue4 == obj3) {
                    // Bound to the view model's onOpenAppSettingsClick, which calls openSettings
                    // on its navigator.
                    RemoveItemScanScreenKt$RemoveItemScanScreen$4$1$4$1 openSettingsReference = new RemoveItemScanScreenKt$RemoveItemScanScreen$4$1$4$1(0, removeItemScanViewModel, Startable3.class, "onOpenAppSettingsClick", "onOpenAppSettingsClick()V", 0);
                    composer.updateRememberedValue(openSettingsReference);
                    rememberedValue4 = openSettingsReference;
                }
                // The references are stored as CallableRef and cast to ComposeAction for the
                // panel's two callbacks.
                ComposeAction onOpenSettings = (ComposeAction) (CallableRef) rememberedValue4;
                boolean viewModelChanged4 = composer.changedInstance(removeItemScanViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (viewModelChanged4 || rememberedValue5 == obj3) {
                    // Bound to onBackClick, which in the view model only calls refresh on the scan
                    // repository.
                    RemoveItemScanScreenKt$RemoveItemScanScreen$4$1$5$1 backReference = new RemoveItemScanScreenKt$RemoveItemScanScreen$4$1$5$1(0, removeItemScanViewModel, Startable3.class, "onBackClick", "onBackClick()V", 0);
                    composer.updateRememberedValue(backReference);
                    rememberedValue5 = backReference;
                }
                com.solteza.ds.components.scanner.CameraPermissionNotGrantedKt.CameraPermissionNotGranted(null, onOpenSettings, (ComposeAction) (CallableRef) rememberedValue5, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node started above; both permission branches end inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
