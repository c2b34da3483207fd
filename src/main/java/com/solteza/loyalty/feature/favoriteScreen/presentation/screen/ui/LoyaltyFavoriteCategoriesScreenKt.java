/*
 * Composes the favorite-categories screen and publishes its state to nested content through
 * composition locals. A remembered coroutine scope turns the categories flow into an
 * ItemsProvider. A ProgressState resolved from the component scope, plus the bottom inset, gives a
 * bottom padding in pixels. Mode, flag and selection are saveable states keyed on mode, tcCode and
 * searchQuery, and tcState is seeded from tcCode. All of this is handed to the content lambda
 * through the eight StateFactory locals. Remembered slots are read in a fixed order on every
 * composition, so adding, removing or reordering a remember step changes which slot each later
 * read gets.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.k;

import unnamed.ActiveComposer;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers5;
import unnamed.AtomicValue;
import unnamed.CartUiHelpers;
import unnamed.CategoriesScreenRestarter;
import unnamed.CombineTransform;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeScreenLambda4;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.ConditionalInvoker3;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DefaultValueProvider3;
import unnamed.DensityConverter;
import unnamed.EnumLookup;
import unnamed.ExceptionMessages;
import unnamed.FavoriteCategoriesFilterAction;
import unnamed.FlowSource;
import unnamed.ItemsProvider;
import unnamed.LazyValueProvider3;
import unnamed.LocalDefaultProvider;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.ProgressState;
import unnamed.ProtocolUtils;
import unnamed.ProvidedLocal;
import unnamed.ProviderThunk;
import unnamed.RecommendationHelpers;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RestrictionChecker2;
import unnamed.SaveableHelpers;
import unnamed.StateFactory;
import unnamed.StateSetterAction2;
import unnamed.StringBuilderHelper;
import unnamed.SuspendBlock2;
import unnamed.TypeResolutionUtil;
import unnamed.TypographyCache;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class LoyaltyFavoriteCategoriesScreenKt {
    /**
     * The eight StateFactory fields are composition-local keys, each built once in the static
     * block with its own default provider. Other composables read them, for example
     * LoyaltyFavoriteSelectScreen consumes LocalAppState, LocalSearchQuery and LocalOnBack.
     */
    public static final StateFactory LocalFavoriteLabel;
    public static final StateFactory LocalIsSelected;
    public static final StateFactory LocalSearchQuery;
    public static final StateFactory LocalAppState;
    public static final StateFactory LocalOnBack;
    public static final StateFactory LocalCategoryList;
    public static final StateFactory LocalOnItemClick;
    public static final StateFactory LocalOnDismiss;


    static {
        LocalDefaultProvider provider1 = new LocalDefaultProvider((byte) 20);
        LocalFavoriteLabel = new StateFactory(provider1, (byte) 0);

        LocalDefaultProvider provider2 = new LocalDefaultProvider((byte) 20);
        LocalIsSelected = new StateFactory(provider2, (byte) 0);

        DefaultValueProvider3 provider3 = new DefaultValueProvider3((byte) 6);
        LocalSearchQuery = new StateFactory(provider3, (byte) 0);

        DefaultValueProvider3 provider4 = new DefaultValueProvider3((byte) 7);
        LocalAppState = new StateFactory(provider4, (byte) 0);

        DefaultValueProvider3 provider5 = new DefaultValueProvider3((byte) 8);
        LocalOnBack = new StateFactory(provider5, (byte) 0);

        DefaultValueProvider3 provider6 = new DefaultValueProvider3((byte) 9);
        LocalCategoryList = new StateFactory(provider6, (byte) 0);

        DefaultValueProvider3 provider7 = new DefaultValueProvider3((byte) 10);
        LocalOnItemClick = new StateFactory(provider7, (byte) 0);

        DefaultValueProvider3 provider8 = new DefaultValueProvider3((byte) 11);
        LocalOnDismiss = new StateFactory(provider8, (byte) 0);

        DefaultValueProvider3 provider9 = new DefaultValueProvider3((byte) 12);
        new LazyValueProvider3(provider9);
    }

    /**
     * changedFlags carries what the caller already knows about changed parameters, and the
     * per-parameter checks below add to it. Each parameter owns a small group of bits, for example
     * onBack adds 4 when changed and 2 when unchanged, and favoriteLabel adds 32 or 16.
     */
    public static final void LoyaltyFavoriteCategoriesScreen(ZeroArgFunction2 onBack, String favoriteLabel, String tcCode, boolean isSelected, String searchQuery, boolean showError, boolean crossSelectionEnabled, FlowSource categories, LoyaltyFavoriteCategoriesScreenMode mode, Composer2 parentComposer, int changedFlags) {
        ActiveComposer composer = parentComposer.getNodeAt(494625807);
        // bit flags recording which parameters changed since the last composition
        int dirty = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(favoriteLabel) ? 32 : 16) | (composer.changed(tcCode) ? 256 : 128) | 3072 | (composer.changedBoolean(isSelected) ? 16384 : 8192) | (composer.changed(searchQuery) ? 131072 : 65536) | (composer.changedBoolean(showError) ? 1048576 : 524288) | (composer.changedBoolean(crossSelectionEnabled) ? 8388608 : 4194304) | (composer.changed(categories) ? 67108864 : 33554432) | (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 536870912 : 268435456);
        // The body is skipped only when the masked dirty bits equal the pattern meaning no
        // parameter is known to have changed and bit 0 is clear. Any other result recomposes the
        // whole screen.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            // When the caller marked defaults as already handled and they are still valid, the
            // defaults group is skipped rather than re-evaluated.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // emptyToken marks a slot that has not been filled yet, so each "== emptyToken" test
            // means "first composition at this position".
            Object rememberedScope = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (rememberedScope == emptyToken) {
                rememberedScope = StringBuilderHelper.createScope(composer.effectCoroutineContext(), composer);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedScope;
            // The categories wrapper is rebuilt when the categories parameter's bits report a
            // change, or when an uncertain group is confirmed by changed(), or when the scope
            // instance differs.
            boolean categoriesChanged = (((dirty & 234881024) ^ 100663296) > 67108864 && composer.changed(categories) || (dirty & 100663296) == 67108864) | composer.changed(coroutineScope);
            Object rememberedCategories = composer.rememberedValue();
            // Caching the ItemsProvider keeps the same instance across recompositions. The
            // selection effect at 188 is keyed on this instance, so rebuilding it restarts that
            // effect.
            if (categoriesChanged || rememberedCategories == emptyToken) {
                rememberedCategories = k.d(categories, coroutineScope, CombineTransform.DEFAULT, 1);
                composer.updateRememberedValue(rememberedCategories);
            }
            ItemsProvider categoryItems = (ItemsProvider) rememberedCategories;
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object rememberedProgress = composer.rememberedValue();
            // ProgressState is resolved once per component scope and re-resolved only when the
            // scope changes.
            if (scopeChanged || rememberedProgress == emptyToken) {
                rememberedProgress = scope.resolve(TypeResolutionUtil.FACTORY.classOf(ProgressState.class), null, null);
                composer.updateRememberedValue(rememberedProgress);
            }
            ProgressState progressState = (ProgressState) rememberedProgress;
            AnimatedFloat primaryCount = androidx.lifecycle.compose.a.c(progressState.primaryCount(), composer, 0);
            AnimatedFloat secondaryCount = androidx.lifecycle.compose.a.c(progressState.secondaryCount(), composer, 0);
            float mergedCount = OfferBadgeUtils.mergeCounts(((Number) primaryCount.getValue()).intValue(), ((Number) secondaryCount.getValue()).intValue());
            WeakHashMap typographyCache = TypographyCache.cache;
            float bottomInset = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composer).insets, composer).bottom();
            DensityConverter density = (DensityConverter) composer.consume(ComposeHelpers6.localDensity);
            // The padding is the merged badge count plus the bottom inset, converted by the
            // current density. For example, a sum of 80 at density 2.0 gives 160 px.
            int bottomPaddingPx = density.roundToPx(mergedCount + bottomInset);
            Object rememberedPadding = composer.rememberedValue();
            // The holder is created once with the first pixel value. Later values reach it through
            // the effect at 144 and 147, keyed on bottomPaddingPx, so anything observing
            // bottomPadding keeps the same instance.
            if (rememberedPadding == emptyToken) {
                rememberedPadding = EnumLookup.toStateFlow(bottomPaddingPx);
                composer.updateRememberedValue(rememberedPadding);
            }
            AtomicValue bottomPadding = (AtomicValue) rememberedPadding;
            boolean paddingChanged = composer.changedInstance(bottomPadding) | composer.changedInt(bottomPaddingPx);
            Object paddingEffect = composer.rememberedValue();
            if (paddingChanged || paddingEffect == emptyToken) {
                paddingEffect = new LoyaltyFavoriteCategoriesScreenKt$rememberBottomExtraPaddingFlow$1$1(bottomPadding, bottomPaddingPx, null);
                composer.updateRememberedValue(paddingEffect);
            }
            RememberKeys.rememberCoroutine(composer, (SuspendBlock2) paddingEffect, Integer.valueOf(bottomPaddingPx));
            // Mode, flag and selection share the keys {mode, tcCode, searchQuery}. When any of
            // them changes, the saved value is dropped and the initializer runs again.
            Object[] modeKeys = {mode, tcCode, searchQuery};
            // This test looks only at mode's dirty group, because ProviderThunk captures mode and
            // must be recreated when mode changes.
            boolean modeChanged = (dirty & 1879048192) == 536870912;
            Object modeInit = composer.rememberedValue();
            if (modeChanged || modeInit == emptyToken) {
                modeInit = new ProviderThunk(mode, (byte) 7);
                composer.updateRememberedValue(modeInit);
            }
            MutableHolder modeState = (MutableHolder) SaveableHelpers.rememberSavedDefault(modeKeys, (ZeroArgFunction2) modeInit, composer, 0);
            Object[] flagKeys = {mode, tcCode, searchQuery};
            Object flagInit = composer.rememberedValue();
            // The flag and selection initializers capture no parameters, so each is remembered
            // only once.
            if (flagInit == emptyToken) {
                flagInit = new DefaultValueProvider3((byte) 13);
                composer.updateRememberedValue(flagInit);
            }
            MutableHolder flagState = (MutableHolder) SaveableHelpers.rememberSavedDefault(flagKeys, (ZeroArgFunction2) flagInit, composer, 48);
            Object[] selectionKeys = {mode, tcCode, searchQuery};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == emptyToken) {
                selectionInit = new DefaultValueProvider3((byte) 14);
                composer.updateRememberedValue(selectionInit);
            }
            MutableHolder selectionState = (MutableHolder) SaveableHelpers.rememberSavedDefault(selectionKeys, (ZeroArgFunction2) selectionInit, composer, 48);
            // tcState is recreated from findTcByCode(tcCode) only when tcCode's bits report a
            // change. Between those changes it keeps whatever value it currently holds.
            boolean tcCodeChanged = (dirty & 896) == 256;
            Object rememberedTc = composer.rememberedValue();
            if (tcCodeChanged || rememberedTc == emptyToken) {
                rememberedTc = androidx.compose.runtime.k.g(RecommendationHelpers.findTcByCode(tcCode));
                composer.updateRememberedValue(rememberedTc);
            }
            MutableHolder tcState = (MutableHolder) rememberedTc;
            RestrictionChecker2 restrictionChecker = CompositionLocals.rememberChecker(composer);
            // The back handler wraps onBack together with the restriction checker and is rebuilt
            // when either instance changes.
            boolean backChanged = ((dirty & 14) == 4) | composer.changedInstance(restrictionChecker);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == emptyToken) {
                rememberedBack = new ConditionalInvoker3(onBack, restrictionChecker, (byte) 0);
                composer.updateRememberedValue(rememberedBack);
            }
            ZeroArgFunction2 guardedBack = (ZeroArgFunction2) rememberedBack;
            boolean selectionChanged = composer.changedInstance(categoryItems) | composer.changed(selectionState);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == emptyToken) {
                // The effect receives both the items provider and selectionState, and is
                // relaunched whenever categoryItems changes.
                selectionEffect = new LoyaltyFavoriteCategoriesScreenKt$LoyaltyFavoriteCategoriesScreen$1$1(categoryItems, selectionState, null);
                composer.updateRememberedValue(selectionEffect);
            }
            RememberKeys.rememberCoroutine(composer, (SuspendBlock2) selectionEffect, categoryItems);
            // The label local is true when either the isSelected parameter or the saved flag is
            // true.
            Boolean labelValue = Boolean.valueOf(isSelected || ((Boolean) flagState.getValue()).booleanValue());
            ProvidedLocal labelProvided = LocalFavoriteLabel.provides(labelValue);
            Boolean selectedValue = (Boolean) selectionState.getValue();
            // getClass() forces a null check, so a null selection value throws
            // NullPointerException here instead of reaching the locals.
            selectedValue.getClass();
            ProvidedLocal selectedProvided = LocalIsSelected.provides(selectedValue);
            ProvidedLocal searchProvided = LocalSearchQuery.provides(searchQuery);
            TC tc = (TC) tcState.getValue();
            ProvidedLocal tcProvided = LocalAppState.provides(tc);
            ProvidedLocal backProvided = LocalOnBack.provides(guardedBack);
            ProvidedLocal categoriesProvided = LocalCategoryList.provides(categoryItems);
            boolean tcStateChanged = composer.changed(tcState);
            Object rememberedSetter = composer.rememberedValue();
            // The item-click handler is built from tcState and recreated only when that state
            // object changes.
            if (tcStateChanged || rememberedSetter == emptyToken) {
                rememberedSetter = new StateSetterAction2(tcState, (byte) 21);
                composer.updateRememberedValue(rememberedSetter);
            }
            OneArgFunction onItemClick = (OneArgFunction) rememberedSetter;
            ProvidedLocal itemClickProvided = LocalOnItemClick.provides(onItemClick);
            boolean filterChanged = composer.changed(selectionState) | composer.changed(flagState) | composer.changed(modeState);
            Object rememberedFilter = composer.rememberedValue();
            if (filterChanged || rememberedFilter == emptyToken) {
                rememberedFilter = new FavoriteCategoriesFilterAction(selectionState, flagState, modeState, (byte) 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            // The locals are provided in one call, and the content lambda, remembered under a
            // fixed key, receives guardedBack, favoriteLabel, crossSelectionEnabled, tcCode,
            // bottomPadding, showError and modeState directly.
            ExceptionMessages.provideLocals(new ProvidedLocal[]{labelProvided, selectedProvided, searchProvided, tcProvided, backProvided, categoriesProvided, itemClickProvided, LocalOnDismiss.provides((OneArgFunction) rememberedFilter)}, ComposableLambdaFactory.rememberLambda(-344090801, new ComposeScreenLambda4(guardedBack, favoriteLabel, crossSelectionEnabled, tcCode, bottomPadding, showError, modeState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes the screen with the same arguments and
        // the original changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoriesScreenRestarter(onBack, favoriteLabel, tcCode, isSelected, searchQuery, showError, crossSelectionEnabled, categories, mode, changedFlags);
        }
    }
}
