/*
 * Composable lambda that draws an optional header carousel followed by an optional filters
 * carousel, both given the same query, selected filters and loading state. apply unboxes its three
 * arguments, calls invoke and returns UnitValue.instance. Each startGroup call is matched by a
 * no-argument startMovableGroup call, with separate keys for the shown, null-state and hidden
 * branches.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchCarousels;

import java.util.Map;

public final class SearchFilterContent implements ComposableFunction3 {

   public final boolean showHeader;
   public final StyledCarouselV2Data headerState;
   public final boolean showFilters;
   public final StyledCarouselData filtersState;
   public final String query;
   public final Map selectedFilters;
   public final boolean isLoading;
   public final boolean flag;
   public final TabIndexState selectedTab;

   public SearchFilterContent(
           boolean showHeader, StyledCarouselV2Data headerState, boolean showFilters, StyledCarouselData filtersState,
           String query, Map selectedFilters, boolean isLoading, boolean flag, TabIndexState selectedTab
   ) {
      this.showHeader = showHeader;
      this.headerState = headerState;
      this.showFilters = showFilters;
      this.filtersState = filtersState;
      this.query = query;
      this.selectedFilters = selectedFilters;
      this.isLoading = isLoading;
      this.flag = flag;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object apply(Object counterValue, Object composerValue, Object changedValue) {
      invoke((boolean) counterValue, (Composer2) composerValue, (Integer) changedValue);
      return UnitValue.instance;
   }

   public final void invoke(boolean counterHeaderShown, Composer2 composer, int i) {
      boolean areCounterHeaderShow = counterHeaderShown;
      Composer2 $composer = composer;
      int $changed = i;
      int i2 = $changed;
      // Bits 0x6 of $changed hold the change state of counterHeaderShown; when the caller left
      // them unset, 4 or 2 is filled in from isTrue.
      if (($changed & 6) == 0) {
         i2 |= $composer.isTrue(areCounterHeaderShow) ? 4 : 2;
      }
      // 19 keeps bits 1, 2 and 16; the content runs unless i2 masked this way equals 18 (2 and 16
      // set, 1 clear), and otherwise $composer.end() is called.
      if ($composer.setBooleanAt($changed & 1, ((i2 & 19) != 18))) {
         String query = this.query;
         Map selectedFilters = this.selectedFilters;
         if (this.showHeader) {
            $composer.startGroup(1359766927);
            StyledCarouselV2Data headerState = this.headerState;
            // A shown header with null state still opens and closes a group, so the group count
            // matches the non-null case.
            if (headerState == null) {
               $composer.startGroup(-796898222);
               $composer.startMovableGroup();
            } else {
               $composer.startGroup(-796898221);
               CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
               ((ThemeHolder) $composer.createCompositionLocal(themeLocal)).spacings.getClass();
               ((ThemeHolder) $composer.createCompositionLocal(themeLocal)).spacings.getClass();
               // Padding of 0, 8, 0 and 8 is built on the base modifier through
               // applyPaddingDefaults and passed to the ad collection carousel.
               ModifierChain padding = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f, 5);
               SearchCarousels.renderAdCollectionCarousel(headerState, query, selectedFilters, isLoading, padding, $composer, 0);
               $composer.startMovableGroup();
            }
            $composer.startMovableGroup();
         } else {
            $composer.startGroup(-796261233);
            $composer.startMovableGroup();
         }
         if (this.showFilters) {
            $composer.startGroup(1359791531);
            StyledCarouselData filtersState = this.filtersState;
            if (filtersState == null) {
               $composer.startGroup(-796135498);
               $composer.startMovableGroup();
            } else {
               $composer.startGroup(-796135497);
               boolean enabled;
               TabIndexState selectedTab = this.selectedTab;
               // enabled is true only when the tab has a targetIndex and currentIndex equals it:
               // target 2 with current 2 gives true, while current null or 3 gives false. Checking
               // targetIndex first keeps its unboxing from throwing.
               if (selectedTab.targetIndex != null) {
                  Integer index = selectedTab.currentIndex;
                  int id = selectedTab.targetIndex;
                  enabled = index != null && index.intValue() == id;
               } else {
                  enabled = false;
               }
               // (i2 << 12) & 0xe000 moves counterHeaderShown's bits 0xe into 0xe000, the slot
               // renderCarouselByStyle uses for its fifth argument, which is that same flag.
               SearchCarousels.renderCarouselByStyle(filtersState, query, selectedFilters, flag, areCounterHeaderShow, enabled, $composer, (i2 << 12) & 0xe000);
               $composer.startMovableGroup();
            }
            $composer.startMovableGroup();
         } else {
            $composer.startGroup(-795594609);
            $composer.startMovableGroup();
         }
      } else {
         $composer.end();
      }
   }
}
