/*
 * Composable entry point for the promotion terms page. It takes the ViewModelStoreOwner from the
 * composition, gets a PromotionTermsPageViewModel through createViewModel with pageKey, reads its
 * uiState and picks a branch. Content renders ActionRow.Content with two remembered callbacks, and
 * LoadingState shows a large spinner centred in a full-size box. ErrorState and MessageState show
 * an error screen and a titled message block, both wired to retryLoadModel. IdleState renders
 * nothing, and any other value throws. Callbacks are cached in composer slots and rebuilt only
 * when the view model or state instance changes or the slot is still empty.
 */
package com.solteza.involvement.feature.promotionTermsPage;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

import unnamed.CompositionLocalAccessor;
import unnamed.ErrorHelpers;
import unnamed.Content;
import unnamed.IdleState;
import unnamed.ResourceUtils;
import unnamed.ErrorState;
import unnamed.LoadingState;
import unnamed.MessageState;
import unnamed.ExtrasMap;
import unnamed.RecomposeScopeImpl;
import unnamed.ContentItem;
import unnamed.TaskRunnable3;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.PresetShape;
import unnamed.ComposeJsonHelpers;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelStoreOwner;
import unnamed.ComposableRenderer2;
import unnamed.ComposableScreen2;
import unnamed.ModifierCompanion;
import unnamed.StringResource;
import unnamed.SpinnerComponents;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.DefaultsProvider;
import unnamed.ActionRunnable3;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.ActionRow;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ComponentScope2;
import unnamed.PromotionTermsStrings;
import unnamed.Composer2;
import unnamed.SizeModifiers;
import unnamed.MiscUtils3;
import unnamed.ViewModelLocator;
import unnamed.ConverterHolder2;
import unnamed.PromotionTermsPageUiModel2;
import unnamed.ComposableLambdaFactory;

/**
 * Entry-point composable for the promotion terms page.
 *
 * Resolves the ViewModel from the nearest ViewModelStoreOwner and renders the screen for its current state.
 */
public abstract class PromotionTermsPageWrapperKt {

    public static final void PromotionTermsPageWrapper(
            int $changed, Composer2 $composer, ModifierChain modifier, String pageKey) {
        ModifierChain modifier2;
        // Background shape used by both the error and the message branches.
        PresetShape shape = CartUiHelpers.fallbackConfig;
        ComposerImpl composer = $composer.startRestartGroup(-92305602);
        // Adds 32 to the flags if pageKey changed and 16 if not, and ORs in fixed bits, so the
        // skip test below turns on pageKey and the incoming flags.
        int changed = $changed | 6 | (composer.changed(pageKey) ? 32 : 16) | 0xd80;
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.createCompositionLocal(
                ConverterHolder2.localViewModelStoreOwner);
            // Without an owner there is no store for the view model, so it reports an illegal
            // state and returns without rendering or registering a restart block.
            if (owner == null) {
                ErrorHelpers.throwIllegalState(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The extras and the current scope both go to createViewModel along with the owner's
            // store and pageKey.
            ExtrasMap extras = DefaultsProvider.createExtras(owner);
            ComponentScope2 currentScope = ViewModelLocator.currentScope(composer);
            // The result is cast, so the factory for this class token must yield a
            // PromotionTermsPageViewModel.
            PromotionTermsPageViewModel viewModel = (PromotionTermsPageViewModel)
                ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.create(PromotionTermsPageViewModel.class),
                    owner.getViewModelStore(),
                    pageKey,
                    extras,
                    null,
                    currentScope,
                    null);
            // The current value is cast to ContentItem; the branches below expect a Content or one
            // of the four state singletons.
            ContentItem uiState = (ContentItem) androidx.lifecycle.compose.a.c(
                viewModel.uiState, composer, 0).getValue();
            // Sentinel compared with each cached slot value; a slot equal to it has never been
            // filled.
            ProtocolUtils empty = Defaults20.Empty;
            // The default modifier is used here; the caller's one is only kept when recomposition is skipped.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (uiState instanceof Content) {
                composer.startReplaceGroup(-1096685802);
                Content content = (Content) uiState;
                PromotionTermsPageUiModel2 model = content.model;
                // The siteUrl callback captures both the view model and this Content, so it is
                // rebuilt when either instance changes; a new Content with a different model
                // therefore never reuses a callback bound to the old one.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                boolean stateChanged = composer.changedInstance(uiState) | viewModelChanged;
                Object siteUrl = composer.getValue();
                if (stateChanged || siteUrl == empty) {
                    siteUrl = new ActionRunnable3(viewModel, content, (byte) 27);
                    composer.setValue(siteUrl);
                }
                // The contact callback captures only the view model, so it is rebuilt only on a
                // view-model change or an empty slot. Slots are read by position, so it must stay
                // after siteUrl.
                boolean contactChanged = composer.changedInstance(viewModel);
                Object contact = composer.getValue();
                if (contactChanged || contact == empty) {
                    contact = new TaskRunnable3(viewModel, (byte) 9);
                    composer.setValue(contact);
                }
                // Both callbacks are passed as ZeroArgFunction2 together with the default modifier
                // and the mapped model.
                ActionRow.Content(modifierCompanion, model, (ZeroArgFunction2) siteUrl, (ZeroArgFunction2) contact, composer, 6);
                modifier2 = modifierCompanion;
                // Each branch opens a replace group with its own key and closes it here, so the
                // composer can tell the branches apart when the state switches.
                composer.end(false);
            } else {
                modifier2 = modifierCompanion;
                if (MiscUtils3.areEqual(uiState, LoadingState.INSTANCE)) {
                    composer.startReplaceGroup(-1095970291);
                    // A box fills all available space with fraction 1.0 and centres its child, the
                    // spinner.
                    ModifierChain modifier3 = SizeModifiers.fillMaxSize(modifier2, 1.0f);
                    IntrinsicSizeMeasurer rememberBoxMeasurePolicy =
                        LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                    // Layout node setup: the key hash, composition locals and resolved modifier
                    // are gathered first, then a reusable node is opened. When inserting, d.B1 is
                    // recorded as a side effect; otherwise the existing node is reused.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposableRenderer2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain rememberedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.recordSideEffect(d.B1);
                    } else {
                        composer.useNode();
                    }
                    // Each value is pushed into the node only when it differs from what the node
                    // already holds.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberBoxMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, currentCompositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(currentCompositeKeyHash));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rememberedModifier);
                    SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                    // end(true) closes the node and end(false) the replace group; dropping either
                    // would leave the groups unbalanced.
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (MiscUtils3.areEqual(uiState, ErrorState.INSTANCE)) {
                        composer.startReplaceGroup(-1095620859);
                        // The retry callback is a reference to retryLoadModel on the view model;
                        // it is rebuilt only when the view model instance changes.
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.getValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new PromotionTermsPageWrapperKt$PromotionTermsPageWrapper$4$1(0, viewModel, PromotionTermsPageViewModel.class, "retryLoadModel", "retryLoadModel()V", 0);
                            composer.setValue(onRetry);
                        }
                        // The background is the theme's primary background colour clipped to the
                        // shared shape; every other parameter is left null, zero or false.
                        BaseErrorScreenKt.BaseErrorScreen(null, null, null, (ZeroArgFunction2) onRetry, false,
                            MiscUtils3.withShape(modifier2, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(), shape),
                            null, null, 0.0f, null, null, null, null, null, null, null, null, null, composer, 0, 0, 262103);
                        composer.end(false);
                    } else if (MiscUtils3.areEqual(uiState, MessageState.INSTANCE)) {
                        composer.startReplaceGroup(-1095358568);
                        ModifierChain messageModifier = MiscUtils3.withShape(modifier2,
                            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(),
                            shape);
                        // The title, description and button label are resolved from string
                        // resources on each pass through this branch.
                        String title = org.jetbrains.compose.resources.d.f(((StringResource) PromotionTermsStrings.titleResource.getValue()), composer, 0);
                        String description = org.jetbrains.compose.resources.d.f(((StringResource) PromotionTermsStrings.messageResource.getValue()), composer, 0);
                        String actionLabel = org.jetbrains.compose.resources.d.f(((StringResource) PromotionTermsStrings.buttonResource.getValue()), composer, 0);
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.getValue();
                        // The message's action button also calls retryLoadModel, so tapping it
                        // starts a fresh load just as the error screen's retry does.
                        if (actionChanged || onAction == empty) {
                            onAction = new PromotionTermsPageWrapperKt$PromotionTermsPageWrapper$5$1(0, viewModel, PromotionTermsPageViewModel.class, "retryLoadModel", "retryLoadModel()V", 0);
                            composer.setValue(onAction);
                        }
                        ComposeJsonHelpers.renderLabeledBlock(0, composer, (ZeroArgFunction2) onAction, messageModifier, title, description, actionLabel);
                        composer.end(false);
                    } else {
                        // IdleState gets an empty replace group; any state outside the five
                        // handled ones ends in noWhenBranch.
                        if (!MiscUtils3.areEqual(uiState, IdleState.INSTANCE)) {
                            throw ResourceUtils.noWhenBranch(composer, 1488642644, false);
                        }
                        composer.startReplaceGroup(1488701538);
                        composer.end(false);
                    }
                }
            }
        } else {
            // Skipped: no state is read and the caller's modifier is kept for the restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block keeps modifier2, pageKey and the original flags, so a rerun gets the
        // same inputs this call had.
        RecomposeScopeImpl scopeUpdate = composer.getRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableScreen2(modifier2, pageKey, $changed, (byte) 28);
        }
    }
}
