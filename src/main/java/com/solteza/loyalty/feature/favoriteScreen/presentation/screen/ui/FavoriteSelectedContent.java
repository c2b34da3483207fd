/*
 * Renders the body of the favorite selected screen from the view model and states that
 * FavoriteSelectedScreen hands in. It first emits a background-filled box that shows the DC screen
 * content with ScreenLocals.VALUE provided as null, and lays the toast over it. After the box it
 * adds at most one error bottom sheet, and the web-selection error takes precedence over the
 * general error sheet. When cross selection is allowed, it also launches a view-model effect and
 * renders the cross-selection widget. Every callback that points into the view model is kept in a
 * remembered slot and rebuilt only when the composer reports a different view-model instance or
 * the slot is still empty.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcScreenType;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import unnamed.ActionHandler;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BackgroundShapes;
import unnamed.BoxScopeHolder;
import unnamed.CardDetails;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.ComposerApi;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionUtils;
import unnamed.CrossSelectionLambda;
import unnamed.DcScreenLambda;
import unnamed.Defaults20;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.FavoriteCard;
import unnamed.FeatureToggles;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.Lambda2;
import unnamed.LayoutDefaults2;
import unnamed.LoyaltyFavoriteCrossSelectionWidget;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeApplier;
import unnamed.NodeSetters;
import unnamed.ObservableState;
import unnamed.ReadableState;
import unnamed.ScreenLocals;
import unnamed.SizeModifiers;
import unnamed.SlotContent;
import unnamed.ThemeHolder;
import unnamed.ToastState;
import unnamed.UnitValue;
import unnamed.Updaters;

/**
 * Composable body in the (composer, changed) form that Lambda2 expects. The fields hold what
 * FavoriteSelectedScreen passes in, and invoke only reads them.
 */
public final class FavoriteSelectedContent implements Lambda2 {
    public final FavoriteScreenViewModel viewModel;
    /**
     * Gate that FavoriteSelectedScreen computes from load, error, delete-sheet, card and local
     * flags. It decides whether the cross-selection effect and widget are emitted at all.
     */
    public final boolean showCrossSelection;
    public final TC tc;
    public final String searchQuery;
    /**
     * Saved flag that both CrossSelectionLambda actions receive. The caller also reads it in that
     * gate, so changing it from those actions affects whether this content shows cross selection.
     */
    public final ObservableState isDeleteSheetOpen;
    public final String screenKey;
    public final DcScreenType screenType;
    public final ComposeAction onDismiss;
    public final SlotContent slotContent;
    /**
     * Holds either InfoToast or NoToast. ToastMessage throws for any other value, including null.
     */
    public final ReadableState toastState;
    public final ReadableState webSelectionErrorState;
    public final ReadableState errorSheetState;
    /**
     * Holds a FavoriteCard or null. It is read twice in invoke: once for the label and once for
     * the details.
     */
    public final ReadableState cardState;
    public final ReadableState selectionTextState;
    public final ReadableState crossSelectionState;

    /**
     * Stores every argument exactly as given, with no null checks. The state parameters arrive as
     * ObservableState but are kept as ReadableState because invoke only calls getValue on them.
     */
    public FavoriteSelectedContent(FavoriteScreenViewModel viewModel, boolean showCrossSelection, TC tc,
            String searchQuery, ObservableState isDeleteSheetOpen, String screenKey, DcScreenType screenType,
            ComposeAction onDismiss, SlotContent slotContent, ObservableState toastState,
            ObservableState webSelectionErrorState, ObservableState errorSheetState, ObservableState cardState,
            ObservableState selectionTextState, ObservableState crossSelectionState) {
        this.viewModel = viewModel;
        this.showCrossSelection = showCrossSelection;
        this.tc = tc;
        this.searchQuery = searchQuery;
        this.isDeleteSheetOpen = isDeleteSheetOpen;
        this.screenKey = screenKey;
        this.screenType = screenType;
        this.onDismiss = onDismiss;
        this.slotContent = slotContent;
        this.toastState = toastState;
        this.webSelectionErrorState = webSelectionErrorState;
        this.errorSheetState = errorSheetState;
        this.cardState = cardState;
        this.selectionTextState = selectionTextState;
        this.crossSelectionState = crossSelectionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerApi composer = (ComposerApi) object;
        int changed = (Integer) object2;
        // The low bit of changed forces composition, and the pair of low bits equal to 2 is the
        // only pattern that allows skipping. For example, changed = 2 gives (2 & 3) == 2, so the
        // whole body falls through to skipToGroupEnd.
        boolean shouldCompose = composer.setBooleanAt(changed & 1, (changed & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (shouldCompose) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the available size at fraction 1.0 and paints it with the theme's background
            // colour, which comes from the ThemeHolder under CompositionLocalAccessor.DEFAULT_KEY.
            ModifierChain boxModifier = CompositionUtils.decorate(
                    BackgroundModifiers.background(SizeModifiers.fillMax(modifier, 1.0F),
                            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(),
                            BackgroundShapes.DEFAULT),
                    CompositionUtils.DECORATION);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(Alignments.CONTENT, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. That int is then written to the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposableRenderer2 locals = composer.getCurrentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            NodeApplier applier = composer.getApplier();
            // Stays null unless a card is present in the cross-selection branch. In that case the
            // widget receives null details.
            CardDetails cardDetails = null;
            // A node cannot be created or reused without an applier. The throw null ensures
            // execution stops here even if invalidApplier returns normally.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first insertion a new layout node is created from the factory; otherwise the
            // existing node is reused. The setters below run in both cases and refresh its measure
            // policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            Updaters.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            Updaters.applyCompositeKeyHash(composer);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
            CompositionUtils.provideLocals(ScreenLocals.VALUE.provides(null),
                    ComposableLambdaFactory.composableLambda(990905378,
                            new DcScreenLambda(screenKey, screenType, onDismiss, slotContent), composer),
                    composer, 48);
            // The toast is read inside the box so that it is laid out as a child aligned by
            // Alignments.TOAST, on top of the screen content.
            ToastState toast = (ToastState) toastState.getValue();
            FavoriteScreenViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Consecutive rememberedValue calls return different remembered values, so these
            // remember blocks must run in the same order on every composition. The DEFAULT_TOKEN
            // marker means the slot has never been filled.
            Object toastClose = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (viewModelChanged || toastClose == empty) {
                LoyaltyFavoriteSelectedScreenKt$Content$1$1$2$1 reference = new LoyaltyFavoriteSelectedScreenKt$Content$1$1$2$1(0,
                        viewModel, FavoriteScreenViewModel.class,
                        "onToastClose", "onToastClose()V", 0);
                composer.updateRememberedValue(reference);
                toastClose = reference;
            }
            ComposeAction onToastClose = (ComposeAction) toastClose;
            AlignmentValue toastAlignment = Alignments.TOAST;
            FavoriteSelectedScreenKt.ToastMessage(toast, onToastClose, BoxScopeHolder.INSTANCE.align(modifier, toastAlignment),
                    composer, 8);
            // Closes the box. The error sheets and the cross-selection widget below are emitted as
            // siblings after it, not inside it.
            composer.endNode();
            // If both error flags are true, only this web-selection sheet is shown, and its
            // dismiss and retry call onWebSelectionErrorDismiss and onWebSelectionErrorRetry. Each
            // branch uses its own replace-group key, and the empty else group keeps the group
            // structure present when no sheet is shown.
            if ((Boolean) webSelectionErrorState.getValue()) {
                composer.startReplaceGroup(1326588296);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    LoyaltyFavoriteSelectedScreenKt$Content$1$2$1 reference = new LoyaltyFavoriteSelectedScreenKt$Content$1$2$1(0,
                            viewModel, FavoriteScreenViewModel.class,
                            "onWebSelectionErrorDismiss", "onWebSelectionErrorDismiss()V", 0);
                    composer.updateRememberedValue(reference);
                    dismiss = reference;
                }
                ComposeAction onErrorDismiss = (ComposeAction) dismiss;
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                // Retry has its own remembered slot, separate from dismiss, even though both are
                // rebuilt under the same view-model check.
                if (retryChanged || retry == empty) {
                    LoyaltyFavoriteSelectedScreenKt$Content$1$3$1 reference = new LoyaltyFavoriteSelectedScreenKt$Content$1$3$1(0,
                            viewModel, FavoriteScreenViewModel.class,
                            "onWebSelectionErrorRetry", "onWebSelectionErrorRetry()V", 0);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                FavoriteSelectedScreenKt.ErrorBottomSheet(onErrorDismiss, (ComposeAction) retry, composer, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) errorSheetState.getValue()) {
                composer.startReplaceGroup(1326845162);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    LoyaltyFavoriteSelectedScreenKt$Content$1$4$1 reference = new LoyaltyFavoriteSelectedScreenKt$Content$1$4$1(0,
                            viewModel, FavoriteScreenViewModel.class,
                            "onErrorBottomSheetDismiss", "onErrorBottomSheetDismiss()V", 0);
                    composer.updateRememberedValue(reference);
                    dismiss = reference;
                }
                ComposeAction onErrorDismiss = (ComposeAction) dismiss;
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    LoyaltyFavoriteSelectedScreenKt$Content$1$5$1 reference = new LoyaltyFavoriteSelectedScreenKt$Content$1$5$1(0,
                            viewModel, FavoriteScreenViewModel.class,
                            "onErrorBottomSheetRetry", "onErrorBottomSheetRetry()V", 0);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                FavoriteSelectedScreenKt.ErrorBottomSheet(onErrorDismiss, (ComposeAction) retry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1327056582);
                composer.endReplaceGroup();
            }
            if (this.showCrossSelection) {
                composer.startReplaceGroup(1327130269);
                boolean effectChanged = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // The effect is created once per view-model instance and launched with the
                    // constant unit as its key.
                    effect = new LoyaltyFavoriteSelectedScreenKt$Content$1$6$1(viewModel, null);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launchedEffect(composer, (Lambda2) effect, unit);
                ReadableState cardState = this.cardState;
                FavoriteCard card = (FavoriteCard) cardState.getValue();
                String label;
                // A missing card or a card with a null label both end with an empty label. For
                // example, cardState holding null gives label "".
                if (card != null) {
                    label = card.label;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                String selectionText = (String) selectionTextState.getValue();
                // The feature toggle is checked first, so the crossSelectionState value is read
                // only when CROSS_SELECTION_LK_EPL is enabled.
                boolean crossSelectionEnabled = FeatureToggles.isEnabled(viewModel.featureToggles,
                        FeatureToggleKey.CROSS_SELECTION_LK_EPL) && (Boolean) this.crossSelectionState.getValue();
                FavoriteCard currentCard = (FavoriteCard) cardState.getValue();
                if (currentCard != null) {
                    cardDetails = currentCard.details;
                }
                boolean firstViewModelChanged = composer.changedInstance(viewModel);
                ObservableState isDeleteSheetOpen = this.isDeleteSheetOpen;
                // Uses non-short-circuit | so both change checks run on every composition, keeping
                // the sequence of checks the same whatever the first result is.
                boolean firstChanged = firstViewModelChanged | composer.changed(isDeleteSheetOpen);
                Object first = composer.rememberedValue();
                if (firstChanged || first == empty) {
                    // The two CrossSelectionLambda instances differ only in the byte argument (0
                    // here, 1 below). They are stored in separate remembered slots and rebuilt
                    // when either the view model or the delete-sheet state changes.
                    first = new CrossSelectionLambda(viewModel, isDeleteSheetOpen, (byte) 0);
                    composer.updateRememberedValue(first);
                }
                ComposeAction firstAction = (ComposeAction) first;
                boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(isDeleteSheetOpen);
                Object second = composer.rememberedValue();
                if (secondChanged || second == empty) {
                    second = new CrossSelectionLambda(viewModel, isDeleteSheetOpen, (byte) 1);
                    composer.updateRememberedValue(second);
                }
                ComposeAction secondAction = (ComposeAction) second;
                // The action handler comes from the composition local that
                // LoyaltyFavoriteCategoriesScreenKt provides, not from this object's fields.
                ActionHandler actionHandler = (ActionHandler) composer.consume(LoyaltyFavoriteCategoriesScreenKt.localActionHandler);
                LoyaltyFavoriteCrossSelectionWidget.CrossSelectionWidget(label, tc, selectionText, searchQuery,
                        crossSelectionEnabled, cardDetails, firstAction, secondAction, actionHandler, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            // The empty group with its own key, distinct from the cross-selection key, keeps the
            // two outcomes of showCrossSelection apart in the composition.
            composer.startReplaceGroup(1328061478);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
