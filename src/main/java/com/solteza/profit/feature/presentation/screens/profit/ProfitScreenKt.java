/*
 * Composes the profit screen. ProfitRoute gets a ProfitViewModel through the view-model store
 * owner and the current DI scope, reads its uiState, and passes the state and the view model to
 * ProfitScreen. ProfitScreen emits a full-size column padded by the system insets, with a top bar
 * wired to the view model's back action. Below the bar it shows skeleton placeholders, the profit
 * content or the unauthorized view, chosen by the state's type. Both functions can skip when their
 * inputs are unchanged, and each registers a restart block so the composer can rerun it with the
 * same arguments.
 */
package com.solteza.profit.feature.presentation.screens.profit;

import androidx.compose.ui.node.d;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppInsets;
import unnamed.Arrangements;
import unnamed.BoundFunctionRef;
import unnamed.ClassReflection;
import unnamed.ColumnPolicies;
import unnamed.CommonUtils;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerDefaults;
import unnamed.DiScope;
import unnamed.EmptyMarker;
import unnamed.ErrorUtils;
import unnamed.InsetsHolder;
import unnamed.InsetsHolders;
import unnamed.InsetsPaddingKt;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoArgAction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ParametersProvider;
import unnamed.ProfitBackCallback;
import unnamed.ProfitLoaded;
import unnamed.ProfitLoading;
import unnamed.ProfitScreenActions;
import unnamed.ProfitUiState;
import unnamed.ProfitUnauthorized;
import unnamed.ProfitUpdated;
import unnamed.RestartScope;
import unnamed.RouteRestartLambda;
import unnamed.ScopeLocals;
import unnamed.ScreenRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SkeletonPlaceholdersKt;
import unnamed.TopBarKt;
import unnamed.UnauthorizedContentKt;
import unnamed.VerticalMeasurePolicy;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocals;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.WhenErrors;

public abstract class ProfitScreenKt {
    public static final void ProfitScreen(final ProfitUiState profitState, final ProfitViewModel viewModel, ComposeContext composer, final int changed) {
        ComposeContextImpl nodeAt = composer.startRestartGroup(-2031650424);
        // Each argument gets a flag. The profitState slot (mask 0xe) holds 4 if it changed or 2 if
        // not, and the viewModel slot (mask 0x70) holds 32 or 16. Both use changedInstance, an
        // identity check, so a new but equal state object still counts as changed. The caller's
        // bits are ORed in.
        int dirty = (nodeAt.changedInstance(profitState) ? 4 : 2) | changed | (nodeAt.changedInstance(viewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged flags. The result is 18 only when both arguments
        // are unchanged and bit 0 is clear. For example, changed 0 with both arguments the same
        // gives 2|16 = 18, which allows a skip. Any change sets 4 or 32 and forces execution.
        if (nodeAt.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap insetViews = InsetsHolder.views;
            AppInsets insets = InsetsHolders.current(nodeAt).systemInsets;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Insets padding comes before fillMaxSize, so the column fills the space left inside
            // the system insets.
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(InsetsPaddingKt.insetsPadding(companion, insets), 1.0F);
            VerticalMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, nodeAt, 0);
            int keyHash = Long.hashCode(nodeAt.compoundKeyHash);
            LocalValueMap localMap = nodeAt.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(nodeAt, columnModifier);
            // Emit the column layout node
            nodeAt.startReusableNode();
            // A new node is created on first composition, and the existing node at this position
            // is reused afterwards. The setters below run in both cases so a reused node gets the
            // current policy, locals, key hash and modifier.
            if (nodeAt.inserting) {
                nodeAt.createNode(d.B1);
            } else {
                nodeAt.useNode();
            }
            NodeUpdater.set(nodeAt, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(nodeAt, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(nodeAt, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(nodeAt);
            NodeUpdater.set(nodeAt, NodeSetters.setModifier, materialized);
            int viewModelBits = dirty & 0x70;
            // ProfitRoute calls with changed 72, so the viewModel slot already holds 64.
            // viewModelBits is then 80 or 96 and never 32, and changedInstance alone decides
            // whether the back callback is rebuilt.
            boolean viewModelChanged = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
            Object rememberedValue = nodeAt.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The callback is cached in the composer so TopBar gets the same object across
            // recompositions. It is replaced only when the view model instance changes or the slot
            // is empty. Remembered slots are read in call order, so this block must keep its
            // position.
            if (viewModelChanged || rememberedValue == empty) {
                ProfitScreenKt$ProfitScreen$1$1$1 onBack = new ProfitScreenKt$ProfitScreen$1$1$1(0, viewModel, ProfitScreenActions.class,
                        "onBackClick", "onBackClick()V", 0);
                nodeAt.updateRememberedValue(onBack);
                rememberedValue = onBack;
            }
            TopBarKt.TopBar(48, nodeAt, (NoArgAction) (BoundFunctionRef) rememberedValue, SizeModifiers.fillMaxWidth(companion, 1.0F));
            // ProfitLoading is matched against its single INSTANCE by equality, while the other
            // states carry data and are matched by type.
            if (CommonUtils.areEqual(profitState, ProfitLoading.INSTANCE)) {
                // Each branch runs in its own replace group with a distinct key. Switching the
                // state type, even from Loaded to Updated, which render the same content, starts
                // the new branch fresh instead of reusing the old branch's slots.
                nodeAt.startReplaceGroup(-642528333);
                SkeletonPlaceholdersKt.SkeletonPlaceholders(6, nodeAt, SizeModifiers.fillMaxSize(companion, 1.0F));
                nodeAt.end(false);
            } else if (profitState instanceof ProfitLoaded) {
                nodeAt.startReplaceGroup(-642361429);
                com.solteza.profit.feature.presentation.screens.profit.components.ProfitScreenContentKt.ProfitScreenContent(((ProfitLoaded) profitState).profit, viewModel,
                        SizeModifiers.fillMaxSize(companion, 1.0F), nodeAt, 0x180 | viewModelBits);
                nodeAt.end(false);
            } else if (profitState instanceof ProfitUnauthorized) {
                nodeAt.startReplaceGroup(-642072261);
                ModifierChain fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                boolean authChanged = viewModelBits == 32 || nodeAt.changedInstance(viewModel);
                Object rememberedValue2 = nodeAt.rememberedValue();
                if (authChanged || rememberedValue2 == empty) {
                    ProfitScreenKt$ProfitScreen$1$2$1 onAuth = new ProfitScreenKt$ProfitScreen$1$2$1(0, viewModel, ProfitScreenActions.class,
                            "onAuthClick", "onAuthClick()V", 0);
                    nodeAt.updateRememberedValue(onAuth);
                    rememberedValue2 = onAuth;
                }
                UnauthorizedContentKt.UnauthorizedContent(48, nodeAt, (NoArgAction) (BoundFunctionRef) rememberedValue2, fullSize);
                nodeAt.end(false);
            } else {
                // A ProfitUiState outside the four handled types throws the error returned by
                // WhenErrors.noWhenBranch.
                if (!(profitState instanceof ProfitUpdated)) {
                    throw WhenErrors.noWhenBranch(nodeAt, -574916882, false);
                }
                nodeAt.startReplaceGroup(-641867351);
                com.solteza.profit.feature.presentation.screens.profit.components.ProfitScreenContentKt.ProfitScreenContent(((ProfitUpdated) profitState).profit, viewModel,
                        SizeModifiers.fillMaxSize(companion, 1.0F), nodeAt, 0x180 | viewModelBits);
                nodeAt.end(false);
            }
            nodeAt.end(true);
        } else {
            nodeAt.skipToGroupEnd();
        }
        RestartScope endRestartGroup = nodeAt.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns ProfitScreen with the original state, view model and changed
            // bits when this scope is restarted.
            endRestartGroup.block = new ScreenRestartLambda(profitState, viewModel, changed, (byte) 7);
        }
    }

    public static final void ProfitRoute(final ProfitBackCallback onBackClick, ComposeContext composer, int changed) {
        ComposeContextImpl nodeAt = composer.startRestartGroup(1647818282);
        // The callback is flagged 4 if changed and 2 if not. Under mask 3, a result of 2 means
        // unchanged with bit 0 clear, which allows a skip.
        int dirty = (nodeAt.changed(onBackClick) ? 4 : 2) | changed;
        if (nodeAt.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object rememberedValue = nodeAt.rememberedValue();
            // The parameters holder wraps onBackClick and is rebuilt only when the callback's slot
            // reads 4 or nothing has been remembered yet. The view model therefore receives a
            // holder tied to the current callback.
            if (callbackChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ParametersProvider(onBackClick, (byte) 4);
                nodeAt.updateRememberedValue(rememberedValue);
            }
            NoArgAction parameters = (NoArgAction) rememberedValue;
            ViewModelOwner storeOwner = (ViewModelOwner) nodeAt.consume(ViewModelLocals.storeOwner);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so the
            // function reports an illegal state and returns before composing the screen.
            if (storeOwner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelCreationExtras extras = ViewModelExtras.defaultExtras(storeOwner);
            DiScope scope = ScopeLocals.currentScope(nodeAt);
            // Resolution goes through the owner's ViewModelStore with default creation extras, the
            // current DI scope and the remembered parameters, so every composition asks the same
            // store.
            ProfitViewModel viewModel = (ProfitViewModel) ViewModelResolver.resolve(ClassReflection.FACTORY.getKotlinClass(ProfitViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, scope, parameters);

            ProfitUiState profitState = (ProfitUiState) androidx.lifecycle.compose.a.a(viewModel.uiState, ProfitLoading.INSTANCE, nodeAt, 48).getValue();
            int stability = ProfitViewModel.STABILITY;

            // 72 sets 8 in ProfitScreen's state slot and 64 in its view-model slot. Neither bit is
            // in ProfitScreen's skip mask 0x13.
            ProfitScreen(profitState, viewModel, nodeAt, 72);
        } else {
            nodeAt.skipToGroupEnd();
        }
        RestartScope endRestartGroup = nodeAt.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteRestartLambda(onBackClick, changed, (byte) 0);
        }
    }

}
