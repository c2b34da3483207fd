/*
 * Grid layout helpers. chunked splits items into rows. The three composable getters pick paddings
 * and spacing as floats from the theme's TC, read through a composition local, and they check a
 * listing-redesign flag from a second local when the TC is TC5. resolveLineCount picks a line
 * count. The getters open replace groups with fixed keys around each branch, and every start must
 * be matched by an end on every path, including early returns.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TcxLayoutUtils {
   // Splits items into chunks of chunkSize; a standalone item always forms a chunk of its own.
   public static final ArrayList chunked(int chunkSize, List data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // A chunkSize of zero or less goes to throwIllegalArgument. For example, chunkSize 2 and
      // items a, b, S, c, where only S is standalone, gives [a, b], [S], [c]; an empty list gives
      // an empty result.
      if (chunkSize > 0) {
         ArrayList result = new ArrayList<>();
         ArrayList currentChunk = new ArrayList<>();
         for (GridItem item : (List<GridItem>)data) {
            if (item.isStandalone) {
               // A partly filled chunk is flushed before the standalone item, so the original
               // order of items is kept across chunks.
               if (!currentChunk.isEmpty()) {
                  result.add(kotlin.collections.a.o1(currentChunk));
                  currentChunk.clear();
               }
               result.add(ListUtils.singletonListOf(item));
               continue;
            }
            currentChunk.add(item);
            if (currentChunk.size() == chunkSize) {
               result.add(kotlin.collections.a.o1(currentChunk));
               currentChunk.clear();
            }
         }
         // The last chunk may hold fewer than chunkSize items.
         if (!currentChunk.isEmpty()) {
            result.add(kotlin.collections.a.o1(currentChunk));
         }
         return result;
      }
      ErrorHelpers.throwIllegalArgument("chunkSize must be positive");
      return null;
   }

   /**
    * Returns 12 only when useRedesign is false and the TC is TC5, and 8 otherwise. For example,
    * TC5 with useRedesign true yields 8.
    */
   public static final float getRowPadding(boolean useRedesign, ComposerScope composer) {
      composer.startReplaceGroup(848790154);
      boolean isTc5Redesign = false;
      if (useRedesign) {
         composer.startReplaceGroup(848791184);
         if (((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC5) {
            isTc5Redesign = true;
         }
      } else {
         composer.startReplaceGroup(542724165);
      }

      // Closes whichever of the two branch groups was opened above.
      composer.endReplaceGroup();
      float padding = 8.0F;
      if (isTc5Redesign) {
         composer.startReplaceGroup(848792132);
         ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
         composer.endReplaceGroup();
      } else {
         LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         if (((ThemeHolder)composer.consume(themeKey)).tc == TC.TC5) {
            composer.startReplaceGroup(848793349);
            ((ThemeHolder)composer.consume(themeKey)).tokens.getClass();
            composer.endReplaceGroup();
            padding = 12.0F;
         } else {
            composer.startReplaceGroup(848794244);
            ((ThemeHolder)composer.consume(themeKey)).tokens.getClass();
            composer.endReplaceGroup();
         }
      }

      composer.endReplaceGroup();
      return padding;
   }

   /**
    * Bit 1 of defaultsMask forces useRedesign to false. TC5 with useRedesign gives 8 at once.
    * Otherwise TC5 gives 8 when the listing redesign is enabled and 10 when it is not, TCX gives 4
    * and any other TC gives 10.
    */
   public static final float getCardPadding(boolean useRedesign, ComposerScope composer, int defaultsMask) {
      composer.startReplaceGroup(-1369933563);
      boolean redesignEnabled = true;
      boolean isListingRedesign = false;
      boolean isTc5Redesign;
      if ((defaultsMask & 1) != 0 ? false : useRedesign) {
         composer.startReplaceGroup(2048809684);
         isTc5Redesign = ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC5;
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-911407999);
         composer.endReplaceGroup();
         isTc5Redesign = false;
      }

      float padding = 8.0F;
      if (isTc5Redesign) {
         composer.startReplaceGroup(-911391688);
         ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
         composer.endReplaceGroup();
         // The early return closes both the branch group and the outer group opened at the start.
         composer.endReplaceGroup();
         return 8.0F;
      }

      composer.startReplaceGroup(-911356131);
      composer.endReplaceGroup();
      LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
      if (((ThemeHolder)composer.consume(themeKey)).tc == TC.TC5) {
         composer.startReplaceGroup(2048813286);
         Stateful stateful = (Stateful)composer.consume(StatefulLocalAccessor.DEFAULT_KEY);
         ListingRedesignState state;
         // The listing redesign counts as enabled only when the stateful local is present, it has
         // a non-null state, and Screen3.isRedesignEnabled returns true for that state with false
         // as its second argument.
         if (stateful == null || (state = stateful.getState()) == null || !Screen3.isRedesignEnabled(state, false)) {
            redesignEnabled = false;
         }

         composer.endReplaceGroup();
         isListingRedesign = redesignEnabled;
      } else {
         composer.startReplaceGroup(-911296337);
         composer.endReplaceGroup();
      }

      if (isListingRedesign) {
         composer.startReplaceGroup(2048817768);
         ((ThemeHolder)composer.consume(themeKey)).tokens.getClass();
      } else {
         composer.startReplaceGroup(2048818094);
         TC tc = ((ThemeHolder)composer.consume(themeKey)).tc;
         // getClass here only forces a null check on tc before it is compared.
         tc.getClass();
         padding = tc == TC.TCX ? 4.0F : 10.0F;
      }

      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return padding;
   }

   /**
    * Returns 12 for TC5 without the listing redesign, and 8 for TC5 with it or for any other TC.
    * Unlike the other getters, it opens no outer group.
    */
   public static final float getSpacing(ComposerScope composer) {
      LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
      TC currentTc = ((ThemeHolder)composer.consume(themeKey)).tc;
      TC tc5 = TC.TC5;
      boolean useDefaultSpacing = true;
      boolean isListingRedesign;
      if (currentTc == tc5) {
         composer.startReplaceGroup(-1463828599);
         Stateful stateful = (Stateful)composer.consume(StatefulLocalAccessor.DEFAULT_KEY);
         ListingRedesignState state;
         if (stateful != null && (state = stateful.getState()) != null && Screen3.isRedesignEnabled(state, false)) {
            isListingRedesign = true;
         } else {
            isListingRedesign = false;
         }

         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1865954924);
         composer.endReplaceGroup();
         isListingRedesign = false;
      }

      if (isListingRedesign) {
         composer.startReplaceGroup(1866064534);
      } else {
         composer.startReplaceGroup(-1463824393);
         if (((ThemeHolder)composer.consume(themeKey)).tc == tc5) {
            useDefaultSpacing = false;
         }
      }

      composer.endReplaceGroup();
      if (useDefaultSpacing) {
         composer.startReplaceGroup(-1463823509);
         ((ThemeHolder)composer.consume(themeKey)).tokens.getClass();
         composer.endReplaceGroup();
         return 8.0F;
      }

      composer.startReplaceGroup(-1463822868);
      ((ThemeHolder)composer.consume(themeKey)).tokens.getClass();
      composer.endReplaceGroup();
      return 12.0F;
   }

   /**
    * TCX and TCClub always get 2. Other TCs get 2 only when experimentData is present with
    * isTwoColumnEnabled set, and defaultLines otherwise, so TC5 with null data and defaultLines 3
    * gives 3.
    */
   public static final int resolveLineCount(int defaultLines, KmpProductCardExperimentData experimentData, TC tc) {
      if (tc != TC.TCX && tc != TC.TCClub) {
         return experimentData != null && experimentData.isTwoColumnEnabled ? 2 : defaultLines;
      } else {
         return 2;
      }
   }
}
