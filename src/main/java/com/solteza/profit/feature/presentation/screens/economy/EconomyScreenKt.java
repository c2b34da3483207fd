/*
 * Renders the profit economy screen with Compose. EconomyScreenWithViewModel resolves a
 * ProfitEconomyViewModel from the current ViewModelStoreOwner and DI scope, reads its current
 * uiState, and passes both to ProfitEconomyScreen. ProfitEconomyScreen emits a column with a top
 * bar, then picks one body from the state: a loading skeleton, an auth prompt, the loaded content,
 * or error content with a retry action. The loaded branch goes through EconomyLoadedContent, which
 * exposes a menu-card click callback as a composition local before drawing the content. Each
 * function packs change information into an int, skips its body when nothing changed, and installs
 * a restart block that calls it again with the same arguments.
 */
package com.solteza.profit.feature.presentation.screens.economy;

import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.AuthPrompt;
import unnamed.AuthRequiredState;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerCompanion;
import unnamed.CompositionLocalAccessor;
import unnamed.CurrentProfitItem;
import unnamed.DcScreenModelBase;
import unnamed.DiScope;
import unnamed.EconomyErrorContent;
import unnamed.EconomyErrorState;
import unnamed.EconomyLoadedState;
import unnamed.EconomyScreenArgs;
import unnamed.EconomyScreenContent;
import unnamed.EconomyScreenRestartLambda;
import unnamed.EconomyStrings;
import unnamed.EconomyTopBar;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.FloatLocalResolver;
import unnamed.FunctionInfo;
import unnamed.LayoutNodes;
import unnamed.LoadedContentRestartLambda;
import unnamed.LoadingSkeleton;
import unnamed.LoadingState;
import unnamed.LocalProviders;
import unnamed.LocalSpacings;
import unnamed.LocalsMap;
import unnamed.MenuCardLocals;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoBranchErrors;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ParametersLambda;
import unnamed.ProfitDetailsScreenModel;
import unnamed.ProfitEconomyScreenActions;
import unnamed.ProfitEconomyScreenModel;
import unnamed.ProfitEconomyUiState;
import unnamed.ProvidableLocal;
import unnamed.RestartScope;
import unnamed.Shapes;
import unnamed.SharedRestartLambda;
import unnamed.SimpleStringValue;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.StringResourceHolder;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelActionLambda;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction;

public abstract class EconomyScreenKt {
    /**
     * Draws the loaded state. changedFlags holds one three-bit slot per parameter, starting at bit
     * 1, as filled by the caller. dirty copies it and fills in every slot the caller left at zero.
     */
    public static final void EconomyLoadedContent(CurrentProfitItem currentItem, String label, ProfitDetailsScreenModel details,
            ProfitEconomyScreenModel screenModel, ProfitEconomyViewModel viewModel, ProfitEconomyViewModel loadActions,
            DcScreenModelBase screenModelBase, float spacing, UiComposer composer, int changedFlags) {
        UiComposerImpl restartGroup = composer.startRestartGroup(141173495);
        int dirty;
        // A zero slot means the caller did not know whether the value changed, so it is compared
        // here and 4 (changed) or 2 (same) is written into the first slot. The bit just above the
        // slot (8 here) selects changedInstance over changed. The same pattern repeats for the
        // later slots; for example, label yields 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? restartGroup.changed(currentItem) : restartGroup.changedInstance(currentItem)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartGroup.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? restartGroup.changed(details) : restartGroup.changedInstance(details)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(screenModel) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? restartGroup.changed(viewModel) : restartGroup.changedInstance(viewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ((0x40000 & changedFlags) == 0 ? restartGroup.changed(loadActions) : restartGroup.changedInstance(loadActions)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((0x200000 & changedFlags) == 0 ? restartGroup.changed(screenModelBase) : restartGroup.changedInstance(screenModelBase)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= restartGroup.changedFloat(spacing) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // The body runs when bit 0 of dirty is set or when any of the eight slots lacks the
        // unchanged mark the mask compares against. Otherwise the group is skipped and the
        // previous output is kept.
        if (restartGroup.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ProvidableLocal menuCardLocal = MenuCardLocals.onMenuCardClick;
            // The callback is rebuilt only when viewModel's slot reads changed (16384), or when
            // the 0x8000 bit defers to an instance check that reports a change. Otherwise the
            // cached function is reused, so readers of the local see the same object across
            // recompositions.
            int invalid = (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && restartGroup.changedInstance(viewModel) ? 1 : unchanged;
            Object remembered = restartGroup.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                // Bound reference to onMenuCardClick on viewModel, taking one String as its
                // descriptor states.
                remembered = new ProfitEconomyScreenKt$EconomyLoadedContent$1$1(1, viewModel, ProfitEconomyScreenActions.class, "onMenuCardClick",
                        "onMenuCardClick(Ljava/lang/String;)V", 0);
                restartGroup.updateRememberedValue(remembered);
            }
            // Provides the callback under MenuCardLocals.onMenuCardClick and renders
            // EconomyScreenContent inside that scope. Code nested under it reads the click handler
            // from the local instead of taking it as a parameter.
            LocalProviders.provide(menuCardLocal.provides((FunctionInfo) remembered), ComposableLambdaFactory.rememberLambda(-242280521,
                    new EconomyScreenContent(spacing, currentItem, label, viewModel, screenModelBase, screenModel, details, loadActions), restartGroup),
                    restartGroup, 56);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block recomposes this function with the same
        // arguments and the original changedFlags, not the computed dirty value.
        RestartScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadedContentRestartLambda(currentItem, label, details, screenModel, viewModel, loadActions, screenModelBase, spacing, changedFlags);
        }
    }

    /**
     * Builds the screen for one uiState. Unlike EconomyLoadedContent, each of the three slots is
     * always set from changedInstance, and the caller's bits are ORed on top of them.
     */
    public static final void ProfitEconomyScreen(ProfitEconomyUiState uiState, ProfitEconomyViewModel viewModel, ProfitEconomyViewModel loadActions, UiComposer composer, int changedFlags) {
        UiComposerImpl restartGroup = composer.startRestartGroup(85922449);
        int dirty = changedFlags | (restartGroup.changedInstance(uiState) ? 4 : 2) | (restartGroup.changedInstance(viewModel) ? 32 : 16)
                | (restartGroup.changedInstance(loadActions) ? 256 : 128);
        // Skipped only when bit 0 is clear and all three parameter slots carry the unchanged mark.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SimpleStringValue qualifier = new SimpleStringValue("profitEconomyScreen");
            DiScope diScope = ViewModelLocator.currentScope(restartGroup);
            // The DcScreenModelBase lookup for the "profitEconomyScreen" qualifier is cached
            // across recompositions. It is redone only when the qualifier or the DI scope compares
            // as changed, or on first composition.
            boolean scopeChanged = restartGroup.changed(qualifier) | restartGroup.changed(diScope);
            Object remembered = restartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeChanged || remembered == empty) {
                remembered = diScope.get(TypeResolutionUtil.factory.classOf(DcScreenModelBase.class), qualifier, null);
                restartGroup.updateRememberedValue(remembered);
            }
            DcScreenModelBase screenModelBase = (DcScreenModelBase) remembered;
            // This spacing becomes the bottom padding of every body branch and is also handed down
            // to the loaded content.
            float spacing = ((Spacing) restartGroup.consume(LocalSpacings.local)).value;
            float topInset = FloatLocalResolver.resolve(restartGroup);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the width, is pushed down by topInset, and is painted with the
            // theme background colour in a rectangle shape.
            ModifierChain columnModifier = CommonUtils.background(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, 0.0F, topInset, 0.0F, 0.0F, 13), 1.0F),
                    ((ThemeHolder) restartGroup.consume(CompositionLocalAccessor.localTheme)).colors.background().value(), Shapes.rectangle);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, restartGroup, 0);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            LocalsMap locals = restartGroup.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(restartGroup, columnModifier);
            LayoutNodes.companion.getClass();
            // Column node emitted inline: create or reuse the node, then apply its properties
            restartGroup.startReusableNode();
            // On first insertion a new node is created. On later passes the existing node is
            // reused and only the properties set below are updated.
            if (restartGroup.inserting) {
                restartGroup.createNode(d.B1);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartGroup, NodeSetters.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdater.set(restartGroup, NodeSetters.setCompositeKeyHash, hash);
            NodeUpdater.reconcileHash(restartGroup);
            NodeUpdater.set(restartGroup, NodeSetters.setModifier, materialized);
            String title = org.jetbrains.compose.resources.d.f((StringResourceHolder) EconomyStrings.screenTitle.getValue(), restartGroup, 0);
            // viewModelBits is viewModel's slot. A value of 32 means it is already known to have
            // changed; any other value falls back to an instance comparison. The back callback and
            // the auth callback both use this test.
            int viewModelBits = dirty & 0x70;
            int backInvalid = viewModelBits != 32 && !restartGroup.changedInstance(viewModel) ? 0 : 1;
            Object backRemembered = restartGroup.rememberedValue();
            if (backInvalid != 0 || backRemembered == empty) {
                ProfitEconomyScreenKt$ProfitEconomyScreen$1$1$1 onBackClick = new ProfitEconomyScreenKt$ProfitEconomyScreen$1$1$1(0,
                        viewModel, ProfitEconomyScreenActions.class, "onBackClick", "onBackClick()V", 0);
                restartGroup.updateRememberedValue(onBackClick);
                backRemembered = onBackClick;
            }
            // The top bar is drawn in every state, with the title from string resources and the
            // cached onBackClick bound to viewModel.
            EconomyTopBar.render(384, restartGroup, (ZeroArgFunction) (FunctionInfo) backRemembered, SizeModifiers.fillMaxSize(modifier, 1.0F), title);
            // Loading and AuthRequired are singleton states matched by equality; Loaded and Error
            // are matched by type. Each branch has its own replace group, so switching states
            // replaces the previous body instead of updating it.
            if (CommonUtils.areEqual(uiState, LoadingState.INSTANCE)) {
                restartGroup.startReplaceGroup(-580865593);
                LoadingSkeleton.render(0, restartGroup, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 1.0F));
                restartGroup.end(false);
            } else if (CommonUtils.areEqual(uiState, AuthRequiredState.INSTANCE)) {
                restartGroup.startReplaceGroup(-580586097);
                ModifierChain contentModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 1.0F);
                int authInvalid = viewModelBits != 32 && !restartGroup.changedInstance(viewModel) ? 0 : 1;
                Object authRemembered = restartGroup.rememberedValue();
                if (authInvalid != 0 || authRemembered == empty) {
                    ProfitEconomyScreenKt$ProfitEconomyScreen$1$2$1 onAuthClick = new ProfitEconomyScreenKt$ProfitEconomyScreen$1$2$1(0,
                            viewModel, ProfitEconomyScreenActions.class, "onAuthClick", "onAuthClick()V", 0);
                    restartGroup.updateRememberedValue(onAuthClick);
                    authRemembered = onAuthClick;
                }
                // The auth prompt fills the width and calls onAuthClick on viewModel through a
                // reference that is cached the same way as onBackClick.
                AuthPrompt.render(0, restartGroup, (ZeroArgFunction) (FunctionInfo) authRemembered, contentModifier);
                restartGroup.end(false);
            } else if (uiState instanceof EconomyLoadedState) {
                restartGroup.startReplaceGroup(-580282142);
                EconomyLoadedState loaded = (EconomyLoadedState) uiState;
                CurrentProfitItem currentItem = loaded.currentItem;
                String label = loaded.label;
                ProfitDetailsScreenModel details = loaded.details;
                ProfitEconomyScreenModel screenModel = loaded.screenModel;
                // Shifting by 9 moves viewModel's slot (bits 4 to 6) to 0xe000 and loadActions'
                // slot (bits 7 to 9) to 0x70000, which are those parameters' slots in
                // EconomyLoadedContent. For example, a changed viewModel (32) becomes 16384, so
                // the callee trusts it without comparing again. Its other slots stay zero and are
                // checked there; 0x200 makes the callee compare details with changedInstance.
                int shifted = dirty << 9;
                EconomyLoadedContent(currentItem, label, details, screenModel, viewModel, loadActions, screenModelBase, spacing, restartGroup,
                        0xe000 & shifted | 0x200 | shifted & 0x70000);
                restartGroup.end(false);
            } else {
                if (!(uiState instanceof EconomyErrorState)) {
                    // Any other state subtype throws the error from NoBranchErrors, so each new
                    // subtype needs its own branch here.
                    throw NoBranchErrors.noWhenBranchMatched(restartGroup, -1265664164, false);
                }
                restartGroup.startReplaceGroup(-579740138);
                ProfitEconomyUiState$Error$Kind kind = ((EconomyErrorState) uiState).kind;
                // The retry lambda depends only on loadActions, whose slot is 0x380; 256 means it
                // is already known to have changed.
                int retryInvalid = (dirty & 0x380) != 256 && !restartGroup.changedInstance(loadActions) ? 0 : 1;
                Object retryRemembered = restartGroup.rememberedValue();
                if (retryInvalid != 0 || retryRemembered == empty) {
                    retryRemembered = new ViewModelActionLambda(loadActions, (byte) 0);
                    restartGroup.updateRememberedValue(retryRemembered);
                }
                // The error body gets the error kind and the cached retry lambda built over
                // loadActions.
                EconomyErrorContent.render(kind, (ZeroArgFunction) retryRemembered,
                        SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 1.0F), restartGroup, 0);
                restartGroup.end(false);
            }
            // Closes the column node group opened by startReusableNode, after every branch has
            // closed its own replace group.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the same state, view model, load
            // actions and original flags.
            restartScope.block = new SharedRestartLambda(uiState, viewModel, loadActions, changedFlags, (byte) 23);
        }
    }

    /**
     * Entry point that needs a ViewModelStoreOwner in composition. args is compared with changed,
     * and variant by its ordinal.
     */
    public static final void EconomyScreenWithViewModel(EconomyScreenArgs args, ProfitEconomyVariant variant, UiComposer composer, int changedFlags) {
        UiComposerImpl restartGroup = composer.startRestartGroup(-1920366167);
        int dirty = (restartGroup.changed(args) ? 4 : 2) | changedFlags | (restartGroup.changedInt(variant.ordinal()) ? 32 : 16);
        int changedMark = 1;
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The parameters lambda is rebuilt when args' slot reads changed (4) or variant's slot
            // reads changed (32). This keeps the parameters passed to view model resolution in
            // step with the current inputs.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : changedMark);
            Object remembered = restartGroup.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ParametersLambda(args, variant, (byte) 12);
                restartGroup.updateRememberedValue(remembered);
            }
            ZeroArgFunction parameters = (ZeroArgFunction) remembered;
            StoreOwner storeOwner = (StoreOwner) restartGroup.consume(StoreOwnerLocals.localStoreOwner);
            // Without a store owner, the error helper is called and the function returns before
            // any view model is resolved.
            if (storeOwner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ViewModelExtras.defaultExtras(storeOwner);
            DiScope diScope = ViewModelLocator.currentScope(restartGroup);
            // Looks up or creates the ProfitEconomyViewModel in the owner's ViewModelStore, using
            // the default extras, the current DI scope and the parameters lambda.
            ProfitEconomyViewModel viewModel = (ProfitEconomyViewModel) ComposableLambdaFactory.resolveViewModel(
                    TypeResolutionUtil.factory.classOf(ProfitEconomyViewModel.class), storeOwner.getViewModelStore(), null, extras, null, diScope, parameters);
            // Reads the current uiState value through the androidx lifecycle compose helper.
            // Reading it inside this group makes a new state value recompose the screen.
            ProfitEconomyUiState value = (ProfitEconomyUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, restartGroup, 0).getValue();
            int stable = ProfitEconomyViewModel.$stable;
            // The same view model instance is passed as both viewModel and loadActions. The back,
            // auth and menu callbacks and the retry action therefore all target it.
            ProfitEconomyScreen(value, viewModel, viewModel, restartGroup, 584);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EconomyScreenRestartLambda(args, variant, changedFlags, (byte) 3);
        }
    }
}
