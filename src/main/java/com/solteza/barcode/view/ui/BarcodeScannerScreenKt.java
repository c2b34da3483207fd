/*
 * Composes the barcode scanner screen from a scanner state, a mode and a view model. It keeps
 * per-screen state in remembered holders and collects alert events when the app state allows. It
 * starts a screen-open tracker only in TC4 mode and runs coroutine and lifecycle effects bound to
 * the view model and the camera permission provider. The layout is a full-size box holding a
 * centred column, which shows either a permission banner or the scanner content (wrapped in a
 * modal sheet in MAIN mode), followed by an optional alert overlay. The restart lambda keeps the
 * arguments so the call can be replayed.
 */
package com.solteza.barcode.view.ui;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.ScannerMode;
import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.camera.domain.CameraPermissionProvider;
import com.solteza.ds.components.alert.AlertViewKt;
import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.performanceTracker.compose.ScreenOpenTrackingKt;

import unnamed.ActionDispatcher8;
import unnamed.AlertDismissHandler;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppEventBus;
import unnamed.AppHelpers3;
import unnamed.AppStateLocals;
import unnamed.BiasedAlignment;
import unnamed.BooleanStateHolder;
import unnamed.BufferedFlowWrapper;
import unnamed.CartUiHelpers;
import unnamed.ChannelUtils;
import unnamed.ClientDefaults;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper7;
import unnamed.ComposeAction;
import unnamed.ComposeBlockLambda3;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.LayoutMeasurePolicy;
import unnamed.LifecycleCallbacks7;
import unnamed.LocalValuesMap;
import unnamed.MessageBannerKt;
import unnamed.MiscHelpers;
import unnamed.ModalSheetController;
import unnamed.ModalSheets;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableIntStateBase;
import unnamed.Objects2;
import unnamed.PermissionDeniedState;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SerializerProvider6;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StartupFlags;
import unnamed.StateAction;
import unnamed.StringBuilderHelper;
import unnamed.TCAlertModel;
import unnamed.ThemeHolder;
import unnamed.TrackedScreens;
import unnamed.UiHelpers7;
import unnamed.UnitValue;

public abstract class BarcodeScannerScreenKt {
    /**
     * The int i carries the caller's changed flags in three-bit slots, one per parameter in order.
     * A zero slot means the composer must compare the argument itself, and the result is recorded
     * as 4 (changed) or 2 (same), shifted into that slot.
     */
    public static final void BarcodeScannerScreen(Modifier6 modifier6, AnimatedFloat scannerState, ScannerMode scannerMode, BarcodeScannerViewModel feature, ComposeAction onBack, Combiner content, Composer2 composer2, int i) {
        int i2;
        int i3;
        BooleanStateHolder booleanStateHolderRememberScreenOpenTracker;
        ComposeAction backAction;
        Combiner contentBlock;
        // A null scanner state fails here with NullPointerException before any group is started.
        scannerState.getClass();
        ComposerInstance composer = composer2.startRestartGroup(107924811);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier6) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(scannerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The mode is compared by ordinal, so two passes with the same enum constant count as
            // unchanged.
            i2 |= composer.changedInt(scannerMode.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When bit 4096 is set, the view model is compared by instance with changedInstance;
            // otherwise it is compared with changed.
            i2 |= ((i & 4096) == 0 ? composer.changed(feature) : composer.changedInstance(feature)) ? 2048 : 1024;
        }
        // onBack and content are not compared; their defaults are always used
        int i5 = i2 | 1794048;
        // When the composer may skip, the else branch runs skipToGroupEnd and keeps the caller's
        // onBack and content for the restart lambda.
        if (composer.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            Object objRememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Remembered once per call site with no key, so backAction stays the same object for
            // the screen's lifetime; it is handed to the sheet-visibility effect.
            if (objRememberedValue == protocolUtils) {
                objRememberedValue = new SerializerProvider6((byte) 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            backAction = (ComposeAction) objRememberedValue;
            androidx.compose.runtime.internal.a defaultContent = UiHelpers7.SCREEN_LAMBDA_1;
            // z is negated into the banner's last argument, z2 becomes the content's catalog flag,
            // and z3 selects the modal-sheet layout.
            boolean z = scannerMode == ScannerMode.TC4;
            boolean z2 = scannerMode == ScannerMode.CATALOG;
            boolean z3 = scannerMode == ScannerMode.MAIN;
            // i3 is 1 only when the app state is not TC.TC4 and the emptyState counter is 0 or
            // below. For example, a TC4 app state gives 0, so alert events are neither collected
            // nor shown.
            if (((ThemeHolder) composer.consume(AppStateLocals.LOCAL_APP_STATE)).appState == TC.TC4 || ((MutableIntStateBase) ChannelUtils.emptyState).getIntValue() > 0) {
                i3 = 0;
            } else {
                i3 = 1;
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == protocolUtils) {
                // Holds the alert currently on screen. Null means no alert, and the holder is read
                // again after the layout to draw the overlay.
                objRememberedValue2 = k.g(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableHolder mutableHolder = (MutableHolder) objRememberedValue2;
            if (i3 != 0) {
                composer.startReplaceGroup(-1741425328);
                int i7 = StartupFlags.ZERO_VALUE;
                BufferedFlowWrapper bufferedFlowWrapper = AppEventBus.alerts.events;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == protocolUtils) {
                    // The collector is created once and given the alert holder; events from
                    // AppEventBus.alerts reach it through collectEvents.
                    objRememberedValue3 = new BarcodeScannerScreenKt$BarcodeScannerScreen$2$1(mutableHolder, null);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                EventCollectorKt.collectEvents(bufferedFlowWrapper, null, (Combiner) objRememberedValue3, composer, 0, 1);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot structure stable when i3 flips.
                composer.startReplaceGroup(-1741326345);
                composer.endGroup(false);
            }
            CameraPermissionProvider cameraPermissionProviderRememberCameraState = SdkHelpersHolder.rememberCameraState(composer);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = k.g(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableHolder mutableHolder2 = (MutableHolder) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == protocolUtils) {
                objRememberedValue5 = k.g(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // mutableHolder2 becomes the content's contentLoaded flag and feeds the tracker's
            // second argument; mutableHolder3 becomes the content's trackerVisible flag.
            MutableHolder mutableHolder3 = (MutableHolder) objRememberedValue5;
            // The screen-open tracker exists only in TC4 mode. In other modes it is null, and so
            // is the onShowTracker action built from it below.
            if (scannerMode == ScannerMode.TC4) {
                composer.startReplaceGroup(-1741063310);
                // The tracker receives the content-loaded value and whether permission is denied.
                booleanStateHolderRememberScreenOpenTracker = ScreenOpenTrackingKt.rememberScreenOpenTracker(TrackedScreens.barcodeScanner, (Boolean) mutableHolder2.getValue(), scannerState.getValue() instanceof PermissionDeniedState, composer, 0, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1740836669);
                composer.endGroup(false);
                booleanStateHolderRememberScreenOpenTracker = null;
            }
            boolean zChanged = composer.changed(booleanStateHolderRememberScreenOpenTracker);
            Object objRememberedValue6 = composer.rememberedValue();
            // Rebuilt when the tracker object changes; a null tracker stores null, so the content
            // gets no onShowTracker callback.
            if (zChanged || objRememberedValue6 == protocolUtils) {
                StateAction stateAction = booleanStateHolderRememberScreenOpenTracker != null ? new StateAction(mutableHolder3, (byte) 7) : null;
                composer.updateRememberedValue(stateAction);
                objRememberedValue6 = stateAction;
            }
            ComposeAction composeAction2 = (ComposeAction) objRememberedValue6;
            // i8 isolates the view model's flag slot. A value of 2048 means the caller already
            // reported it as changed; with bit 4096 set, an instance comparison decides instead.
            int i8 = i5 & 7168;
            boolean z4 = i8 == 2048 || ((i5 & 4096) != 0 && composer.changedInstance(feature));
            Object objRememberedValue7 = composer.rememberedValue();
            if (z4 || objRememberedValue7 == protocolUtils) {
                objRememberedValue7 = new BarcodeScannerScreenKt$BarcodeScannerScreen$3$1(feature, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Keyed by the constant UnitValue.instance; the block captures the view model and is
            // rebuilt only when z4 is true.
            RememberKeys.rememberCoroutine(composer, (Combiner) objRememberedValue7, UnitValue.instance);
            Object lifecycleOwner = composer.consume(ClientDefaults.DEFAULT_CONFIG);
            boolean zContains = composer.changedInstance(cameraPermissionProviderRememberCameraState);
            // The lifecycle callback is rebuilt when either the view model or the camera
            // permission provider changes.
            boolean z5 = (i8 == 2048 || ((i5 & 4096) != 0 && composer.changedInstance(feature))) | zContains;
            Object objRememberedValue8 = composer.rememberedValue();
            if (z5 || objRememberedValue8 == protocolUtils) {
                objRememberedValue8 = new ActionDispatcher8(cameraPermissionProviderRememberCameraState, feature, (byte) 16);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Ties that callback to the lifecycle owner read from ClientDefaults.DEFAULT_CONFIG.
            AppHelpers3.LifecycleKeyEffect(lifecycleOwner, null, (SingleArgFunction) objRememberedValue8, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 modifierE = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // A fixed colour backs the screen while permission is denied; otherwise the background
            // is transparent.
            long backgroundColor = scannerState.getValue() instanceof PermissionDeniedState ? ColorFactory.color(3087007744L) : Color5.Transparent;
            PresetShape presetShape = CartUiHelpers.fallbackConfig;
            // The outer box does not use modifier6; the caller's modifier reaches only the
            // permission banner.
            Modifier6 modifier6SafeBackgroundShape = Objects2.safeBackgroundShape(modifierE, backgroundColor, presetShape);
            LayoutMeasurePolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocals = composer.currentCompositionLocals();
            Modifier6 modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier6SafeBackgroundShape);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // A first pass creates the box node; later passes reuse it.
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier);
            Modifier6 modifierE2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            ComposeKey horizontalAlignment = AlignmentConstants.centerHorizontally;
            // The inner column fills the box and centres its children horizontally, starting them
            // from the top.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, horizontalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocals2 = composer.currentCompositionLocals();
            Modifier6 modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierE2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals2);
            MiscHelpers.applyAndHandle(iHashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier2);
            // The modal sheet starts Hidden; its visibility later keys an effect.
            ModalSheetController modalSheetController = ModalSheets.rememberSheetState(ModalBottomSheetValue.Hidden, false, composer, 6, 14);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == protocolUtils) {
                // A coroutine scope tied to this composition, created once and shared by the first
                // effect and the sheet content.
                objRememberedValue9 = StringBuilderHelper.createCompositionScope(composer.getApplyCoroutineContext(), composer);
                composer.updateRememberedValue(objRememberedValue9);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) objRememberedValue9;
            Boolean boolFalse = false;
            boolean zContains2 = composer.changedInstance(coroutineScope);
            int i6 = 57344 & i5;
            // Rebuilt when the scope or sheet controller instance changes, or when the onBack slot
            // (mask 57344) reads 16384.
            boolean zChanged2 = zContains2 | (i6 == 16384) | composer.changedInstance(modalSheetController);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue10 == protocolUtils) {
                objRememberedValue10 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$1$1(coroutineScope, modalSheetController, null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // Keyed by the constant false; the block receives the scope and the sheet controller.
            RememberKeys.rememberCoroutine(composer, (Combiner) objRememberedValue10, boolFalse);
            Boolean sheetVisible = modalSheetController.isVisible();
            boolean zChanged3 = composer.changedInstance(modalSheetController) | (i6 == 16384) | ((458752 & i5) == 131072);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue11 == protocolUtils) {
                objRememberedValue11 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$2$1(modalSheetController, backAction, null);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Keyed by the sheet's visibility read on this pass; the block receives the controller
            // and backAction.
            RememberKeys.rememberCoroutine(composer, (Combiner) objRememberedValue11, sheetVisible);
            // Denied permission replaces the whole scanner with a banner offering open-settings
            // and close actions, both bound to the view model.
            if (scannerState.getValue() instanceof PermissionDeniedState) {
                composer.startReplaceGroup(1256110910);
                boolean z6 = i8 == 2048 || ((i5 & 4096) != 0 && composer.changedInstance(feature));
                Object objRememberedValue12 = composer.rememberedValue();
                if (z6 || objRememberedValue12 == protocolUtils) {
                    objRememberedValue12 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$3$1(0, feature, LifecycleCallbacks7.class, "onOpenAppSettingsClick", "onOpenAppSettingsClick()V", 0);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                ComposeAction composeAction3 = (ComposeAction) ((FunctionInfo) objRememberedValue12);
                boolean z7 = !z;
                boolean z8 = i8 == 2048 || ((i5 & 4096) != 0 && composer.changedInstance(feature));
                Object objRememberedValue13 = composer.rememberedValue();
                if (z8 || objRememberedValue13 == protocolUtils) {
                    objRememberedValue13 = new BarcodeScannerScreenKt$BarcodeScannerScreen$5$1$4$1(0, feature, LifecycleCallbacks7.class, "onCloseClick", "onCloseClick()V", 0);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                // The banner's first argument is the modifier's own flag bits (i5 & 14), so the
                // banner can reuse the caller's comparison of modifier6.
                MessageBannerKt.MessageBanner(i5 & 14, composer, composeAction3, (ComposeAction) ((FunctionInfo) objRememberedValue13), modifier6, z7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1256558612);
                // The content lambda is remembered under a fixed key and is the same object
                // whether it is drawn directly or inside the sheet.
                androidx.compose.runtime.internal.a scannerContent = ComposableLambdaFactory.rememberLambda(1250359606, new BarcodeScannerContent(feature, composeAction2, booleanStateHolderRememberScreenOpenTracker, scannerMode, scannerState, z2, mutableHolder2, mutableHolder3), composer);
                // Modes other than MAIN draw the content straight into the column, passing flags
                // 6.
                if (!z3) {
                    composer.startReplaceGroup(1259249691);
                    scannerContent.invoke(composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1259413712);
                    long transparent = Color5.Transparent;
                    // MAIN mode draws the content as the sheet layout's main body. The sheet
                    // content is built from the scope and controller, and the colours are
                    // transparent.
                    ModalSheets.SheetLayout(ComposableLambdaFactory.rememberLambda(444608409, new ComposeBlockLambda3(coroutineScope, modalSheetController, (byte) 10), composer), null, modalSheetController, false, null, 0.0f, transparent, 0L, transparent, ComposableLambdaFactory.rememberLambda(1684352256, new ComposableLambdaWrapper7(scannerContent, (byte) 7), composer), composer, 907742726, 146);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column, so the alert below is placed in the outer box after the column.
            composer.endGroup(true);
            if (i3 != 0) {
                composer.startReplaceGroup(1251800386);
                TCAlertModel tCAlertModel = (TCAlertModel) mutableHolder.getValue();
                // No alert: an empty group keeps slot positions stable.
                if (tCAlertModel == null) {
                    composer.startReplaceGroup(151106303);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(151106304);
                    Modifier6 modifier6SafeBackgroundShape2 = Objects2.safeBackgroundShape(modifierCompanion, Color5.Transparent, presetShape);
                    BiasedAlignment biasAlignment = AlignmentConstants.topCenter;
                    // The alert sits at the top centre of the box on a transparent background.
                    Modifier6 modifier6ApplyWith = DefaultTrackingModifier.INSTANCE.applyWith(modifier6SafeBackgroundShape2, biasAlignment);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (objRememberedValue14 == protocolUtils) {
                        // Created once with the alert holder and passed to AlertView as its
                        // single-argument callback.
                        objRememberedValue14 = new AlertDismissHandler(mutableHolder, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    AlertViewKt.AlertView(tCAlertModel, false, modifier6ApplyWith, 0L, 0, (SingleArgFunction) objRememberedValue14, composer, 196608);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(151482365);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full pass, the restart lambda records the default content, not the caller's.
            contentBlock = defaultContent;
        } else {
            composer.skipToGroupEnd();
            backAction = onBack;
            contentBlock = content;
        }
        // A non-null restart scope replays this call with the same arguments and flags when the
        // composer needs to recompose it.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda3(modifier6, scannerState, scannerMode, feature, backAction, contentBlock, i);
        }
    }
}
