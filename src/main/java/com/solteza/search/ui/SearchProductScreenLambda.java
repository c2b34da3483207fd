/*
 * Implements a two-argument composable callback that draws the search product screen through one
 * of two bodies, chosen by variant. Both bodies take a Composer2 and an Integer of change flags.
 * Both skip drawing by calling end when setBooleanAt returns false, and both return
 * UnitValue.instance. Variant 0 reads the app state from a composition local: mode 1 builds the
 * layout in place with an optional blur and adult-content dialog, and every other mode wraps a new
 * variant-1 instance in a remembered lambda for Providers.provide. Variant 1 reads the animated
 * values and calls SearchProductScreen, and in both bodies the callbacks bound to view model
 * methods are cached in composer slots and rebuilt when the view model changes.
 */
package com.solteza.search.ui;

import com.solteza.appSelector.appState.TC;

import java.util.List;

import unnamed.AdultFilterState;
import unnamed.AlignmentConstants;
import unnamed.AnimatedContentHost;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.BadgeTooltipState;
import unnamed.BufferedFlowWrapper;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DeliveryInfo3;
import unnamed.FunctionInfo;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LoadingState11;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OneArgFunction;
import unnamed.Presets;
import unnamed.Providers;
import unnamed.QrCodeWriter;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StoreScreenBase;
import unnamed.TaskDispatcher4;
import unnamed.TcWhenMappings;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Both constructors store the same sixteen values. They differ only in the variant they set and in
 * their parameter order.
 */
public final class SearchProductScreenLambda implements Combiner {
    // Selects which of the two bodies invoke runs.
    public final byte variant;
    /**
     * Only the variant-1 body reads this, and only through an instanceof StoreScreenBase test;
     * variant 0 just forwards it to the nested instance.
     */
    public final DeliveryInfo3 source;
    public final SearchViewModel searchViewModel;
    public final ModifierChain modifier;
    public final boolean showAdultDialog;
    public final String query;
    public final String sessionId;
    public final int pageSize;
    public final boolean compact;
    /**
     * Nullable, and passed unchanged to SearchProductScreen by the variant-1 body; variant 0 only
     * forwards it.
     */
    public final Long shelfId;
    public final LoadingState11 filterState;
    public final BadgeTooltipState listState;
    public final List items;
    /**
     * These four are read through getValue only in the variant-1 body. isVisible and isExpanded
     * must hold Booleans and minWidth and maxWidth must hold Numbers, or the casts and unboxing
     * there throw.
     */
    public final AnimatedFloat isVisible;
    public final AnimatedFloat minWidth;
    public final AnimatedFloat maxWidth;
    public final AnimatedFloat isExpanded;

    /**
     * Sets variant 0, the body that branches on the app state. Its parameter order differs from
     * the other constructor, but each field still gets the parameter of the same name.
     */
    public SearchProductScreenLambda(final SearchViewModel searchViewModel, final LoadingState11 filterState, final String query, final BadgeTooltipState listState, final DeliveryInfo3 source, final ModifierChain modifier, final List items, final boolean showAdultDialog, final String sessionId, final int pageSize, final boolean compact, final Long shelfId, final AnimatedFloat isVisible, final AnimatedFloat minWidth, final AnimatedFloat maxWidth, final AnimatedFloat isExpanded) {
        this.variant = 0;
        final QrCodeWriter defaultTabFlags = TC.defaultTabFlags;
        this.searchViewModel = searchViewModel;
        this.filterState = filterState;
        this.query = query;
        this.listState = listState;
        this.source = source;
        this.modifier = modifier;
        this.items = items;
        this.showAdultDialog = showAdultDialog;
        this.sessionId = sessionId;
        this.pageSize = pageSize;
        this.compact = compact;
        this.shelfId = shelfId;
        this.isVisible = isVisible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.isExpanded = isExpanded;
    }

    /**
     * Sets variant 1, the body that calls SearchProductScreen directly. The variant-0 body builds
     * instances through this constructor for every app-state mode other than 1.
     */
    public SearchProductScreenLambda(final DeliveryInfo3 source, final SearchViewModel searchViewModel, final ModifierChain modifier, final List items, final LoadingState11 filterState, final boolean showAdultDialog, final String query, final String sessionId, final BadgeTooltipState listState, final int pageSize, final boolean compact, final Long shelfId, final AnimatedFloat isVisible, final AnimatedFloat minWidth, final AnimatedFloat maxWidth, final AnimatedFloat isExpanded) {
        this.variant = 1;
        final QrCodeWriter defaultTabFlags = TC.defaultTabFlags;
        this.source = source;
        this.searchViewModel = searchViewModel;
        this.modifier = modifier;
        this.items = items;
        this.filterState = filterState;
        this.showAdultDialog = showAdultDialog;
        this.query = query;
        this.sessionId = sessionId;
        this.listState = listState;
        this.pageSize = pageSize;
        this.compact = compact;
        this.shelfId = shelfId;
        this.isVisible = isVisible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitValue instance = UnitValue.instance;
        switch (variant) {
            case 0: {
                final QrCodeWriter defaultTabFlags = TC.defaultTabFlags;
                final Composer2 composer2 = (Composer2)o;
                final int intValue = (Integer)o2;
                // Drawing happens only when setBooleanAt returns true. Its arguments are the
                // lowest flag bit and whether the two lowest bits differ from 2: flags 3 give (1,
                // true), flags 2 give (0, false) and flags 0 give (0, true).
                if (composer2.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The app state comes from the ThemeHolder stored under
                    // CompositionLocalAccessor.DEFAULT_KEY, so it follows whatever holder the
                    // surrounding composition provides.
                    final TC appState = ((ThemeHolder)composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                    // The TC ordinal is mapped through the switch-map table. Only a result of 1
                    // takes the inline layout below; any other result takes the default branch.
                    final int mode = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
                    final SearchViewModel searchViewModel = this.searchViewModel;
                    final LoadingState11 filterState = this.filterState;
                    final String query = this.query;
                    final BadgeTooltipState listState = this.listState;
                    switch (mode) {
                        case 1: {
                            composer2.startGroup(-420260656);
                            final boolean changed = composer2.contains(searchViewModel);
                            Object rememberedValue = composer2.rememberedValue();
                            // This is the remember step used for every callback below. A new
                            // TaskDispatcher4 is built only when the view model differs from the
                            // last composition or the slot still holds DEFAULT_TOKEN. It is then
                            // stored with setValue, so later passes reuse it.
                            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                                rememberedValue = new TaskDispatcher4(searchViewModel, (byte)9);
                                composer2.setValue(rememberedValue);
                            }
                            // Passes the cached function to rememberOne, with the view model as
                            // its key.
                            RememberKeys.rememberOne(searchViewModel, (OneArgFunction)rememberedValue, composer2);
                            boolean adultFilter2;
                            // Only an AdultFilterState can turn the filter on. Any other
                            // LoadingState11 leaves adultFilter2 false, and so does null, because
                            // instanceof is false for null.
                            if (filterState instanceof AdultFilterState) {
                                adultFilter2 = ((AdultFilterState)filterState).adultFilter;
                            }
                            else {
                                adultFilter2 = false;
                            }
                            ModifierChain modifierChain = ModifierCompanion.defaultInstance;
                            // With the filter on, blurOrFallback with 24f is applied to the
                            // default modifier. This same chain is later passed to
                            // SearchProductScreenTC4, so the blur reaches the screen content,
                            // while the layout node gets the padded copy instead.
                            if (adultFilter2) {
                                modifierChain = CommonUtils.blurOrFallback(modifierChain, 24.0f);
                            }
                            final ModifierChain paddingModifier = SizeModifiers.paddingModifier(modifierChain, 1.0f);
                            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                            // Long.hashCode XORs the upper and lower 32 bits of the composer's
                            // long key into one int. The result is stored boxed under
                            // quinaryDefault below.
                            final int hashForLongKey = Long.hashCode(composer2.getLongKey());
                            final ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddingModifier);
                            ScreenCallback2.defaultMode.getClass();
                            // A missing slot table ends drawing with the error from
                            // throwInvalidApplier. The throw null after it only marks the path as
                            // ending, and it runs only if that helper returns.
                            if (composer2.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            composer2.endReplaceGroup();
                            // A skipping composer gets a recorded side effect; otherwise
                            // endRestartGroup is called. Exactly one of the two runs before the
                            // node's values are written.
                            if (composer2.getSkipping()) {
                                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                            }
                            else {
                                composer2.endRestartGroup();
                            }
                            // Writes the measurer, the composition context, the key hash and the
                            // resolved modifier into their preset slots, each through
                            // updateValueIfChanged. applyDefaultSemantics runs between the hash
                            // and the modifier.
                            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, resolveDefault);
                            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                            final Integer hashKey = hashForLongKey;
                            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashKey);
                            ComposeHelpers6.applyDefaultSemantics(composer2);
                            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
                            final BufferedFlowWrapper x1 = searchViewModel.bufferedFlow;
                            final boolean changed2 = composer2.contains(searchViewModel);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                                // Bound to onSearchStartShown with arity 0, since that method
                                // takes no arguments. It is rebuilt only when the view model
                                // changes.
                                final SearchScreenKt$SearchProductScreen$1$2$2$1$1 searchScreenKt$SearchProductScreen$1$2$2$1$1 = new SearchScreenKt$SearchProductScreen$1$2$2$1$1(0, searchViewModel, SearchViewModel.class, "onSearchStartShown", "onSearchStartShown$com_solteza_tc_shared_search_feature()V", 0);
                                composer2.setValue((Object)searchScreenKt$SearchProductScreen$1$2$2$1$1);
                                rememberedValue2 = searchScreenKt$SearchProductScreen$1$2$2$1$1;
                            }
                            final ZeroArgFunction2 functionInfo = (ZeroArgFunction2)(FunctionInfo)rememberedValue2;
                            final boolean changed3 = composer2.contains(searchViewModel);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                                // Bound to onSearchResultsShown with arity 1. Its descriptor (J)V
                                // means the method takes one long and returns nothing.
                                final SearchScreenKt$SearchProductScreen$1$2$2$2$1 searchScreenKt$SearchProductScreen$1$2$2$2$1 = new SearchScreenKt$SearchProductScreen$1$2$2$2$1(1, searchViewModel, SearchViewModel.class, "onSearchResultsShown", "onSearchResultsShown$com_solteza_tc_shared_search_feature(J)V", 0);
                                composer2.setValue((Object)searchScreenKt$SearchProductScreen$1$2$2$2$1);
                                rememberedValue3 = searchScreenKt$SearchProductScreen$1$2$2$2$1;
                            }
                            // Renders the screen with the possibly blurred modifierChain, the view
                            // model's bufferedFlow and both cached callbacks. The 520 passed here
                            // is a literal change-flag value.
                            SearchProductScreenTcKt.SearchProductScreenTC4(filterState, query, searchViewModel, listState, x1, modifierChain, functionInfo, (OneArgFunction)(FunctionInfo)rememberedValue3, composer2, 520);
                            // The dialog is shown only when the adult filter is on. Its confirm
                            // and decline callbacks are bound to the view model and cached the
                            // same way as the others.
                            if (adultFilter2) {
                                composer2.startGroup(2013184223);
                                final boolean changed4 = composer2.contains(searchViewModel);
                                Object define = composer2.rememberedValue();
                                if (changed4 || define == Defaults20.DEFAULT_TOKEN) {
                                    final SearchScreenKt$SearchProductScreen$1$2$2$3$1 searchScreenKt$SearchProductScreen$1$2$2$3$1 = new SearchScreenKt$SearchProductScreen$1$2$2$3$1(0, searchViewModel, SearchViewModel.class, "onAdultDialogConfirm", "onAdultDialogConfirm$com_solteza_tc_shared_search_feature()V", 0);
                                    composer2.setValue((Object)searchScreenKt$SearchProductScreen$1$2$2$3$1);
                                    define = searchScreenKt$SearchProductScreen$1$2$2$3$1;
                                }
                                final ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2)(FunctionInfo)define;
                                final boolean changed5 = composer2.contains(searchViewModel);
                                Object define4 = composer2.rememberedValue();
                                if (changed5 || define4 == Defaults20.DEFAULT_TOKEN) {
                                    final SearchScreenKt$SearchProductScreen$1$2$2$4$1 searchScreenKt$SearchProductScreen$1$2$2$4$1 = new SearchScreenKt$SearchProductScreen$1$2$2$4$1(0, searchViewModel, SearchViewModel.class, "onAdultDialogDecline", "onAdultDialogDecline$com_solteza_tc_shared_search_feature()V", 0);
                                    composer2.setValue((Object)searchScreenKt$SearchProductScreen$1$2$2$4$1);
                                    define4 = searchScreenKt$SearchProductScreen$1$2$2$4$1;
                                }
                                AnimatedContentHost.ShowContent(0, composer2, zeroArgFunction2, (ZeroArgFunction2)(FunctionInfo)define4, null);
                                composer2.startMovableGroup();
                            }
                            else {
                                // Each branch opens a group with its own key and then calls
                                // startMovableGroup, so the sequence of group calls has the same
                                // shape whichever branch runs.
                                composer2.startGroup(2013440810);
                                composer2.startMovableGroup();
                            }
                            // finishNode comes after the content and the optional dialog. The
                            // mode-1 branch then ends with startMovableGroup, just as the default
                            // branch does.
                            composer2.finishNode();
                            composer2.startMovableGroup();
                            break;
                        }
                        default: {
                            // Every other mode wraps a new variant-1 instance in a lambda
                            // remembered under key 1113219970 and passes it to Providers.provide
                            // with flags 6. That instance's invoke then runs the default body
                            // below.
                            composer2.startGroup(1510511475);
                            // The nested instance receives sessionId and query in swapped positions.
                            Providers.provide(AppUtils16.rememberLambda(1113219970, new SearchProductScreenLambda(this.source, searchViewModel, this.modifier, this.items, filterState, this.showAdultDialog, this.sessionId, query, listState, this.pageSize, this.compact, this.shelfId, this.isVisible, this.minWidth, this.maxWidth, this.isExpanded), composer2), composer2, 6);
                            composer2.startMovableGroup();
                            break;
                        }
                    }
                }
                else {
                    // When drawing is skipped, end is called and no field is read.
                    composer2.end();
                }
                return instance;
            }
            default: {
                final QrCodeWriter defaultTabFlags2 = TC.defaultTabFlags;
                final Composer2 composer3 = (Composer2)o;
                final int intValue2 = (Integer)o2;
                if (composer3.setBooleanAt(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // True only when source is a StoreScreenBase; null or any other DeliveryInfo3
                    // gives false. It is passed to SearchProductScreen as the seventh argument.
                    final boolean b = this.source instanceof StoreScreenBase;
                    // isVisible must hold a Boolean, because a null value fails when it is
                    // unboxed.
                    final boolean booleanValue = (Boolean)this.isVisible.getValue();
                    final SearchViewModel searchViewModel2 = this.searchViewModel;
                    final BufferedFlowWrapper x2 = searchViewModel2.bufferedFlow;
                    // Widths are read as Numbers, cut to int with intValue and widened back to
                    // float. A value of 12.7 therefore arrives as 12.0f, and any fraction is
                    // dropped.
                    final float intValue3 = ((Number)this.minWidth.getValue()).intValue();
                    final float intValue4 = ((Number)this.maxWidth.getValue()).intValue();
                    final boolean changed6 = composer3.contains(searchViewModel2);
                    Object define3 = composer3.rememberedValue();
                    // These are the same two view model callbacks as in mode 1, cached in this
                    // composer's own slots. onSearchResultsShown again takes one long.
                    if (changed6 || define3 == Defaults20.DEFAULT_TOKEN) {
                        final SearchScreenKt$SearchProductScreen$1$2$3$1$1 searchScreenKt$SearchProductScreen$1$2$3$1$1 = new SearchScreenKt$SearchProductScreen$1$2$3$1$1(0, searchViewModel2, SearchViewModel.class, "onSearchStartShown", "onSearchStartShown$com_solteza_tc_shared_search_feature()V", 0);
                        composer3.setValue((Object)searchScreenKt$SearchProductScreen$1$2$3$1$1);
                        define3 = searchScreenKt$SearchProductScreen$1$2$3$1$1;
                    }
                    final FunctionInfo functionInfo2 = (FunctionInfo)define3;
                    final boolean changed7 = composer3.contains(searchViewModel2);
                    Object define2 = composer3.rememberedValue();
                    if (changed7 || define2 == Defaults20.DEFAULT_TOKEN) {
                        final SearchScreenKt$SearchProductScreen$1$2$3$2$1 searchScreenKt$SearchProductScreen$1$2$3$2$1 = new SearchScreenKt$SearchProductScreen$1$2$3$2$1(1, searchViewModel2, SearchViewModel.class, "onSearchResultsShown", "onSearchResultsShown$com_solteza_tc_shared_search_feature(J)V", 0);
                        composer3.setValue((Object)searchScreenKt$SearchProductScreen$1$2$3$2$1);
                        define2 = searchScreenKt$SearchProductScreen$1$2$3$2$1;
                    }
                    final FunctionInfo functionInfo3 = (FunctionInfo)define2;
                    final boolean booleanValue2 = (Boolean)this.isExpanded.getValue();
                    final ZeroArgFunction2 zeroArgFunction3 = (ZeroArgFunction2)functionInfo2;
                    final OneArgFunction function1 = (OneArgFunction)functionInfo3;
                    // Every field except variant and source is passed, the animated ones as their
                    // current values. The store flag b, bufferedFlow and both callbacks are passed
                    // too, and 134221824 is the literal change-flag value.
                    SearchProductScreenKt.SearchProductScreen(this.modifier, this.items, this.filterState, this.showAdultDialog, this.query, this.sessionId, b, searchViewModel2, this.listState, x2, this.pageSize, intValue3, intValue4, this.compact, zeroArgFunction3, function1, booleanValue2, this.shelfId, booleanValue, composer3, 134221824);
                }
                else {
                    composer3.end();
                }
                return instance;
            }
        }
    }
}
