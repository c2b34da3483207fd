/*
 * Captures every argument of one SearchStart call so that the call can be replayed later with a
 * composer. invoke(p1, p2) casts p1 to the Composer, ignores p2, passes the stored values through
 * in their original order and returns UnitValue.instance. Four of the int fields travel as flag
 * words rather than plain arguments: each goes through ChangedFlags.update and is placed after the
 * composer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class SearchScreenParams implements Combiner {
   public final RecommendationsUiModel state;
   public final List items;
   public final List filters;
   public final List sections;
   public final String query;
   public final List results;
   public final Combiner primaryCombiner;
   public final Combiner secondaryCombiner;
   public final ComposableFunction3 headerRenderer;
   public final ComposableFunction3 itemRenderer;
   public final QuadFunction detailsRenderer;
   public final Function1 onQueryChange;
   public final KmpProductCardExperimentData experimentData;
   public final float topPadding;
   public final float bottomPadding;
   public final float itemSpacing;
   public final ZeroArgFunction2 onRetry;
   public final boolean isCompact;
   public final String title;
   public final FiveArgFunction contentRenderer;
   public final boolean showHeader;
   public final Function1 onItemClick;
   public final boolean isSearchEnabled;
   public final boolean showFilters;
   public final boolean showSections;
   public final boolean showResults;
   public final String subtitle;
   public final ZeroArgFunction2 onAction;
   public final Function1 onSelect;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final RecommendationsEntryPointContent entryPoint;
   public final TC appState;
   public final ZeroArgFunction2 onRefresh;
   public final boolean hasRecommendations;
   public final SearchShortStartUiModel shortStart;
   /**
    * Passed to SearchStart as an ordinary argument just before the composer, unlike the four ints
    * after it.
    */
   public final int firstPosition;
   /**
    * The first of the four flag words. invoke sets its lowest bit before passing it through
    * ChangedFlags.update.
    */
   public final int secondPosition;
   public final int thirdPosition;
   public final int fourthPosition;
   public final int fifthPosition;
   /**
    * spanCount and flags are the last two arguments of the call, passed unchanged after the four
    * updated flag words.
    */
   public final int spanCount;
   public final byte flags;
   
   /**
    * Stores every argument as given, without checks, so the lists and callbacks are the caller's
    * own references.
    */
   public SearchScreenParams(RecommendationsUiModel state, List items, List filters, List sections,
       String query, List results, Combiner primaryCombiner, Combiner secondaryCombiner,
       ComposableFunction3 headerRenderer, ComposableFunction3 itemRenderer,
       QuadFunction detailsRenderer, Function1 onQueryChange,
       KmpProductCardExperimentData experimentData, float topPadding,
       float bottomPadding, float itemSpacing, ZeroArgFunction2 onRetry,
       boolean isCompact, String title, FiveArgFunction contentRenderer,
       boolean showHeader, Function1 onItemClick, boolean isSearchEnabled,
       boolean showFilters, boolean showSections, boolean showResults,
       String subtitle, ZeroArgFunction2 onAction,
       Function1 onSelect, boolean isEnabled, boolean isVisible,
       RecommendationsEntryPointContent entryPoint, TC appState,
       ZeroArgFunction2 onRefresh, boolean hasRecommendations,
       SearchShortStartUiModel shortStart, int firstPosition, int secondPosition, int thirdPosition,
       int fourthPosition, int fifthPosition, int spanCount, int flags) {
      super();
      this.state = state;
      this.items = items;
      this.filters = filters;
      this.sections = sections;
      this.query = query;
      this.results = results;
      this.primaryCombiner = primaryCombiner;
      this.secondaryCombiner = secondaryCombiner;
      this.headerRenderer = headerRenderer;
      this.itemRenderer = itemRenderer;
      this.detailsRenderer = detailsRenderer;
      this.onQueryChange = onQueryChange;
      this.experimentData = experimentData;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.itemSpacing = itemSpacing;
      this.onRetry = onRetry;
      this.isCompact = isCompact;
      this.title = title;
      this.contentRenderer = contentRenderer;
      this.showHeader = showHeader;
      this.onItemClick = onItemClick;
      this.isSearchEnabled = isSearchEnabled;
      this.showFilters = showFilters;
      this.showSections = showSections;
      this.showResults = showResults;
      this.subtitle = subtitle;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.entryPoint = entryPoint;
      this.appState = appState;
      this.onRefresh = onRefresh;
      this.hasRecommendations = hasRecommendations;
      this.shortStart = shortStart;
      this.firstPosition = firstPosition;
      this.secondPosition = secondPosition;
      this.thirdPosition = thirdPosition;
      this.fourthPosition = fourthPosition;
      this.fifthPosition = fifthPosition;
      this.spanCount = spanCount;
      // Narrowing to byte keeps only the low 8 bits, so 300 is stored as 44 and 255 as -1, and any
      // value outside -128..127 changes.
      this.flags = (byte) flags;
   }
   
   @Override()
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // OR-ing 1 sets bit 0 of the first flag word before the update, so a stored 6 is passed as
      // 7. The other three words go in untouched.
      int changed0 = ChangedFlags.update(this.secondPosition | 1);
      int changed1 = ChangedFlags.update(this.thirdPosition);
      int changed2 = ChangedFlags.update(this.fourthPosition);
      int changed3 = ChangedFlags.update(this.fifthPosition);
      // The argument order must match the SearchStart signature exactly. Many neighbouring
      // parameters share a type (Lists, booleans, Combiners, ints), so a swap would still compile.
      com.solteza.search.ui.searchScreen.SearchStartKt.SearchStart(this.state, this.items,
          this.filters, this.sections, this.query, this.results, this.primaryCombiner,
          this.secondaryCombiner, this.headerRenderer, this.itemRenderer, this.detailsRenderer,
          this.onQueryChange, this.experimentData, this.topPadding, this.bottomPadding,
          this.itemSpacing, this.onRetry, this.isCompact, this.title, this.contentRenderer,
          this.showHeader, this.onItemClick, this.isSearchEnabled, this.showFilters,
          this.showSections, this.showResults, this.subtitle, this.onAction, this.onSelect,
          this.isEnabled, this.isVisible, this.entryPoint, this.appState, this.onRefresh,
          this.hasRecommendations, this.shortStart, this.firstPosition, composer, changed0,
          changed1, changed2, changed3, this.spanCount, this.flags);
      return UnitValue.instance;
   }
}
