/*
 * Renders a composable selection screen in which items are picked up to a limit, and wires it to
 * two view models. LoyaltyFavoriteSelectBlock creates a LoyaltyFavoriteSelectScreenViewModel and a
 * FavoriteSelectViewModel, reads values from holders built over their flows, remembers the
 * callbacks built from them and passes everything to LoyaltyFavoriteSelectScreenState. That
 * function draws a shimmer, an error screen, an empty screen or a SelectSection, depending on the
 * content state. SelectSection lays out a header row and a column of SelectItem cards with a
 * SelectBanner among them, and SelectButton derives a button's label, style and enabled flag from
 * a loaded selection. One remembered selectionId holder is shared by an item callback and the
 * details sheet content, and each composable, on its normal path, ends by storing a lambda with
 * its original arguments in the current update scope.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretSheetKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.FavoriteSelectViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.ArrangementSpec;
import unnamed.BoundFunctionReference;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.DefaultMode;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.DispatchLambda10;
import unnamed.DispatchLambda9;
import unnamed.EffectHelpers;
import unnamed.EmptyToken;
import unnamed.ErrorLogger3;
import unnamed.ErrorPainters;
import unnamed.ErrorStrings;
import unnamed.ExtrasMap;
import unnamed.FavoriteItemContent;
import unnamed.FavoriteSelectColors;
import unnamed.FavoriteSelectComposable;
import unnamed.FavoriteSelectResources;
import unnamed.IconComposables;
import unnamed.IconTokens;
import unnamed.IconVector;
import unnamed.LambdaDispatcher11;
import unnamed.ListFactory;
import unnamed.LoyaltyFavoriteDetailsSheetKt;
import unnamed.LoyaltyFavoriteDetailsUiState;
import unnamed.LoyaltyFavoriteItemCashbackUiState;
import unnamed.LoyaltyFavoriteItemElementUiState;
import unnamed.LoyaltyFavoriteSecretSheetUiState;
import unnamed.LoyaltyFavoriteSectionUiState;
import unnamed.LoyaltyFavoriteSelectItemUiState;
import unnamed.LoyaltyFavoriteSelectUiState;
import unnamed.LoyaltyLevelDispatcher;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.OptionCardsKt;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.ResourceResolver;
import unnamed.ResourceUtils;
import unnamed.RowMeasurePolicies;
import unnamed.ScopeUpdateLambda;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda29;
import unnamed.ScreenLambda;
import unnamed.ScreenStateUpdateLambda;
import unnamed.SecretBannerUiState;
import unnamed.SelectBannerLambda;
import unnamed.SelectBlockUpdateLambda;
import unnamed.SelectButtonUpdateLambda;
import unnamed.SelectContentState;
import unnamed.SelectContentStatus;
import unnamed.SelectErrorState;
import unnamed.SelectItemAction;
import unnamed.SelectStateStrings;
import unnamed.SelectionState;
import unnamed.SelectionStateLoaded;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.ShimmerKt;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringBuilderHelper;
import unnamed.StringResource;
import unnamed.SwitchedLambda;
import unnamed.TaggedModifiers;
import unnamed.TargetCategoryCashback;
import unnamed.TcSwitchMapping;
import unnamed.TestTagModifiers;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.TypeResolutionUtil;
import unnamed.ValueAction;
import unnamed.ViewModelKeyLambda;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.XChaCha20Poly1305KeyManager;

public abstract class LoyaltyFavoriteSelectBlockKt {

    /**
     * A fixed two-element list of LoyaltyFavoriteSelectItemUiState built once at class
     * initialisation from literal values. The element labelled first carries a cashback state of
     * 20 with the Active type and a TargetCategoryCashback of 10 and 20, while the element
     * labelled second has null in that position.
     */
    public static final List sampleItems = ListFactory.listOfArray(new LoyaltyFavoriteSelectItemUiState[] {new LoyaltyFavoriteSelectItemUiState("first", new LoyaltyFavoriteItemElementUiState("Фрукты и овощи", "", "", null, new LoyaltyFavoriteItemCashbackUiState(20, LoyaltyFavoriteItemUiCashbackType.Active, new TargetCategoryCashback(10, 20)), 40), true, true, false), new LoyaltyFavoriteSelectItemUiState("second", new LoyaltyFavoriteItemElementUiState("Кофе, чай и сладости", "", "", null, null, 56), false, true, false)});

    /**
     * Entry point of the block. It resolves both view models from the current ViewModelStoreOwner
     * and reads the selection, content, details and pending-confirmation values. It then composes
     * LoyaltyFavoriteSelectScreenState, followed by the optional details and secret sheets. In the
     * int parameter, bits 1–3 describe the UI state argument, and bit 0 is handed to setBooleanAt
     * together with the skip test.
     */
    public static final void LoyaltyFavoriteSelectBlock(LoyaltyFavoriteSelectUiState loyaltyFavoriteSelectUiState, Composer2 composer2, int i) {
        int i2;
        // Calling getClass on a null state throws NullPointerException here, before the composer
        // is touched.
        loyaltyFavoriteSelectUiState.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(289940643);
        // When the caller left bits 1–3 empty, the composer is asked about the state, and the slot
        // becomes 4 if contains reports true or 2 otherwise; a slot the caller already filled is
        // kept as is.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.contains(loyaltyFavoriteSelectUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is false only when the slot holds 2 and bit 0 is clear, and then the body
        // is skipped and composerImpl.end() runs instead. For example, i2 = 2 skips, while i2 = 4
        // or i2 = 3 composes.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // The label derived from the TC value read from LocalAppState keys both view models
            // and the first remembered factory.
            String tcLabel = ProtocolUtils.getTcLabel((TC) composerImpl.createCompositionLocal(LoyaltyFavoriteCategoriesScreenKt.LocalAppState));
            // Example: a label "a" gives the key "loyaltyFavoriteSelectScreen-a", so each distinct
            // label reaches createViewModel as its own key.
            String str = "loyaltyFavoriteSelectScreen-".concat(tcLabel);
            boolean changed = composerImpl.changed(tcLabel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyToken obj = Defaults20.DEFAULT_TOKEN;
            // Remember idiom used throughout: the slot's stored value is reused unless an input
            // changed or the slot still holds DEFAULT_TOKEN. In either of those cases a new value
            // is built and stored with setValue for later passes.
            if (changed || rememberedValue == obj) {
                // The ViewModelKeyLambda captures the label and goes to the screen view model's
                // createViewModel call, so it is rebuilt whenever the label changes.
                rememberedValue = new ViewModelKeyLambda(tcLabel, (byte)13);
                composerImpl.setValue(rememberedValue);
            }
            ComposeAction composeAction = (ComposeAction)rememberedValue;
            ResourceResolver converter = ConverterHolder2.converter;

            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)composerImpl.createCompositionLocal(converter);
            // Without a ViewModelStoreOwner neither view model can be created, so
            // throwIllegalState is called with a message. If that call returns, the return skips
            // the rest of the body, including the update-scope registration.
            if (storeOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras = StateFactory.extrasOf(storeOwner);
            ComponentScope2 componentScope2 = ViewModelLocator.rememberScope(composerImpl);
            ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
            // createViewModel receives the KClass, the owner's store, key str, the owner's extras
            // and the remembered scope. Unlike the second lookup, it also receives the
            // label-capturing factory.
            LoyaltyFavoriteSelectScreenViewModel selectViewModel = (LoyaltyFavoriteSelectScreenViewModel)ComposableLambdaFactory.createViewModel(reflectionFactory.getKClass(LoyaltyFavoriteSelectScreenViewModel.class), storeOwner.getViewModelStore(), str, extras, null, componentScope2, composeAction);
            // This key also embeds the string form of the UI state, so states with different
            // string forms give different keys. For example, label "a" and a state printing as "S"
            // give "loyaltyFavoriteSelect-a-S".
            String str2 = "loyaltyFavoriteSelect-" + tcLabel + "-" + loyaltyFavoriteSelectUiState;
            // The owner is read a second time for the second lookup and checked for null in the
            // same way.
            ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner)composerImpl.createCompositionLocal(converter);

            if (storeOwner2 == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras2 = StateFactory.extrasOf(storeOwner2);
            ComponentScope2 componentScope3 = ViewModelLocator.rememberScope(composerImpl);
            FavoriteSelectViewModel favoriteSelectViewModel = (FavoriteSelectViewModel)ComposableLambdaFactory.createViewModel(reflectionFactory.getKClass(FavoriteSelectViewModel.class), storeOwner2.getViewModelStore(), str2, extras2, null, componentScope3, null);
            // The selection flow of the screen view model is passed to k.b, and the returned
            // holder is read through getValue. selectionState is the value at this pass and is
            // also the key argument of the effect below.
            MutableHolder flowHolderState = k.b(selectViewModel.selectionStateFlow, composerImpl, 0);
            SelectionState selectionState = (SelectionState)flowHolderState.getValue();
            // The effect body captures both the FavoriteSelectViewModel and the selection holder,
            // so it is rebuilt when either of them changes.
            boolean changed3 = composerImpl.contains(favoriteSelectViewModel) | composerImpl.changed(flowHolderState);
            Object rememberedValue3 = composerImpl.rememberedValue();

            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new LoyaltyFavoriteSelectBlockKt$LoyaltyFavoriteSelectBlock$1$1(favoriteSelectViewModel, flowHolderState, null);
                composerImpl.setValue(rememberedValue3);
            }

            // launchedEffect receives the remembered Combiner together with the current selection
            // value in its key position.
            EffectHelpers.launchedEffect(composerImpl, (Combiner)rememberedValue3, selectionState);
            // The content state and the details value come from FavoriteSelectViewModel, while the
            // pending-confirmation value comes from the screen view model; each is read through a
            // holder returned by k.b.
            AnimatedFloat state = k.b(favoriteSelectViewModel.state, composerImpl, 0);
            AnimatedFloat flowHolderState2 = k.b(favoriteSelectViewModel.selectionErrorFlow, composerImpl, 0);
            Object rememberedValue4 = composerImpl.rememberedValue();

            // This remember has no input keys, so the holder returned by k.g(null) is built on the
            // first pass only and reused afterwards. The selection id it holds is shared by the
            // DispatchLambda9 callback and the details sheet content below.
            if (rememberedValue4 == obj) {
                rememberedValue4 = k.g(null);
                composerImpl.setValue(rememberedValue4);
            }

            MutableHolder selectionId = (MutableHolder)rememberedValue4;
            AnimatedFloat flowHolderState3 = k.b(selectViewModel.pendingConfirmationFlow, composerImpl, 0);
            // The back action is read from LocalOnBack and is wrapped further down in a remembered
            // ScopeUpdateLambda.
            ComposeAction composeAction2 = (ComposeAction)composerImpl.createCompositionLocal(LoyaltyFavoriteCategoriesScreenKt.LocalOnBack);

            SelectContentState selectContentState = (SelectContentState)state.getValue();
            SelectionState selectionState3 = (SelectionState)flowHolderState.getValue();
            // Any selection state that is not SelectionStateLoaded is treated as null here, which
            // leaves limit null.
            if (!(selectionState3 instanceof SelectionStateLoaded)) selectionState3 = null;

            SelectionStateLoaded selectionStateLoaded = (SelectionStateLoaded)selectionState3;

            // A loaded limit of 3 becomes the string "3"; a null limit string makes SelectSection
            // skip its limit text.
            String limit = selectionStateLoaded != null ? String.valueOf(selectionStateLoaded.limit) : null;
            boolean containsScreenViewModel = composerImpl.contains(selectViewModel);
            Object onRetry = composerImpl.rememberedValue();

            // The onRetry variable serves as scratch space for several remembered callbacks. This
            // first one is a LoyaltyLevelDispatcher over the screen view model, rebuilt only when
            // that view model changes, and it becomes the function1 that SelectItem wraps for each
            // card.
            if (containsScreenViewModel || onRetry == obj) {
                onRetry = new LoyaltyLevelDispatcher(selectViewModel, (byte)7);
                composerImpl.setValue(onRetry);
            }

            ValueAction onRetryFn = (ValueAction) onRetry;

            boolean rememberLambda = composerImpl.contains(favoriteSelectViewModel);
            onRetry = composerImpl.rememberedValue();

            // The second item callback captures the FavoriteSelectViewModel and the shared
            // selectionId holder, so this callback and the details sheet content both work on the
            // same id.
            if (rememberLambda || onRetry == obj) {
                onRetry = new DispatchLambda9(favoriteSelectViewModel, selectionId, (byte)16);
                composerImpl.setValue(onRetry);
            }

            ValueAction onRetryLambda = (ValueAction) onRetry;

            // This action captures the content-state holder, so it is rebuilt when either the
            // screen view model or that holder changes. It reaches SelectBanner as composeAction
            // and is paired there with the section.
            rememberLambda = composerImpl.contains(selectViewModel) | composerImpl.changed(state);
            onRetry = composerImpl.rememberedValue();
            if (rememberLambda || onRetry == obj) {
                onRetry = new DispatchLambda10(selectViewModel, state, (byte)10);
                composerImpl.setValue(onRetry);
            }

            ComposeAction composeAction4 = (ComposeAction)onRetry;
            // This action captures the UI state itself and reaches SelectBanner as composeAction2,
            // which is passed straight on to HeaderRow.
            rememberLambda = composerImpl.contains(selectViewModel) | composerImpl.contains(loyaltyFavoriteSelectUiState);
            onRetry = composerImpl.rememberedValue();

            if (rememberLambda || onRetry == obj) {
                onRetry = new DispatchLambda10(selectViewModel, loyaltyFavoriteSelectUiState, (byte)11);
                composerImpl.setValue(onRetry);
            }

            ComposeAction composeAction6 = (ComposeAction)onRetry;
            boolean containsSelect = composerImpl.contains(selectViewModel);
            onRetry = composerImpl.rememberedValue();
            // A bound reference to onRetryClick on the screen view model, rebuilt only when that
            // view model changes; it becomes the error screen's button action.
            if (containsSelect || onRetry == obj) {
                onRetry = new LoyaltyFavoriteSelectBlockKt$LoyaltyFavoriteSelectBlock$6$1(0, selectViewModel, LoyaltyFavoriteSelectScreenViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                composerImpl.setValue(onRetry);
            }
            ComposeAction onRetryClick = (ComposeAction) (BoundFunctionReference) onRetry;
            boolean changedOnBack = composerImpl.changed(composeAction2);
            Object onBack = composerImpl.rememberedValue();
            // The LocalOnBack action is wrapped here and becomes the empty screen's button action.
            if (changedOnBack || onBack == obj) {
                onBack = new ScopeUpdateLambda(composeAction2, (byte)14);
                composerImpl.setValue(onBack);
            }
            // Flag 14 carries this block's own slot for the UI state, and 64 sets the extra bit in
            // the second slot, which makes the callee test the content state through contains. The
            // other slots are left at zero, so the callee queries them itself.
            LoyaltyFavoriteSelectScreenState(loyaltyFavoriteSelectUiState, selectContentState, limit, onRetryFn, onRetryLambda, composeAction4, composeAction6, onRetryClick, (ComposeAction)onBack, composerImpl, i2 & 14 | 64);

            LoyaltyFavoriteDetailsUiState details = (LoyaltyFavoriteDetailsUiState)flowHolderState2.getValue();
            // Both branches open and close a group, each under its own key, so the group sequence
            // has the same shape whether or not a details value is present.
            if (details == null) {
                composerImpl.startGroup(444296419);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(444296420);
                boolean containsFavoriteSelect = composerImpl.contains(favoriteSelectViewModel);
                Object onDetailsDismiss = composerImpl.rememberedValue();
                if (containsFavoriteSelect || onDetailsDismiss == obj) {
                    onDetailsDismiss = new LoyaltyFavoriteSelectBlockKt$LoyaltyFavoriteSelectBlock$8$1$1(0, favoriteSelectViewModel, FavoriteSelectViewModel.class, "onDetailsDismiss", "onDetailsDismiss()V", 0);
                    composerImpl.setValue(onDetailsDismiss);
                }
                // The dismiss value is a reference to onDetailsDismiss on FavoriteSelectViewModel.
                // The sheet content lambda captures the shared selectionId, both view models and
                // the selection holder.
                LoyaltyFavoriteDetailsSheetKt.DetailsSheet(details, (ComposeAction) (BoundFunctionReference) onDetailsDismiss, ComposableLambdaFactory.rememberComposableLambda(-1889401788, new SwitchedLambda(selectionId, selectViewModel, favoriteSelectViewModel, flowHolderState, (byte)23), composerImpl), composerImpl, 384, 0);
                composerImpl.endGroup(false);
            }

            LoyaltyFavoriteSecretSheetUiState secretSheet = (LoyaltyFavoriteSecretSheetUiState)flowHolderState3.getValue();
            // Same grouping as for the details sheet; the secret sheet appears only while the
            // pending-confirmation value is non-null.
            if (secretSheet == null) {
                composerImpl.startGroup(444825961);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(444825962);
                boolean containsScreen = composerImpl.contains(selectViewModel);
                Object onSecretSheetDismiss = composerImpl.rememberedValue();
                if (containsScreen || onSecretSheetDismiss == obj) {
                    onSecretSheetDismiss = new LoyaltyFavoriteSelectBlockKt$LoyaltyFavoriteSelectBlock$9$1$1(0, selectViewModel, LoyaltyFavoriteSelectScreenViewModel.class, "onSecretSheetDismiss", "onSecretSheetDismiss()V", 0);
                    composerImpl.setValue(onSecretSheetDismiss);
                }
                // The content lambda captures the content-state holder, the screen view model and
                // the selection holder, and the dismiss reference names onSecretSheetDismiss on
                // the screen view model.
                LoyaltyFavoriteSecretSheetKt.LoyaltyFavoriteSecretSheet(secretSheet, (ComposeAction) (BoundFunctionReference) onSecretSheetDismiss, ComposableLambdaFactory.rememberComposableLambda(1400677552, new ScreenLambda(state, selectViewModel, flowHolderState, (byte)29), composerImpl), composerImpl, 392, 0);
                composerImpl.endGroup(false);
            }
        } else {
            // On a skipped pass, end() is called instead of composing, and the registration below
            // still runs.
            composerImpl.end();
        }
        // The stored lambda captures the UI state and the incoming word i rather than the computed
        // i2, so a re-run starts from the caller's flags.
        RecomposeScopeImpl updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new SelectBlockUpdateLambda(loyaltyFavoriteSelectUiState, i, (byte)14);
        }
    }

    /**
     * Chooses what to draw from the content state: a shimmer for LOADING, an error screen for
     * SelectErrorState, an empty screen for EMPTY, or a SelectSection for
     * LoyaltyFavoriteSectionUiState; any other value ends in noWhenBranch. Of the four trailing
     * actions, composeAction and composeAction2 go to the section, composeAction3 to the error
     * button and composeAction4 to the empty button.
     */
    public static final void LoyaltyFavoriteSelectScreenState(LoyaltyFavoriteSelectUiState loyaltyFavoriteSelectUiState, SelectContentState selectContentState, String str, ValueAction function1, ValueAction function12, ComposeAction composeAction, ComposeAction composeAction2, ComposeAction composeAction3, ComposeAction composeAction4, Composer2 composer2, int i) {
        // A null value in either argument throws NullPointerException here.
        loyaltyFavoriteSelectUiState.getClass();
        selectContentState.getClass();

        ComposerImpl composerImpl = composer2.getNodeAt(1615292478);
        int i3;
        // Each of the nine parameters owns three bits, starting at bit 1, with slot bases 2, 16,
        // 128 and so on up to 33554432. A slot the caller left at zero is filled by asking the
        // composer: the upper code is set for a reported change and the lower code otherwise.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.contains(loyaltyFavoriteSelectUiState) ? 4 : 2);
        } else {
            i3 = i;
        }

        // For the content state, bit 64 chooses the query: changed is used when the bit is clear
        // and contains when it is set. The call in LoyaltyFavoriteSelectBlock sets this bit.
        if ((i & 48) == 0) {
            boolean isRestarting = (i & 64) == 0;
            boolean changed;
            if (isRestarting) {
                changed = composerImpl.changed(selectContentState);
            } else {
                changed = composerImpl.contains(selectContentState);
            }
            i3 |= changed ? 32 : 16;
        }

        // The limit string is compared with changed, while the five callbacks in the following
        // slots are compared with contains.
        if ((i & 384) == 0) {
            boolean changed3 = composerImpl.changed(str);
            i3 |= changed3 ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            boolean c = composerImpl.contains(function1);
            i3 |= c ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            boolean c = composerImpl.contains(function12);
            i3 |= c ? 16384 : 8192;
        }

        if ((i & 196608) == 0) {
            boolean c = composerImpl.contains(composeAction);
            i3 |= c ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            boolean c = composerImpl.contains(composeAction2);
            i3 |= c ? 1048576 : 524288;
        }

        if ((i & 12582912) == 0) {
            boolean c = composerImpl.contains(composeAction3);
            i3 |= c ? 8388608 : 4194304;
        }

        if ((i & 100663296) == 0) {
            boolean c = composerImpl.contains(composeAction4);
            i3 |= c ? 67108864 : 33554432;
        }

        // 38347922 is the sum of the lower codes of all nine slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432), and the mask adds bit 0. The body is skipped only
        // when each slot's lower-code bit is set and bit 0 is clear.
        if (composerImpl.setBooleanAt(i3 & 1, (38347923 & i3) != 38347922)) {
            // The TC value from LocalAppState is read once and feeds both the error painter and
            // the choice of empty illustration.
            TC tc = (TC)composerImpl.createCompositionLocal(LoyaltyFavoriteCategoriesScreenKt.LocalAppState);
            // LOADING and EMPTY are compared with equals, while the error and section cases are
            // type tests.
            if (selectContentState.equals(SelectContentStatus.LOADING)) {
                composerImpl.startGroup(1812895356);
                ShimmerKt.SelectShimmer(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                boolean isError = selectContentState instanceof SelectErrorState;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                // The error and empty screens share one layout: full width, then
                // applySymmetricPaddingDefault with 0 and 100. The theme's spacing is only
                // null-checked here.
                if (isError) {
                    composerImpl.startGroup(365281692);
                    ModifierChain modifierChain = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(modifierChain, 0.0F, 100.0F, 1);

                    // Title, message and button text are resolved from ErrorStrings through d.f,
                    // and composeAction3 is the button action. In the flags, i3 >> 12 & 7168 moves
                    // composeAction3's slot from bits 22–24 to bits 10–12, the slot of
                    // BaseErrorScreen's fourth argument.
                    BaseErrorScreenKt.BaseErrorScreen(
                            d.f((StringResource) ErrorStrings.errorTitle.getValue(), composerImpl, 0)
                            , d.f((StringResource) ErrorStrings.errorMessage.getValue(), composerImpl, 0)
                            , d.f((StringResource) ErrorStrings.errorButton.getValue(), composerImpl, 0)
                            , composeAction3
                            , false
                            , paddedModifier
                            , null
                            , ErrorPainters.errorPainter(normalizeTc(tc), composerImpl)
                            , 128.0f
                            , null
                            , null
                            , null
                            , null
                            , null
                            , "favorite_select_error"
                            , null, null, null, composerImpl, i3 >> 12 & 7168 | 100663296 | ComposableContent5.$stable << 21, 24576, 245328);

                    composerImpl.endGroup(false);

                } else if (selectContentState.equals(SelectContentStatus.EMPTY)) {
                    // The empty screen takes its three texts from SelectStateStrings and its
                    // button action from composeAction4.
                    composerImpl.startGroup(365940690);
                    ModifierChain modifierChain2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain paddedModifier2 = SharedHelpers2.applySymmetricPaddingDefault(modifierChain2, 0.0F, 100.0F, 1);

                    String str12 = d.f((StringResource) SelectStateStrings.emptyTitle.getValue(), composerImpl, 0);
                    String str21 = d.f((StringResource) SelectStateStrings.emptySubtitle.getValue(), composerImpl, 0);
                    String str32 = d.f((StringResource) SelectStateStrings.emptyButton.getValue(), composerImpl, 0);

                    // The illustration depends on the ordinal of normalizeTc(tc). Ordinal 2 picks
                    // emptyIllustrationAlt, ordinals 0, 1 and 3 pick emptyIllustration, and any
                    // other ordinal calls throwNoWhenBranchMatched and returns.
                    int colorTheme = normalizeTc(tc).ordinal();
                    DefaultMode defaultScheme;

                    if (colorTheme != 0) {
                        if (colorTheme == 1) {
                            defaultScheme = (DefaultMode) FavoriteSelectColors.emptyIllustration.getValue();
                        } else if (colorTheme == 2) {
                            defaultScheme = (DefaultMode) FavoriteSelectColors.emptyIllustrationAlt.getValue();
                        } else if (colorTheme != 3) {
                            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                            return;
                        } else {
                            defaultScheme = (DefaultMode) FavoriteSelectColors.emptyIllustration.getValue();
                        }
                    } else {
                        defaultScheme = (DefaultMode) FavoriteSelectColors.emptyIllustration.getValue();
                    }

                    // i3 >> 15 & 7168 moves composeAction4's slot from bits 25–27 to bits 10–12,
                    // matching its place as the fourth argument.
                    BaseErrorScreenKt.BaseErrorScreen(
                            str12, str21, str32, composeAction4, false
                            , paddedModifier2
                            , null
                            , org.jetbrains.compose.resources.b.b(defaultScheme, composerImpl, 0)
                            , 128.0f, null,
                            null, null
                            , null, null
                            , "favorite_select_empty", null, null, null, composerImpl, i3 >> 15 & 7168 | 100663296 | ComposableContent5.$stable << 21, 24576, 245328);

                    composerImpl.endGroup(false);

                } else if (selectContentState instanceof LoyaltyFavoriteSectionUiState) {
                    composerImpl.startGroup(366612863);
                    // The section is drawn with the title from the UI state and two colors: j for
                    // the limit text, icon and title row, and currentScheme2 for the banner and
                    // item cards.
                    LoyaltyFavoriteSectionUiState loyaltyFavoriteSectionUiState = (LoyaltyFavoriteSectionUiState) selectContentState;
                    String str13 = loyaltyFavoriteSelectUiState.title;
                    String uiState = loyaltyFavoriteSelectUiState.textColorHex;
                    // Both hex colors are optional. A null string, or a null result from
                    // parseColor, falls back to the theme's accent color; for example, a null
                    // textColorHex makes j equal colors.getAccent().getColor().
                    Color5 color5Parsed = uiState != null ? ColorParser.parseColor(uiState) : null;
                    long currentScheme;

                    // Each branch opens a group with its own key, so both the fallback path, which
                    // reads the theme, and the parsed path leave exactly one group.
                    if (color5Parsed == null) {
                        composerImpl.startGroup(1812948428);
                        ThemeHolder themeHolder3 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                        currentScheme = themeHolder3.colors.getAccent().getColor();
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1812946754);
                        composerImpl.endGroup(false);
                        currentScheme = color5Parsed.value;
                    }

                    uiState = loyaltyFavoriteSelectUiState.accentColorHex;
                    Color5 color5Accent = uiState != null ? ColorParser.parseColor(uiState) : null;
                    long currentScheme2;

                    if (color5Accent == null) {
                        composerImpl.startGroup(1812951788);
                        ThemeHolder themeHolder4 = (ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                        currentScheme2 = themeHolder4.colors.getAccent().getColor();
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1812950021);
                        composerImpl.endGroup(false);
                        currentScheme2 = color5Accent.value;
                    }

                    // Shifting by 6 moves each callback two slots right, because SelectSection
                    // inserts the title and the two colors before them. function1 goes from bits
                    // 10–12 to 16–18, function12 to 19–21, composeAction to 22–24 and
                    // composeAction2 to 25–27. i3 >> 3 & 14 moves the content state from slot 1 to
                    // slot 0, and i3 & 896 keeps the limit in slot 2.
                    int mediumCorner = i3 << 6;
                    long j = currentScheme;
                    LoyaltyFavoriteSelectBlockKt.SelectSection(
                             loyaltyFavoriteSectionUiState
                            , str13, str
                            ,j
                            , currentScheme2
                            , function1
                            , function12
                            , composeAction
                            , composeAction2
                            , composerImpl
                            , (i3 >> 3 & 14 | i3 & 896 | 458752 & mediumCorner | 3670016 & mediumCorner |
                                    mediumCorner & 29360128 | mediumCorner & 234881024));


                    composerImpl.endGroup(false);
                } else {
                    // Any other content-state type reaches this branch, and the exception built by
                    // noWhenBranch is thrown.
                    throw ResourceUtils.noWhenBranch(composerImpl, 1812895386, false);
                }
            }
        } else {
            composerImpl.end();
        }
        // As in the block, the stored lambda captures every argument and the incoming word i.
        RecomposeScopeImpl updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = (new ScreenStateUpdateLambda(loyaltyFavoriteSelectUiState,
                    selectContentState,
                    str,
                    function1,
                    function12,
                    composeAction,
                    composeAction2,
                    composeAction3,
                    composeAction4,
                    i));
        }
    }

    /**
     * Draws the button for item id str from a SelectionState; when the state is not loaded,
     * nothing is drawn. The label, style and enabled flag all come from the loaded state's
     * selectedIds, lockedIds, limit and isUpdating.
     */
    public static final void SelectButton(String str, SelectionState selectionState, ComposeAction composeAction, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(-2014091372);
        // All three slots are filled by querying the composer regardless of the incoming word: 4
        // or 2 for the id, 32 or 16 for the state, and 256 or 128 for the action.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(selectionState) ? 32 : 16) | (composerImpl.contains(composeAction) ? 256 : 128);
        RecomposeScopeImpl updateScope;
        SelectButtonUpdateLambda updateLambda;
        // 146 is 2 + 16 + 128, the lower codes of the three slots, so the body is skipped only
        // when none of them reported a change and bit 0 is clear.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            SelectionStateLoaded selectionStateLoaded;
            if (selectionState instanceof SelectionStateLoaded) {
                selectionStateLoaded = (SelectionStateLoaded) selectionState;
            } else {
                selectionStateLoaded = null;
            }
            // For a non-loaded state, the function registers variant 0 of its update lambda and
            // returns before drawing anything.
            if (selectionStateLoaded == null) {
                updateScope = composerImpl.getUpdateScope();
                if (updateScope != null) {
                    updateLambda = new SelectButtonUpdateLambda(str, selectionState, composeAction, i, (byte)0);
                    updateScope.block = updateLambda;
                    return;
                }
                return;
            }
            Set lockedIds = selectionStateLoaded.lockedIds;
            Set selectedIds = selectionStateLoaded.selectedIds;
            // A locked id counts as selected even when it is missing from selectedIds.
            boolean isSelected = selectedIds.contains(str) || lockedIds.contains(str);
            // Example: with limit 2 and selectedIds {a, b}, id c has isSelected and canSelectMore
            // both false, so its button is disabled. Id a stays enabled unless an update is
            // running or it is locked.
            boolean canSelectMore = selectedIds.size() < selectionStateLoaded.limit;
            boolean changedSelected = composerImpl.changedBoolean(isSelected);
            Object rememberedValue = composerImpl.rememberedValue();
            // The label and style pair is keyed on isSelected through changedBoolean. A selected
            // id shows selectedLabel with Secondary, and any other id shows selectLabel with
            // PrimaryProduct.
            if (changedSelected || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                if (isSelected) {
                    StringResource label = (StringResource) SelectStateStrings.selectedLabel.getValue();
                    DsButtonStyle style = DsButtonStyle.Secondary;
                    rememberedValue = new Pair<>(label, style);
                } else {
                    StringResource label = (StringResource) SelectStateStrings.selectLabel.getValue();
                    DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                    rememberedValue = new Pair<>(label, style);
                }
                composerImpl.setValue(rememberedValue);
            }
            Pair pair = (Pair) rememberedValue;
            StringResource labelResource = (StringResource) pair.a;
            DsButtonStyle buttonStyle = (DsButtonStyle) pair.b;
            String text = d.f(labelResource, composerImpl, 0);
            // Locked items can't be toggled; new ones only while under the limit.
            boolean enabled = !selectionStateLoaded.isUpdating && !lockedIds.contains(str) && (isSelected || canSelectMore);
            Map map = c.M0();
            ModifierChain modifierChain = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // i2 << 18 & 234881024 moves the action's slot from bits 7–9 to bits 25–27, the slot
            // of DsButton's ninth argument, where composeAction sits. The modifier fills max size
            // with applySymmetricPaddingDefault of 0 and 16.
            DsButtonKt.DsButton(text, SharedHelpers2.applySymmetricPaddingDefault(modifierChain, 0.0F, 16.0F, 1), null, buttonStyle, null, null, null, null,
                    composeAction, false, enabled, 0.0F, 0.0F, null, null, null, null, null, null, map, FavoriteSelectResources.leadingContent, false, false, FavoriteSelectResources.trailingContent,
                    composerImpl, i2 << 18 & 234881024, 805306368, 0, 31980276);
        } else {
            composerImpl.end();
        }
        // On the drawn or skipped path, variant 1 of the update lambda is registered with the same
        // arguments and the incoming word i.
        updateScope = composerImpl.getUpdateScope();
        if (updateScope == null) {
            return;
        }
        updateLambda = new SelectButtonUpdateLambda(str, selectionState, composeAction, i, (byte)1);
        updateScope.block = updateLambda;
    }

    /**
     * Lays out an outer column with three parts. First comes a row with the optional limit text
     * and an icon, both tinted with j, then the title in the theme's secondary text color. A
     * spacer follows, and last an inner column holding the banner and the primary and secondary
     * item cards, all tinted with j2.
     */
    public static final void SelectSection(LoyaltyFavoriteSectionUiState loyaltyFavoriteSectionUiState, String str, String str2, long j, long j2, ValueAction function1, ValueAction function12, ComposeAction composeAction, ComposeAction composeAction2, Composer2 composer2, int i) {
        // highlighted is read before any composer call and decides both banner positions below.
        boolean highlighted = loyaltyFavoriteSectionUiState.highlighted;

        ComposerImpl composerImpl = composer2.getNodeAt(1303375453);

        int i3;
        // For the section slot, bit 8 chooses the query: changed when it is clear, contains when
        // it is set.
        if ((i & 6) == 0) {
            boolean z2 = (i & 8) == 0;
            boolean changed3;
            if (z2) {
                changed3 = composerImpl.changed(loyaltyFavoriteSectionUiState);
            } else {
                changed3 = composerImpl.contains(loyaltyFavoriteSectionUiState);
            }
            i3 = i | (changed3 ? 4 : 2);
        } else {
            i3 = i;
        }

        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }

        // The two colors are compared as longs with changedLong, filling the 1024/2048 and
        // 8192/16384 codes.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedLong(j) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedLong(j2) ? 16384 : 8192;
        }

        if ((i & 196608) == 0) {
            boolean changed8 = composerImpl.contains(function1);
            i3 |= changed8 ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            boolean changed9 = composerImpl.contains(function12);
            i3 |= changed9 ? 1048576 : 524288;
        }

        if ((i & 12582912) == 0) {
            boolean changed10 = composerImpl.contains(composeAction);
            i3 |= changed10 ? 8388608 : 4194304;
        }

        if ((i & 100663296) == 0) {
            boolean changed11 = composerImpl.contains(composeAction2);
            i3 |= changed11 ? 67108864 : 33554432;
        }

        // Same nine-slot skip test as in LoyaltyFavoriteSelectScreenState, with 38347922 as the
        // sum of the lower codes.
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 38347923) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills max size, gets 16 of padding from applyPaddingDefaults, and
            // uses the vertical arrangement with start alignment.
            ModifierChain modifierChain = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();

            ModifierChain modifierChain2 = SharedHelpers2.applyPaddingDefaults(
                    modifierChain,16.0f);

            ArrangementSpec spacingDistributorStart = SpacingDistributor.vertical;
            ComposeKey alignmentDef = AlignmentConstants.start;
            ColumnMeasurePolicy modifierChain3 = AlignmentDefaults.rememberPair(
                    spacingDistributorStart,alignmentDef,composerImpl,0);

            int intHash = Long.hashCode(composerImpl.compositeKeyHash);

            ComposableRenderer2 modifierChain4 = composerImpl.getCurrentCompositionLocalMap();

            ModifierChain modifierChain5 = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl, modifierChain2);

            ScreenCallback2.defaultMode.getClass();

            DiModuleInitializer diModuleInitializer = androidx.compose.ui.node.d.B1;

            // Each layout node follows the same sequence. The reusable node is started, then
            // diModuleInitializer is recorded when inserting or endRestartGroup is called
            // otherwise. Finally the measure policy, composition-local map, key hash and modifier
            // are updated; these setters act on the node just started, so they must follow the
            // start call.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(diModuleInitializer);
            } else {
                composerImpl.endRestartGroup();
            }

            NodeUpdater setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, modifierChain3);
            NodeUpdater setCompositionLocalMap = Presets.setCompositionLocalMap;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, modifierChain4);
            Integer num = intHash;
            NodeUpdater setCompositeKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeKeyHash, num);
            // applyDefaultSemantics runs only for the outer column, between the key-hash and
            // modifier updates; the row and the inner column use applyKeyHash for the key hash
            // instead.
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeUpdater setModifier = Presets.setModifier;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChain5);

            ModifierChain modifierChain6 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // The row fills max size and uses the horizontal arrangement with vertical centring.
            PainterState painterState = RowMeasurePolicies.rowMeasurePolicy(SpacingDistributor.horizontal, AlignmentConstants.centerVertically, composerImpl, 54);

            int intHash2 = Long.hashCode(composerImpl.compositeKeyHash);

            ComposableRenderer2 modifierChain7 = composerImpl.getCurrentCompositionLocalMap();

            ModifierChain modifierChain8 = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl, modifierChain6);

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(diModuleInitializer);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, painterState);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, modifierChain7);
            MiscHelpers.applyKeyHash(intHash2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChain8);

            // With a null limit string, as for a non-loaded selection in
            // LoyaltyFavoriteSelectBlock, only an empty group is opened and no limit text appears.
            if (str2 == null) {
                composerImpl.startGroup(-1873354730);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1873354729);

                TextStyle3 str35 = ((ThemeHolder)composerImpl.createCompositionLocal(themeKey)).typography.body.medium;
                String modifierChain10 = FavoriteSelectResources.limitTag;
                modifierChain10.getClass();

                // The limit text is tagged with limitTag and drawn in color j. i3 >> 3 & 896 moves
                // j's slot from bits 10–12 to bits 7–9, the slot of renderText's third argument.
                TextRenderer2.renderText(str2, TestTagModifiers.testTag(modifierCompanion, modifierChain10), j, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        str35, composerImpl, i3 >> 3 & 896, 0, 131064);

                composerImpl.endGroup(false);
            }
            // The icon is 20 wide and tagged with iconTag. shifted applies the same move as for
            // the limit text, so j's slot lands on the icon's color argument.
            IconVector icon = IconTokens.defaultIcon;
            ModifierChain modifierChain11 = AppUiUtils2.applyTestTag(
                    SizeModifiers.width(modifierCompanion, 20.0F), FavoriteSelectResources.iconTag);
            int shifted = i3 >> 3;

            IconComposables.Icon(icon, modifierChain11, j, null, null, null, composerImpl, shifted & 896,
                    56);

            // The title is drawn in the theme's secondary text color, with 8 passed as
            // applyPadding's first side value. shifted & 14 moves the title's slot from bits 4–6
            // to bits 1–3.
            TextStyle3 str36 = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography.body.medium;
            long j3 = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().getSecondary();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();

            TextRenderer2.renderText(str, AppUiUtils2.applyTestTag(SharedHelpers2.applyPadding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), FavoriteSelectResources.titleTag), j3, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, str36, composerImpl, shifted & 14, 0, 131064);

            // endGroup(true) closes the row node started above, so the spacer and the inner column
            // follow the row inside the outer column.
            composerImpl.endGroup(true);

            SpacerHelpers.spacer(composerImpl, 6);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // The inner column's arrangement is a ShapeSpec3 built with 4.0f, and its modifier
            // carries only itemsTag.
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte)6));
            String fontResource3 = FavoriteSelectResources.itemsTag;
            fontResource3.getClass();

            ModifierChain modifierChain13 = TestTagModifiers.testTag(
                    modifierCompanion, fontResource3);

            ColumnMeasurePolicy columnMeasurePolicy = AlignmentDefaults.rememberPair(
                    shapeSpec3, alignmentDef, composerImpl,0);

            int intHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            ModifierChain modifierChain14 = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl, modifierChain13);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(diModuleInitializer);
            } else {
                composerImpl.endRestartGroup();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            MiscHelpers.applyKeyHash(intHash3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChain14);

            // A highlighted section shows the banner above the primary items, otherwise below them.
            if (highlighted) {
                composerImpl.startGroup(157047106);
                // Flags for SelectBanner: the section slot passes as is, and j2's slot moves from
                // bits 13–15 to bits 4–6 via >> 9. composeAction and composeAction2 move from bits
                // 22–27 to bits 7–12 via >> 15.
                SelectBanner(loyaltyFavoriteSectionUiState, j2, composeAction, composeAction2, composerImpl, i3 >> 9 & 112 | i3 & 14 | i3 >> 15 & 896 | i3 >> 15 & 7168);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(157307537);
                composerImpl.endGroup(false);
            }

            composerImpl.startGroup(420717514);
            // Each primary item is drawn by SelectItem with j2 and both item callbacks. The fixed
            // 8 marks the item slot for a contains query, and >> 9 moves j2, function1 and
            // function12 into SelectItem's slots 1 to 3.
            for (LoyaltyFavoriteSelectItemUiState loyaltyFavoriteSelectItemUiState : (List<LoyaltyFavoriteSelectItemUiState>) loyaltyFavoriteSectionUiState.primaryItems) {
                SelectItem(loyaltyFavoriteSelectItemUiState, j2, function1, function12, composerImpl, (i3 >> 9 & 896) | 8 | (i3 >> 9 & 112 | i3 >> 9 & 7168));
            }

            composerImpl.endGroup(false);

            // This is the opposite branch of the same test, so exactly one SelectBanner call runs
            // per pass; SelectBanner itself draws nothing when the section has no secret.
            if (!highlighted) {
                composerImpl.startGroup(157474658);
                SelectBanner(loyaltyFavoriteSectionUiState, j2, composeAction, composeAction2, composerImpl, i3 >> 9 & 112 | i3 & 14 | i3 >> 15 & 896 | i3 >> 15 & 7168);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(157735089);
                composerImpl.endGroup(false);
            }

            composerImpl.startGroup(420731497);
            // Secondary items always follow the second banner position and use the same flags as
            // the primary items.
            for (LoyaltyFavoriteSelectItemUiState loyaltyFavoriteSelectItemUiState : (List<LoyaltyFavoriteSelectItemUiState>) loyaltyFavoriteSectionUiState.secondaryItems) {
                SelectItem(loyaltyFavoriteSelectItemUiState, j2, function1, function12, composerImpl, (i3 >> 9 & 896) | 8 | (i3 >> 9 & 112 | i3 >> 9 & 7168));
            }

            // At this point the secondary-items group and both column nodes are still open, and
            // finishBlock is the last call before the update scope is registered.
            StringBuilderHelper.finishBlock(composerImpl, false, true, true);
        } else {
            composerImpl.end();
        }
        // The stored FavoriteSelectComposable captures all nine arguments and the incoming word i.
        RecomposeScopeImpl updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = (new FavoriteSelectComposable(loyaltyFavoriteSectionUiState, str, str2, j, j2, function1, function12, composeAction, composeAction2, i));
        }
    }

    /**
     * Draws one item card through FavoriteItemContent.drawCard, tagged with itemTag and the item's
     * label and faded when disabled. The card is wired to two remembered SelectItemAction values,
     * one pairing the item with function1 and the other with function12.
     */
    public static final void SelectItem(LoyaltyFavoriteSelectItemUiState loyaltyFavoriteSelectItemUiState, long j, ValueAction function1, ValueAction function12, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(-2050535594);

        int i2;
        if ((i & 6) == 0) {
            // The item slot uses changed when bit 8 is clear and contains when it is set; the
            // calls in SelectSection set that bit.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(loyaltyFavoriteSelectItemUiState) : composerImpl.contains(loyaltyFavoriteSelectItemUiState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            boolean changed3 = composerImpl.contains(function1);
            i2 |= changed3 ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            boolean changed4 = composerImpl.contains(function12);
            i2 |= changed4 ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024 for the four slots, so the item is skipped only when none of
        // them reported a change and bit 0 is clear.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            float alphaWhenEnabled;
            LoyaltyFavoriteItemElementUiState item = loyaltyFavoriteSelectItemUiState.item;
            String str = FavoriteSelectResources.screenTag;
            String label = loyaltyFavoriteSelectItemUiState.label;
            // A null label throws NullPointerException here, before the tag modifier is built.
            label.getClass();

            ModifierChain testTag = TaggedModifiers.testTagWithId(FavoriteSelectResources.itemTag, label, ModifierCompanion.INSTANCE);
            // An enabled item is drawn at alpha 1.0 and a disabled one at 0.5.
            alphaWhenEnabled = loyaltyFavoriteSelectItemUiState.isEnabled ? 1.0f : 0.5f;
            Boolean isHighlighted = loyaltyFavoriteSelectItemUiState.isHighlighted;
            boolean isEnabled = loyaltyFavoriteSelectItemUiState.isEnabled;
            Color5 color5 = new Color5(j);
            int invalidation = i2 & 14;
            // The first action is rebuilt when the item slot holds 4, when bit 8 is set and
            // contains reports the item, or when function1's slot holds 256. With the 8 that
            // SelectSection passes, i2 & 14 is 10 or 12 and never 4, so the item part of the
            // decision rests on contains.
            int selectionFlag = (invalidation != 4 && ((i2 & 8) == 0 || !composerImpl.contains(loyaltyFavoriteSelectItemUiState)) ? 0 : 1) | ((i2 & 896) == 256 ? 1 : 0);
            Object cachedLambda = composerImpl.rememberedValue();
            EmptyToken token = Defaults20.DEFAULT_TOKEN;

            if (selectionFlag != 0 || cachedLambda == token) {
                cachedLambda = new SelectItemAction(loyaltyFavoriteSelectItemUiState, function1);
                composerImpl.setValue(cachedLambda);
            }

            ComposeAction composeAction = (ComposeAction)cachedLambda;
            // The second action uses the same item test, combined with function12's slot holding
            // 2048.
            int selectedItemFlag = ((i2 & 7168) == 2048 ? 1 : 0) | (invalidation != 4 &&
                    ((i2 & 8) == 0 || !composerImpl.contains(loyaltyFavoriteSelectItemUiState)) ? 0 : 1);
            cachedLambda = composerImpl.rememberedValue();

            if (selectedItemFlag != 0 || cachedLambda == token) {
                // The argument order is reversed compared with the first action; this one pairs
                // function12 with the item.
                cachedLambda = new SelectItemAction(function12, loyaltyFavoriteSelectItemUiState);
                composerImpl.setValue(cachedLambda);
            }

            // i2 << 12 & 458752 moves j's slot from bits 4–6 to bits 16–18, the slot of drawCard's
            // sixth argument, which is the Color5 wrapping j.
            FavoriteItemContent.drawCard(item, testTag, alphaWhenEnabled, isHighlighted, isEnabled, color5,
                    composeAction, (ComposeAction)cachedLambda, composerImpl, i2 << 12 & 458752 | 8, 0);

        } else {
            composerImpl.end();
        }
        // Variant 2 of ScreenContentLambda29 captures the item, the color, both callbacks and the
        // incoming word i.
        RecomposeScopeImpl updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = (new ScreenContentLambda29(loyaltyFavoriteSelectItemUiState, j, function1, function12, i, (byte)2));
        }
    }

    /**
     * Draws the section's banner through OptionCardsKt.HeaderRow when the section carries a
     * non-null SecretBannerUiState. The banner is tinted with j and drawn at alpha 0.5 when the
     * section is disabled.
     */
    public static final void SelectBanner(LoyaltyFavoriteSectionUiState loyaltyFavoriteSectionUiState, long j, ComposeAction composeAction, ComposeAction composeAction2, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1531310830);

        int changedFlags;
        if ((i & 6) == 0) {
            // The section slot's query is chosen by bit 8, as in SelectItem.
            changedFlags = i | (((i & 8) == 0 ? composerImpl.changed(loyaltyFavoriteSectionUiState) : composerImpl.contains(loyaltyFavoriteSectionUiState)) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changedLong(j) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changedFlags |= composerImpl.contains(composeAction) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.contains(composeAction2) ? 2048 : 1024;
        }

        RecomposeScopeImpl updateScope;
        SelectBannerLambda bannerUpdate;
        // With four slots, masking with 1171 and comparing against 1170 gives the same skip test
        // as in SelectItem.
        if (composerImpl.setBooleanAt(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            SecretBannerUiState secret = loyaltyFavoriteSectionUiState.secret;
            // With no secret there is no banner: variant 0 of the update lambda is registered and
            // the function returns.
            if (secret == null) {
                updateScope = composerImpl.getUpdateScope();
                if (updateScope != null) {
                    bannerUpdate = new SelectBannerLambda(loyaltyFavoriteSectionUiState, j, composeAction, composeAction2, i, (byte) 0);
                    updateScope.block = bannerUpdate;
                    return;
                }
                return;
            }

            boolean isSelected = loyaltyFavoriteSectionUiState.selected;
            boolean isEnabled = loyaltyFavoriteSectionUiState.enabled;
            float alphaForEnabled = isEnabled ? 1.0f : 0.5f;
            Object cachedLambda = composerImpl.rememberedValue();
            EmptyToken token = Defaults20.DEFAULT_TOKEN;

            // The three LambdaDispatcher11 values, variants 8, 9 and 10, have no input keys, so
            // each is built on the first pass and reused afterwards.
            if (cachedLambda == token) {
                cachedLambda = new LambdaDispatcher11((byte) 8);
                composerImpl.setValue(cachedLambda);
            }

            ValueAction firstLambda = (ValueAction) cachedLambda;
            // The dispatcher pairing the section with composeAction is rebuilt when the section
            // slot holds 4, when bit 8 is set and contains reports the section, or when
            // composeAction's slot holds 256.
            int callbackChanged = ((changedFlags & 14) != 4 && ((changedFlags & 8) == 0 || !composerImpl.contains(loyaltyFavoriteSectionUiState)) ? 0 : 1) | ((changedFlags & 896) == 256 ? 1 : 0);
            Object selectionFlag = composerImpl.rememberedValue();

            if (callbackChanged != 0 || selectionFlag == token) {
                selectionFlag = new DispatchLambda9(loyaltyFavoriteSectionUiState, composeAction, (byte) 15);
                composerImpl.setValue(selectionFlag);
            }

            ValueAction lambda = (ValueAction) selectionFlag;

            Object updateChanged = composerImpl.rememberedValue();
            if (updateChanged == token) {
                updateChanged = new LambdaDispatcher11((byte) 9);
                composerImpl.setValue(updateChanged);
            }

            ValueAction updateLambda = (ValueAction) updateChanged;
            Object lockChanged = composerImpl.rememberedValue();

            if (lockChanged == token) {
                lockChanged = new LambdaDispatcher11((byte) 10);
                composerImpl.setValue(lockChanged);
            }

            // changedFlags << 21 & 234881024 moves j's slot from bits 4–6 to bits 25–27, the slot
            // of HeaderRow's ninth argument, new Color5(j). changedFlags >> 3 & 896 moves
            // composeAction2 from bits 10–12 to bits 7–9, its third argument.
            OptionCardsKt.HeaderRow(secret, firstLambda, composeAction2, lambda, updateLambda, (ValueAction) lockChanged, isSelected, isEnabled,
                    new Color5(j), alphaForEnabled, composerImpl, changedFlags << 21 & 234881024 | (221232 | changedFlags >> 3 & 896),
                    0);

        } else {
            composerImpl.end();
        }

        // Variant 1 of SelectBannerLambda is registered on the drawn or skipped path, capturing
        // the same arguments and i.
        updateScope = composerImpl.getUpdateScope();
        if (updateScope == null) {
            return;
        }
        bannerUpdate = new SelectBannerLambda(loyaltyFavoriteSectionUiState, j, composeAction, composeAction2, i, (byte) 1);
        updateScope.block = bannerUpdate;
    }

    // Only the second mapped value keeps TCX; every other value, null included, resolves to TC5.
    public static final TC normalizeTc(TC tc) {
        // A null value maps to -1 before any lookup; otherwise the ordinal is translated through
        // TcSwitchMapping's table.
        int i = tc == null ? -1 : TcSwitchMapping.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
        if (i == -1 || i == 1 || i == 3 || i == 4) {
            return TC.TC5;
        }
        if (i == 2) {
            return TC.TCX;
        }
        // Any mapped value other than -1 to 4, such as 0, calls throwNoWhenBranchMatched; the null
        // after it is returned only if that call returns.
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }
}
