/*
 * Composable for a cross-selection widget. It resolves two view models from the current
 * ViewModelStoreOwner: FavoriteScreenViewModel is requested with no key, while
 * LoyaltyFavoriteCrossSelectionViewModel is requested with a key derived from variant and a
 * provider built from the widget. An effect keyed on tenant and variant is launched, then the view
 * model's state is collected. EmptyStartup and DefaultObject2 render nothing, NotSelectedMarker
 * renders an expandable section and a spacer, and any other state, including null, throws. The tap
 * and navigate callbacks are remembered so that they are only rebuilt when their inputs change.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;

import unnamed.AppUtils16;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConverterHolder2;
import unnamed.CrossSelectionBlockRestart;
import unnamed.CrossSelectionState;
import unnamed.DefaultCallback;
import unnamed.DefaultObject2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DependencyScope;
import unnamed.EmptyStartup;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.LoyaltyComponents;
import unnamed.LoyaltyFavoriteCrossSelectionWidget;
import unnamed.ModifierCompanion;
import unnamed.NotSelectedMarker;
import unnamed.ProductCard;
import unnamed.ProtocolUtils;
import unnamed.ProviderThunk;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.ResourceResolver;
import unnamed.ResourceUtils;
import unnamed.SequencedCallbackAction;
import unnamed.SizeModifiers;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class LoyaltyFavoriteCrossSelectionBlockKt {
    public static final void LoyaltyFavoriteCrossSelectionBlock(final LoyaltyFavoriteCrossSelectionWidget crossSelection, final TC tenant, final boolean expanded, boolean variant, float bottomSpacing, ZeroArgFunction2 onDismiss, final Function1 onNavigateToWeb, Composer2 composer, int changed, int defaults) {
        // Throws NullPointerException on a null widget before the composer group starts.
        crossSelection.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(320423667);
        // Change mask with one slot per parameter. The tenant is compared by ordinal, with null
        // mapped to -1, so switching between equal enum constants does not count as a change.
        int dirty = (composerImpl.changed(crossSelection) ? 4 : 2) | changed | (composerImpl.isInt(tenant == null ? -1 : tenant.ordinal()) ? 32 : 16) | (composerImpl.isTrue(expanded) ? 256 : 128);
        // Bit 8 of defaults means variant was omitted; its slot is then marked static (3072)
        // rather than compared.
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.isTrue(variant) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 16;
        if (spacingDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.isFloat(bottomSpacing) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 32;
        ZeroArgFunction2 dismissAction = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changed(onDismiss) ? 131072 : 65536;
        }
        dirty |= composerImpl.changed(onNavigateToWeb) ? 1048576 : 524288;
        // The body is skipped only when every tracked slot reports unchanged and shouldExecute
        // agrees; otherwise the defaults are resolved and the content is recomposed.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if (variantDefault != 0) {
                variant = false;
            }
            if (spacingDefault != 0) {
                bottomSpacing = 0.0f;
            }
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The default dismiss action is remembered once so that its identity stays stable and
            // it does not invalidate the handlers keyed on it.
            if (dismissDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == protocolUtils) {
                    rememberedValue = new DefaultCallback((byte) 15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                dismissAction = (ZeroArgFunction2) rememberedValue;
            }
            ResourceResolver viewModelOwnerLocal = ConverterHolder2.converter;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consumeLocal(viewModelOwnerLocal);
            // Composition fails with IllegalStateException when no ViewModelStoreOwner is
            // provided.
            if (viewModelStoreOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            DependencyScope scope = ViewModelLocator.currentScope(composerImpl);
            ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;

            // Requested with a null key, unlike the cross-selection view model below.
            FavoriteScreenViewModel setupViewModel = (FavoriteScreenViewModel) AppUtils16.createViewModel(reflectionFactory.b(FavoriteScreenViewModel.class),
                    viewModelStoreOwner.getViewModelStore(),
                    null, extras, null,
                    scope,
                    null
            );

            // For example, variant = true gives "crossSelection_true", so blocks with different
            // variants in the same store resolve different view model instances.
            String key = "crossSelection_" + variant;
            boolean crossSelectionChanged = composerImpl.changed(crossSelection);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The provider is rebuilt whenever the widget changes, so a view model created later
            // is built from the current widget.
            if (crossSelectionChanged || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new ProviderThunk(crossSelection, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            ZeroArgFunction2 keyProvider = (ZeroArgFunction2) rememberedValue2;

            // The owner is read again for the second view model and checked the same way.
            ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) composerImpl.consumeLocal(viewModelOwnerLocal);
            if (viewModelStoreOwner2 == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras2 = DefaultsProvider.defaultExtras(viewModelStoreOwner2);
            DependencyScope scope2 = ViewModelLocator.currentScope(composerImpl);
            LoyaltyFavoriteCrossSelectionViewModel viewModel = (LoyaltyFavoriteCrossSelectionViewModel) AppUtils16.createViewModel(reflectionFactory.b(LoyaltyFavoriteCrossSelectionViewModel.class),
                    viewModelStoreOwner2.getViewModelStore(),
                    key,
                    extras2,
                    null,
                    scope2,
                    keyProvider);

            Boolean boxedVariant = variant;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            int tenantBits = dirty & 112;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The effect block is rebuilt when the view model changes, when tenant changed (bits
            // 112 equal 32), or when variant changed (bits 7168 equal 2048).
            if ((viewModelChanged || tenantBits == 32 || (dirty & 7168) == 2048) || rememberedValue3 == protocolUtils) {
                rememberedValue3 = new LoyaltyFavoriteCrossSelectionBlockKt$LoyaltyFavoriteCrossSelectionBlock$2$1(viewModel, tenant, variant, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on tenant and variant, so it relaunches when either value
            // changes.
            RememberKeys.rememberCoroutineTwo(tenant, boxedVariant, (Combiner) rememberedValue3, composerImpl);

            // Collects the view model's state as Compose state, so each new emission triggers
            // recomposition of this block.
            CrossSelectionState crossSelectionState = (CrossSelectionState) k.b(viewModel.state, composerImpl, 0).getValue();

            if (crossSelectionState == null) {
                throw ResourceUtils.noWhenBranch(composerImpl, -1310474632, false);
            }

            // The empty groups still open and close, so the group structure stays the same
            // whichever state branch is taken.
            if (crossSelectionState instanceof EmptyStartup) {
                composerImpl.startGroup(-1310472553);
                composerImpl.endGroupWith(false);
            } else if (crossSelectionState instanceof DefaultObject2) {
                composerImpl.startGroup(-1310470473);
                composerImpl.endGroupWith(false);
            } else if (crossSelectionState instanceof NotSelectedMarker) {
                composerImpl.startGroup(-1969793809);
                String title1 = crossSelection.title;

                NotSelectedMarker selectedState = (NotSelectedMarker) crossSelectionState;

                int dismissBits = dirty & 458752;
                // The handler is rebuilt when the dismiss action changed (bit 131072) or either
                // view model instance changed.
                boolean handlerInputsChanged = (dismissBits == 131072) | composerImpl.changed(viewModel) | composerImpl.changed(setupViewModel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (handlerInputsChanged || rememberedValue4 == protocolUtils) {
                    CrossSelectionHandler selectionHandler = new CrossSelectionHandler(dismissAction, viewModel, setupViewModel);
                    composerImpl.updateRememberedValue(selectionHandler);
                    rememberedValue4 = selectionHandler;
                }

                Function1 onActionSuccessCall = onNavigateToWeb;

                // The navigate wrapper depends on the dismiss action and onNavigateToWeb, whose
                // changed bit is 1048576, so it is rebuilt when either changes.
                boolean callbacksChanged = dismissBits == 131072 || (dirty & 3670016) == 1048576;
                Object rememberedValue5 = composerImpl.rememberedValue();

                if (callbacksChanged || rememberedValue5 == protocolUtils) {
                    rememberedValue5 = new SequencedCallbackAction(dismissAction, onActionSuccessCall, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                LoyaltyComponents.renderExpandableSection(title1, tenant, selectedState, (Function1) rememberedValue4, (Function1) rememberedValue5, expanded, composerImpl, tenantBits | 512 | (dirty << 9) & 458752);
                // Trailing spacer sized by bottomSpacing, which defaults to 0 when omitted.
                ProductCard.keyedNode(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, bottomSpacing));
                composerImpl.endGroupWith(false);
            } else {
                throw ResourceUtils.noWhenBranch(composerImpl, -1310474632, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl currentRecomposeScope = composerImpl.getCurrentRecomposeScope();
        if (currentRecomposeScope != null) {
            // The restart block passes the caller's original changed and defaults masks, so
            // omitted parameters are resolved again on restart.
            currentRecomposeScope.block = new CrossSelectionBlockRestart(crossSelection, tenant, expanded, variant, bottomSpacing, dismissAction, onNavigateToWeb, changed, defaults);
        }
    }
}
