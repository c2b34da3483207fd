/*
 * Composable screen functions for the search start screen: a titled column of text suggestions, a
 * horizontal chip row, the full start screen, a results grid, and a helper that turns a
 * recommendations request into analytics parameters. Each composable follows one protocol: it
 * builds a per-parameter dirty mask, skips its body when every slot reports unchanged, and caches
 * callbacks and resolved dependencies in composer slots that are compared against the uh8.a
 * sentinel. It always ends by storing a restart lambda that re-invokes it with the same arguments
 * and masks. SearchStart is the hub: it resolves defaults, fetches services from ViewModelLocator,
 * derives section order, offsets and flags, then hands them to the tooltip container's content
 * lambda.
 */
package com.solteza.search.ui.searchScreen;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.tooltip.TooltipContainerKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.search.toggles.SearchShortStartVariant;
import com.solteza.search.ui.searchScreen.elements.RecommendationsTypeKt;
import com.solteza.search.ui.searchScreen.shortStart.SearchShortStartSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import unnamed.Alignment3;
import unnamed.AlignmentValue;
import unnamed.AnalyticsClickLambda;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AnalyticsRequestConfig;
import unnamed.AppModeState;
import unnamed.AztecEncoderUtil;
import unnamed.BoxLayout;
import unnamed.BoxMeasureRule;
import unnamed.BuilderAppendLambda;
import unnamed.CardGrid;
import unnamed.CartLocals;
import unnamed.ChipsRowRestartLambda;
import unnamed.CollectionsUtils;
import unnamed.ColorScheme3;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposerHelpers;
import unnamed.CoroutineErrors;
import unnamed.DefaultCallbackFactory;
import unnamed.DefaultValueFactory;
import unnamed.DensityLocals;
import unnamed.DependencyProvider2;
import unnamed.DpValue;
import unnamed.DsHeaderKt;
import unnamed.DynamicCategoriesSheet;
import unnamed.EmptyAnalyticsRequest;
import unnamed.EmptyListState;
import unnamed.EmptyValue;
import unnamed.ErrorLogger3;
import unnamed.GridItemHandler;
import unnamed.IconButtonState;
import unnamed.Icons5;
import unnamed.IndicatorDefaults;
import unnamed.Invalidatable;
import unnamed.ItemAction;
import unnamed.ItemClickCallback;
import unnamed.ItemRenderer;
import unnamed.ItemShownCallback;
import unnamed.LayoutModifiers;
import unnamed.LazyIcons;
import unnamed.LazyListContent;
import unnamed.ListIteration;
import unnamed.ListRestartLambda;
import unnamed.ListingContent;
import unnamed.ListingInsets;
import unnamed.ListingState;
import unnamed.ListingVisibilityHandler;
import unnamed.LoadedListingState;
import unnamed.LocalKey;
import unnamed.LocalMapKey;
import unnamed.LocalThemeKey;
import unnamed.ModifierChain;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.ModifierListRestartLambda;
import unnamed.ModifierUtilsKt;
import unnamed.OfferBadgeUtils;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PixelConverter;
import unnamed.Presets;
import unnamed.ProductCardSnippet;
import unnamed.ProductCollectionComposables;
import unnamed.ProductCollectionModel;
import unnamed.RecommendationIdentifier;
import unnamed.RecommendationInfo;
import unnamed.RecommendationsScreenContent;
import unnamed.RecommendationsUiModelBase;
import unnamed.ReferenceLambda;
import unnamed.RememberKeys;
import unnamed.RepeatHelpers;
import unnamed.ResultCardModel;
import unnamed.ResultsGridContentLambda;
import unnamed.ResultsGridRestartLambda;
import unnamed.RoundedShape;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ScreenTraits;
import unnamed.ScrollToTopComposables;
import unnamed.SearchLayoutLambda;
import unnamed.SearchShortStartUiModel;
import unnamed.SearchStartRestartLambda;
import unnamed.SectionOffsetLambda;
import unnamed.ShortStartBlock;
import unnamed.SizeModifiers;
import unnamed.SpanResolver;
import unnamed.StateMutator;
import unnamed.StateSetterLambda;
import unnamed.TCAppState;
import unnamed.TcVisibilityChecker;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.WrapModifiers;
import unnamed.a1j;
import unnamed.d3f;
import unnamed.g3f;
import unnamed.j3f;
import unnamed.kij;
import unnamed.l3f;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.qsc;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xzh;
import unnamed.zv7;

/**
 * Holds only static composables and one helper, so it carries no state of its own; all per-call
 * state lives in the composer slots each function reads and writes.
 */
public abstract class SearchStartKt {
    /**
     * Draws a header followed by one item per string in suggestions, inside a column whose layout
     * node is created or reused through the composer. When suggestions is empty it draws nothing
     * and registers a restart lambda that only carries the list and mask. The modifier argument is
     * not read when the body runs; the companion modifier is used instead.
     */
    public static final void SuggestionsColumn(int changed, vh8 composer, ModifierChain modifier, List suggestions) {
        ucf impl = composer.w(-2043949149);
        // Slot 0 (the modifier) is forced to 6, so it always counts as unchanged, and slot 1 gets
        // 32 when suggestions differs from the stored value or 16 when it matches. For example,
        // with changed = 0 and an unchanged list, dirty = 6 | 16 = 22.
        int dirty = changed | 6 | (impl.o(suggestions) ? 32 : 16);
        ModifierChain resultModifier;
        // The body runs unless dirty & 0x13 equals 18, which happens only when the force bit 0 is
        // clear and bit 4 (suggestions unchanged) is set. Taking 22 from the example gives 22 & 19
        // = 18, so the body is skipped; with a new list, 38 & 19 = 2, so it runs.
        if (impl.A(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list returns before any group or node is opened, so the restart lambda
            // built here is the only thing recorded for this call.
            if (suggestions.isEmpty()) {
                ScopeUpdate scope = impl.Y();
                if (scope != null) {
                    scope.updateBlock = new ListRestartLambda(suggestions, changed, (byte) 15);
                    return;
                }
                return;
            }
            // The column measure policy is computed from the top arrangement and column alignment
            // before the node is emitted, because it is written into the node by the setters
            // below.
            zv7 columnPolicy = IndicatorDefaults.columnPolicy(ColorScheme3.top, Alignment3.columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            ComposableRenderer2 locals = impl.R();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain resolved = ModifierUtilsKt.resolveModifier(impl, companion);
            ScreenCallback2.companion.getClass();
            impl.i();
            // impl.S selects between creating a fresh node via impl.H when inserting and impl.f
            // when an existing node is reused. The setters that follow run in both cases, so the
            // node always ends up with the current policy, locals, key hash and modifier.
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            ComposerHelpers.set(impl, Presets.setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(impl, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(impl, Presets.setKeyHash, keyHashValue);
            ComposerHelpers.updateKeyHash(impl);
            ComposerHelpers.set(impl, Presets.setModifier, resolved);
            // The header is offset 16 on the start side only; the mask 14 tells the padding helper
            // that the other three sides take their defaults.
            ModifierChain headerModifier = PaddingModifiers.withPadding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            DsHeaderKt.Header(new IconButtonState(
                    org.jetbrains.compose.resources.d.f((ocz) LazyIcons.suggestionsTitle.getValue(), impl, 0), false, null,
                    null, null, null, 124), headerModifier,
                    new RecommendationIdentifier(null, false, null, Icons5.DEFAULT, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, 1048559), null, null, impl, 0, 24);
            impl.p(350371486);
            // The loop reads slots in list order, so each position keeps its own remembered click
            // action; changing the list length changes how many slots this block reads.
            for (String suggestion : (List<String>) suggestions) {
                Object onClick = impl.F();
                // uh8.a is the sentinel the composer returns for a slot that has never been
                // written. The click action is created once for that position and then reused on
                // later passes.
                if (onClick == uh8.a) {
                    onClick = new DefaultValueFactory((byte) 18);
                    impl.B(onClick);
                }
                ProductCardSnippet.Item((ComposeAction) onClick, null, false, null, ColorValue.DEFAULT, 0L, 0.0F, 0.0F, null,
                        null, ComposableLambdaFactory.create(-1639107480, new LocalThemeKey(suggestion, (byte) 15), impl),
                        impl, 24582, 1006);
            }
            // Closes what was opened above in reverse order: first the group started by impl.p
            // before the loop, then the column node.
            impl.W(false);
            impl.W(true);
            // The restart lambda gets the companion modifier rather than the argument, matching
            // what the body actually used.
            resultModifier = companion;
        } else {
            // Skipped path: nothing is redrawn, and the caller's modifier is passed through to the
            // restart lambda unchanged.
            impl.k();
            resultModifier = modifier;
        }
        // The restart lambda captures the inputs and the original changed mask, so a recomposition
        // of this scope calls the function again with identical arguments.
        ScopeUpdate scope = impl.Y();
        if (scope != null) {
            scope.updateBlock = new ModifierListRestartLambda(resultModifier, suggestions, changed, (byte) 5);
        }
    }

    /**
     * Renders chips as a full-width horizontal list, inset 16 on each side and by topPadding at
     * the top, with 8 between items. onChipClick and chips are captured in a content lambda that
     * is rebuilt only when either of them changes. An empty chips list renders nothing and returns
     * early.
     */
    public static final void ChipsRow(List chips, float topPadding, d3f onChipClick, vh8 composer, int changed) {
        ucf impl = composer.w(-502946586);
        // Three slots are filled: chips (4 or 2), topPadding (32 or 16) and onChipClick (256 or
        // 128), each choosing the higher value when the composer reports a change.
        int dirty = changed | (impl.o(chips) ? 4 : 2) | (impl.r(topPadding) ? 32 : 16)
                | (impl.G(onChipClick) ? 256 : 128);
        ScopeUpdate scope;
        ChipsRowRestartLambda restart;
        // 0x93 checks bit 0 plus the unchanged bit of each slot (2, 16, 128); the body is skipped
        // only when the sum is exactly 146 = 2 + 16 + 128 and no force bit is set.
        if (impl.A(dirty & 1, (dirty & 0x93) != 146)) {
            // Unlike the normal path, this early exit tags its restart lambda with variant 0
            // instead of 1.
            if (chips.isEmpty()) {
                scope = impl.Y();
                if (scope != null) {
                    restart = new ChipsRowRestartLambda(chips, topPadding, onChipClick, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ModifierChain modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            LocalKey themeKey = CartLocals.THEME;
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            // The mask 8 marks the bottom inset as defaulted, so only the start, top and end
            // values given here are applied.
            PaddingModifier contentPadding = PaddingModifiers.insets(16.0F, topPadding, 16.0F, 0.0F, 8);
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            // The spacing object between chips uses a fixed 8 gap and does not depend on the
            // theme.
            RoundedShape arrangement = new RoundedShape(8.0F, true, new ErrorLogger3((byte) 6));
            // The result is 1 when the chips slot reads exactly 4 (changed) or the onChipClick
            // slot reads 256 (changed). For example, dirty with chips = 2 and onChipClick = 256
            // yields 0 | 1 = 1.
            int keysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = impl.F();
            // Reuses the stored content lambda unless a key changed or nothing is stored yet, so
            // an unchanged list and callback keep the same lambda instance across passes.
            if (keysChanged != 0 || content == uh8.a) {
                content = new StateSetterLambda((byte) 1, onChipClick, chips);
                impl.B(content);
            }
            // The trailing 6 and 490 are the caller mask and the defaults mask for HorizontalList;
            // the unset parameters passed as null or false take that function's defaults.
            LazyListContent.HorizontalList(modifier, null, contentPadding, arrangement, null, null, false, null,
                    (o2f) content, impl, 6, 490);
        } else {
            // When skipped, the previous list stays in place and only the restart lambda below is
            // refreshed.
            impl.k();
        }
        scope = impl.Y();
        if (scope == null) {
            return;
        }
        restart = new ChipsRowRestartLambda(chips, topPadding, onChipClick, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws the whole search start screen inside a full-size box: an optional background product
     * listing, a tooltip container holding the main content, an optional dynamic-categories sheet
     * and an optional bottom button. Parameters after the first thirteen may be omitted by the
     * caller; the defaults and defaults1 bits say which ones, and the body substitutes 0, false,
     * null or a remembered no-argument lambda for them. The four changed masks cover parameters in
     * groups of ten, ten, ten and seven.
     */
    public static final void SearchStart(ProductCollectionModel popularProducts, List suggestions, List chips,
            List chipsIds, String selectedChipId, List searchResultsProducts, d3f onItemClick,
            d3f onRecommendationClick, g3f onProductEvent, g3f onProductSecondaryEvent, j3f onStepperEvent,
            o2f onProductVisibilityChanged, a1j colorScheme, float topPadding, float bottomOffset,
            float extraBottomOffset, ComposeAction onButtonClick, boolean showButton, String buttonText,
            l3f onSectionEvent, boolean showSuggestions, o2f onSuggestionEvent, boolean isDockNotificationsEnabled,
            boolean showHistory, boolean isUserRestricted, boolean isSearchResultsReemptionEnabled, String searchQuery,
            ComposeAction onQueryChange, o2f onChipEvent, boolean isUiSearchLoading, boolean isUiReemptionLoading,
            RecommendationInfo recommendationInfo, TC searchScreenAppState, ComposeAction onRecommendationsEvent,
            boolean arShoppingEnabled, SearchShortStartUiModel searchShortStartUiModel, int tooltipIndex,
            vh8 composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // From here down to the skip test, each parameter gets a three-bit slot in dirty, dirty1,
        // dirty2 or dirty3, which is left alone when the caller already filled it.
        ucf impl = composer.w(511045843);
        // Change bits of the first parameter group
        int dirty;
        // For list and model arguments, the bit just above the slot in the caller's mask (8 here)
        // picks between the two comparison helpers impl.o and impl.G; either way, 4 means changed
        // and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.o(popularProducts) : impl.G(popularProducts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.o(suggestions) : impl.G(suggestions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.o(chips) : impl.G(chips)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.o(chipsIds) : impl.G(chipsIds)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.o(selectedChipId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.o(searchResultsProducts) : impl.G(searchResultsProducts))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.G(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.G(onRecommendationClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.G(onProductEvent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.G(onProductSecondaryEvent) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts the second group of ten slots: onStepperEvent, onProductVisibilityChanged,
        // colorScheme, then the seven defaultable parameters from topPadding to onSectionEvent.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.G(onStepperEvent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.G(onProductVisibilityChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.G(colorScheme) ? 256 : 128;
        }
        // Each defaults bit corresponds to one parameter in declaration order; bit 0x2000 (the
        // fourteenth) is topPadding.
        int topPaddingDefault = defaults & 0x2000;
        if (topPaddingDefault != 0) {
            // A defaulted parameter gets both bits of its slot, here 0xc00, so it passes the
            // unchanged check in the skip test and no comparison is needed.
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.r(topPadding) ? 2048 : 1024;
        }
        int bottomOffsetDefault = defaults & 0x4000;
        if (bottomOffsetDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.r(bottomOffset) ? 16384 : 8192;
        }
        int extraBottomOffsetDefault = defaults & 0x8000;
        if (extraBottomOffsetDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.r(extraBottomOffset) ? 131072 : 65536;
        }
        int onButtonClickDefault = defaults & 0x10000;
        if (onButtonClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.G(onButtonClick) ? 1048576 : 524288;
        }
        int showButtonDefault = defaults & 0x20000;
        if (showButtonDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.q(showButton) ? 8388608 : 4194304;
        }
        int buttonTextDefault = defaults & 0x40000;
        if (buttonTextDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.o(buttonText) ? 67108864 : 33554432;
        }
        int onSectionEventDefault = defaults & 0x80000;
        if (onSectionEventDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.G(onSectionEvent) ? 536870912 : 268435456;
        }
        int showSuggestionsDefault = defaults & 0x100000;
        int dirty2;
        // dirty2 holds the third group, from showSuggestions to isUiSearchLoading, and takes its
        // defaults from defaults bits 0x100000 to 0x20000000.
        if (showSuggestionsDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (impl.q(showSuggestions) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onSuggestionEventDefault = defaults & 0x200000;
        if (onSuggestionEventDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= impl.G(onSuggestionEvent) ? 32 : 16;
        }
        int dockNotificationsDefault = defaults & 0x400000;
        if (dockNotificationsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= impl.q(isDockNotificationsEnabled) ? 256 : 128;
        }
        int showHistoryDefault = defaults & 0x800000;
        if (showHistoryDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= impl.q(showHistory) ? 2048 : 1024;
        }
        int userRestrictedDefault = defaults & 0x1000000;
        if (userRestrictedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= impl.q(isUserRestricted) ? 16384 : 8192;
        }
        int reemptionDefault = defaults & 0x2000000;
        if (reemptionDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= impl.q(isSearchResultsReemptionEnabled) ? 131072 : 65536;
        }
        int searchQueryDefault = defaults & 0x4000000;
        if (searchQueryDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= impl.o(searchQuery) ? 1048576 : 524288;
        }
        int onQueryChangeDefault = defaults & 0x8000000;
        if (onQueryChangeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= impl.G(onQueryChange) ? 8388608 : 4194304;
        }
        int onChipEventDefault = defaults & 0x10000000;
        if (onChipEventDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= impl.G(onChipEvent) ? 67108864 : 33554432;
        }
        int searchLoadingDefault = defaults & 0x20000000;
        if (searchLoadingDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= impl.q(isUiSearchLoading) ? 536870912 : 268435456;
        }
        int reemptionLoadingDefault = defaults & 0x40000000;
        int dirty3;
        if (reemptionLoadingDefault != 0) {
            // dirty3 holds the last seven parameters; its first default bit is the top bit
            // 0x40000000 of defaults, and the rest come from defaults1 bits 1, 4, 8, 0x10 and
            // 0x20.
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (impl.q(isUiReemptionLoading) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        int recommendationInfoDefault = defaults1 & 1;
        if (recommendationInfoDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            // The ternary is inverted compared with its neighbours, but the outcome is the same:
            // 32 when recommendationInfo changed, 16 when not.
            dirty3 |= !impl.o(recommendationInfo) ? 16 : 32;
        }
        if ((changed3 & 0x180) == 0) {
            // searchScreenAppState is compared through its ordinal, so two values with the same
            // ordinal count as unchanged. The parameter has no default bit, so it must always be
            // passed.
            dirty3 |= impl.s(searchScreenAppState.ordinal()) ? 256 : 128;
        }
        int onRecommendationsEventDefault = defaults1 & 4;
        if (onRecommendationsEventDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= impl.G(onRecommendationsEvent) ? 2048 : 1024;
        }
        int arShoppingDefault = defaults1 & 8;
        if (arShoppingDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= impl.q(arShoppingEnabled) ? 16384 : 8192;
        }
        int shortStartDefault = defaults1 & 0x10;
        if (shortStartDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= ((changed3 & 0x40000) == 0 ? impl.o(searchShortStartUiModel) : impl.G(searchShortStartUiModel))
                    ? 131072 : 65536;
        }
        int tooltipIndexDefault = defaults1 & 0x20;
        if (tooltipIndexDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= impl.s(tooltipIndex) ? 1048576 : 524288;
        }
        // These locals receive either the defaulted or the passed values and feed the restart
        // lambda, so both the running and the skipped path must assign every one of them.
        float resolvedTopPadding;
        l3f resolvedOnSectionEvent;
        o2f resolvedOnSuggestionEvent;
        String resolvedSearchQuery;
        ComposeAction resolvedOnQueryChange;
        o2f resolvedOnChipEvent;
        RecommendationInfo resolvedRecommendationInfo;
        ComposeAction resolvedOnRecommendationsEvent;
        ComposeAction resolvedOnButtonClick;
        SearchShortStartUiModel resolvedShortStart;
        float resolvedExtraBottomOffset;
        String resolvedButtonText;
        boolean resolvedShowSuggestions;
        float resolvedBottomOffset;
        // 0x12492493 selects bit 0 and the unchanged bit of all ten slots; 306783378 is those
        // unchanged bits alone. dirty3 has only seven slots, hence 0x92493 against 599186. The
        // body is skipped only when all four groups match.
        if (impl.A(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            // Apply the defaults of parameters that were not passed
            if (topPaddingDefault != 0) {
                // The three offsets default to 0, so without them the listing inset, the button
                // padding and the content lambda all use 0.
                topPadding = 0.0F;
            }
            if (bottomOffsetDefault != 0) {
                bottomOffset = 0.0F;
            }
            if (extraBottomOffsetDefault != 0) {
                extraBottomOffset = 0.0F;
            }
            EmptyValue empty = uh8.a;
            // A defaulted callback is created once and stored in the next slot, so repeated passes
            // hand the same instance to children and do not count as a change.
            if (onButtonClickDefault != 0) {
                Object value = impl.F();
                if (value == empty) {
                    value = new DefaultValueFactory((byte) 19);
                    impl.B(value);
                }
                resolvedOnButtonClick = (ComposeAction) value;
            } else {
                resolvedOnButtonClick = onButtonClick;
            }
            if (showButtonDefault != 0) {
                showButton = false;
            }
            if (buttonTextDefault != 0) {
                resolvedButtonText = null;
            } else {
                resolvedButtonText = buttonText;
            }
            if (onSectionEventDefault != 0) {
                resolvedOnSectionEvent = null;
            } else {
                resolvedOnSectionEvent = onSectionEvent;
            }
            if (showSuggestionsDefault != 0) {
                showSuggestions = false;
            }
            o2f suggestionEvent;
            if (onSuggestionEventDefault != 0) {
                Object value = impl.F();
                if (value == empty) {
                    value = new DefaultCallbackFactory((byte) 7);
                    impl.B(value);
                }
                suggestionEvent = (o2f) value;
            } else {
                suggestionEvent = onSuggestionEvent;
            }
            if (dockNotificationsDefault != 0) {
                isDockNotificationsEnabled = false;
            }
            if (showHistoryDefault != 0) {
                showHistory = false;
            }
            if (userRestrictedDefault != 0) {
                isUserRestricted = false;
            }
            if (reemptionDefault != 0) {
                isSearchResultsReemptionEnabled = false;
            }
            if (searchQueryDefault != 0) {
                resolvedSearchQuery = null;
            } else {
                resolvedSearchQuery = searchQuery;
            }
            ComposeAction queryChange;
            if (onQueryChangeDefault != 0) {
                Object value = impl.F();
                if (value == empty) {
                    value = new DefaultValueFactory((byte) 20);
                    impl.B(value);
                }
                queryChange = (ComposeAction) value;
            } else {
                queryChange = onQueryChange;
            }
            o2f chipEvent;
            if (onChipEventDefault != 0) {
                Object value = impl.F();
                if (value == empty) {
                    value = new DefaultCallbackFactory((byte) 8);
                    impl.B(value);
                }
                chipEvent = (o2f) value;
            } else {
                chipEvent = onChipEvent;
            }
            if (searchLoadingDefault != 0) {
                isUiSearchLoading = false;
            }
            if (reemptionLoadingDefault != 0) {
                isUiReemptionLoading = false;
            }
            RecommendationInfo info;
            if (recommendationInfoDefault != 0) {
                info = null;
            } else {
                info = recommendationInfo;
            }
            ComposeAction recommendationsEvent;
            if (onRecommendationsEventDefault != 0) {
                Object value = impl.F();
                if (value == empty) {
                    value = new DefaultValueFactory((byte) 21);
                    impl.B(value);
                }
                recommendationsEvent = (ComposeAction) value;
            } else {
                recommendationsEvent = onRecommendationsEvent;
            }
            if (arShoppingDefault != 0) {
                arShoppingEnabled = false;
            }
            SearchShortStartUiModel shortStart;
            if (shortStartDefault != 0) {
                shortStart = null;
            } else {
                shortStart = searchShortStartUiModel;
            }
            // tooltipIndex is reassigned here, so the restart lambda captures 0 when the default
            // applied.
            tooltipIndex = tooltipIndexDefault != 0 ? 0 : tooltipIndex;
            LocalKey themeKey = CartLocals.THEME;
            // appState comes from the theme local, not from searchScreenAppState; the two are used
            // for different decisions below.
            TC appState = ((ThemeHolder) impl.M(themeKey)).tc;
            // Each service is resolved through the current provider and cached in a slot; it is
            // looked up again only when the provider instance changes or the slot is still empty.
            DependencyProvider2 dependencyProvider = ViewModelLocator.current(impl);
            boolean providerChanged = impl.o(null) | impl.o(dependencyProvider);
            Object checker = impl.F();
            if (providerChanged || checker == empty) {
                checker = dependencyProvider.get(TypeResolutionUtil.factory.classOf(TcVisibilityChecker.class), null,
                        null);
                impl.B(checker);
            }
            // isTcVisible is computed for the theme's app state and passed both to the dynamic
            // categories sheet and to the content lambda.
            boolean isTcVisible = ((TcVisibilityChecker) checker).isVisible(appState);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) impl.M(AnalyticsKey2.LOCAL);
            Map map = (Map) impl.M(LocalMapKey.LOCAL);
            // Wraps the popular products request id with the fixed name pers_search_start,
            // producing the same request type that buildRecommendationsParams turns into three
            // analytics entries.
            AnalyticsRequestConfig recommendationUiWrapper = new AnalyticsRequestConfig("pers_search_start",
                    popularProducts.requestId);
            DependencyProvider2 dependencyProvider2 = ViewModelLocator.current(impl);
            boolean provider2Changed = impl.o(null) | impl.o(dependencyProvider2);
            Object appModeHolder = impl.F();
            if (provider2Changed || appModeHolder == empty) {
                appModeHolder = dependencyProvider2.get(TypeResolutionUtil.factory.classOf(AppModeState.class), null,
                        null);
                impl.B(appModeHolder);
            }
            AppModeState appModeState = (AppModeState) appModeHolder;
            // The recommendations type depends on the app state, the user restriction flag and the
            // short start variant, which is null when no short start model is present.
            RecommendationsType recommendationsType = RecommendationsTypeKt.recommendationsType(appState,
                    isUserRestricted, shortStart != null ? shortStart.variant : null);
            DependencyProvider2 dependencyProvider3 = ViewModelLocator.current(impl);
            boolean provider3Changed = impl.o(null) | impl.o(dependencyProvider3);
            Object composablesHolder = impl.F();
            if (provider3Changed || composablesHolder == empty) {
                composablesHolder = dependencyProvider3.get(
                        TypeResolutionUtil.factory.classOf(ProductCollectionComposables.class), null, null);
                impl.B(composablesHolder);
            }
            ProductCollectionComposables productCollectionComposables = (ProductCollectionComposables) composablesHolder;
            boolean tc4WithoutSuperSearch;
            // True only on the TC4 screen state when the super-search override is off; the
            // override needs both the app selector's main state to be TCClub and the
            // tc-super_search_recommendations_tc4 toggle to be enabled. For example, TC4 with main
            // TCClub and the toggle disabled gives true.
            if (searchScreenAppState == TC.TC4
                    && !(((TCAppState) productCollectionComposables.appSelector.store.state.getValue()).main == TC.TCClub
                    && productCollectionComposables.toggles.isEnabled("tc-super_search_recommendations_tc4"))) {
                tc4WithoutSuperSearch = true;
            } else {
                tc4WithoutSuperSearch = false;
            }
            SearchShortStartVariant variant;
            boolean variantEnabled;
            // variantEnabled needs a model, a variant and variant.enabled all present; any missing
            // piece makes variantDisabled true.
            if (shortStart != null && (variant = shortStart.variant) != null && variant.enabled) {
                variantEnabled = true;
            } else {
                variantEnabled = false;
            }
            boolean variantDisabled = !variantEnabled;
            // One list state is shared by the background listing, the scroll lambdas and the
            // content lambda, so the scroll position seen by each of them is the same.
            androidx.compose.foundation.lazy.b rememberLazyListState = kij.a(0, 0, 0, 3, impl);
            ScrollToTopComposables.observe(rememberLazyListState, impl, 0);
            List dynamicShortCategories;
            if (shortStart != null) {
                dynamicShortCategories = shortStart.dynamicShortCategories;
            } else {
                dynamicShortCategories = null;
            }
            // A missing short start model or a null category list both become the shared empty
            // list, so the sheet check below never sees null.
            List emptyList = EmptyList.a;
            if (dynamicShortCategories == null) {
                dynamicShortCategories = emptyList;
            }
            // (dirty & 0x1c00000) == 8388608 holds when the onRecommendationClick slot reports
            // changed; together with a changed analytics handler or map, this rebuilds the wrapped
            // click that goes to the sheet.
            boolean clickChanged = impl.G(analyticsHandler) | impl.G(map) | (dirty & 0x1c00000) == 8388608;
            Object trackedClick = impl.F();
            if (clickChanged || trackedClick == empty) {
                trackedClick = new AnalyticsClickLambda(analyticsHandler, map, onRecommendationClick, (byte) 3);
                impl.B(trackedClick);
            }
            d3f trackedRecommendationClick = (d3f) trackedClick;
            // No keys are given, so the saved sheet flag is initialised only once and then
            // restored from saved state rather than reset by new inputs.
            Object[] sheetKeys = new Object[0];
            Object sheetInit = impl.F();
            if (sheetInit == empty) {
                sheetInit = new RememberKeys((byte) 21);
                impl.B(sheetInit);
            }
            Invalidatable dynamicSheetVisible = (Invalidatable) OfferBadgeUtils.rememberSaved(sheetKeys,
                    (ComposeAction) sheetInit, impl, 48);
            // The sheet is shown only while the saved flag is true and there is at least one
            // dynamic category; both branches open and close a group so slot positions stay
            // aligned either way.
            if ((Boolean) dynamicSheetVisible.getValue() && !((Collection) dynamicShortCategories).isEmpty()) {
                impl.p(1280712083);
                boolean sheetStateChanged = impl.o(dynamicSheetVisible);
                Object onDismiss = impl.F();
                if (sheetStateChanged || onDismiss == empty) {
                    onDismiss = new StateMutator(dynamicSheetVisible, (byte) 15);
                    impl.B(onDismiss);
                }
                DynamicCategoriesSheet.Show(dynamicShortCategories, isTcVisible, (ComposeAction) onDismiss,
                        trackedRecommendationClick, impl, 0);
                impl.m();
            } else {
                impl.p(1280971553);
                impl.m();
            }
            // This mutator is stored once with no keys, because the saved state object it wraps
            // stays the same across passes.
            Object openSheet = impl.F();
            if (openSheet == empty) {
                openSheet = new StateMutator(dynamicSheetVisible, (byte) 16);
                impl.B(openSheet);
            }
            ComposeAction openDynamicSheet = (ComposeAction) openSheet;
            Object[] bannerKeys = new Object[0];
            Object bannerInit = impl.F();
            if (bannerInit == empty) {
                bannerInit = new DefaultValueFactory((byte) 22);
                impl.B(bannerInit);
            }
            // The banner flag is also saved without keys, so the BANNER section's presence
            // persists across saved-state restoration.
            Invalidatable bannerDismissed = (Invalidatable) OfferBadgeUtils.rememberSaved(bannerKeys,
                    (ComposeAction) bannerInit, impl, 48);
            List sectionsOrder;
            // The section order is built only when a short start model exists; each section is
            // added in a fixed order, depending on its block. For example, chips present, banner
            // not dismissed, no short categories, recommendations shown and no linear catalog
            // gives [CHIPS, BANNER, RECOMMENDATIONS].
            if (shortStart != null) {
                boolean bannerHidden = (Boolean) bannerDismissed.getValue();
                // Whether recommendations show depends on the listing state from info, the model's
                // recommendations block and whether any popular products exist.
                boolean showRecommendations = RepeatHelpers.shouldShowRecommendations(
                        info != null ? info.listingState : null, shortStart.recommendations,
                        !popularProducts.products.isEmpty());
                ListBuilder sectionsBuilder = CollectionsUtils.newListBuilder();
                ShortStartBlock chipsBlock = shortStart.chips;
                EmptyListState emptyBlock = EmptyListState.INSTANCE;
                // The chips block is tested through xzh.p against EmptyListState, while the other
                // blocks use equals against the same instance.
                if (!xzh.p(chipsBlock, emptyBlock)) {
                    sectionsBuilder.add(SearchShortStartSection.CHIPS);
                }
                if (!bannerHidden) {
                    sectionsBuilder.add(SearchShortStartSection.BANNER);
                }
                if (!shortStart.shortCategories.equals(emptyBlock)) {
                    sectionsBuilder.add(SearchShortStartSection.SHORT_CATEGORIES);
                }
                if (showRecommendations) {
                    sectionsBuilder.add(SearchShortStartSection.RECOMMENDATIONS);
                }
                if (!shortStart.linearCatalog.equals(emptyBlock)) {
                    sectionsBuilder.add(SearchShortStartSection.LINEAR_CATALOG);
                }
                sectionsOrder = CollectionsUtils.build(sectionsBuilder);
            } else {
                sectionsOrder = null;
            }
            // Without a model, the order is the empty list, so sectionOffset gets an empty order
            // and RECOMMENDATIONS is counted as absent from it.
            if (sectionsOrder == null) {
                sectionsOrder = emptyList;
            }
            SearchShortStartSection recommendationsSection = SearchShortStartSection.RECOMMENDATIONS;
            // The offset depends on where RECOMMENDATIONS sits in the order, so changing the
            // insertion order above also moves the recommendations block.
            float offset = RepeatHelpers.sectionOffset(sectionsOrder, recommendationsSection);
            float spacing;
            // A spacing of 8 applies unless info asks for no spacing; a null info also gets 8.
            if (info != null && info.withoutSpacing) {
                spacing = 0.0F;
            } else {
                spacing = 8.0F;
            }
            SectionOffsetLambda offsetLambda = new SectionOffsetLambda(offset, spacing, (byte) 1);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain recommendationsModifier = LayoutModifiers.withLayout(modifier, offsetLambda);
            // Without a short start model the recommendations section is always treated as
            // present; with one, it must appear in the computed order.
            boolean hasRecommendationsSection = shortStart == null || sectionsOrder.contains(recommendationsSection);
            ListBuilder chipBuilder = CollectionsUtils.newListBuilder();
            // The chips are copied into a new list, which is passed as the key to qsc.e together
            // with the effect below.
            ListIteration.forEach(chips, new BuilderAppendLambda(chipBuilder, (byte) 1));
            ListBuilder chipList = CollectionsUtils.build(chipBuilder);
            boolean handlerChanged = impl.G(analyticsHandler);
            // The effect is rebuilt when chips changed (slot reads 256), or when the caller's
            // alternate-comparison bit 0x200 is set and impl.G reports a change, or when the
            // handler or map changes.
            boolean effectChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && impl.G(chips)) | handlerChanged
                    | impl.G(map);
            Object effect = impl.F();
            if (effectChanged || effect == empty) {
                effect = new SearchStartKt$SearchStart$6$1(analyticsHandler, chips, map, null);
                impl.B(effect);
            }
            qsc.e(impl, (d3f) effect, chipList);
            // The box fills the screen, so the background listing, the tooltip container and the
            // bottom button are stacked in the same bounds.
            ModifierChain boxModifier = SizeModifiers.fillMax(modifier, 1.0F);
            BoxMeasureRule boxPolicy = BoxLayout.boxPolicy(Alignment3.boxAlignment, false);
            int keyHash = Long.hashCode(impl.c());
            ComposableRenderer2 locals = impl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.resolveModifier(impl, boxModifier);
            ScreenCallback2.companion.getClass();
            impl.i();
            // Same create-or-reuse step as in SuggestionsColumn: the box node is created when
            // inserting and reused otherwise, then its policy, locals, key hash and modifier are
            // set.
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            ComposerHelpers.set(impl, Presets.setMeasurePolicy, boxPolicy);
            ComposerHelpers.set(impl, Presets.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(impl, Presets.setKeyHash, keyHashValue);
            ComposerHelpers.updateKeyHash(impl);
            ComposerHelpers.set(impl, Presets.setModifier, resolvedModifier);
            // Both holders start as k.g(null) and are created once; the listing reads them here,
            // and the content lambda receives the same instances, so values written there are what
            // this code reads on the next pass.
            Object heightHolder = impl.F();
            Number listingHeightPx;
            if (heightHolder == empty) {
                listingHeightPx = null;
                heightHolder = k.g(null);
                impl.B(heightHolder);
            } else {
                listingHeightPx = null;
            }
            Invalidatable listingHeight = (Invalidatable) heightHolder;
            Object offsetHolder = impl.F();
            if (offsetHolder == empty) {
                offsetHolder = k.g(null);
                impl.B(offsetHolder);
            }
            Invalidatable listingOffset = (Invalidatable) offsetHolder;
            // A listing state exists only when info is non-null, so reaching info.listingConfig
            // below after a loaded state is found never dereferences a null info.
            ListingState listingState;
            if (info != null) {
                listingState = info.listingState;
            } else {
                listingState = null;
            }
            LoadedListingState loadedState;
            if (listingState instanceof LoadedListingState) {
                loadedState = (LoadedListingState) listingState;
            } else {
                loadedState = null;
            }
            ProductCollectionModel collection;
            ArrayList listingProducts;
            // listingProducts stays null unless the state is loaded, its collection and product
            // list exist and the listing config is enabled.
            if (loadedState == null || (collection = loadedState.collection) == null
                    || (listingProducts = collection.products) == null || !info.listingConfig.enabled) {
                listingProducts = null;
            }
            LocalKey densityKey = DensityLocals.DENSITY;
            // On TCX the listing height is a fixed 136 converted to pixels; on every other app
            // state, heightPx falls back to the value held in listingHeight, which may still be
            // null.
            Number heightPx = ((PixelConverter) impl.M(densityKey)).toPx(136.0F);
            TC tcx = TC.TCX;
            if (appState != tcx) {
                heightPx = null;
            }
            if (heightPx == null) {
                heightPx = (Integer) listingHeight.getValue();
            }
            // The listing is drawn only when results reemption is enabled; otherwise
            // listingHeightPx stays null and the empty group below is emitted instead.
            if (isSearchResultsReemptionEnabled) {
                listingHeightPx = heightPx;
            }
            if (listingHeightPx == null) {
                impl.p(1538121124);
                impl.W(false);
            } else {
                impl.p(1538121125);
                int height = listingHeightPx.intValue();
                // The top inset is topPadding in pixels, so the listing starts below the same
                // padding as the main content.
                int topPaddingPx = ((PixelConverter) impl.M(densityKey)).toPx(topPadding);
                ListingInsets insets = new ListingInsets(topPaddingPx, 1);
                // Loaded listing products are used only when there is at least one of them and the
                // app state is TCX; in every other case the popular products are drawn.
                if (listingProducts != null && !listingProducts.isEmpty() && appState == tcx) {
                    impl.p(2078239377);
                    // The span count uses info.colorScheme here but the colorScheme parameter in
                    // the fallback branch, so the two listings can use different column counts.
                    int spanCount = SpanResolver.spanCount(2, info.colorScheme, appState);
                    Integer scrollOffset = (Integer) listingOffset.getValue();
                    ListingVisibilityHandler visibilityHandler = info.visibilityHandler;
                    boolean visibilityHandlerChanged = impl.G(visibilityHandler);
                    Object visibilityCallback = impl.F();
                    // The visibility callback forwards to the handler's
                    // onListingProductVisibilityChanged and is rebuilt only when the handler
                    // instance changes.
                    if (visibilityHandlerChanged || visibilityCallback == empty) {
                        visibilityCallback = new SearchStartKt$SearchStart$7$1$1$1(1, visibilityHandler,
                                ListingVisibilityHandler.class,
                                "onListingProductVisibilityChanged",
                                "onListingProductVisibilityChanged(Lcom/solteza/catalog/product/domain/ListingScrollPayload;)V",
                                0);
                        impl.B(visibilityCallback);
                    }
                    RepeatHelpers.ListingProducts(rememberLazyListState, listingProducts, spanCount, height,
                            scrollOffset, insets, (o2f) (ReferenceLambda) visibilityCallback, impl, 0);
                    impl.W(false);
                } else {
                    impl.p(2078797997);
                    // The last argument moves the onProductVisibilityChanged slot from dirty1 into
                    // the position ListingProducts expects, so its changed state carries over to
                    // that call.
                    ListingContent.Products(rememberLazyListState, popularProducts.products,
                            SpanResolver.spanCount(2, colorScheme, appState), height,
                            (Integer) listingOffset.getValue(), insets, onProductVisibilityChanged, impl,
                            dirty1 << 15 & 0x380000);
                    impl.W(false);
                }
                impl.W(false);
            }
            // The scroll-up and scroll-down actions are separate lambdas over the same list state,
            // each rebuilt only when that state object changes.
            ModifierChain tooltipModifier = SizeModifiers.fillMax(modifier, 1.0F);
            boolean scrollUpChanged = impl.o(rememberLazyListState);
            Object scrollUp = impl.F();
            if (scrollUpChanged || scrollUp == empty) {
                scrollUp = new SearchLayoutLambda(rememberLazyListState, (byte) 26);
                impl.B(scrollUp);
            }
            ComposeAction onScrollUp = (ComposeAction) scrollUp;
            boolean scrollDownChanged = impl.o(rememberLazyListState);
            Object scrollDown = impl.F();
            if (scrollDownChanged || scrollDown == empty) {
                scrollDown = new SearchLayoutLambda(rememberLazyListState, (byte) 27);
                impl.B(scrollDown);
            }
            // The resolved values are copied before the tooltip call so that the restart lambda
            // below sees the defaults that were actually used.
            resolvedOnRecommendationsEvent = recommendationsEvent;
            resolvedTopPadding = topPadding;
            resolvedOnChipEvent = chipEvent;
            resolvedOnQueryChange = queryChange;
            resolvedOnSuggestionEvent = suggestionEvent;
            resolvedShortStart = shortStart;
            resolvedShowSuggestions = showSuggestions;
            resolvedRecommendationInfo = info;
            // The content lambda captures almost every derived value, including the section order,
            // the saved banner flag and both height holders. The mask takes the tooltipIndex slot
            // from dirty3, shifting it by 3 so it lines up with TooltipContainer's own slot.
            TooltipContainerKt.TooltipContainer(tooltipModifier, false, onScrollUp, (ComposeAction) scrollDown, null,
                    tooltipIndex,
                    ComposableLambdaFactory.create(-1325470349,
                    new RecommendationsScreenContent(rememberLazyListState, recommendationsEvent, topPadding, chipEvent,
                    queryChange, suggestionEvent, shortStart, sectionsOrder, bannerDismissed, isTcVisible, onItemClick,
                    analyticsHandler, map, onRecommendationClick, openDynamicSheet, variantDisabled, showSuggestions,
                    chipsIds, selectedChipId, appState, searchResultsProducts, suggestions, recommendationsType,
                    hasRecommendationsSection, recommendationsModifier, info, appModeState, arShoppingEnabled,
                    colorScheme, popularProducts, onProductEvent, recommendationUiWrapper, onProductSecondaryEvent,
                    onStepperEvent, searchScreenAppState, resolvedOnSectionEvent, isDockNotificationsEnabled,
                    showHistory, isSearchResultsReemptionEnabled, resolvedSearchQuery, isUiReemptionLoading, chips,
                    tc4WithoutSuperSearch, isUiSearchLoading, listingHeight, listingOffset), impl), impl,
                    dirty3 << 3 & 0x1c00000 | 0x6000006, 114);
            // The bottom button is drawn only when showButton is true; both branches still assign
            // the resolved offsets for the restart lambda.
            if (showButton) {
                impl.p(1556161358);
                resolvedBottomOffset = bottomOffset;
                resolvedExtraBottomOffset = extraBottomOffset;
                DpValue bottomDp = new DpValue(bottomOffset);
                DpValue extraBottomDp = new DpValue(extraBottomOffset);
                // The larger of the two offsets wins. For example, bottomOffset 16 and
                // extraBottomOffset 24 give maxBottom 24, so the button sits 8 + 24 = 32 above the
                // bottom edge.
                DpValue maxBottom = bottomDp.compareTo(extraBottomDp) < 0 ? extraBottomDp : bottomDp;
                AlignmentValue buttonAlignment = Alignment3.overlayAlignment;
                ModifierChain alignedModifier = WrapModifiers.wrapContent(
                        ModifierColumn.INSTANCE.align(modifier, buttonAlignment), WrapModifiers.DEFAULT);
                ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
                // The mask 7 marks start, top and end as defaulted, so only the bottom padding is
                // applied.
                ModifierChain buttonModifier = PaddingModifiers.withPadding(alignedModifier, 0.0F, 0.0F, 0.0F,
                        8.0F + maxBottom.value, 7);
                Map buttonParams = kotlin.collections.c.M0();
                String text;
                // A null button text, which is also the default, falls back to the string
                // resource; each branch opens and closes its own group so the slot layout matches
                // either way.
                if (resolvedButtonText == null) {
                    impl.p(-1473807903);
                    text = org.jetbrains.compose.resources.d.f((ocz) LazyIcons.buttonText.getValue(), impl, 0);
                    impl.W(false);
                } else {
                    impl.p(-1473808616);
                    impl.W(false);
                    text = resolvedButtonText;
                }
                ButtonSize size = ButtonSize.MEDIUM;
                // The button color is parsed from a fixed hex string on every pass and is not
                // themed.
                long buttonColor = AztecEncoderUtil.parseColor("8196FF");
                ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
                DsButtonKt.DsButton(text, buttonModifier, size, null, null, null, null, null, resolvedOnButtonClick,
                        false, false, 24.0F, 0.0F, null, new ColorValue(buttonColor), null, null, null, null,
                        buttonParams, null, false, false, null, impl, 0xe000000 & dirty1 << 6 | 0x180, 805306368, 0,
                        66565880);
                impl.W(false);
            } else {
                resolvedBottomOffset = bottomOffset;
                resolvedExtraBottomOffset = extraBottomOffset;
                impl.p(1556833097);
                impl.W(false);
            }
            impl.W(true);
        } else {
            // Skipped path: every resolved local takes the raw parameter, so the restart lambda
            // passes back exactly what this call received.
            impl.k();
            resolvedTopPadding = topPadding;
            resolvedExtraBottomOffset = extraBottomOffset;
            resolvedOnButtonClick = onButtonClick;
            resolvedButtonText = buttonText;
            resolvedOnSectionEvent = onSectionEvent;
            resolvedShowSuggestions = showSuggestions;
            resolvedOnSuggestionEvent = onSuggestionEvent;
            resolvedSearchQuery = searchQuery;
            resolvedOnQueryChange = onQueryChange;
            resolvedOnChipEvent = onChipEvent;
            resolvedRecommendationInfo = recommendationInfo;
            resolvedOnRecommendationsEvent = onRecommendationsEvent;
            resolvedShortStart = searchShortStartUiModel;
            resolvedBottomOffset = bottomOffset;
        }
        // The original defaults masks are passed back unchanged, so on restart any parameter that
        // was defaulted is defaulted again, whatever value the resolved local carried.
        ScopeUpdate scope = impl.Y();
        if (scope != null) {
            scope.updateBlock = new SearchStartRestartLambda(popularProducts, suggestions, chips, chipsIds,
                    selectedChipId, searchResultsProducts, onItemClick, onRecommendationClick, onProductEvent,
                    onProductSecondaryEvent, onStepperEvent, onProductVisibilityChanged, colorScheme,
                    resolvedTopPadding, resolvedBottomOffset, resolvedExtraBottomOffset, resolvedOnButtonClick,
                    showButton, resolvedButtonText, resolvedOnSectionEvent, resolvedShowSuggestions,
                    resolvedOnSuggestionEvent, isDockNotificationsEnabled, showHistory, isUserRestricted,
                    isSearchResultsReemptionEnabled, resolvedSearchQuery, resolvedOnQueryChange, resolvedOnChipEvent,
                    isUiSearchLoading, isUiReemptionLoading, resolvedRecommendationInfo, searchScreenAppState,
                    resolvedOnRecommendationsEvent, arShoppingEnabled, resolvedShortStart, tooltipIndex, changed,
                    changed1, changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Lays out result cards in a grid whose column count depends on whether the first card can
     * lead. Each cell is drawn by a content lambda that receives the items, cards, flags and every
     * callback. The 8 padding on start, top and end frames the grid.
     */
    public static final void ResultsGrid(List items, List cards, boolean isCompact, boolean isLoading,
            boolean skipExcludable, boolean showPrices, String query, GridItemHandler itemHandler,
            ItemClickCallback onItemClick, ItemShownCallback onItemShown, ItemAction primaryAction,
            ItemAction secondaryAction, ItemRenderer renderer, vh8 composer, int changed) {
        ucf impl = composer.w(-2099986385);
        // Ten slots fill dirty and three fill dirty1; the incoming changed mask is ORed only into
        // dirty, so the action and renderer slots are always compared.
        int dirty = changed | (impl.o(items) ? 4 : 2) | (impl.o(cards) ? 32 : 16) | (impl.q(isCompact) ? 256 : 128)
                | (impl.q(isLoading) ? 2048 : 1024) | (impl.q(skipExcludable) ? 16384 : 8192)
                | (impl.q(showPrices) ? 131072 : 65536)
                | (impl.o(query) ? 1048576 : 524288) | (impl.G(itemHandler) ? 8388608 : 4194304)
                | (impl.G(onItemClick) ? 67108864 : 33554432) | (impl.G(onItemShown) ? 536870912 : 268435456);
        int dirty1 = (impl.G(primaryAction) ? 4 : 2) | (impl.G(secondaryAction) ? 32 : 16)
                | (impl.G(renderer) ? 256 : 128);
        // The skip test needs all ten slots in dirty and the three in dirty1 to report unchanged
        // (dirty1 & 0x93 equal to 146), with no force bit set.
        if (impl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean isWide = ScreenTraits.isWide(impl);
            // firstCard comes from a.c1(cards) and is checked for null before use.
            ResultCardModel firstCard = (ResultCardModel) kotlin.collections.a.c1(cards);
            // leadCard is cleared when there is no first card, or when skipExcludable is set and
            // that card is excludable.
            ResultCardModel leadCard = firstCard == null || skipExcludable && firstCard.excludable ? null : firstCard;
            int size = cards.size();
            int columns;
            // With a lead card the grid always has 2 columns; otherwise it uses one column per
            // card with a floor of 1. For example, 3 cards with an excludable first card and
            // skipExcludable set give 3 columns, and an empty list gives 1 column with size 0.
            if (leadCard != null) {
                columns = 2;
            } else {
                int cardCount = cards.size();
                columns = cardCount >= 1 ? cardCount : 1;
            }
            LocalKey themeKey = CartLocals.THEME;
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            ((ThemeHolder) impl.M(themeKey)).dimens.getClass();
            // size is the card count, independent of the column count, so Grid receives both the
            // number of cells and the columns to spread them over.
            CardGrid.Grid(size, columns, PaddingModifiers.withPadding(ModifierCompanion.INSTANCE, 8.0F, 8.0F, 8.0F,
                    0.0F, 8), isWide, null, false,
                    ComposableLambdaFactory.create(-2008961526, new ResultsGridContentLambda(cards, items,
                    skipExcludable, onItemShown, showPrices, query, renderer, primaryAction, secondaryAction,
                    isCompact, isLoading, onItemClick, itemHandler), impl),
                    impl, 1572864, 48);
        } else {
            // When nothing changed the grid is left as it is and only the restart lambda is
            // refreshed.
            impl.k();
        }
        ScopeUpdate scope = impl.Y();
        if (scope != null) {
            // The restart lambda carries only the original changed mask, because this function has
            // no defaulted parameters.
            scope.updateBlock = new ResultsGridRestartLambda(items, cards, isCompact, isLoading, skipExcludable,
                    showPrices, query, itemHandler, onItemClick, onItemShown, primaryAction, secondaryAction,
                    renderer, changed);
        }
    }

    /**
     * Maps a recommendations request to analytics parameters. A request config yields its name,
     * the given type and its request id under fixed keys; the empty request instance yields
     * c.M0(); any other subtype goes to CoroutineErrors.throwUnexpected.
     */
    public static final Map buildRecommendationsParams(RecommendationsUiModelBase request, String type) {
        // A config always produces all three pairs, even when name or requestId is null, because
        // the values are copied as they are.
        if (request instanceof AnalyticsRequestConfig) {
            Pair[] pairs = new Pair[3];
            AnalyticsRequestConfig config = (AnalyticsRequestConfig) request;
            String name = config.name;
            pairs[0] = new Pair<>("recommendations_name", name);
            pairs[1] = new Pair<>("recommendations_type", type);
            String requestId = config.requestId;
            pairs[2] = new Pair<>("recommendation_request_id", requestId);
            return kotlin.collections.c.R0(pairs);
        }
        // The empty request is recognised by equality with its singleton instance, so it must be
        // tested after the config case above.
        if (request.equals(EmptyAnalyticsRequest.INSTANCE)) {
            return kotlin.collections.c.M0();
        }
        // Reaching this line means the request is neither a config nor the empty instance; null is
        // returned only if throwUnexpected comes back.
        CoroutineErrors.throwUnexpected();
        return null;
    }
}
