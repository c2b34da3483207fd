/*
 * Builds the recommendations block at the start of search and decides whether it should show. A
 * section is created only for a loaded search-start state whose enabled flag is set, using a
 * layout type from resolveRecommendationsType and analytics params extended with fixed search
 * names. A boolean holder created once and an effect keyed on the loaded state and the section's
 * state feed the returned visibility flag.
 */
package com.solteza.search.ui.searchScreen.elements;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.search.toggles.SearchShortStartVariant;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AnalyticsLocals;
import unnamed.CatalogContent;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposerDefaults;
import unnamed.EmptyValue;
import unnamed.KClassLookup;
import unnamed.MutableHolder;
import unnamed.NoWhenBranch;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsHandler;
import unnamed.RecommendationsState;
import unnamed.RecommendationsSuccess;
import unnamed.RememberKeys;
import unnamed.SearchScreenState;
import unnamed.SearchShortStartUiModel;
import unnamed.SearchShortStartVariantMapper;
import unnamed.SearchStartLoadedState;
import unnamed.SearchStartRecommendations;
import unnamed.SearchStartSetup;
import unnamed.UiComposer;
import unnamed.ViewModelLocator;

public abstract class SearchStartRecommendationsKt {
    public static final SearchStartRecommendations rememberSearchStartRecommendations(SearchScreenState screenState, UiComposer composer) {
        TC tc = TC.TCX;
        // Any other state leaves this null, so no section is built and the returned flag is false.
        SearchStartLoadedState searchStartLoadedState = screenState instanceof SearchStartLoadedState ? (SearchStartLoadedState) screenState : null;
        EmptyValue empty = ComposerDefaults.Empty;
        RecommendationsEntryPointContent recommendationsEntryPointContent = null;
        if (searchStartLoadedState != null) {
            composer.startReplaceGroup(-661919356);
            composer.startReplaceGroup(-302785846);
            // Each branch closes the inner group itself, so its start and end stay paired either
            // way; a disabled state leaves the content null.
            if (!searchStartLoadedState.enabled) {
                composer.endReplaceGroup();
            } else {
                ComponentScope scope = ViewModelLocator.getScope(composer);
                boolean changed = composer.changed(null) | composer.changed(scope);
                Object rememberedValue = composer.rememberedValue();
                // The handler is fetched from the scope only when the scope changes or the slot is
                // empty, then reused from the composer.
                if (changed || rememberedValue == empty) {
                    rememberedValue = scope.get(KClassLookup.INSTANCE.classOf(RecommendationsHandler.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                RecommendationsHandler recommendationsHandler = (RecommendationsHandler) rememberedValue;
                // The consumed analytics params plus three fixed pairs naming the screen, section
                // and recommendation set are what the section receives.
                LinkedHashMap mutableMapOf = c.W0((Map) composer.consume(AnalyticsLocals.PARAMS),
                        c.R0(new Pair<>("screen_name", "search"), new Pair<>("section_name", "search"),
                        new Pair<>("recommendations_name", "pers_search_start")));
                boolean carouselEnabled = searchStartLoadedState.carouselEnabled;
                SearchShortStartUiModel shortStart = searchStartLoadedState.shortStart;
                RecommendationsType resolveRecommendationsType = resolveRecommendationsType(tc, carouselEnabled, shortStart != null ? shortStart.variant : null);
                recommendationsEntryPointContent = CatalogContent.RecommendationsSection(SearchStartSetup.INSTANCE, null, null, resolveRecommendationsType, mutableMapOf, false, null, null, recommendationsHandler, composer, 6, 230);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-661790737);
            composer.endReplaceGroup();
        }
        Object rememberedValue2 = composer.rememberedValue();
        // With no key, the holder is created once, seeded with false, and kept for every later
        // call.
        if (rememberedValue2 == empty) {
            rememberedValue2 = k.g(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableHolder mutableHolder = (MutableHolder) rememberedValue2;
        RecommendationsState recommendationsState = recommendationsEntryPointContent != null ? recommendationsEntryPointContent.state : null;
        // The effect lambda is rebuilt for a new loaded-state instance or a new section, while the
        // effect itself is keyed on the loaded state and the section's state.
        boolean z2 = composer.changedInstance(searchStartLoadedState) | composer.changed(recommendationsEntryPointContent);
        Object rememberedValue3 = composer.rememberedValue();
        if (z2 || rememberedValue3 == empty) {
            rememberedValue3 = new SearchStartRecommendationsKt$rememberSearchStartRecommendations$1$1(searchStartLoadedState, recommendationsEntryPointContent, mutableHolder, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        RememberKeys.rememberCoroutineTwo(searchStartLoadedState, recommendationsState, (Combiner) rememberedValue3, composer);
        // True only when a loaded state exists, the holder is still false and the section's state
        // is RecommendationsSuccess; a null section fails the instanceof test.
        return new SearchStartRecommendations(recommendationsEntryPointContent,
                searchStartLoadedState != null && !(Boolean) mutableHolder.getValue()
                        && (recommendationsEntryPointContent != null ? recommendationsEntryPointContent.state : null) instanceof RecommendationsSuccess);
    }

    /**
     * Only TC.TC5 can give CAROUSEL; any other app type returns GRID regardless of the other
     * arguments. Under TC5, carouselEnabled wins outright; otherwise a null variant gives -1 and
     * falls through to GRID.
     */
    public static final RecommendationsType resolveRecommendationsType(TC tc, boolean carouselEnabled, SearchShortStartVariant searchShortStartVariant) {
        if (tc == TC.TC5) {
            if (carouselEnabled) {
                return RecommendationsType.CAROUSEL;
            }
            int i;
            if (searchShortStartVariant == null) {
                i = -1;
            } else {
                i = SearchShortStartVariantMapper.$SwitchMap$com$solteza$search$toggles$SearchShortStartVariant[searchShortStartVariant.ordinal()];
            }
            if (i != -1) {
                // Mapped indices 1 and 2 give CAROUSEL, and 3 and 4 give GRID; for example, TC5
                // with carousel off and a variant mapped to 2 returns CAROUSEL.
                if (i == 1 || i == 2) {
                    return RecommendationsType.CAROUSEL;
                }
                // Any other index calls NoWhenBranch.raise(), and null is returned if that call
                // comes back.
                if (i != 3 && i != 4) {
                    NoWhenBranch.raise();
                    return null;
                }
            }
        }
        return RecommendationsType.GRID;
    }
}
