/*
 * Renders the club preview screen. It gets a ClubPreviewViewModel for clubId from the ambient
 * ViewModelStoreOwner and collects its state, along with progress and position flows from an
 * injected ProgressState and FloatingViewController. It then maps the state's contentState to a
 * sheet state and a background for ClubPreviewContentHost and ClubPreviewDialog. Two remembered
 * boolean holders link the pieces: one gates an error toast and is handed to the effect coroutine,
 * the other feeds the dialog and is shared by its callbacks, link handler and action. Each object
 * built here is cached in the composer's slots and rebuilt only when its keys change.
 */
package com.solteza.loyalty.feature.clubPreview.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.loyalty.feature.clubPreview.presentation.viewmodel.ClubPreviewViewModel;

import unnamed.a440;
import unnamed.ag3;
import unnamed.AlignmentConstants;
import unnamed.AppUtils16;
import unnamed.ClubLocals;
import unnamed.ClubPreviewCallbacks;
import unnamed.ClubPreviewContentHost;
import unnamed.ClubPreviewLocalProvider;
import unnamed.ClubPreviewLocalValue;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentPreviewState;
import unnamed.ContentSheetBackground;
import unnamed.ContentSheetState;
import unnamed.ConverterHolder2;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DimensionDefaults;
import unnamed.DispatchLambda3;
import unnamed.EligibilityState;
import unnamed.ErrorSheetBackground;
import unnamed.ErrorSheetState;
import unnamed.ErrorState9;
import unnamed.ExtrasMap;
import unnamed.FloatingViewController;
import unnamed.FunctionInfo;
import unnamed.IntOps;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors2;
import unnamed.LinkHandler;
import unnamed.LinkListContent;
import unnamed.LoadingPreviewState;
import unnamed.LoadingSheetBackground;
import unnamed.LoadingSheetState;
import unnamed.lq20;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.o2f;
import unnamed.Presets;
import unnamed.Preview2;
import unnamed.PreviewSheetState;
import unnamed.ProgressState;
import unnamed.PromoHelpers;
import unnamed.ProtocolUtils;
import unnamed.qju;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ScreenState;
import unnamed.SharedHelpers2;
import unnamed.SheetBackground;
import unnamed.SizeModifiers;
import unnamed.StateAction;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ucf;
import unnamed.ValueHolder;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class ClubPreviewScreenWrapper {

    /**
     * clubId, onAnimateComplete and onNavigateToLogin must be non-null, while clubSlug may be
     * null; changed carries caller-supplied flags that are merged with this function's own
     * per-parameter checks.
     */
    public static final void renderScreen(String clubId, String clubSlug, ZeroArgFunction2 onAnimateComplete, o2f onNavigateToLogin, Composer2 composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument; clubSlug gets no such
        // check.
        clubId.getClass();
        onAnimateComplete.getClass();
        onNavigateToLogin.getClass();
        ucf composerImpl = composer.getNodeAt(46535954);
        // Packs a two-bit state for each parameter: clubId gives 4 if changed and 2 if not,
        // clubSlug 32 or 16, onAnimateComplete 256 or 128, onNavigateToLogin 2048 or 1024. For
        // example, with only clubSlug changed this gives 2|32|128|1024 = 1186 before changed is
        // OR-ed in.
        int i = (composerImpl.changed(clubId) ? 4 : 2) | changed | (composerImpl.changed(clubSlug) ? 32 : 16) | (composerImpl.contains(onAnimateComplete) ? 256 : 128) | (composerImpl.contains(onNavigateToLogin) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the value when all four parameters are unchanged. If bit 0 is
        // also clear, the second argument is false and end() is called instead of running the
        // body.
        if (!composerImpl.setBooleanAt(i & 1, (i & 1171) != 1170)) {
            composerImpl.end();
        } else {
            // True when clubId or clubSlug reported a change, so the factory below is rebuilt for
            // the new pair.
            boolean zChanged = (i & 14) == 4 | (i & 112) == 32;
            Object value = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty slot. This pattern, repeated throughout, builds the
            // value on first composition or when a key changed, then stores it.
            if (zChanged || value == protocolUtils) {
                value = new LinkListContent(clubId, clubSlug, (byte) 25);
                composerImpl.setValue(value);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) value;
            lq20 viewModelStoreOwner = (lq20) composerImpl.createCompositionLocal(ConverterHolder2.converter);
            // No ViewModel can be created without a store owner, so the helper is called with the
            // message and the method returns.
            if (viewModelStoreOwner == null) {
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapExtrasOf = DefaultsProvider.extrasOf(viewModelStoreOwner);
            ComponentScope2 location = ViewModelLocator.locate(composerImpl);
            qju reflectionFactory = TypeResolutionUtil.FACTORY;
            // Passes the remembered LinkListContent factory along with clubId, the owner's store
            // and its extras, so a new clubId or clubSlug supplies a new factory instance.
            ClubPreviewViewModel viewModel = (ClubPreviewViewModel) AppUtils16.createViewModel(reflectionFactory.classOf(ClubPreviewViewModel.class), viewModelStoreOwner.getViewModelStore(), clubId, extrasMapExtrasOf, null, location, zeroArgFunction2);
            // Later reads of holderC.getValue() see the latest ScreenState collected from the
            // ViewModel.
            MutableHolder holderC = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            ComponentScope2 location2 = ViewModelLocator.locate(composerImpl);
            boolean zChangedInstance = composerImpl.changed(null) | composerImpl.changed(location2);
            Object value2 = composerImpl.rememberedValue();
            // Resolved again only when the locator scope changes; the null key matches the null
            // arguments passed to get.
            if (zChangedInstance || value2 == protocolUtils) {
                value2 = location2.get(reflectionFactory.classOf(ProgressState.class), null, null);
                composerImpl.setValue(value2);
            }
            ProgressState progressState = (ProgressState) value2;
            ComponentScope2 location3 = ViewModelLocator.locate(composerImpl);
            boolean zChangedInstance2 = composerImpl.changed(null) | composerImpl.changed(location3);
            Object value3 = composerImpl.rememberedValue();
            if (zChangedInstance2 || value3 == protocolUtils) {
                value3 = location3.get(reflectionFactory.classOf(FloatingViewController.class), null, null);
                composerImpl.setValue(value3);
            }
            FloatingViewController floatingViewController = (FloatingViewController) value3;
            ValueHolder primaryProgress = androidx.lifecycle.compose.a.c(progressState.primaryProgress(), composerImpl, 0);
            ValueHolder secondaryProgress = androidx.lifecycle.compose.a.c(progressState.secondaryProgress(), composerImpl, 0);
            ValueHolder position = androidx.lifecycle.compose.a.c(floatingViewController.getPosition(), composerImpl, 0);
            // Example: a position of 40 and a combined progress of 16 give an offset of 56.0f,
            // which is passed to renderContent.
            int combinedProgress = IntOps.combine(((Number) primaryProgress.getValue()).intValue(), ((Number) secondaryProgress.getValue()).intValue());
            float fIntValue2 = ((Number) position.getValue()).intValue() + combinedProgress;
            ClubPreviewLocalValue localValue = (ClubPreviewLocalValue) composerImpl.createCompositionLocal(ClubLocals.localValue);
            boolean zChanged2 = composerImpl.changed(localValue);
            Object value4 = composerImpl.rememberedValue();
            if (zChanged2 || value4 == protocolUtils) {
                value4 = new ClubPreviewLocalProvider(localValue, (byte) 0);
                composerImpl.setValue(value4);
            }
            o2f function1 = (o2f) value4;
            // Created once without keys, these two flags start false and keep their value across
            // recompositions.
            Object value5 = composerImpl.rememberedValue();
            if (value5 == protocolUtils) {
                value5 = k.g(Boolean.FALSE);
                composerImpl.setValue(value5);
            }
            // holder decides at the end whether the error toast is emitted, and it is also handed
            // to the effect coroutine.
            MutableHolder holder = (MutableHolder) value5;
            Object value6 = composerImpl.rememberedValue();
            if (value6 == protocolUtils) {
                value6 = k.g(Boolean.FALSE);
                composerImpl.setValue(value6);
            }
            MutableHolder holder2 = (MutableHolder) value6;
            SharedHelpers2 sharedHelpers2 = ((ScreenState) holderC.getValue()).sharedData;
            // The effect body is rebuilt when onNavigateToLogin reports a change (2048 within mask
            // 7168), when holderC changes, or when the viewModel instance differs.
            boolean zContains = (i & 7168) == 2048 | composerImpl.changed(holderC) | composerImpl.contains(viewModel);
            Object value7 = composerImpl.rememberedValue();
            if (zContains || value7 == protocolUtils) {
                value7 = new ClubPreviewScreenWrapperKt$ClubPreviewScreenWrapper$1$1(onNavigateToLogin, viewModel, holderC, holder, null);
                composerImpl.setValue(value7);
            }
            // Keyed on sharedData, so the coroutine restarts whenever the shared part of
            // ScreenState changes.
            RememberKeys.rememberCoroutine(composerImpl, (d3f) value7, sharedHelpers2);
            PromoHelpers promoHelpers = ((ScreenState) holderC.getValue()).contentState;
            // preview2 is non-null only in the content state; in the loading and error states the
            // dialog receives null.
            ContentPreviewState contentPreviewState = promoHelpers instanceof ContentPreviewState ? (ContentPreviewState) promoHelpers : null;
            Preview2 preview2 = contentPreviewState != null ? contentPreviewState.preview : null;
            boolean zChanged3 = composerImpl.changed(viewModel) | composerImpl.changed(function1);
            Object value8 = composerImpl.rememberedValue();
            if (zChanged3 || value8 == protocolUtils) {
                // Rebuilt when viewModel or the provided function1 changes; holder2 needs no key
                // because it is created once above.
                value8 = new ClubPreviewCallbacks(holder2, viewModel, function1);
                composerImpl.setValue(value8);
            }
            ClubPreviewCallbacks clubPreviewCallbacks = (ClubPreviewCallbacks) value8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainI = SizeModifiers.fillFraction(companion, 1.0f);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The composer's current key hash is stored on the node below as an Integer.
            int iHashCode = Long.hashCode(composerImpl.currentKey);
            ComposableRenderer2 composableRendererCurrentLocals = composerImpl.currentLocals();
            ModifierChain effectiveMaterializedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainI);
            ScreenCallback2.defaultMode.getClass();
            // Emit the container layout node
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // Stores the top-start layout policy, the current locals, the key hash and the
            // resolved full-fraction modifier on the container node, each written only when it
            // differs from the stored value.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, composableRendererCurrentLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, effectiveMaterializedModifier);
            PromoHelpers promoHelpers2 = ((ScreenState) holderC.getValue()).contentState;
            // contentState must be loading, content or error; null or any other type calls
            // throwNoWhenBranchMatched and returns.
            if (promoHelpers2 == null) {
                a440.throwNoWhenBranchMatched();
                return;
            }
            PreviewSheetState previewSheetState;
            // Loading and error map to shared singletons, while content wraps its preview in a new
            // ContentSheetState.
            if (promoHelpers2 instanceof LoadingPreviewState) {
                previewSheetState = LoadingSheetState.INSTANCE;
            } else if (promoHelpers2 instanceof ContentPreviewState) {
                previewSheetState = new ContentSheetState(((ContentPreviewState) promoHelpers2).preview);
            } else {
                if (!(promoHelpers2 instanceof ErrorState9)) {
                    a440.throwNoWhenBranchMatched();
                    return;
                }
                previewSheetState = ErrorSheetState.INSTANCE;
            }
            // Tells the content host whether sharedData is currently an EligibilityState.
            boolean z2 = ((ScreenState) holderC.getValue()).sharedData instanceof EligibilityState;
            boolean zContains2 = composerImpl.contains(viewModel);
            Object value9 = composerImpl.rememberedValue();
            if (zContains2 || value9 == protocolUtils) {
                // Bound references to onRetryClick and onJoinClick, recreated only when the
                // viewModel instance changes and then used as zero-argument callbacks.
                value9 = new ClubPreviewScreenWrapperKt$ClubPreviewScreenWrapper$2$1$1(0, viewModel, ClubPreviewViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                composerImpl.setValue(value9);
            }
            FunctionInfo functionInfo = (FunctionInfo) value9;
            boolean zContains3 = composerImpl.contains(viewModel);
            Object value10 = composerImpl.rememberedValue();
            if (zContains3 || value10 == protocolUtils) {
                value10 = new ClubPreviewScreenWrapperKt$ClubPreviewScreenWrapper$2$2$1(0, viewModel, ClubPreviewViewModel.class, "onJoinClick", "onJoinClick()V", 0);
                composerImpl.setValue(value10);
            }
            FunctionInfo functionInfo2 = (FunctionInfo) value10;
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) functionInfo;
            ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) functionInfo2;
            Object value11 = composerImpl.rememberedValue();
            // Created once, since holder2, its only dependency, never changes.
            if (value11 == protocolUtils) {
                value11 = new LinkHandler(holder2, (byte) 3);
                composerImpl.setValue(value11);
            }
            // The value 196608 is combined with onAnimateComplete's change bits (i & 896 keeps its
            // 128 or 256), so the host receives that callback's state.
            ClubPreviewContentHost.renderContent(previewSheetState, z2, onAnimateComplete, zeroArgFunction22, zeroArgFunction23, (o2f) value11, function1, fIntValue2, composerImpl, 196608 | (i & 896));
            // holder2's current value is the dialog's first argument, and the callbacks, the link
            // handler and the action below all share this holder.
            boolean zBooleanValue = ((Boolean) holder2.getValue()).booleanValue();
            PromoHelpers promoHelpers3 = ((ScreenState) holderC.getValue()).contentState;
            // Same three-way check as above, this time choosing the sheet background; unknown or
            // null states again call throwNoWhenBranchMatched.
            if (promoHelpers3 == null) {
                a440.throwNoWhenBranchMatched();
                return;
            }
            SheetBackground sheetBackground;
            if (promoHelpers3 instanceof LoadingPreviewState) {
                sheetBackground = LoadingSheetBackground.INSTANCE;
            } else if (promoHelpers3 instanceof ContentPreviewState) {
                sheetBackground = ContentSheetBackground.INSTANCE;
            } else {
                if (!(promoHelpers3 instanceof ErrorState9)) {
                    a440.throwNoWhenBranchMatched();
                    return;
                }
                sheetBackground = ErrorSheetBackground.INSTANCE;
            }
            boolean z3 = ((ScreenState) holderC.getValue()).sharedData instanceof EligibilityState;
            Object value12 = composerImpl.rememberedValue();
            if (value12 == protocolUtils) {
                value12 = new StateAction(holder2, (byte) 22);
                composerImpl.setValue(value12);
            }
            ClubPreviewKt.ClubPreviewDialog(zBooleanValue, preview2, sheetBackground, z3, clubPreviewCallbacks, (ZeroArgFunction2) value12, composerImpl, 196608);
            // The two branches use different group keys, which keeps their composition slots
            // separate when holder flips.
            if (((Boolean) holder.getValue()).booleanValue()) {
                composerImpl.startGroup(2015840559);
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry077.getValue(), composerImpl, 0);
                ag3 biasAlignment = AlignmentConstants.topCenter;
                ModifierChain modifierChainApplyWith = DefaultTrackingModifier.INSTANCE.applyWith(companion, biasAlignment);
                float fResolveDimension = DimensionDefaults.resolveDimension(composerImpl);
                // Aligns the toast at top center, then the two padding calls each set only the
                // second value: first the resolved dimension, then another 12.
                ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierChainApplyWith, 0.0f, fResolveDimension, 0.0f, 0.0f, 13);
                ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                ModifierChain modifierChainApplyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(modifierChainApplyPaddingDefaults, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                Object value13 = composerImpl.rememberedValue();
                if (value13 == protocolUtils) {
                    // Created once; this action wraps holder and is passed as the toast's
                    // callback.
                    value13 = new StateAction(holder, (byte) 23);
                    composerImpl.setValue(value13);
                }
                DsToastKt.DsToast(null, strF, modifierChainApplyPaddingDefaults2, (ZeroArgFunction2) value13, true, null, false, null, null, 0L, DSToastIconType.ERROR, null, null, null, null, null, 0L, false, composerImpl, 1600512, 384, 1044385);
                composerImpl.endNode(false);
            } else {
                composerImpl.startGroup(2016327786);
                composerImpl.endNode(false);
            }
            // Closes the container node emitted before the state mapping.
            composerImpl.endNode(true);
        }
        // When a restart scope exists, its block captures the original arguments and changed, so
        // the screen can be run again with the same inputs.
        ddu recomposeScopeImplEndRestartGroup = composerImpl.currentScope();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new DispatchLambda3((byte) 6, changed, clubId, clubSlug, onAnimateComplete, onNavigateToLogin);
        }
    }
}
