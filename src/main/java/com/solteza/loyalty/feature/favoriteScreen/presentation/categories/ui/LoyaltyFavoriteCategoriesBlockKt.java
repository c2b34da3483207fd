/*
 * Renders the favorite-categories block from the ui state of a categories view model, which is
 * resolved from the current ViewModelStoreOwner with parameters built from pages. The same owner
 * also supplies a favorite-screen view model, which is used only for the retry action on the error
 * screen. Launched effects pass tcState and the current search query to the categories view model,
 * and ScreenReturnEffect hands it the view model's onScreenResumed reference. The content is drawn
 * in one of four replace groups: loading, grouped, plain or error. Grouped content goes through
 * CategoryGroupsWithTabs and plain content through CategoryItemsColumn, and both draw each
 * category with CategoryItem using one shared set of view-model callbacks. After the content, a
 * details sheet and a secret bottom sheet are each drawn while their state is non-null.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesTabsKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretBottomSheetKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.compose.resources.d;

import unnamed.ActiveComposer;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BranchErrors;
import unnamed.CallbackWithHolderLambda;
import unnamed.CallbackWithStateLambda;
import unnamed.CategoriesBlockContent;
import unnamed.CategoriesBlockStates;
import unnamed.CategoriesBlockUiState;
import unnamed.CategoriesLoadingUi;
import unnamed.CategoryDetailsSheetUi;
import unnamed.CategoryDetailsState;
import unnamed.CategoryGroup;
import unnamed.CategoryItemUi;
import unnamed.CollectionHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.DualArgRestartLambda;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.Equality;
import unnamed.ErrorHelpers;
import unnamed.ErrorImage;
import unnamed.FavoriteCategory;
import unnamed.FavoriteStrings;
import unnamed.FunctionReferenceBase;
import unnamed.GroupedCategoriesContent;
import unnamed.KClassFactory;
import unnamed.LifecycleEffects;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.LoyaltyFavoritePages;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.NoArgFunction;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.OneCaptureLambda;
import unnamed.PlainCategoriesContent;
import unnamed.ReflectionHolder;
import unnamed.RememberedStates;
import unnamed.RestartScope;
import unnamed.ReturnEvents;
import unnamed.SecretSheetState;
import unnamed.SevenArgRestartLambda;
import unnamed.SingleArgRestartLambda;
import unnamed.SixArgRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SlotDefaults;
import unnamed.Spacers;
import unnamed.StringResourceRef;
import unnamed.TcImages;
import unnamed.TcSwitchMap;
import unnamed.ThreeCaptureLambda;
import unnamed.TwoArgFunction;
import unnamed.TwoCaptureLambda;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.Updaters;
import unnamed.ViewModelDefaultExtras;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwnerLocals;

/**
 * Holds only static composable functions and has no state of its own.
 */
public abstract class LoyaltyFavoriteCategoriesBlockKt {
    /**
     * Throws if no ViewModelStoreOwner is provided, and throws if the ui state holds a content
     * value that matches none of the four handled cases.
     */
    public static final void LoyaltyFavoriteCategoriesBlock(TC tcState, LoyaltyFavoritePages pages, ComposerScope $composer, int $changed) {
        // Dereferences pages so that a null argument fails here with NullPointerException and not
        // later inside a remembered lambda.
        pages.getClass();
        ActiveComposer composer = $composer.startRestartGroup(-1198619648);
        // Each parameter gets its own three-bit slot in dirty: tcState uses the low slot (4 if
        // changed, 2 if not) and pages uses the next one (32 if changed, 16 if not). A null
        // tcState is compared as ordinal -1, so going between null and a value also counts as a
        // change.
        int dirty = (composer.changedInt(tcState == null ? -1 : tcState.ordinal()) ? 4 : 2) | $changed
                | (composer.changedInstance(pages) ? 32 : 16);
        // The mask 0x13 keeps bit 1 plus the "unchanged" bits of both slots. When tcState and
        // pages are both unchanged and $changed is 0, dirty is 2|16 = 18, the test is false and
        // the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The parameters lambda captures pages, so it is rebuilt only when the pages instance
            // changes. Otherwise the same object is reused from the slot on every recomposition.
            boolean pagesChanged = composer.changedInstance(pages);
            Object parametersValue = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (pagesChanged || parametersValue == empty) {
                parametersValue = new OneCaptureLambda(pages, (byte) 6);
                composer.updateRememberedValue(parametersValue);
            }
            NoArgFunction parameters = (NoArgFunction) parametersValue;
            CompositionLocalKey localOwner = ViewModelStoreOwnerLocals.LOCAL_OWNER;
            ViewModelOwner owner = (ViewModelOwner) composer.consume(localOwner);
            // Stops composition with IllegalStateException, because the view model cannot be
            // resolved without a store owner.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelDefaultExtras extras = ViewModelExtras.defaultExtras(owner);
            DiScope scope = DiScopes.currentScope(composer);
            KClassFactory reflection = ReflectionHolder.FACTORY;
            // Looks up the view model by its Kotlin class in the owner's store, within the current
            // DI scope, passing the remembered parameters lambda.
            LoyaltyFavoriteCategoriesViewModel viewModel = (LoyaltyFavoriteCategoriesViewModel) ViewModelResolver.resolve(
                    reflection.kotlinClass(LoyaltyFavoriteCategoriesViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parameters);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Keeps only tcState's slot bits. A value of 4 means tcState changed since the last
            // composition.
            int tcDirty = dirty & 0xe;
            // The tcState effect is rebuilt when either the view model instance or tcState
            // changes, so it never holds a stale pair of the two.
            boolean tcEffectInvalid = viewModelChanged | tcDirty == 4;
            Object tcEffect = composer.rememberedValue();
            if (tcEffectInvalid || tcEffect == empty) {
                tcEffect = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$1$1(viewModel, tcState, null);
                composer.updateRememberedValue(tcEffect);
            }
            // Keyed on tcState, so the effect restarts each time tcState changes.
            Effects.launchedEffect(composer, (TwoArgFunction) tcEffect, tcState);
            String searchQuery = (String) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalSearchQuery);
            // Rebuilds the query effect when the view model or the query differs. Because the
            // effect is keyed on searchQuery, each new query restarts it.
            boolean queryEffectInvalid = composer.changedInstance(viewModel) | composer.changed(searchQuery);
            Object queryEffect = composer.rememberedValue();
            if (queryEffectInvalid || queryEffect == empty) {
                queryEffect = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$2$1(viewModel, searchQuery, null);
                composer.updateRememberedValue(queryEffect);
            }
            Effects.launchedEffect(composer, (TwoArgFunction) queryEffect, searchQuery);
            // Reads the same owner local a second time to resolve the screen-level view model.
            // This view model gets no parameters lambda.
            ViewModelOwner screenOwner = (ViewModelOwner) composer.consume(localOwner);
            if (screenOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelDefaultExtras screenExtras = ViewModelExtras.defaultExtras(screenOwner);
            DiScope screenScope = DiScopes.currentScope(composer);
            FavoriteScreenViewModel screenViewModel = (FavoriteScreenViewModel) ViewModelResolver.resolve(
                    reflection.kotlinClass(FavoriteScreenViewModel.class),
                    screenOwner.getViewModelStore(), null, screenExtras, null, screenScope, null);
            // Every later read of content, details and secretSheet goes through this holder's
            // getValue().
            ObservedState uiState = k.b(viewModel.uiState, composer, 0);
            // Created only when the slot is empty and never rebuilt, so the value stays the same
            // across recompositions. This holder is distinct from the one CategoryGroupsWithTabs
            // keeps for its own tabs. It is captured by the category-click and tab-select lambdas
            // in the grouped branch.
            Object selectedTabValue = composer.rememberedValue();
            if (selectedTabValue == empty) {
                selectedTabValue = k.g(0);
                composer.updateRememberedValue(selectedTabValue);
            }
            MutableStateHolder selectedTabIndex = (MutableStateHolder) selectedTabValue;
            // Function reference to onScreenResumed, rebuilt only for a new view model instance,
            // so ScreenReturnEffect sees a stable onReturn and can skip.
            boolean resumedInvalid = composer.changedInstance(viewModel);
            Object onResumed = composer.rememberedValue();
            if (resumedInvalid || onResumed == empty) {
                onResumed = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$3$1(0, viewModel,
                        LoyaltyFavoriteCategoriesViewModel.class,
                        "onScreenResumed", "onScreenResumed()V", 0);
                composer.updateRememberedValue(onResumed);
            }
            ScreenReturnEffect(0, composer, (NoArgFunction) (FunctionReferenceBase) onResumed);
            CategoriesBlockContent content = ((CategoriesBlockUiState) uiState.getValue()).content;
            // LOADING and ERROR are compared by equality; the two data-carrying content kinds are
            // told apart by type. Each branch sits in its own replace group, so switching kinds
            // replaces the previous subtree.
            if (Equality.areEqual(content, CategoriesBlockStates.LOADING)) {
                composer.startReplaceGroup(-822221406);
                CategoriesLoadingUi.CategoriesLoading(composer, 0);
                composer.endGroup(false);
            } else if (content instanceof GroupedCategoriesContent) {
                composer.startReplaceGroup(281057868);
                GroupedCategoriesContent groupedContent = (GroupedCategoriesContent) content;
                // Each of the following callbacks is cached in a composer slot and rebuilt only
                // when the view model instance changes. This keeps their identities stable, so
                // changedInstance checks in the child composables stay false.
                boolean secretInfoInvalid = composer.changedInstance(viewModel);
                Object secretInfoValue = composer.rememberedValue();
                if (secretInfoInvalid || secretInfoValue == empty) {
                    secretInfoValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$4$1(0, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onSecretTileInfoClick", "onSecretTileInfoClick()V", 0);
                    composer.updateRememberedValue(secretInfoValue);
                }
                FunctionReferenceBase onSecretTileInfoClick = (FunctionReferenceBase) secretInfoValue;
                boolean secretTileInvalid = composer.changedInstance(viewModel);
                Object secretTileValue = composer.rememberedValue();
                if (secretTileInvalid || secretTileValue == empty) {
                    secretTileValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$5$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onSecretTileClick", "onSecretTileClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(secretTileValue);
                }
                FunctionReferenceBase onSecretTileClick = (FunctionReferenceBase) secretTileValue;
                boolean prizeInvalid = composer.changedInstance(viewModel);
                Object prizeValue = composer.rememberedValue();
                if (prizeInvalid || prizeValue == empty) {
                    prizeValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$6$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onPrizeClick", "onPrizeClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(prizeValue);
                }
                FunctionReferenceBase onPrizeClick = (FunctionReferenceBase) prizeValue;
                boolean prizeInfoInvalid = composer.changedInstance(viewModel);
                Object prizeInfoValue = composer.rememberedValue();
                if (prizeInfoInvalid || prizeInfoValue == empty) {
                    prizeInfoValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$7$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onPrizeInfoClick", "onPrizeInfoClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(prizeInfoValue);
                }
                FunctionReferenceBase onPrizeInfoClick = (FunctionReferenceBase) prizeInfoValue;
                // This lambda also captures content and selectedTabIndex, so it is rebuilt
                // whenever a new content instance arrives.
                boolean categoryClickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object categoryClickValue = composer.rememberedValue();
                if (categoryClickInvalid || categoryClickValue == empty) {
                    categoryClickValue = new ThreeCaptureLambda(viewModel, content, selectedTabIndex, (byte) 26);
                    composer.updateRememberedValue(categoryClickValue);
                }
                OneArgFunction onCategoryClick = (OneArgFunction) categoryClickValue;
                // The tab-select lambda captures tcState, so it reuses the tcState slot check
                // (tcDirty == 4) instead of calling changed again.
                boolean tabSelectInvalid = composer.changedInstance(viewModel) | tcDirty == 4;
                Object tabSelectValue = composer.rememberedValue();
                if (tabSelectInvalid || tabSelectValue == empty) {
                    tabSelectValue = new ThreeCaptureLambda(viewModel, tcState, selectedTabIndex, (byte) 27);
                    composer.updateRememberedValue(tabSelectValue);
                }
                // The trailing 8 is passed as the child's $changed in place of per-parameter
                // change bits.
                CategoryGroupsWithTabs(groupedContent, onCategoryClick, (OneArgFunction) tabSelectValue,
                        (NoArgFunction) onSecretTileInfoClick, (OneArgFunction) onSecretTileClick,
                        (OneArgFunction) onPrizeClick, (OneArgFunction) onPrizeInfoClick, composer, 8);
                composer.endGroup(false);
            } else if (content instanceof PlainCategoriesContent) {
                composer.startReplaceGroup(-822191636);
                PlainCategoriesContent plainContent = (PlainCategoriesContent) content;
                // The plain branch builds its category click from the view model and content only.
                // Unlike the grouped branch, it has no tab state to capture.
                boolean categoryClickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object categoryClickValue = composer.rememberedValue();
                if (categoryClickInvalid || categoryClickValue == empty) {
                    categoryClickValue = new TwoCaptureLambda(viewModel, content, (byte) 13);
                    composer.updateRememberedValue(categoryClickValue);
                }
                OneArgFunction onCategoryClick = (OneArgFunction) categoryClickValue;
                boolean secretInfoInvalid = composer.changedInstance(viewModel);
                Object secretInfoValue = composer.rememberedValue();
                if (secretInfoInvalid || secretInfoValue == empty) {
                    secretInfoValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$11$1(0, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onSecretTileInfoClick", "onSecretTileInfoClick()V", 0);
                    composer.updateRememberedValue(secretInfoValue);
                }
                NoArgFunction onSecretTileInfoClick = (NoArgFunction) (FunctionReferenceBase) secretInfoValue;
                boolean secretTileInvalid = composer.changedInstance(viewModel);
                Object secretTileValue = composer.rememberedValue();
                if (secretTileInvalid || secretTileValue == empty) {
                    secretTileValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$12$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onSecretTileClick", "onSecretTileClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(secretTileValue);
                }
                OneArgFunction onSecretTileClick = (OneArgFunction) (FunctionReferenceBase) secretTileValue;
                boolean prizeInvalid = composer.changedInstance(viewModel);
                Object prizeValue = composer.rememberedValue();
                if (prizeInvalid || prizeValue == empty) {
                    prizeValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$13$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onPrizeClick", "onPrizeClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(prizeValue);
                }
                OneArgFunction onPrizeClick = (OneArgFunction) (FunctionReferenceBase) prizeValue;
                boolean prizeInfoInvalid = composer.changedInstance(viewModel);
                Object prizeInfoValue = composer.rememberedValue();
                if (prizeInfoInvalid || prizeInfoValue == empty) {
                    prizeInfoValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$14$1(1, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onPrizeInfoClick", "onPrizeInfoClick(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(prizeInfoValue);
                }
                CategoryItemsColumn(plainContent, onCategoryClick, onSecretTileInfoClick, onSecretTileClick, onPrizeClick,
                        (OneArgFunction) (FunctionReferenceBase) prizeInfoValue, composer, 8);
                composer.endGroup(false);
            } else {
                // Any content that reached this point and is not ERROR is a case the block cannot
                // render, so composition throws.
                if (!Equality.areEqual(content, CategoriesBlockStates.ERROR)) {
                    throw BranchErrors.unexpectedBranch(composer, -822222835, false);
                }
                composer.startReplaceGroup(-822175225);
                // The three error strings are read from resources on each composition of this
                // branch.
                String title = d.f((StringResourceRef) FavoriteStrings.ERROR_TITLE.getValue(), composer, 0);
                String description = d.f((StringResourceRef) FavoriteStrings.ERROR_DESCRIPTION.getValue(), composer, 0);
                String buttonText = d.f((StringResourceRef) FavoriteStrings.ERROR_BUTTON.getValue(), composer, 0);
                // Retry calls loadCategories on the screen-level view model, not on the categories
                // view model, so the cached reference depends only on that instance.
                boolean retryInvalid = composer.changedInstance(screenViewModel);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$15$1(0, screenViewModel,
                            FavoriteScreenViewModel.class,
                            "loadCategories", "loadCategories(Z)V", 0);
                    composer.updateRememberedValue(retryValue);
                }
                NoArgFunction onRetry = (NoArgFunction) retryValue;
                int tcCase;
                // A null tcState is mapped to -1 before the switch table is consulted, because
                // ordinal() cannot be called on null.
                if (tcState == null) {
                    tcCase = -1;
                } else {
                    tcCase = TcSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[tcState.ordinal()];
                }
                // Picks which brand's error image to show
                TC imageTc;
                // Trace: case 1 picks TCX; cases 2, 3 and 4 and a null tcState (-1) all pick TC5.
                // Any other case number reaches throwNoWhenBranchMatched.
                if (tcCase != -1) {
                    if (tcCase == 1) {
                        imageTc = TC.TCX;
                    } else if (tcCase == 2) {
                        imageTc = TC.TC5;
                    } else {
                        if (tcCase != 3 && tcCase != 4) {
                            ErrorHelpers.throwNoWhenBranchMatched();
                            return;
                        }
                        imageTc = TC.TC5;
                    }
                } else {
                    imageTc = TC.TC5;
                }
                // Most trailing arguments are left null, and the last three integers carry the
                // call's change and default flags. The image resolved for imageTc is passed
                // together with the size value 128.
                BaseErrorScreenKt.BaseErrorScreen(title, description, buttonText, onRetry, false, null, null,
                        TcImages.errorImage(imageTc, composer), 128.0F,
                        null, null, null, null, null, null, null, null, null, composer, ErrorImage.$stable << 21 | 0x6000000, 0,
                        261744);
                composer.endGroup(false);
            }
            // The details sheet is drawn on top of whatever content branch ran, whenever details
            // is non-null.
            CategoryDetailsState details = ((CategoriesBlockUiState) uiState.getValue()).details;
            if (details == null) {
                // The null case still opens and closes an empty group, with a key different from
                // the non-null case. Toggling details therefore swaps one group for the other
                // instead of shifting later slots.
                composer.startReplaceGroup(282815443);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(282815444);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$16$1$1(0, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onDetailsDismiss", "onDetailsDismiss()V", 0);
                    composer.updateRememberedValue(dismissValue);
                }
                CategoryDetailsSheetUi.CategoryDetailsSheet(details, (NoArgFunction) (FunctionReferenceBase) dismissValue, null, composer, 0, 4);
                composer.endGroup(false);
            }
            // The secret sheet follows the same rule as the details sheet: it is drawn
            // independently of the content and the details.
            SecretSheetState secretSheet = ((CategoriesBlockUiState) uiState.getValue()).secretSheet;
            if (secretSheet == null) {
                composer.startReplaceGroup(283020942);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(283020943);
                // This effect is keyed on the constant unit value. It starts when the non-null
                // group enters composition and does not restart while the sheet stays, though it
                // is rebuilt if the view model instance changes.
                boolean sheetEffectInvalid = composer.changedInstance(viewModel);
                Object sheetEffect = composer.rememberedValue();
                if (sheetEffectInvalid || sheetEffect == empty) {
                    sheetEffect = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$17$1$1(viewModel, null);
                    composer.updateRememberedValue(sheetEffect);
                }
                Effects.launchedEffect(composer, (TwoArgFunction) sheetEffect, UnitValue.INSTANCE);
                boolean sheetDismissInvalid = composer.changedInstance(viewModel);
                Object sheetDismissValue = composer.rememberedValue();
                if (sheetDismissInvalid || sheetDismissValue == empty) {
                    sheetDismissValue = new LoyaltyFavoriteCategoriesBlockKt$LoyaltyFavoriteCategoriesBlock$17$2$1(0, viewModel,
                            LoyaltyFavoriteCategoriesViewModel.class,
                            "onSecretSheetDismiss", "onSecretSheetDismiss()V", 0);
                    composer.updateRememberedValue(sheetDismissValue);
                }
                LoyaltyFavoriteSecretBottomSheetKt.LoyaltyFavoriteSecretBottomSheet(secretSheet,
                        (NoArgFunction) (FunctionReferenceBase) sheetDismissValue, null, composer, 8, 4);
                composer.endGroup(false);
            }
        } else {
            // Reached when nothing relevant changed: the composer keeps the previous output of
            // this group as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed on its own. The stored lambda holds
        // the same tcState, pages and $changed so that it can call this function again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DualArgRestartLambda(tcState, pages, $changed, (byte) 13);
        }
    }

    /** Calls {@code onReturn} when the screen is resumed or a return event arrives. */
    public static final void ScreenReturnEffect(int $changed, ComposerScope $composer, NoArgFunction onReturn) {
        // Takes onReturn as its only parameter. It wires that callback both to a lifecycle
        // observer and to an effect over the return events read from the local.
        ActiveComposer composer = $composer.startRestartGroup(1807495255);
        // One parameter, so only the low slot is used: 4 if onReturn changed, 2 if not.
        int dirty = (composer.changedInstance(onReturn) ? 4 : 2) | $changed;
        // With an unchanged onReturn and $changed 0, dirty is 2, dirty & 3 equals 2 and the body
        // can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The lifecycle host is read from the composition local. Every remembered value below
            // depends on it or on onReturn.
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_HOST);
            boolean hostChanged = composer.changed(lifecycleHost);
            Object resumedValue = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // The boolean holder is rebuilt when the lifecycle host changes. It starts as true
            // when the host's current state is RESUMED or later, and as false for any earlier
            // state.
            MutableStateHolder isResumed = (MutableStateHolder) (hostChanged || resumedValue == empty
                    ? RememberedStates.rememberBooleanState(
                            lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0, composer)
                    : resumedValue);
            boolean resumedChanged = composer.changed(isResumed);
            int onReturnDirty = dirty & 0xe;
            // The observer callback captures both onReturn and the isResumed holder. It is rebuilt
            // if the holder instance changed or onReturn is flagged as changed.
            boolean observerInvalid = resumedChanged | onReturnDirty == 4;
            Object observerValue = composer.rememberedValue();
            if (observerInvalid || observerValue == empty) {
                observerValue = new CallbackWithHolderLambda(onReturn, isResumed, (byte) 0);
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffects.observeLifecycle(lifecycleHost, null, (OneArgFunction) observerValue, composer, 0);
            // Return events come from the screen-level composition local. A different events
            // instance both rebuilds and restarts this effect.
            ReturnEvents returnEvents = (ReturnEvents) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalReturnEvents);
            boolean effectInvalid = composer.changedInstance(returnEvents) | onReturnDirty == 4;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new LoyaltyFavoriteCategoriesBlockKt$ScreenReturnEffect$2$1(returnEvents, onReturn, null);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on returnEvents only, so a new onReturn rebuilds the effect object without
            // restarting a running effect.
            Effects.launchedEffect(composer, (TwoArgFunction) effectValue, returnEvents);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores $changed and onReturn so that the scope can call this function again with the
            // same inputs.
            restartScope.updateBlock = new SingleArgRestartLambda((byte) 27, $changed, onReturn);
        }
    }

    /**
     * Lays the plain categories out top to bottom in a single column and ends with a 24-unit
     * spacer. Every item gets the same callbacks passed in here.
     */
    public static final void CategoryItemsColumn(PlainCategoriesContent content, OneArgFunction onCategoryClick,
            NoArgFunction onSecretTileInfoClick, OneArgFunction onSecretTileClick, OneArgFunction onPrizeClick,
            OneArgFunction onPrizeInfoClick, ComposerScope $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(-679285816);
        // Six parameters fill six three-bit slots, from content at 4/2 up to onPrizeInfoClick at
        // 131072/65536.
        int dirty = $changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onCategoryClick) ? 32 : 16)
                | (composer.changedInstance(onSecretTileInfoClick) ? 256 : 128)
                | (composer.changedInstance(onSecretTileClick) ? 2048 : 1024)
                | (composer.changedInstance(onPrizeClick) ? 16384 : 8192)
                | (composer.changedInstance(onPrizeInfoClick) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" values (2+16+128+1024+8192+65536). The body can
        // be skipped only when every parameter is flagged unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The measure policy stacks children from the top and aligns them to the start.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Column layout node
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. Either way, the setters below refresh its policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, UiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updaters.updateCompositeKeyHash(composer);
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1749717470);
            // Items are emitted in list order and without per-item keys, so a change in the list
            // order recomposes items by position. An empty list leaves only the spacer.
            Iterator iterator = content.categories.iterator();
            while (iterator.hasNext()) {
                // Passes the callback slots through at their own positions (bits 0x70 up to
                // 0x70000) and puts a fixed 8 in the first slot in place of the item's change
                // bits.
                CategoryItemUi.CategoryItem((FavoriteCategory) iterator.next(), onCategoryClick, onSecretTileInfoClick,
                        onSecretTileClick, onPrizeClick, onPrizeInfoClick, composer,
                        0x70000 & dirty | (dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty));
            }
            composer.endGroup(false);
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // Passing true closes the node group opened by startReusableNode, which ends the
            // column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all six arguments and $changed so that the scope can run this function
            // again on its own.
            restartScope.updateBlock = new SixArgRestartLambda((byte) 23, $changed, content, onCategoryClick,
                    onSecretTileInfoClick, onSecretTileClick, onPrizeClick, onPrizeInfoClick);
        }
    }

    /**
     * Draws a tab row built from the group titles and, below it, only the categories of the
     * selected group. It keeps its own selected-tab state and also reports each selection through
     * onTabSelected.
     */
    public static final void CategoryGroupsWithTabs(GroupedCategoriesContent content, OneArgFunction onCategoryClick,
            OneArgFunction onTabSelected, NoArgFunction onSecretTileInfoClick, OneArgFunction onSecretTileClick,
            OneArgFunction onPrizeClick, OneArgFunction onPrizeInfoClick, ComposerScope $composer, int $changed) {
        // The groups list is read before the restart group starts and is used both for the tab
        // titles and for choosing the group to display.
        ArrayList groups = content.groups;
        ActiveComposer composer = $composer.startRestartGroup(678858931);
        // Seven parameters fill seven slots. onTabSelected sits in the third slot (256/128), which
        // moves every later callback one slot up compared with CategoryItemsColumn.
        int dirty = $changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(onCategoryClick) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128)
                | (composer.changedInstance(onSecretTileInfoClick) ? 2048 : 1024)
                | (composer.changedInstance(onSecretTileClick) ? 16384 : 8192)
                | (composer.changedInstance(onPrizeClick) ? 131072 : 65536)
                | (composer.changedInstance(onPrizeInfoClick) ? 1048576 : 524288);
        // 599186 is the seven "unchanged" values summed (74898 plus 524288); skipping requires all
        // seven to be unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The local tab index is created once, when the slot is empty, and then kept for the
            // life of this group.
            Object selectedTabValue = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (selectedTabValue == empty) {
                selectedTabValue = k.g(0);
                composer.updateRememberedValue(selectedTabValue);
            }
            MutableStateHolder selectedTabIndex = (MutableStateHolder) selectedTabValue;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, UiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updaters.updateCompositeKeyHash(composer);
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Builds one title per group, in group order, so tab position i corresponds to
            // groups.get(i). The list's initial capacity comes from the groups list through the
            // helper.
            ArrayList titles = new ArrayList<>(CollectionHelpers.sizeOrDefault(groups, 10));
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                titles.add(((CategoryGroup) iterator.next()).title);
            }
            // Checks the onTabSelected slot directly: 256 means it changed, so the tab-click
            // lambda must be rebuilt around the new callback.
            boolean tabSelectedChanged = (dirty & 0x380) == 256;
            Object tabClickValue = composer.rememberedValue();
            if (tabSelectedChanged || tabClickValue == empty) {
                // The tab-click lambda captures both onTabSelected and this function's
                // selectedTabIndex holder.
                tabClickValue = new CallbackWithStateLambda(onTabSelected, selectedTabIndex, (byte) 3);
                composer.updateRememberedValue(tabClickValue);
            }
            LoyaltyFavoriteCategoriesTabsKt.LoyaltyFavoriteCategoriesTabs(titles, (OneArgFunction) tabClickValue, composer, 0);
            composer.startReplaceGroup(-195604435);
            // Items of the selected tab's group
            int selectedIndex = Math.min(((Number) selectedTabIndex.getValue()).intValue(), groups.size() - 1);
            // The stored index is clamped to the last group: with 3 groups and a stored 5 it
            // becomes 2. With no groups, size - 1 is -1, so an empty list is iterated and no items
            // are drawn.
            for (FavoriteCategory category : selectedIndex < 0 ? new ArrayList<FavoriteCategory>()
                    : (ArrayList<FavoriteCategory>) ((CategoryGroup) groups.get(selectedIndex)).categories) {
                // Shifting right by 3 moves each later callback back into the slot CategoryItem
                // expects. For example, a changed onSecretTileInfoClick is 2048 here and becomes
                // 256. onCategoryClick does not move, so its 0x70 bits are taken from dirty
                // unshifted.
                int shifted = dirty >> 3;
                CategoryItemUi.CategoryItem(category, onCategoryClick, onSecretTileInfoClick, onSecretTileClick,
                        onPrizeClick, onPrizeInfoClick, composer,
                        shifted & 0x70000 | (dirty & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted));
            }
            composer.endGroup(false);
            // The 24-unit spacer ends the column below the items, as in CategoryItemsColumn.
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all seven arguments and $changed so that the scope can recompose this
            // function on its own.
            restartScope.updateBlock = new SevenArgRestartLambda(content, onCategoryClick, onTabSelected,
                    onSecretTileInfoClick, onSecretTileClick, onPrizeClick, onPrizeInfoClick, $changed, (byte) 11);
        }
    }
}
