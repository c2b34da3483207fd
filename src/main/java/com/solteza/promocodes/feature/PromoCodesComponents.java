/*
 * Composes the promo codes screen. PromoCodesScreen resolves PromoCodesViewModel through the view
 * model owner and the Koin scope and reads its three flows. It lays out a box holding a column
 * with the header and one body chosen by the UI state, plus a bottom copy toast, then shows a
 * conditions modal after the box when conditions exist. Each function opens a restart group, may
 * skip its body through shouldExecute, and after endRestartGroup stores a lambda with its own
 * arguments. Click handlers are remembered bound references to view model methods, rebuilt only
 * when the view model instance changes.
 */
package com.solteza.promocodes.feature;

import androidx.compose.runtime.k;

import com.solteza.ds.components.toast.DSToastIconType;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.jetbrains.compose.resources.d;

import unnamed.Action;
import unnamed.AlignmentRef;
import unnamed.Alignments;
import unnamed.AppThemeValues;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BoundMethodReference;
import unnamed.BoxPolicies;
import unnamed.BoxScopeHolder;
import unnamed.CardSurfaces;
import unnamed.ClassRefs;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeSupport;
import unnamed.ComposerHandle;
import unnamed.ComposerSentinels;
import unnamed.ComposerState;
import unnamed.ContentPadding;
import unnamed.CreationExtrasRef;
import unnamed.DiScope;
import unnamed.DsPlaceholderBlockKt;
import unnamed.EmptyMarker;
import unnamed.EmptyPromoCodesState;
import unnamed.EmptyStateLambda;
import unnamed.ErrorPromoCodesState;
import unnamed.Errors;
import unnamed.HeaderComponents;
import unnamed.InsetsModifiers;
import unnamed.InsetsRef;
import unnamed.InsetsRegistry;
import unnamed.IntRestartLambda;
import unnamed.KeyHashUpdater;
import unnamed.KoinScopes;
import unnamed.LayoutHelpers;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import unnamed.ListRestartLambda;
import unnamed.LoadingPromoCodesState;
import unnamed.LocalsMap;
import unnamed.MeasurePolicyRef;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ParametersLambda;
import unnamed.PlaceholderStyles;
import unnamed.PromoCodeContent;
import unnamed.PromoCodesScreenState;
import unnamed.PromoCodesStrings;
import unnamed.PromoCodesUiState;
import unnamed.PromoConditionsModalKt;
import unnamed.PromocodeKeys;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.ScreenRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateValue;
import unnamed.StringRes;
import unnamed.TextStyleRef;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UiUtils;
import unnamed.ValueAction;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.WindowInsetsHolders;

public abstract class PromoCodesComponents {
    /**
     * Lists the promo codes in a lazy column that fills the available size. Its item content is a
     * remembered ListContentLambda built from promoCodes and viewModel, so the column only gets a
     * new content object when one of those two inputs changes.
     */
    public static final void ConditionsList(ArrayList promoCodes, PromoCodesViewModel viewModel, ComposerHandle composer,
            int changed) {
        ComposerState state = composer.startRestartGroup(690973547);
        // Dirty bits: 4 when promoCodes changed, else 2; 32 when the view model instance changed,
        // else 16; both ORed with the caller's flags. With nothing changed and changed 0 this
        // gives 18, so (dirty & 0x13) != 18 is false and shouldExecute may skip. A promoCodes
        // change gives 20, which makes the test true.
        int dirty = (state.changed(promoCodes) ? 4 : 2) | changed | (state.changedInstance(viewModel) ? 32 : 16);
        int unchanged = 0;
        if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ThemeLocal theme = ThemeLocals.theme;
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            WeakHashMap viewInsets = InsetsRegistry.viewInsets;
            // bottom padding also leaves room for the navigation bar
            float bottomPadding = LayoutHelpers.insetsPadding(WindowInsetsHolders.current(state).navigationBars, state)
                    .calculateBottom() + 16.0F;
            // Sides and top use 16. For example, a navigation bar inset of 24 gives padding of 16,
            // 16, 16 and 40.
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, bottomPadding);
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6));
            // Becomes 1 when the promoCodes bits read 4, the view model bits read 32, or the
            // instance check fires. A 1 forces a fresh content lambda below, so items never show
            // stale codes or a replaced view model.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x70) == 32 || state.changedInstance(viewModel) ? 1 : unchanged);
            Object content = state.rememberedValue();
            if (inputsChanged != 0 || content == ComposerSentinels.EMPTY) {
                content = new ListContentLambda(promoCodes, viewModel, (byte) 20);
                state.updateRememberedValue(content);
            }
            // The remembered lambda is cast to ValueAction and supplies the rows; the 8-spaced
            // arrangement and the padding above frame them.
            LazyLists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null,
                    (ValueAction) content, state, 6, 490);
        } else {
            state.skipToGroupEnd();
        }
        // A restart scope can be null, so the update block is only set when one exists. It
        // captures the caller's original changed flags, not the dirty bits computed above.
        RestartScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestartLambda(promoCodes, viewModel, changed, (byte) 14);
        }
    }

    /**
     * Shows the empty state placeholder block filling the size. Its text is the empty state label,
     * and the block and its action carry test tags from PromocodeKeys.
     */
    public static final void EmptyState(ComposerHandle composer, int changed) {
        ComposerState state = composer.startRestartGroup(-1095396363);
        // With no parameters to compare, only the caller's flags decide: changed 0 makes the
        // second argument false, so the body may be skipped.
        if (state.shouldExecute(changed & 1, changed != 0)) {
            String description = d.f((StringRes) PromoCodesStrings.emptyStateLabel.getValue(), state, 0);
            UiModifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            String emptyStateTag = PromocodeKeys.emptyStateTag;
            String emptyStateActionTag = PromocodeKeys.emptyStateActionTag;
            Object onAction = state.rememberedValue();
            // The action lambda has no inputs, so it is made only when nothing is remembered yet
            // and is reused from then on.
            if (onAction == ComposerSentinels.EMPTY) {
                onAction = new EmptyStateLambda((byte) 25);
                state.updateRememberedValue(onAction);
            }
            DsPlaceholderBlockKt.DsPlaceholderButtonBlock(description, null, null, null, null, "", (Action) onAction,
                    false, modifier, null, null, false, PlaceholderStyles.standard, null, null, null, null, null, null,
                    null, emptyStateTag, emptyStateActionTag, null, null, null, null, state, 102432768, 432, 0,
                    63956638);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartLambda(changed, (byte) 3);
        }
    }

    /**
     * Entry point of the screen. actions is its only input, and it reaches the view model only
     * through the remembered parameters provider.
     */
    public static final void PromoCodesScreen(PromoCodesScreenState actions, ComposerHandle composer, int changed) {
        ComposerState state = composer.startRestartGroup(-1083522196);
        // Bit 4 when actions changed, 2 when not. For example, changed 0 with unchanged actions
        // gives 2, so (dirty & 3) != 2 is false and the body may be skipped.
        int dirty = changed | (state.changed(actions) ? 4 : 2);
        if (state.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int actionsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object parameters = state.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A new provider is built when actions changed or nothing is remembered, so it always
            // captures the current actions.
            if (actionsChanged != 0 || parameters == empty) {
                parameters = new ParametersLambda(actions, (byte) 7);
                state.updateRememberedValue(parameters);
            }
            Action parametersProvider = (Action) parameters;
            ViewModelOwner owner = (ViewModelOwner) state.consume(ViewModelOwnerLocals.localOwner);
            // Without a view model owner, the function calls Errors.fail and returns before any
            // node is emitted.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasRef extras = ViewModelExtras.defaultExtras(owner);
            DiScope scope = KoinScopes.current(state);
            // Looked up by PromoCodesViewModel's class in the owner's view model store, with the
            // owner's default extras, the current Koin scope and the parameters provider.
            PromoCodesViewModel viewModel = (PromoCodesViewModel) ComposeSupport.resolveViewModel(
                    ClassRefs.factory.getKotlinClass(PromoCodesViewModel.class), owner.getViewModelStore(), null,
                    extras, null, scope, parametersProvider);
            // These three values come from the view model's flows: uiState picks the body,
            // copyToastVisible drives the toast, and conditions decides whether the modal appears.
            StateValue uiState = k.b(viewModel.uiStateFlow, state, 0);
            StateValue conditions = k.b(viewModel.conditionsFlow, state, 0);
            StateValue copyToastVisible = k.b(viewModel.copyToastVisibleFlow, state, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ThemeLocal theme = ThemeLocals.theme;
            // The box fills the size and is painted with the theme's main surface color, so every
            // body is drawn over the same background.
            UiModifier backgroundModifier = UiUtils.background(rootModifier,
                    ((AppThemeValues) state.consume(theme)).colors.getSurface().getMain(), LayoutHelpers.rectangleShape);
            MeasurePolicyRef boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(state, backgroundModifier);
            UiNodeFactory.companion.getClass();
            // The box node is created when the composer is inserting and reused otherwise. It then
            // receives its measure policy, locals, key hash and modifier, all before any child is
            // emitted.
            state.startNode();
            boolean inserting = state.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                state.createNode(nodeConstructor);
            } else {
                state.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(state, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(state, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(state);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(state, setModifier, boxModifier);
            UiModifier columnBase = SizeModifiers.fillMaxSize(modifier, 1.0F);
            InsetsRef insets = InsetsModifiers.safeDrawing;
            UiModifier columnInsets = InsetsModifiers.windowInsetsPadding(columnBase, insets);
            // The column fills the box and is padded by the safe drawing insets, which also pad
            // the toast further down.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, state, 0);
            int columnKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap columnLocals = state.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(state, columnInsets);
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeConstructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(state, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, state, setKeyHash, state);
            NodeUpdater.set(state, setModifier, columnModifier);
            String title = d.f((StringRes) PromoCodesStrings.titleLabel.getValue(), state, 0);
            TextStyleRef titleStyle = TextStyleRef.merge(
                    ((AppThemeValues) state.consume(theme)).typography.headline.semibold,
                    ((AppThemeValues) state.consume(theme)).colors.getText().getMain(), 0L, null, null, null, 0L, null,
                    null, 0L, null, null, 0, 16777214);
            String headerTag = PromocodeKeys.headerTag;
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            // The header gets the merged headline style, the header test tag and BackButtonContent
            // wrapped as a composable lambda holding the same view model.
            HeaderComponents.Header(title, titleStyle, null, headerTag, 6.0F, 8.0F, null, null, null,
                    ComposeSupport.composableLambda(1764496525, new BackButtonContent(viewModel), state), null, null,
                    state, 805306368, 0, 3524);
            PromoCodesUiState value = (PromoCodesUiState) uiState.getValue();
            // Each state gets its own replace group with a distinct key. Switching between states
            // therefore replaces the body instead of reusing the previous body's slots.
            if (UiUtils.areEqual(value, LoadingPromoCodesState.INSTANCE)) {
                state.startReplaceGroup(-1330507908);
                LoadingSkeleton(state, 0);
                state.endGroup(false);
            } else if (value instanceof PromoCodeContent) {
                state.startReplaceGroup(-1330505424);
                // 64 is passed as changed. Its bits fall outside the 0x13 mask, so ConditionsList
                // still decides whether to skip from its own input checks.
                ConditionsList(((PromoCodeContent) value).promoCodes, viewModel, state, 64);
                state.endGroup(false);
            } else if (UiUtils.areEqual(value, EmptyPromoCodesState.INSTANCE)) {
                state.startReplaceGroup(-1330499623);
                EmptyState(state, 0);
                state.endGroup(false);
            } else {
                // Any value other than the four known states ends the composition by throwing
                // ComposeErrors.noBranch.
                if (!UiUtils.areEqual(value, ErrorPromoCodesState.INSTANCE)) {
                    throw ComposeErrors.noBranch(state, -1330510001, false);
                }
                state.startReplaceGroup(-1330497367);
                boolean viewModelChanged = state.changedInstance(viewModel);
                Object onReload = state.rememberedValue();
                // Reload is a bound reference to onPromoCodesReloadClick, rebuilt only for a new
                // view model instance or an empty slot.
                if (viewModelChanged || onReload == empty) {
                    onReload = new PromoCodesScreenKt$PromoCodesScreen$1$1$2$1(0, viewModel, PromoCodesViewModel.class,
                            "onPromoCodesReloadClick", "onPromoCodesReloadClick()V", 0);
                    state.updateRememberedValue(onReload);
                }
                com.solteza.ds.components.error.BaseErrorScreenKt.BaseErrorScreen(null, null, null,
                        (Action) (BoundMethodReference) onReload, false, SizeModifiers.fillMaxSize(modifier, 1.0F),
                        null, null, 0.0F, null, null, null, null, null, null, null, null, null, state, 196608, 0,
                        262103);
                state.endGroup(false);
            }
            // Closes the column node, so the toast below becomes a child of the box, aligned to
            // its bottom centre at full width.
            state.endGroup(true);
            AlignmentRef toastAlignment = Alignments.bottomCenter;
            UiModifier toastModifier = InsetsModifiers.windowInsetsPadding(
                    SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(modifier, toastAlignment), 1.0F), insets);
            String toastMessage = d.f((StringRes) PromoCodesStrings.copyToastText.getValue(), state, 0);
            boolean toastVisible = (Boolean) copyToastVisible.getValue();
            boolean viewModelChanged = state.changedInstance(viewModel);
            Object onToastClose = state.rememberedValue();
            // The close handler is a bound reference to onCopyToastClose. The toast's visibility
            // follows copyToastVisible rather than being decided here.
            if (viewModelChanged || onToastClose == empty) {
                onToastClose = new PromoCodesScreenKt$PromoCodesScreen$1$2$1(0, viewModel, PromoCodesViewModel.class,
                        "onCopyToastClose", "onCopyToastClose()V", 0);
                state.updateRememberedValue(onToastClose);
            }
            BoundMethodReference onToastCloseReference = (BoundMethodReference) onToastClose;
            DSToastIconType type = DSToastIconType.SUCCESS;
            com.solteza.ds.components.toast.DsToastKt.DsToast(null, toastMessage, toastModifier,
                    (Action) onToastCloseReference, toastVisible, null, false, null, null, 0L, type, null, null, null,
                    null, null, 0L, false, state, 0, 384, 1044449);
            // Closes the box node, so the conditions modal below is emitted after the box instead
            // of inside it.
            state.endGroup(true);
            List sections = (List) conditions.getValue();
            // A null conditions value still opens and closes an empty group with its own key,
            // which keeps the two cases in separate groups.
            if (sections == null) {
                state.startReplaceGroup(1766753731);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(1766753732);
                boolean modalViewModelChanged = state.changedInstance(viewModel);
                Object onDismiss = state.rememberedValue();
                if (modalViewModelChanged || onDismiss == empty) {
                    onDismiss = new PromoCodesScreenKt$PromoCodesScreen$2$1$1(0, viewModel, PromoCodesViewModel.class,
                            "onConditionsDismiss", "onConditionsDismiss()V", 0);
                    state.updateRememberedValue(onDismiss);
                }
                // The modal gets the sections list and a dismiss reference to onConditionsDismiss,
                // rebuilt only for a new view model instance.
                PromoConditionsModalKt.PromoConditionsModal(sections, (Action) (BoundMethodReference) onDismiss, state,
                        0);
                state.endGroup(false);
            }
        } else {
            state.skipToGroupEnd();
        }
        // The stored lambda captures actions and the caller's original changed flags.
        RestartScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(actions, changed, (byte) 3);
        }
    }

    /**
     * Shows a column padded 16 on every side, holding three placeholder cards spaced 8 apart. Each
     * card is full width, 160 high and rounded with radius 24.
     */
    public static final void LoadingSkeleton(ComposerHandle composer, int changed) {
        ComposerState state = composer.startRestartGroup(-590577377);
        // With no parameters, changed 0 alone makes the second argument false and lets the body be
        // skipped.
        if (state.shouldExecute(changed & 1, changed != 0)) {
            ThemeLocal theme = ThemeLocals.theme;
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            ((AppThemeValues) state.consume(theme)).spacing.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.start, state, 0);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(state, paddedModifier);
            UiNodeFactory.companion.getClass();
            state.startNode();
            // Same node pattern as the screen's box: create while inserting, otherwise reuse, then
            // set the policy, locals, key hash and modifier.
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.B1);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(state, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(state, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(state);
            NodeUpdater.set(state, NodeSetters.setModifier, columnModifier);
            // The loop sits inside one replace group, and the endGroup(true) after it closes the
            // column node opened above.
            state.startReplaceGroup(-803196320);
            // three placeholder cards while loading
            for (int index = 0; index < 3; index++) {
                UiModifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 160.0F);
                ((AppThemeValues) state.consume(ThemeLocals.theme)).shapes.getClass();
                CardSurfaces.CardSurface(cardModifier, RoundedShapes.rounded(24.0F), state, 6, 0);
            }
            state.endGroup(false);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartLambda(changed, (byte) 4);
        }
    }
}
