/*
 * Composes the brand selection screen. It resolves a BrandSelectionViewModel from the current
 * ViewModelStoreOwner, using a remembered parameters lambda built from params and onDismiss. It
 * reads the view model's UI state and selection as state values, tints the status bar with the
 * theme background, and emits a full-size box node that hosts BrandSelectionContent with three
 * remembered callbacks. The changed bits let the runtime skip the body when neither argument
 * changed, and the restart scope re-runs the function with the same arguments.
 */
package com.solteza.catalog.brandselection.ui;

import androidx.compose.ui.node.d;

import com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

import java.util.List;
import java.util.Set;

import unnamed.ActionLambda;
import unnamed.AlignmentConstants;
import unnamed.BoxPolicies;
import unnamed.BrandSelectionContent;
import unnamed.BrandSelectionParameters;
import unnamed.BrandSelectionUiState;
import unnamed.ClassResolver;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.DiScope;
import unnamed.DismissHandler;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.ExtrasProvider;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.OwnerLocals;
import unnamed.ParametersLambda;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.ScopeLocator;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.StoreOwner;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class BrandSelectionScreenKt {
    public static final void BrandSelectionScreen(BrandSelectionParameters params, DismissHandler onDismiss,
            Composer2 parentComposer, int changed) {
        RestartableComposer composer = parentComposer.startRestartGroup(1060262105);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (composer.changed(params) ? 4 : 2) | changed | (composer.changed(onDismiss) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16. A result of 18 (2 | 16) means neither argument
        // was marked changed, and only then may the body be skipped. With dirty 20 the mask gives
        // 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean paramsChanged = composer.changed(params);
            // The lambda is rebuilt when params changed, when the onDismiss bits equal 32, or when
            // the composer reports onDismiss as changed.
            boolean invalid = ((dirty & 0x70) == 32 || composer.changed(onDismiss)) | paramsChanged;
            Object parametersValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // On the first composition the slot holds the empty marker, so the lambda is always
            // created then.
            if (invalid || parametersValue == empty) {
                parametersValue = new ParametersLambda(params, onDismiss, (byte) 2);
                composer.updateRememberedValue(parametersValue);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) parametersValue;
            StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.storeOwner);
            // Without a store owner the view model cannot be resolved, so an illegal state is
            // reported and nothing further is composed.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ExtrasProvider.defaultExtras(owner);
            DiScope scope = ScopeLocator.current(composer);
            // The view model comes from the owner's store, using its default extras, the current
            // DI scope and the parameters lambda.
            BrandSelectionViewModel viewModel = (BrandSelectionViewModel) ViewModelLocator.resolve(
                    ClassResolver.instance.kotlinClass(BrandSelectionViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parameters);
            StateValue uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            StateValue selectedState = androidx.lifecycle.compose.a.c(viewModel.selectedBrandsState, composer, 0);
            // The status bar follows the theme's background color each time this body runs.
            StatusBarColorKt.adjustStatusBarColor(
                    ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.background().color(), composer, 0);
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            // A new layout node is created only while inserting; on later compositions the
            // existing node is reused and its measure policy, locals, key hash and modifier are
            // updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.compositeKeyHash, keyHashValue);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(composer, NodeSetters.modifier, materialized);
            List brands = ((BrandSelectionUiState) uiState.getValue()).brands;
            Set selected = (Set) selectedState.getValue();
            // Each callback is remembered and rebuilt only when the viewModel instance changes, so
            // Content gets the same callback objects across recompositions.
            boolean backChanged = composer.changed(viewModel);
            Object onBackValue = composer.rememberedValue();
            if (backChanged || onBackValue == empty) {
                onBackValue = new BrandSelectionScreenKt$BrandSelectionScreen$1$1$1(0, viewModel,
                        BrandSelectionViewModel.class, "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(onBackValue);
            }
            ZeroArgFunction2 onBackClick = (ZeroArgFunction2) onBackValue;
            boolean clearChanged = composer.changed(viewModel);
            Object onClearValue = composer.rememberedValue();
            if (clearChanged || onClearValue == empty) {
                onClearValue = new ActionLambda(viewModel, (byte) 25);
                composer.updateRememberedValue(onClearValue);
            }
            ZeroArgFunction2 onClearClick = (ZeroArgFunction2) onClearValue;
            boolean brandChanged = composer.changed(viewModel);
            Object onBrandValue = composer.rememberedValue();
            if (brandChanged || onBrandValue == empty) {
                onBrandValue = new BrandSelectionScreenKt$BrandSelectionScreen$1$3$1(1, viewModel,
                        BrandSelectionViewModel.class, "onBrandClick",
                        "onBrandClick(Lcom/solteza/catalog/model/filters/FilterItem;)V", 0);
                composer.updateRememberedValue(onBrandValue);
            }
            // Brands and the filter name come from the current UI state, and the checked set from
            // the separate selection state.
            BrandSelectionContent.Content(brands, selected, onBackClick, onClearClick, (OneArgFunction) onBrandValue,
                    ((BrandSelectionUiState) uiState.getValue()).filterName, composer, 0);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // the original changed bits.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(params, onDismiss, changed, (byte) 29);
        }
    }
}
