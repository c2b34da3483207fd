/*
 * Builds the Compose screen for adding a scan. AddScanRoute gets a ScanScreenViewModel from the
 * current ViewModelStoreOwner, reads its uiState and passes both to ScanModalScaffold. The
 * scaffold wraps its content in a modal bottom sheet and launches two effects: one keyed on
 * uiState that captures the sheet state, and one keyed on the sheet's visibility that also
 * captures the model. It also keeps a remembered camera-permission holder that a lifecycle
 * observer receives. ScanStatusBanner, ScanOptionRow and AddScanSheet are smaller pieces: a banner
 * with two status icons and a message chosen from two flags, a clickable option row, and a sheet
 * wrapper. Each function opens a restart group, builds a $dirty mask from change checks on its
 * arguments, skips its body when nothing changed, and on normal exit stores a lambda holding its
 * arguments in the restart scope.
 */
package com.solteza.sng.feature.scan.add;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.k;

import com.solteza.camera.domain.CameraPermissionProvider;
import unnamed.AlignModifier;
import unnamed.AlignmentConstants;
import unnamed.AtomicValue;
import unnamed.BackgroundModifiers;
import unnamed.Callback1;
import unnamed.CartUiHelpers;
import unnamed.ChevronIconHolder;
import unnamed.ClickModifiers;
import unnamed.ColorFactory;
import unnamed.ColorPresets;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComponentScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContext;
import unnamed.ComposeNodes;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CoroutineBlock;
import unnamed.DefaultsProvider;
import unnamed.DsIcDoneHolder;
import unnamed.Effects;
import unnamed.EmptySentinel;
import unnamed.ExtrasMap;
import unnamed.FiveArgLambda;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.IconSlotLayout;
import unnamed.IconSource;
import unnamed.KeyHashUpdater;
import unnamed.LifecycleEffects;
import unnamed.LifecycleLocals;
import unnamed.LocalValuesMap;
import unnamed.ModalSheetController;
import unnamed.ModalSheetFactory;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NoArgCallback;
import unnamed.NodeCompanionHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OnClickLambda;
import unnamed.PaddingModifiers;
import unnamed.PermissionResultLambda;
import unnamed.Preconditions;
import unnamed.ProvidableLocal;
import unnamed.RecomposingComposer;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScanAddHandler;
import unnamed.ScanIcons;
import unnamed.ScanItem;
import unnamed.ScanModalScaffoldLambda;
import com.solteza.sng.feature.scan.add.ScanRouteArgs;
import unnamed.ScanStrings;
import com.solteza.sng.feature.scan.add.ScanUiState;
import unnamed.ScopeUpdate;
import unnamed.SdkHelpers;
import unnamed.SheetContentLambda;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactories;
import unnamed.StatusIndicators;
import unnamed.StoreOwner;
import unnamed.StyledTextComponents;
import unnamed.TaggedIntLambda;
import unnamed.TaggedPairLambda;
import unnamed.TaggedTripleLambda;
import unnamed.TextAlignment;
import unnamed.TextResource;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiModifier;
import unnamed.VerticalArrangement;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.WeightElement;

/**
 * Holds only static composable functions and no state. Anything kept across recompositions lives
 * in the composer's remembered slots.
 */
public abstract class AddScanScreenKt {

    /**
     * Passes a remembered composable lambda holding all four arguments to IconSlot, so the sheet
     * body is built inside that slot layout.
     */
    public static final void AddScanSheet(final ScanItem mode, final boolean autoFetch, final boolean restoreState, final ScanScreenViewModel model, ComposeContext $composer, final int $changed) {
        RecomposingComposer $composer2 = $composer.startRestartGroup(-406661215);
        // Each argument gets its own bit pair: mode 4/2, autoFetch 32/16, restoreState 256/128 and
        // model 2048/1024. The higher bit means changed and the lower bit means unchanged, and
        // caller bits in $changed are ORed in.
        int $dirty = ($composer2.changedInstance(mode) ? 4 : 2) | $changed | ($composer2.changedFlag(autoFetch) ? 32 : 16) | ($composer2.changedFlag(restoreState) ? 256 : 128)
                | ($composer2.changed(model) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four low bits. The result equals 1170 (2+16+128+1024) only
        // when all four arguments report unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            IconSlotLayout.IconSlot(ComposableLambdaFactory.rememberLambda(-902048039, new AddScanSheetContent(mode, autoFetch, model, restoreState), $composer2), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, so
        // the restart lambda is attached only when a scope exists.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiveArgLambda(mode, autoFetch, restoreState, model, $changed, (byte) 8);
        }
    }

    /**
     * Shows a rounded, tinted column with two status icons side by side, one for restoreState and
     * one for autoFetch, and a centred message below them.
     */
    public static final void ScanStatusBanner(final boolean restoreState, final boolean autoFetch, ComposeContext $composer, final int $changed) {
        RecomposingComposer startRestartGroup = $composer.startRestartGroup(1243353378);
        // restoreState is in slot 0 (4/2) and autoFetch in slot 1 (32/16). The body is skipped
        // when $dirty & 0x13 equals 18, meaning both are unchanged.
        int $dirty = (startRestartGroup.changedFlag(restoreState) ? 4 : 2) | $changed | (startRestartGroup.changedFlag(autoFetch) ? 32 : 16);
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String code;
            // Picks the message from the two flags. For example, autoFetch=true with
            // restoreState=true gives bannerAllEnabled, and autoFetch=true with restoreState=false
            // gives bannerAutoFetchOnly. restoreState=true with autoFetch=false falls through to
            // bannerDefault, the same as both being false.
            if (autoFetch && restoreState) {
                // Each branch uses its own replace-group key, so switching branches replaces the
                // stored group instead of reusing slots from a different call shape.
                startRestartGroup.startReplaceGroup(942684372);
                code = org.jetbrains.compose.resources.d.f((TextResource) ScanStrings.bannerAllEnabled.getValue(), startRestartGroup, 0);
                startRestartGroup.end(false);
            } else if (autoFetch) {
                startRestartGroup.startReplaceGroup(942796282);
                code = org.jetbrains.compose.resources.d.f((TextResource) ScanStrings.bannerAutoFetchOnly.getValue(), startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(942871860);
                code = org.jetbrains.compose.resources.d.f((TextResource) ScanStrings.bannerDefault.getValue(), startRestartGroup, 0);
                startRestartGroup.end(false);
            }
            long bannerColor = ColorFactory.fromArgb(4293719787L);
            ModifierCompanion bannerModifier = ModifierCompanion.INSTANCE;
            // Modifiers apply outside-in: full width, an 8-unit bottom margin, the fixed ARGB
            // background clipped to 16-unit rounded corners, then 16 units of padding inside that
            // background.
            UiModifier roundedModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(bannerModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), bannerColor, CornerFactory.rounded(16.0F)), 16.0F);
            VerticalArrangement verticalArrangement = SpacingDistributor.top;
            HorizontalAlign horizontalAlignment = AlignmentConstants.centerHorizontally;
            // Children stack from the top and are centred horizontally. The same horizontal
            // alignment is reused for the message text further down.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap localMap = startRestartGroup.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(startRestartGroup, roundedModifier);
            NodeCompanionHolder.COMPANION.getClass();
            // Column node holding the status icons and the message
            startRestartGroup.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is created from
            // the factory. On later passes the existing node is reused, and its policy, local map,
            // key hash and modifier are updated below.
            boolean inserting = startRestartGroup.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(startRestartGroup, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(startRestartGroup, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(startRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(startRestartGroup, setModifier, columnModifier);
            // Row node with the two status icons
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, AlignmentConstants.top, startRestartGroup, 0);
            int rowKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap rowLocalMap = startRestartGroup.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(startRestartGroup, bannerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(startRestartGroup, setLocalMap, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, startRestartGroup, setKeyHash, startRestartGroup);
            NodeUpdater.set(startRestartGroup, setModifier, rowModifier);
            // Shifting $dirty left by 3 moves restoreState's change bits from slot 0 (mask 0xe)
            // into slot 1 (mask 0x70). That slot matches statusIcon's second parameter, which is
            // the flag.
            StatusIndicators.statusIcon(new IconSource(ScanIcons.addIcon()), restoreState, startRestartGroup, $dirty << 3 & 0x70);
            ComposeNodes.spacer(startRestartGroup, SizeModifiers.width(bannerModifier, 16.0F));
            // autoFetch already sits in slot 1 of this function's mask, so $dirty & 0x70 passes
            // its change bits to statusIcon without any shift.
            StatusIndicators.statusIcon(new IconSource(CartUiHelpers.buildMarkingIcon()), autoFetch, startRestartGroup, $dirty & 0x70);
            // Closes the row node. The 12-unit spacer and the text that follow become children of
            // the outer column.
            startRestartGroup.end(true);
            ComposeNodes.spacer(startRestartGroup, SizeModifiers.height(bannerModifier, 12.0F));
            AlignModifier alignModifier = new AlignModifier(horizontalAlignment);
            TextStyleSpec textStyle = ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).typography.body.regular;
            // The text is aligned to the column's centre-horizontal alignment and uses the theme's
            // regular body style. The final mask argument tells the callee which optional
            // parameters were left at their defaults.
            StyledTextComponents.styledTextField(code, alignModifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 65020);
            // Closes the outer column node opened before the row. Every startReusableNode here has
            // a matching end(true).
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScanAddHandler($changed, restoreState, autoFetch);
        }
    }

    /**
     * Draws a full-width, clickable, rounded row: a done icon, a label that takes the remaining
     * width, and a trailing chevron. onClick is the only tracked argument, even though it comes
     * last in the parameter list.
     */
    public static final void ScanOptionRow(int $changed, ComposeContext $composer, final NoArgCallback onClick) {
        RecomposingComposer $composer2 = $composer.startRestartGroup(1957574989);
        int $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowBase = PaddingModifiers.paddingSides(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // This is true only when onClick's change bits read 4 (changed). In that case the
            // remembered click wrapper is rebuilt instead of reusing the one from an earlier
            // composition.
            boolean clickEnabled = ($dirty & 0xe) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            // The wrapper is also created when the slot is still empty on first composition. This
            // keeps one click lambda per onClick value across recompositions.
            if (clickEnabled || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new OnClickLambda(onClick, (byte) 2);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The clickable modifier is applied before the background and padding, so the muted
            // rounded background and the 4-unit horizontal padding come after it in the modifier
            // chain.
            UiModifier modifier2 = ClickModifiers.clickable(rowBase, false, null, null, null, (NoArgCallback) rememberedValue, 15);
            ProvidableLocal themeHolder = CompositionLocalAccessor.localTheme;
            UiModifier modifier3 = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifier2, ((ThemeHolder) $composer2.consume(themeHolder)).colors.surface().muted(), CornerFactory.rounded(16.0F)), 4.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, AlignmentConstants.centerVertically, $composer2, 48);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValuesMap localMap = $composer2.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer2, modifier3);
            NodeCompanionHolder.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer2, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set($composer2, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash($composer2);
            NodeUpdater.set($composer2, NodeSetters.setModifier, rowModifier);
            UiModifier iconModifier = PaddingModifiers.paddingAll(modifier, 12.0F);
            IconComposables.Icon(DsIcDoneHolder.dsIcDone, iconModifier, ((ThemeHolder) $composer2.consume(themeHolder)).colors.getIcon().primary(), null, null, null, $composer2, 48, 56);
            // A weight of 1 with fill=true makes the label take all the width left between the two
            // fixed-size 12-padded icons.
            WeightElement onDone = new WeightElement(1.0F, true);
            StyledTextComponents.styledTextField(org.jetbrains.compose.resources.d.f((TextResource) ScanStrings.optionLabel.getValue(), $composer2, 0), onDone, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer2.consume(themeHolder)).typography.label.large, $composer2, 0, 0, 65532);
            UiModifier chevronModifier = PaddingModifiers.paddingAll(modifier, 12.0F);
            IconComposables.Icon(ChevronIconHolder.chevronRight, chevronModifier, 0L, null, null, null, $composer2, 48, 60);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedIntLambda((byte) 28, $changed, onClick);
        }
    }

    /**
     * Accepts the UI state and view model and lays out a modal bottom sheet around the scan
     * content. It remembers a saved-signatures flag and a camera-permission holder for the content
     * lambda.
     */
    public static final void ScanModalScaffold(final ScanUiState uiState, final ScanScreenViewModel model, ComposeContext $composer, final int $changed) {
        uiState.getClass();
        RecomposingComposer $composer2 = $composer.startRestartGroup(1085895937);
        int $dirty;
        // A caller may already supply bits for a slot. Bit 8 (or 0x40 for model) picks
        // changedInstance over changed, and only when the slot's bits are zero does the composer
        // compare the value itself.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(uiState) : $composer2.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(model) : $composer2.changedInstance(model)) ? 32 : 16;
        }
        // The third slot tracks a constant false, so once the slot has been filled it always
        // reports unchanged. AddScanRoute fills it through the 0x380 bits it passes in.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedFlag(false) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The saved-signatures state starts as false and is created only once, when the slot
            // holds the empty sentinel. Later compositions reuse the same state object.
            Object it$iv$iv = $composer2.rememberedValue();
            EmptySentinel userDevicePreferences = ComposerSentinels.EMPTY;
            if (it$iv$iv == userDevicePreferences) {
                it$iv$iv = StateFactories.mutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            AtomicValue showSavedSignatures = (AtomicValue) it$iv$iv;
            // The sheet state starts Hidden, so the sheet is not shown until one of the effects
            // below changes its state.
            ModalSheetController sheetState = ModalSheetFactory.createModalSheetState(ModalBottomSheetValue.Hidden, true, $composer2, 3078, 6);
            int uiStateBits = $dirty & 0xe;
            // The first effect block is recreated when uiState is flagged changed (bits 4) or
            // reported changed by instance, or when the sheet state instance changes. It restarts
            // whenever the uiState key differs.
            boolean unchanged$iv = (uiStateBits == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(uiState)) | $composer2.changedInstance(sheetState);
            Object it$iv = $composer2.rememberedValue();
            if (unchanged$iv || it$iv == userDevicePreferences) {
                it$iv = new ScanScreenKt$ScanScreen$1$1(uiState, sheetState, null);
                $composer2.updateRememberedValue(it$iv);
            }
            Effects.launched($composer2, (CoroutineBlock) it$iv, uiState);
            Boolean bottomSheetVisible = sheetState.isVisible();
            boolean sheetChanged = $composer2.changedInstance(sheetState);
            // The second effect depends on sheetState, uiState and model. It is keyed on
            // isVisible(), so it restarts each time the sheet's visibility flips.
            boolean stateChanged = (uiStateBits == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(uiState)) | sheetChanged;
            boolean unchanged$iv2 = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer2.changedInstance(model)) | stateChanged;
            Object visibilityEffect = $composer2.rememberedValue();
            if (unchanged$iv2 || visibilityEffect == userDevicePreferences) {
                visibilityEffect = new ScanScreenKt$ScanScreen$2$1(sheetState, uiState, model, null);
                $composer2.updateRememberedValue(visibilityEffect);
            }
            Effects.launched($composer2, (CoroutineBlock) visibilityEffect, bottomSheetVisible);
            CameraPermissionProvider permissionState = SdkHelpers.rememberCameraState($composer2);
            // The permission holder is seeded from hasCameraPermission() only on first
            // composition. Later compositions keep the held value and do not re-read it here.
            Object bitmap = $composer2.rememberedValue();
            if (bitmap == userDevicePreferences) {
                bitmap = k.g(permissionState.hasCameraPermission());
                $composer2.updateRememberedValue(bitmap);
            }
            MutableHolder permissionGranted = (MutableHolder) bitmap;
            Object lifecycleOwner = $composer2.consume(LifecycleLocals.current);
            boolean permissionChanged = $composer2.changedInstance(permissionState);
            Object onLifecycleEvent = $composer2.rememberedValue();
            // The lifecycle callback receives both the permission state and the holder. It is
            // rebuilt only when the permission state instance changes, so the observer keeps one
            // stable callback.
            if (permissionChanged || onLifecycleEvent == userDevicePreferences) {
                onLifecycleEvent = new PermissionResultLambda(permissionState, permissionGranted, (byte) 2);
                $composer2.updateRememberedValue(onLifecycleEvent);
            }
            LifecycleEffects.observe(lifecycleOwner, null, (Callback1) onLifecycleEvent, $composer2, 0);
            long sheetColor = ColorPresets.sheet;
            // The first lambda holds uiState and model for the sheet body. The second holds model,
            // showSavedSignatures and permissionGranted for the content behind the sheet.
            // ColorPresets.sheet is passed for two colour parameters.
            ModalSheetFactory.ModalSheetLayout(ComposableLambdaFactory.rememberLambda(-70328429, new SheetContentLambda(uiState, model, (byte) 23), $composer2), null, sheetState, false, null, 0.0F, sheetColor, 0L, sheetColor,
                    ComposableLambdaFactory.rememberLambda(858981562, new ScanSheetLayoutContent(model, showSavedSignatures, permissionGranted), $composer2), $composer2, 907739654, 154);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScanModalScaffoldLambda(uiState, model, $changed, (byte) 10);
        }
    }

    /**
     * The route entry point: it creates or looks up the view model, observes its state and renders
     * the scaffold.
     */
    public static final void AddScanRoute(final ScanRouteArgs gtsContactsData, String onScanFlow, ComposeContext $composer, final int $changed) {
        RecomposingComposer $composer3 = $composer.startRestartGroup(1523098221);
        // The third slot checks a constant false. Its bits are forwarded to ScanModalScaffold
        // through $dirty & 0x380.
        int $dirty = ($composer3.changedInstance(gtsContactsData) ? 4 : 2) | $changed | ($composer3.changed(onScanFlow) ? 32 : 16) | ($composer3.changedFlag(false) ? 256 : 128);
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The parameters lambda captures gtsContactsData and onScanFlow. It is rebuilt when
            // either changes, so the view model lookup gets parameters that match the current
            // arguments.
            boolean z = (($dirty & 0xe) == 4 || $composer3.changedInstance(gtsContactsData)) | (($dirty & 0x70) == 32);
            Object flag = $composer3.rememberedValue();
            if (z || flag == ComposerSentinels.EMPTY) {
                flag = new TaggedPairLambda(gtsContactsData, onScanFlow, (byte) 15);
                $composer3.updateRememberedValue(flag);
            }
            NoArgCallback parameters = (NoArgCallback) flag;
            StoreOwner owner = (StoreOwner) $composer3.consume(ViewModelStoreOwnerLocal.current);
            // Without a ViewModelStoreOwner in the composition, Preconditions.fail is called and
            // the function returns before any view model is requested.
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap createExtras = DefaultsProvider.createExtras(owner);
            ComponentScope scope = ViewModelLocator.locate($composer3);
            // The view model is resolved by its ScanScreenViewModel type from the owner's store,
            // with default extras, the located scope and the parameters lambda.
            ScanScreenViewModel instance = (ScanScreenViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.typeOf(ScanScreenViewModel.class), owner.getViewModelStore(), null, createExtras, null, scope, parameters);
            ScanUiState uiState = (ScanUiState) k.b(instance.uiState, $composer3, 0).getValue();
            int stable = ScanScreenViewModel.$stable;
            // Only the third-slot bits are forwarded, plus 0x40. That makes the scaffold compare
            // model by instance and compute uiState's change bits itself, since that slot arrives
            // as zero.
            ScanModalScaffold(uiState, instance, $composer3, $dirty & 0x380 | 0x40);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds both route arguments and the original $changed, so a
            // restart re-enters with the caller's bits rather than the computed $dirty.
            endRestartGroup.block = new TaggedTripleLambda(gtsContactsData, onScanFlow, $changed, (byte) 3);
        }
    }
}
