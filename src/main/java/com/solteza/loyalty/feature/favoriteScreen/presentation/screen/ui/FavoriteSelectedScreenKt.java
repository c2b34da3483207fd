/*
 * Composable functions for the favorite selected screen, plus one enum lookup.
 * FavoriteSelectedScreen resolves FavoriteScreenViewModel from the current ViewModelStoreOwner,
 * turns seven of its properties into states via k.b, and computes the cross-selection gate. It
 * then passes everything to FavoriteSelectedContent inside a provided ScreenDependency, and that
 * content calls back into ToastMessage and ErrorBottomSheet here. SelectedScreenEffects resolves
 * the same view-model class separately, launches two effects and provides a back action to its
 * content. Each composable builds a dirty mask from its parameters, skips its body when no tracked
 * input changed, and stores a restart block built from its original arguments.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcScreenType;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;

import unnamed.ActionButtonsContent;
import unnamed.Alignments;
import unnamed.CartDisplayUtilsKt;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda27;
import unnamed.ComposerApi;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionUtils;
import unnamed.ConverterHolder2;
import unnamed.DcScreenLambda;
import unnamed.DefaultValueProvider3;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DependencyProviders;
import unnamed.DispatchLambda10;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.ExceptionHelpers;
import unnamed.ExtrasMap;
import unnamed.FavoriteCard;
import unnamed.InfoToast;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KClassFactories;
import unnamed.KClassFactory;
import unnamed.Lambda2;
import unnamed.LambdaDispatcher3;
import unnamed.LayoutDefaults2;
import unnamed.ModalSheets;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.NoToast;
import unnamed.NodeSetters;
import unnamed.ObservableState;
import unnamed.OfferBadgeUtils;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda11;
import unnamed.ScreenDependency;
import unnamed.ShapeKeyMapper;
import unnamed.SheetDefaultsHolder;
import unnamed.SheetShapeTokens;
import unnamed.SlotContent;
import unnamed.SwitchedLambda;
import unnamed.TcSwitchMapHolder14;
import unnamed.ThemeHolder;
import unnamed.ThemePadding;
import unnamed.ToastState;
import unnamed.UnitValue;
import unnamed.Updaters;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;

/**
 * Static holder for the composables and the TC mapping. It declares no state of its own.
 */
public abstract class FavoriteSelectedScreenKt {
    public static final void FavoriteSelectedScreen(String screenKey, DcScreenType screenType, ComposeAction onDismiss,
            SlotContent slotContent, ComposerApi composer, int changed) {
        ComposerSession composerImpl = composer.getNodeAt(-520715825);
        // Each tracked parameter sets one of two bits: the higher bit when the composer reports a
        // change and the lower bit otherwise. screenKey uses 4 or 2, onDismiss 256 or 128 and
        // slotContent 2048 or 1024. screenType adds no bits, so its slot (bit 4) comes only from
        // the incoming changed value.
        int dirty = changed | (composerImpl.changed(screenKey) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changed(slotContent) ? 2048 : 1024);
        // 0x493 selects bit 0 and the "unchanged" bits 1, 4, 7 and 10, and 1170 is the same set
        // without bit 0. For example, with screenKey, onDismiss and slotContent all unchanged and
        // changed = 16, dirty & 0x493 equals 1170, so the body is skipped.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in composition the helper raises
            // IllegalStateException. The following return ends the function only if that helper
            // returns normally.
            if (owner == null) {
                ExceptionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            KClassFactory classFactory = KClassFactories.DEFAULT;
            // Resolves the view model from the owner's store using the default extras and the
            // current component scope, with no key or qualifier.
            FavoriteScreenViewModel viewModel = (FavoriteScreenViewModel) ComposableLambdaFactory.resolveViewModel(
                    classFactory.kotlinClass(FavoriteScreenViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            ObservableState toastState = k.b(viewModel.toast, composerImpl, 0);
            ObservableState errorSheetState = k.b(viewModel.showErrorSheet, composerImpl, 0);
            ObservableState webSelectionErrorState = k.b(viewModel.showWebSelectionError, composerImpl, 0);
            // Read only for the gate below, which is why it is typed ReadableState and not passed
            // on to the content.
            ReadableState contentLoadedState = k.b(viewModel.contentLoaded, composerImpl, 0);
            ObservableState cardState = k.b(viewModel.selectedCard, composerImpl, 0);
            ObservableState selectionTextState = k.b(viewModel.selectionText, composerImpl, 0);
            ObservableState crossSelectionState = k.b(viewModel.crossSelectionAvailable, composerImpl, 0);
            // Reads four composition locals from LoyaltyFavoriteCategoriesScreenKt. A missing
            // Boolean value would fail on unboxing.
            boolean showCarManagement = (Boolean) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localFavoriteLabel);
            String searchQuery = (String) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localSearchQuery);
            boolean isSelected = (Boolean) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localIsSelected);
            TC tc = (TC) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localAppState);
            Object[] inputs = new Object[0];
            // The initializer is remembered once and never rebuilt, because only the empty marker
            // is checked.
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (initializer == empty) {
                initializer = new DefaultValueProvider3((byte) 22);
                composerImpl.updateRememberedValue(initializer);
            }
            // Called with an empty inputs array, so no input is given for the saved delete-sheet
            // state to depend on.
            ObservableState isDeleteSheetOpen = (ObservableState) OfferBadgeUtils.rememberSaved(inputs,
                    (ComposeAction) initializer, composerImpl, 48);
            // Cross selection is offered only when the screen is idle and a card is present
            boolean isSelectionActive = showCarManagement && !isSelected && (Boolean) contentLoadedState.getValue()
                    && !(Boolean) errorSheetState.getValue() && !(Boolean) webSelectionErrorState.getValue()
                    && !(Boolean) isDeleteSheetOpen.getValue() && (FavoriteCard) cardState.getValue() != null;
            // The ScreenDependency is looked up again only when the current scope changes or the
            // slot is empty. The changed(null) check compares a constant.
            ComponentScope2 dependencyScope = ViewModelLocator.currentScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
            Object dependency = composerImpl.rememberedValue();
            if (scopeChanged || dependency == empty) {
                dependency = dependencyScope.get(classFactory.kotlinClass(ScreenDependency.class), null, null);
                composerImpl.updateRememberedValue(dependency);
            }
            // Wraps FavoriteSelectedContent so it renders under the resolved ScreenDependency. The
            // content receives isSelectionActive as its showCrossSelection gate.
            DependencyProviders.ProvideDependency((ScreenDependency) dependency,
                    ComposableLambdaFactory.composableLambda(276274140,
                            new FavoriteSelectedContent(viewModel, isSelectionActive, tc, searchQuery, isDeleteSheetOpen,
                                    screenKey, screenType, onDismiss, slotContent, toastState, webSelectionErrorState,
                                    errorSheetState, cardState, selectionTextState, crossSelectionState),
                            composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null restart scope means there is nowhere to store a restart block, so none is set.
        if (restartScope != null) {
            restartScope.block = new DcScreenLambda(screenKey, screenType, onDismiss, slotContent, changed);
        }
    }

    /**
     * Shows a modal bottom sheet whose dismiss request calls onErrorDismiss and whose content
     * receives onRetry through ComposeContentLambda27. onRetry is therefore reachable only from
     * inside the sheet content.
     */
    public static final void ErrorBottomSheet(ComposeAction onErrorDismiss, ComposeAction onRetry, ComposerApi composer,
            int changed) {
        ComposerSession composerImpl = composer.getNodeAt(-2129019998);
        int dirty = changed | (composerImpl.changedInstance(onErrorDismiss) ? 4 : 2)
                | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        // onErrorDismiss sets 4 or 2 and onRetry sets 32 or 16. The body is skipped only when both
        // report unchanged and bit 0 is clear: 2 | 16 = 18 = dirty & 0x13.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();
            // A fresh sheet state is obtained on each composition of this body and passed straight
            // to the sheet.
            s sheetState = q.f(6, 2, composerImpl, null);
            SheetDefaultsHolder sheetDefaults = SheetDefaultsHolder.INSTANCE;
            // The container uses the theme background colour and the shape resolved from
            // SheetShapeTokens.CONTAINER_SHAPE. dirty & 0xe forwards onErrorDismiss's change bits
            // as the bits for the sheet's first argument.
            ModalSheets.ContentCard(onErrorDismiss, null, sheetState, false,
                    ShapeKeyMapper.resolveShape(SheetShapeTokens.CONTAINER_SHAPE, composerImpl), containerColor, 0L, 0L,
                    CartDisplayUtilsKt.DEFAULT_INSETS, null, null,
                    ComposableLambdaFactory.composableLambda(-516660873, new ComposeContentLambda27(onRetry, (byte) 6),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x6000000, 48, 1738);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonsContent(onErrorDismiss, onRetry, changed, (byte) 16);
        }
    }

    /**
     * Accepts only InfoToast or NoToast. Any other value, including null since instanceof fails
     * for it, reaches throwNoWhenBranchMatched. For either accepted type a DsToast is emitted, and
     * only its visibility, icon and message differ.
     */
    public static final void ToastMessage(ToastState toast, ComposeAction onDismiss, ModifierChain modifier,
            ComposerApi composer, int changed) {
        ComposerSession composerImpl = composer.getNodeAt(-2056598033);
        int dirty = changed | (composerImpl.changedInstance(toast) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        boolean visible = true;
        // 0x93 covers bit 0 and the "unchanged" bits of toast (2), onDismiss (16) and modifier
        // (128). Their sum, 146, allows skipping only when all three are unchanged.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isInfo = toast instanceof InfoToast;
            if (!isInfo) {
                if (!(toast instanceof NoToast)) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                // NoToast keeps the toast in composition but hidden, with a null icon and an empty
                // message.
                visible = false;
            }
            DSToastIconType iconType;
            if (isInfo) {
                iconType = DSToastIconType.INFO;
            } else {
                if (!(toast instanceof NoToast)) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                iconType = null;
            }
            String message;
            if (isInfo) {
                message = ((InfoToast) toast).message;
            } else {
                if (!(toast instanceof NoToast)) {
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                message = "";
            }
            // Adds 16 of horizontal padding, scaled through the theme dimensions, on top of the
            // caller's modifier, which here carries the toast alignment.
            ModifierChain paddedModifier = ThemePadding.horizontalPadding(
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions, 16.0F, modifier);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(Alignments.CONTENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            Updaters.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            Updaters.applyCompositeKeyHash(composerImpl);
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, resolvedModifier);
            // dirty << 6 & 0x1c00 moves onDismiss's bits 4–6 into bits 10–12, the bits for
            // DsToast's fourth argument. For example, a changed onDismiss contributes 32, and 32
            // << 6 = 2048.
            DsToastKt.DsToast(null, message, null, onDismiss, visible, null, false, null, null, 0L, iconType, null,
                    null, null, null, null, 0L, false, composerImpl, dirty << 6 & 0x1c00 | 0xd80000, 0, 1044261);
            composerImpl.endNodeGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaDispatcher3(toast, onDismiss, modifier, changed, (byte) 0);
        }
    }

    /**
     * Resolves the view model, builds a back action that also uses onBack, launches a keyed
     * selection effect and a start effect, and then provides the back action through localOnBack
     * around its content. screenKey and slotContent only reach the content.
     */
    public static final void SelectedScreenEffects(ComposeAction onBack, String selectionKey, String screenKey,
            SlotContent slotContent, boolean selectionMode, ComposerApi composer, int changed) {
        ComposerSession composerImpl = composer.getNodeAt(-272552813);
        // Parameters take bit pairs at offsets 1, 4, 7, 10, 13 and 16. The pair at 13 comes from a
        // constant false, and screenKey and slotContent use 256/128 and 2048/1024.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changed(selectionKey) ? 32 : 16)
                | (composerImpl.changed(screenKey) ? 256 : 128)
                | (composerImpl.changed(slotContent) ? 2048 : 1024) | (composerImpl.changedBoolean(false) ? 16384 : 8192)
                | (composerImpl.changedBoolean(selectionMode) ? 131072 : 65536);
        if (composerImpl.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
            TC tc = (TC) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localAppState);
            boolean favoriteLabel = (Boolean) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localFavoriteLabel);
            String searchQuery = (String) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.localSearchQuery);
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ConverterHolder2.converter);
            if (owner == null) {
                ExceptionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            FavoriteScreenViewModel viewModel = (FavoriteScreenViewModel) ComposableLambdaFactory.resolveViewModel(
                    KClassFactories.DEFAULT.kotlinClass(FavoriteScreenViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            // (dirty & 0xe) == 4 means the composer reported onBack as changed. The
            // non-short-circuit | still runs the view-model check every time.
            boolean backChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(viewModel);
            Object back = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (backChanged || back == empty) {
                // The remembered back action combines the view model and onBack, so it is rebuilt
                // when either of them changes.
                back = new DispatchLambda10(viewModel, onBack, (byte) 13);
                composerImpl.updateRememberedValue(back);
            }
            ComposeAction onBackAction = (ComposeAction) back;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            // The selection effect is rebuilt when selectionKey, the TC ordinal (-1 for null), the
            // view model, the favorite-label flag, searchQuery or selectionMode changes. Bit tests
            // 0x70 == 32 and 0x70000 == 131072 read the composer's change reports for selectionKey
            // and selectionMode.
            boolean effectKeysChanged = (dirty & 0x70) == 32
                    | (composerImpl.changedInt(tc == null ? -1 : tc.ordinal()) | viewModelChanged
                            | composerImpl.changedBoolean(favoriteLabel))
                    | composerImpl.changed(searchQuery) | (dirty & 0x70000) == 131072;
            Object selectionEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || selectionEffect == empty) {
                selectionEffect = new LoyaltyFavoriteSelectedScreenKt$LoyaltyFavoriteSelectedScreen$1$1(viewModel, tc,
                        favoriteLabel, selectionKey, searchQuery, selectionMode, null);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            // The effect is launched with tc as its key, even though other values feed its
            // construction.
            EffectRunner.launchedEffect(composerImpl, (Lambda2) selectionEffect, tc);
            boolean startChanged = composerImpl.changedInstance(viewModel);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                // This second effect is rebuilt only for a new view-model instance and is launched
                // with the constant unit as its key.
                startEffect = new LoyaltyFavoriteSelectedScreenKt$LoyaltyFavoriteSelectedScreen$2$1(viewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Lambda2) startEffect, UnitValue.instance);
            // The same onBackAction is both provided through localOnBack and passed directly into
            // the content lambda, together with screenKey, slotContent and tc.
            CompositionUtils.provideLocals(LoyaltyFavoriteCategoriesScreenKt.localOnBack.provides(onBackAction),
                    ComposableLambdaFactory.composableLambda(-32808621,
                            new SwitchedLambda(screenKey, onBackAction, slotContent, tc, (byte) 24), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda11(onBack, selectionKey, screenKey, slotContent, selectionMode, changed);
        }
    }

    // Returns the variant paired with the given TC, or null when it has none
    public static final TC mapTcVariant(TC tc) {
        int index;
        // A null TC takes index -1, which matches none of the cases below, so the result is null.
        if (tc == null) {
            index = -1;
        } else {
            // The index comes from a lookup table indexed by ordinal. Only entries 1, 2 and 3 map
            // to a TC, and every other entry gives null.
            index = TcSwitchMapHolder14.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
        }
        // Index 1 returns TC5, index 2 returns TCX and index 3 returns TC4.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    return null;
                }
                return TC.TC4;
            }
            return TC.TCX;
        }
        return TC.TC5;
    }
}
