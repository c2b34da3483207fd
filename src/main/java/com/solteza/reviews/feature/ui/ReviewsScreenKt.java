/*
 * Hosts the reviews screen by resolving a ReviewsViewModel from the current store owner and Koin
 * scope. It feeds the view model's state into reviewsScreenContent, with the view model acting as
 * the ReviewsListener, and overlays a toast built from the view model's toast value. A derived
 * flag built from a navigation controller and its back stack decides whether the rating hint
 * shows, and dismissing the hint calls back into the screen listener. Callbacks are held in
 * remembered slots and rebuilt when the objects they capture change.
 */
package com.solteza.reviews.feature.ui;

import androidx.compose.runtime.k;

import com.solteza.reviews.feature.presentation.ReviewsViewModel;

import unnamed.Alignments;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.Callback;
import unnamed.CollectedState;
import unnamed.ComposableLambdas;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerRuntime;
import unnamed.DerivedStates;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorChecks;
import unnamed.ExtrasBundle;
import unnamed.HintDismissLambda;
import unnamed.HintVisibilityLambda;
import unnamed.KClassFactory;
import unnamed.KoinAccess;
import unnamed.KoinScope;
import unnamed.LocalMap;
import unnamed.MethodReference;
import unnamed.ModifierMaterializer;
import unnamed.NavControllers;
import unnamed.NavigationController;
import unnamed.NodeUpdater;
import unnamed.RatingHint;
import unnamed.RestartScope;
import unnamed.ReviewsScreenListener;
import unnamed.ReviewsScreenParams;
import unnamed.ReviewsScreenRestartLambda;
import unnamed.ReviewsState;
import unnamed.RouteNavigator;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.StoreOwner;
import unnamed.ToastHost;
import unnamed.ToastMessage;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocals;
import unnamed.ViewModelParamsLambda;

public abstract class ReviewsScreenKt {
    /**
     * The change bits are always computed here: changedInstance for state and listener, and
     * changed for titleRes. The results are OR'd onto the caller's flags.
     */
    public static final void reviewsScreen(ReviewsScreenParams state, ReviewsScreenListener listener, Integer titleRes, ComposerApi composer, int changed) {
        ComposerRuntime runtime = composer.startRestartGroup(-646636232);
        int dirty = changed | (runtime.changedInstance(state) ? 4 : 2) | (runtime.changedInstance(listener) ? 32 : 16) | (runtime.changed(titleRes) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each slot; 146 (0x92) means all three slots
        // read unchanged.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean stateChanged = runtime.changedInstance(state);
            int listenerBits = dirty & 0x70;
            // The view model parameter factory captures state and listener, and is rebuilt when
            // either changes.
            boolean invalidParams = stateChanged | (listenerBits == 32 || runtime.changedInstance(listener));
            Object paramsFactory = runtime.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalidParams || paramsFactory == empty) {
                paramsFactory = new ViewModelParamsLambda(state, listener, (byte) 14);
                runtime.updateRememberedValue(paramsFactory);
            }
            Callback parameters = (Callback) paramsFactory;
            StoreOwner owner = (StoreOwner) runtime.consume(ViewModelLocals.localStoreOwner);
            // Without a store owner the call fails with this message before any UI is emitted.
            if (owner == null) {
                ErrorChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            KoinScope viewModelScope = KoinAccess.currentScope(runtime);
            // The view model is looked up in the owner's store with the current Koin scope and the
            // parameter factory. It is passed below as the ReviewsListener, so content callbacks
            // such as onBack and onRetryButton reach it.
            ReviewsViewModel vmReviews = (ReviewsViewModel) ComposableLambdas.resolveViewModel(KClassFactory.INSTANCE.kotlinClass(ReviewsViewModel.class),
                    owner.getViewModelStore(), null, extras, null, viewModelScope, parameters);
            StateValue uiState = k.b(vmReviews.state, runtime, 0);
            StateValue ratingSummaryState = k.b(vmReviews.toast, runtime, 0);
            // The controller is remembered with no navigators, and its current back stack feeds
            // the hint flag.
            NavigationController navController = NavControllers.rememberController(new RouteNavigator[0], runtime);
            CollectedState backStackState = k.b(navController.core.currentBackStack, runtime, 0);
            Object hintState = runtime.rememberedValue();
            // The derived hint state is built only while the slot is empty, with no key, so it
            // captures the first navController and backStackState.
            if (hintState == empty) {
                hintState = DerivedStates.derived(new HintVisibilityLambda(navController, backStackState, (byte) 6));
                runtime.updateRememberedValue(hintState);
            }
            StateValue canShowHint = (StateValue) hintState;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillSize(emptyModifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap localMap = runtime.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(runtime, boxModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.d.B1);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(runtime, UiNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(runtime, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.syncCompositeKeyHash(runtime);
            NodeUpdater.set(runtime, UiNodeSetters.setModifier, materialized);
            // The flags remap slots: state bits << 3 land in the screenParams slot, and titleRes
            // bits << 9 land in the title slot, so 256 (changed) becomes 131072. 0x208 asks for
            // identity checks on state and the view model, and defaults 24 contains 0x10, so
            // expanded becomes false.
            ReviewsScreenContentKt.reviewsScreenContent((ReviewsState) uiState.getValue(), state, vmReviews, null, false, titleRes, runtime,
                    dirty << 9 & 0x70000 | (dirty << 3 & 0x70 | 0x208), 24);
            ToastMessage value = (ToastMessage) ratingSummaryState.getValue();
            boolean viewModelChanged = runtime.changedInstance(vmReviews);
            Object toastClose = runtime.rememberedValue();
            // The onToastClose reference is rebuilt only when a different view model instance
            // appears.
            if (viewModelChanged || toastClose == empty) {
                toastClose = new ReviewsScreenKt$ReviewsScreen$1$1$1(0, vmReviews, ReviewsViewModel.class,
                        "onToastClose", "onToastClose()V", 0);
                runtime.updateRememberedValue(toastClose);
            }
            Callback onToastClose = (Callback) (MethodReference) toastClose;
            BoxAlignment toastAlignment = Alignments.toastAlignment;
            // The toast is aligned with toastAlignment inside the box, drawn after the content.
            ToastHost.toast(value, onToastClose, BoxScopeImpl.INSTANCE.align(emptyModifier, toastAlignment), runtime, 8);
            // Closes the box, so the rating hint below is emitted outside it.
            runtime.endGroup(true);
            boolean booleanValue = (Boolean) canShowHint.getValue();
            // The dismiss callback captures the screen listener and is rebuilt when the listener
            // slot reads 32 or an identity check finds a new listener.
            int invalidDismiss = listenerBits != 32 && !runtime.changedInstance(listener) ? 0 : 1;
            Object dismiss = runtime.rememberedValue();
            if (invalidDismiss != 0 || dismiss == empty) {
                dismiss = new HintDismissLambda(listener, (byte) 28);
                runtime.updateRememberedValue(dismiss);
            }
            RatingHint.ratingHint(0, 0, runtime, (Callback) dismiss, booleanValue);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes reviewsScreen with the original changed flags.
            restartScope.block = new ReviewsScreenRestartLambda(state, listener, titleRes, changed, (byte) 13);
        }
    }
}
