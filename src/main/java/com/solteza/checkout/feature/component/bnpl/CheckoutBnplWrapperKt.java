/*
 * Renders the buy-now-pay-later summary block for a checkout and, when an offer is pending, an
 * offer-issue sheet. It resolves CheckoutBnplViewModel from the current ViewModelStoreOwner, with
 * tc and orderId as creation parameters. It then collects the state and offerState flows and
 * registers a resume handler that may relaunch checkout work. A null UI state draws nothing;
 * otherwise a box node wraps the summary block, whose callbacks are references bound to the view
 * model. offerState then selects no sheet or OfferIssueCardSheet, and any other value throws.
 */
package com.solteza.checkout.feature.component.bnpl;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.view.BnplSummaryBlockKt;

import java.util.Map;

import unnamed.ActionLambda;
import unnamed.AlignmentConstants;
import unnamed.BoxLayout;
import unnamed.CheckoutBnplUiState;
import unnamed.ComposeErrors;
import unnamed.ComposerBase;
import unnamed.ComposerConstants;
import unnamed.ComposerRuntime;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.EmptySentinel;
import unnamed.ErrorReporter;
import unnamed.ExtrasDefaults;
import unnamed.ExtrasMap;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KClassFactory;
import unnamed.LayoutPolicy;
import unnamed.LifecycleEffects;
import unnamed.LocalsMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtilsKt;
import unnamed.NoOffer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OfferIssueCard;
import unnamed.OfferIssueCardSheetKt;
import unnamed.OfferState;
import unnamed.RecomposeBlock;
import unnamed.RestartScope;
import unnamed.TcStringParametersLambda;
import unnamed.UnitValue;
import unnamed.ValueCallbackLambda;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public abstract class CheckoutBnplWrapperKt {
   public static final void CheckoutBnplWrapper(TC tc, String orderId, ModifierChain modifier, ComposerBase parentComposer, int changed) {
      ComposerRuntime composer = parentComposer.startRestartGroup(814908425);
      int dirty;
      // Bits 1 to 3 of changed hold tc's state. When they are 0 the caller did not know it, so tc
      // is compared by ordinal and marked 4 if it differs or 2 if it is the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(tc.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // orderId uses the 0x30 slot the same way: 32 marks it changed and 16 unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(orderId) ? 32 : 16;
      }
      // The modifier uses the 0x180 slot: 256 marks it changed and 128 unchanged.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // The second argument is false only when bit 0 is clear and every argument reads unchanged:
      // 2 + 16 + 128 = 146. A changed orderId gives 2 + 32 + 128 = 162, whose masked value of 130
      // differs, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The parameters lambda is rebuilt when tc is marked changed (4), when orderId is marked
         // changed (32), or on first composition. Otherwise the earlier lambda is reused, so the
         // resolver sees stable parameters.
         int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptySentinel emptyMarker = ComposerConstants.EMPTY;
         if (keysChanged != 0 || remembered == emptyMarker) {
            remembered = new TcStringParametersLambda(tc, orderId, (byte) 0);
            composer.updateRememberedValue(remembered);
         }
         Function0 parameters = (Function0) remembered;
         ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocals.CURRENT);
         // Without a ViewModelStoreOwner the view model cannot be resolved, so the error is
         // reported and the function returns here.
         if (owner == null) {
            ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ExtrasMap extras = ExtrasDefaults.defaultExtras(owner);
         DiScope scope = DiScopes.currentScope(composer);
         // The resolver receives the class, the owner's store, default extras, the current DI
         // scope, and the parameters lambda carrying tc and orderId.
         CheckoutBnplViewModel viewModel = (CheckoutBnplViewModel) ViewModelResolver.resolve(KClassFactory.INSTANCE.getOrCreate(CheckoutBnplViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
         ObservedState uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
         ObservedState offerStateHolder = androidx.lifecycle.compose.a.c(viewModel.offerState, composer, 0);
         // The resume handler holds the view model, so it is recreated only when a different view
         // model instance arrives.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object resumeEffect = composer.rememberedValue();
         if (viewModelChanged || resumeEffect == emptyMarker) {
            resumeEffect = new CheckoutBnplResumeHandler(viewModel);
            composer.updateRememberedValue(resumeEffect);
         }
         Function1 onResume = (Function1) resumeEffect;
         // The handler is registered under the constant Unit key, so the key never changes. The
         // view model's checkoutResumePending flag keeps each pending resume to one launch.
         LifecycleEffects.resumeEffect(UnitValue.INSTANCE, null, onResume, composer, 6);
         CheckoutBnplUiState uiState = (CheckoutBnplUiState) uiStateHolder.getValue();
         // A null UI state still opens and closes a replace group, so both branches keep the same
         // group structure.
         if (uiState == null) {
            composer.startReplaceGroup(1782278094);
            composer.end(false);
         } else {
            Map widgetParams = uiState.widgetParams;
            composer.startReplaceGroup(1782278095);
            // Widget data is attached only when widgetParams has entries. The caller's modifier
            // comes first and the widget modifier is chained after it.
            boolean noWidgetParams = widgetParams.isEmpty();
            ModifierChain baseModifier = ModifierCompanion.EMPTY;
            ModifierChain boxModifier = modifier.then(!noWidgetParams ? ModifierUtilsKt.withWidgetData(baseModifier, "widget", widgetParams) : baseModifier);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.DEFAULT, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they can be written into it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            // Emit the box layout node, creating it on first composition.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(d.B1);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            String title = uiState.title;
            int iconResId = uiState.iconResId;
            String subtitle = uiState.subtitle;
            String description = uiState.description;
            String note = uiState.note;
            String linkText = uiState.linkText;
            boolean isChecked = uiState.isChecked;
            boolean isEnabled = uiState.isEnabled;
            boolean isLoading = uiState.isLoading;
            // These two callbacks capture nothing, so they are remembered without a key and built
            // only on the first composition at this position.
            Object valueCallback = composer.rememberedValue();
            if (valueCallback == emptyMarker) {
               valueCallback = new ValueCallbackLambda((byte) 11);
               composer.updateRememberedValue(valueCallback);
            }
            Function1 onValue = (Function1) valueCallback;
            Object actionCallback = composer.rememberedValue();
            if (actionCallback == emptyMarker) {
               actionCallback = new ActionLambda((byte) 7);
               composer.updateRememberedValue(actionCallback);
            }
            Function0 onAction = (Function0) actionCallback;
            // Each of the next three callbacks is a function reference bound to viewModel and is
            // rebuilt only when the view model instance changes. onCheckedChanged takes the
            // checked flag as its one argument.
            boolean checkedChanged = composer.changedInstance(viewModel);
            Object checkedCallback = composer.rememberedValue();
            if (checkedChanged || checkedCallback == emptyMarker) {
               checkedCallback = new CheckoutBnplWrapperKt$CheckoutBnplWrapper$2$1$3$1(1, viewModel, CheckoutBnplViewModel.class, "onCheckedChanged",
                     "onCheckedChanged(Z)V", 0);
               composer.updateRememberedValue(checkedCallback);
            }
            Function1 onCheckedChanged = (Function1) checkedCallback;
            boolean disableChanged = composer.changedInstance(viewModel);
            Object disableCallback = composer.rememberedValue();
            if (disableChanged || disableCallback == emptyMarker) {
               disableCallback = new CheckoutBnplWrapperKt$CheckoutBnplWrapper$2$1$4$1(0, viewModel, CheckoutBnplViewModel.class, "onDisableSwitcherClick",
                     "onDisableSwitcherClick()V", 0);
               composer.updateRememberedValue(disableCallback);
            }
            Function0 onDisableSwitcherClick = (Function0) disableCallback;
            boolean infoChanged = composer.changedInstance(viewModel);
            Object infoCallback = composer.rememberedValue();
            CheckoutBnplViewModel resolvedViewModel;
            if (!infoChanged && infoCallback != emptyMarker) {
               resolvedViewModel = viewModel;
            } else {
               infoCallback = new CheckoutBnplWrapperKt$CheckoutBnplWrapper$2$1$5$1(0, resolvedViewModel = viewModel, CheckoutBnplViewModel.class, "onInfoClick",
                     "onInfoClick()V", 0);
               composer.updateRememberedValue(infoCallback);
            }
            Function0 onInfoClick = (Function0) infoCallback;
            Map titleParams = uiState.titleParams;
            Map descriptionParams = uiState.descriptionParams;
            // resolvedViewModel is the same object in both branches above, so this assignment
            // leaves viewModel unchanged for the offer callbacks.
            viewModel = resolvedViewModel;
            BnplSummaryBlockKt.BnplSummaryBlock(title, iconResId, subtitle, description, note, linkText, isChecked, isEnabled, isLoading, onValue, onAction, onCheckedChanged, onDisableSwitcherClick, onInfoClick, true, titleParams, descriptionParams, composer, 805306368, 24582,
                  0);
            // The first end closes the box node opened by startReusableNode, and the second closes
            // the replace group.
            composer.end(true);
            composer.end(false);
         }
         OfferState offer = (OfferState) offerStateHolder.getValue();
         // A null offer, like any type other than NoOffer and OfferIssueCard, is reported as an
         // invalid branch and throws.
         if (offer == null) {
            throw ComposeErrors.invalidBranch(composer, 1443015669, false);
         }
         // NoOffer, the initial value of the view model's pendingState, shows no sheet.
         if (offer instanceof NoOffer) {
            composer.startReplaceGroup(1443018029);
            composer.end(false);
         } else {
            if (!(offer instanceof OfferIssueCard)) {
               throw ComposeErrors.invalidBranch(composer, 1443015669, false);
            }
            // The sheet shows the offer's title. Its click and dismiss callbacks are references
            // bound to viewModel and are rebuilt when the instance changes.
            composer.startReplaceGroup(1443020437);
            String offerTitle = ((OfferIssueCard) offer).title;
            boolean issueChanged = composer.changedInstance(viewModel);
            Object issueCallback = composer.rememberedValue();
            if (issueChanged || issueCallback == emptyMarker) {
               issueCallback = new CheckoutBnplWrapperKt$CheckoutBnplWrapper$3$1(0, viewModel, CheckoutBnplViewModel.class, "onOfferIssueCardClick",
                     "onOfferIssueCardClick()V", 0);
               composer.updateRememberedValue(issueCallback);
            }
            Function0 onOfferIssueCardClick = (Function0) issueCallback;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == emptyMarker) {
               dismissCallback = new CheckoutBnplWrapperKt$CheckoutBnplWrapper$4$1(0, viewModel, CheckoutBnplViewModel.class, "onOfferSheetDismiss",
                     "onOfferSheetDismiss()V", 0);
               composer.updateRememberedValue(dismissCallback);
            }
            OfferIssueCardSheetKt.OfferIssueCardSheet(offerTitle, onOfferIssueCardClick, (Function0) dismissCallback, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // When a restart scope is returned, its block reruns this function with the same arguments
      // and the original changed flags.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RecomposeBlock(tc, orderId, modifier, changed, (byte) 14);
      }
   }
}
