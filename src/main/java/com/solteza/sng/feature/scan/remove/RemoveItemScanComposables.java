/*
 * Compose UI for removing an item by scanning it. RemoveItemScanScreen obtains
 * RemoveItemScanViewModel from the current ViewModelStoreOwner with remembered parameters built
 * from the listener, package name and j, then passes its UI state, the view model and its event
 * flow to RemoveItemScanSheet. The sheet shows an expanded modal bottom sheet over
 * RemoveItemScanContent, sharing camera and permission state with it. RemoveItemCard renders a
 * found product with ScanStatusMessage and, when a code is present, a remove button wired to
 * RemoveClickCallback. Each composable may skip its body when its parameters' change bits report
 * nothing changed, and registers a restart lambda with its arguments.
 */
package com.solteza.sng.feature.scan.remove;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.k;

import java.util.Map;

import unnamed.AlignModifier;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers3;
import unnamed.AtomicValue;
import unnamed.CartUiHelpers;
import unnamed.ClientDefaults;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda20;
import unnamed.ComposeLambdaWrapper13;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentRenderLambda2;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.DeferredKeyedTask;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.EventStream;
import unnamed.ExtrasMap;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.ModalSheetController;
import unnamed.ModalSheets;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.ProductFound;
import unnamed.ProductSummaryKt;
import unnamed.RemoveScanCallbacks;
import unnamed.RemoveScanUiState;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.ScanItem;
import unnamed.ScanRemoveLambda;
import unnamed.ScreenCallback2;
import unnamed.SdkHelpers;
import unnamed.ShapeSpec3;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.StateErrors;
import unnamed.StateSetter;
import unnamed.StringSetWrapper;
import unnamed.StyledTextComponents;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.ThemedContentLambda4;
import unnamed.TypeResolutionUtil;
import unnamed.UntypedDecoder;
import unnamed.VerticalSpacing;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;

public abstract class RemoveItemScanComposables {
    /**
     * Emits nothing unless the state is ProductFound with a non-null product; otherwise it only
     * closes its restart group.
     */
    public static final void RemoveItemCard(final RemoveScanUiState state, final RemoveItemScanViewModel viewModel, Composer2 composer, final int i) {
        ComposerImpl2 impl = composer.startRestartGroup(-134590814);
        // Change bits: 4 or 2 for state, 32 or 16 for the view model, combined with the caller's
        // flags.
        int dirty = (impl.changed(state) ? 4 : 2) | i | (impl.changed(viewModel) ? 32 : 16);
        RestartScope scope;
        ScanRemoveLambda restart;
        // The body may be skipped only when dirty & 0x13 equals 18, meaning state unchanged (2),
        // view model unchanged (16) and bit 0 clear; for example 2 | 16 | 0 = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProductFound found = state instanceof ProductFound ? (ProductFound) state : null;
            ScanItem product = found != null ? found.product : null;
            if (product == null) {
                // The early exit still registers a restart lambda, so the runtime can re-invoke
                // this card with the same arguments.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ScanRemoveLambda(state, viewModel, i, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String unit = product.unit;
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.columnMeasurePolicy(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // The column node is created on first insertion and reused on recomposition; the
            // following calls push the measure policy, composition locals, key hash and resolved
            // modifier into it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);
            // This cast cannot fail, because a non-null product above was only possible for a
            // ProductFound state.
            ProductFound success = (ProductFound) state;
            // A present code selects the success message and colors, a null code the error ones.
            ScanStatusMessage(success.code != null, impl, 0);
            // Piece-counted products show no amount line
            ProductSummaryKt.ProductSummary(null, product, null, Objects2.safeEquals(unit, "\u0448\u0442") ? null : product.amount + " " + unit, impl, 448, 1);
            // The remove button appears only when a code was scanned; without one the card shows
            // the product and the error message only.
            if (success.code != null) {
                impl.startReplaceGroup(104816078);
                ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken23.getValue(), impl, 0);
                Map emptyMap = kotlin.collections.c.M0();
                boolean inProgress = success.inProgress;
                // (dirty & 0x70) == 32 means the view model was reported changed, which forces a
                // new RemoveClickCallback; otherwise the remembered one is reused, so the button
                // gets the same action object.
                int viewModelChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object rememberedValue = impl.rememberedValue();
                if (viewModelChanged != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new RemoveClickCallback(viewModel);
                    impl.updateRememberedValue(rememberedValue);
                }
                com.solteza.ds.components.button.DsButtonKt.DsButton(buttonText, buttonModifier, null, null, null, null, null, null, (ComposeAction) rememberedValue, inProgress, false,
                        0.0f, 0.0f, null, null, null, null, null, null, emptyMap, null, false, false, null, impl, 48,
                        805306368, 0, 66583804);
                impl.end(false);
            } else {
                // The empty replace group keeps the slot structure of both branches balanced.
                impl.startReplaceGroup(105129674);
                impl.end(false);
            }
            impl.end(true);
        } else {
            // When skipped, the previously emitted card stays as it was.
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda lets the runtime recompose this card alone with the same state, view
        // model and flags.
        restart = new ScanRemoveLambda(state, viewModel, i, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows a full-width rounded panel with a badge row and a message; z selects the success text
     * and surface color when true, the error text and color when false.
     */
    public static final void ScanStatusMessage(final boolean z, Composer2 composer, int i) {
        ComposerImpl2 impl = composer.startRestartGroup(-1848056962);
        // Only z is a parameter, so 4 or 2 marks it changed or unchanged; (i2 & 3) != 2 lets the
        // body run unless it is unchanged and bit 0 is clear.
        int i2 = (impl.changedBoolean(z) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String message;
            if (z) {
                impl.startReplaceGroup(1720918101);
                message = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken52.getValue(), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1721002421);
                message = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.themeToken51.getValue(), impl, 0);
                impl.end(false);
            }
            LocalKey themeKey;
            long background;
            if (z) {
                impl.startReplaceGroup(1721137395);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                background = ((ThemeHolder) impl.consume(themeKey)).colors.getStatus().getSuccess().getSurface();
                impl.end(false);
            } else {
                impl.startReplaceGroup(1721192823);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                // The error background is the theme's error main color at 20% alpha, while the
                // success surface color is used as is.
                background = Color5.withAlpha(((ThemeHolder) impl.consume(themeKey)).colors.getStatus().getError().getMain(), 0.2f);
                impl.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Background color and shape are applied together, with corners rounded by 16.
            ModifierChain backgroundModifier = Objects2.withShape(SizeModifiers.fillMaxWidth(modifier, 1.0f), background, CornerFactory.rounded(16.0f));
            VerticalSpacing arrangement = SpacingDistributor.alignStart;
            AlignmentValue alignment = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.columnMeasurePolicy(arrangement, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, backgroundModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 16.0f));
            // Shifting by 3 moves z's change bits into the slot of BadgeRow's second parameter,
            // for example 4 << 3 = 32, and & 0x70 keeps only that slot.
            ProductCardKt2.BadgeRow(new RequestBuilder(CartUiHelpers.buildMarkingIcon()), z, impl, i2 << 3 & 0x70);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 12.0f));
            AlignModifier textAlign = new AlignModifier(alignment);
            // Both branches above assign the same key, so the text style comes from the same theme
            // as the background color.
            TextStyle3 textStyle = ((ThemeHolder) impl.consume(themeKey)).typography.body.medium;
            StyledTextComponents.styledTextField(message, textAlign, 0L, 0L, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 65020);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 16.0f));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContentLambda4(z, i, (byte) 7);
        }
    }

    /**
     * Builds the modal sheet screen: remembered camera and permission state, event observation and
     * a lifecycle-driven permission check, then the sheet layout itself.
     */
    public static final void RemoveItemScanSheet(RemoveScanUiState state, RemoveItemScanViewModel viewModel, EventStream events, Composer2 composer, int i) {
        ComposerImpl2 impl = composer.startRestartGroup(-478985100);
        // Three parameters use three-bit slots: state 4/2, view model 32/16, events 256/128. All
        // unchanged with bit 0 clear gives 2 + 16 + 128 = 146, the only case in which the body can
        // be skipped.
        int i2 = i | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16) | (impl.changed(events) ? 256 : 128);
        if (impl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == empty) {
                // The camera state flow starts at false and is created once, on first composition;
                // it is later handed to RemoveItemScanContent.
                rememberedValue = UntypedDecoder.toStateFlow(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            AtomicValue cameraState = (AtomicValue) rememberedValue;
            // The sheet starts expanded, so the card area is open as soon as the screen appears.
            ModalSheetController sheetState = ModalSheets.rememberState(ModalBottomSheetValue.Expanded, false, impl, 3078, 6);
            boolean sheetChanged = impl.changedInstance(sheetState);
            Object rememberedValue2 = impl.rememberedValue();
            if (sheetChanged || rememberedValue2 == empty) {
                // The event handler captures the sheet state and is rebuilt whenever a different
                // sheet state instance appears.
                rememberedValue2 = new RemoveItemScanScreenKt$RemoveItemScanScreen$1$1(sheetState, null);
                impl.updateRememberedValue(rememberedValue2);
            }
            // i2 >> 6 & 0xe moves the events' change bits into the first parameter slot, for
            // example 256 >> 6 = 4.
            com.solteza.ds.ext.EventEffectsKt.ObserveEvents(events, null, (Combiner) rememberedValue2, impl, i2 >> 6 & 0xe, 1);
            com.solteza.camera.domain.CameraPermissionProvider rememberCameraState = SdkHelpers.rememberCameraState(impl);
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The initial permission value is read from the camera permission provider only on
                // first composition; later updates come through the lifecycle effect below.
                rememberedValue3 = k.g(rememberCameraState.hasCameraPermission());
                impl.updateRememberedValue(rememberedValue3);
            }
            MutableHolder permissionGranted = (MutableHolder) rememberedValue3;
            Object lifecycleOwner = impl.consume(ClientDefaults.DEFAULT_CONFIG);
            boolean cameraChanged = impl.changedInstance(rememberCameraState);
            Object rememberedValue4 = impl.rememberedValue();
            if (cameraChanged || rememberedValue4 == empty) {
                // The setter is bound to the camera permission provider and the permission holder,
                // and is rebuilt only when the provider instance changes.
                rememberedValue4 = new StateSetter(rememberCameraState, permissionGranted, (byte) 1);
                impl.updateRememberedValue(rememberedValue4);
            }
            // Re-checks the camera permission on lifecycle changes
            AppHelpers3.LifecycleKeyEffect(lifecycleOwner, null, (SingleArgFunction) rememberedValue4, impl, 0);
            long transparent = Color5.Transparent;
            // Both sheet colors are transparent. The sheet content is built from the state and
            // view model, and the content behind the sheet is RemoveItemScanContent, which shares
            // the camera state and the permission holder with this screen.
            ModalSheets.layout(ComposableLambdaFactory.rememberLambda(-1431358202, new ComposeLambdaWrapper13(state, viewModel, (byte) 20), impl), null, sheetState, false, null, 0.0f, transparent, 0L, transparent,
                    ComposableLambdaFactory.rememberLambda(1085335341, new RemoveItemScanContent(viewModel, cameraState, permissionGranted), impl), impl, 907543046, 186);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda20(state, viewModel, events, i, (byte) 6);
        }
    }

    /**
     * Entry composable; packageName must be non-null, and listener, packageName and j feed the
     * parameters used to create the view model.
     */
    public static final void RemoveItemScanScreen(final RemoveScanCallbacks listener, String packageName, long j, Composer2 composer, int i) {
        packageName.getClass();
        ComposerImpl2 impl = composer.startRestartGroup(-365270109);
        int dirty = i | (impl.changedInstance(listener) ? 4 : 2) | (impl.changed(packageName) ? 32 : 16) | (impl.changedLong(j) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The parameters are rebuilt when the listener, j or packageName changed: the listener
            // slot counts when it is 4, otherwise its instance is checked again; j's slot must be
            // 256 and packageName's 32.
            int invalid = ((dirty & 0xe) != 4 && !impl.changedInstance(listener) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = impl.rememberedValue();
            if (invalid != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DeferredKeyedTask(listener, j, packageName);
                impl.updateRememberedValue(rememberedValue);
            }
            ComposeAction parameters = (ComposeAction) rememberedValue;
            // A ViewModelStoreOwner must be provided by the composition; without one an
            // illegal-state error is raised and the method returns without building the screen.
            ViewModelOwner owner = (ViewModelOwner) impl.consume(ConverterHolder2.converter);
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.rememberScope(impl);
            // The view model is obtained from the owner's store for its class, with the extras,
            // scope and remembered parameters passed along.
            RemoveItemScanViewModel viewModel = (RemoveItemScanViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(RemoveItemScanViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            RemoveItemScanSheet((RemoveScanUiState) k.b(viewModel.uiState, impl, 0).getValue(), viewModel, viewModel.eventFlow, impl, 64);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRenderLambda2(listener, packageName, j, i, (byte) 6);
        }
    }
}
