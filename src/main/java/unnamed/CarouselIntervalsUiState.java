/*
 * Immutable UI state for a carousel, made of a tile list, three flags and two analytics maps. The
 * no-argument constructor gives empty tiles and maps, with showUnselectedText false, isVisible
 * true and shouldRunAnimation false. equals, hashCode and toString cover all six fields, so two
 * states with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class CarouselIntervalsUiState {

   public final boolean isVisible;
   public final List tiles;
   public final Map commonAnalyticsContext;
   public final boolean showUnselectedText;
   public final Map carouselAnalyticsContext;
   public final boolean shouldRunAnimation;

   public CarouselIntervalsUiState() {
      // The argument order is tiles, showUnselectedText, isVisible, shouldRunAnimation and then
      // the two maps, which differs from the order in which the fields are declared.
      this(EmptyList.INSTANCE, false, true, false, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CarouselIntervalsUiState)) {
         return false;
      }
      CarouselIntervalsUiState other2 = (CarouselIntervalsUiState) other;
      // The collection fields go through safeEquals, while the booleans are compared directly.
      // Every field checked here also feeds hashCode, so equal objects keep equal hashes.
      if (!Objects2.safeEquals(this.tiles, other2.tiles)) {
         return false;
      }
      if (this.showUnselectedText != other2.showUnselectedText) {
         return false;
      }
      if (this.isVisible != other2.isVisible) {
         return false;
      }
      if (this.shouldRunAnimation != other2.shouldRunAnimation) {
         return false;
      }
      if (!Objects2.safeEquals(this.commonAnalyticsContext, other2.commonAnalyticsContext)) {
         return false;
      }
      if (!Objects2.safeEquals(this.carouselAnalyticsContext, other2.carouselAnalyticsContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built from the inside out. tiles is multiplied by 31, then showUnselectedText,
      // isVisible and shouldRunAnimation are folded in with factor 31, then
      // commonAnalyticsContext, and carouselAnalyticsContext is added last. hashCode is called
      // directly on tiles and carouselAnalyticsContext, so a null in either throws
      // NullPointerException.
      return this.carouselAnalyticsContext.hashCode()
              + ResourceUtils.hashCombine(
              this.commonAnalyticsContext,
              ValueHelpers.hashWithBoolean(
                      ValueHelpers.hashWithBoolean(
                              ValueHelpers.hashWithBoolean(
                                      this.tiles.hashCode() * 31,
                                      31,
                                      this.showUnselectedText
                              ),
                              31,
                              this.isVisible
                      ),
                      31,
                      this.shouldRunAnimation
              ),
              31
      );
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CarouselIntervalsUiState(tiles=");
      sb.append(this.tiles);
      sb.append(", showUnselectedText=");
      sb.append(this.showUnselectedText);
      sb.append(", isVisible=");
      // The helper receives both labels and both flags, and the commonAnalyticsContext value is
      // appended right after it.
      ToStringHelpers.appendBooleansAndStrings(
              ", shouldRunAnimation=",
              ", commonAnalyticsContext=",
              sb,
              this.isVisible,
              this.shouldRunAnimation
      );
      sb.append(this.commonAnalyticsContext);
      sb.append(", carouselAnalyticsContext=");
      sb.append(this.carouselAnalyticsContext);
      sb.append(")");
      return sb.toString();
   }

   public CarouselIntervalsUiState(
           List tiles,
           boolean showUnselectedText,
           boolean isVisible,
           boolean shouldRunAnimation,
           Map commonAnalyticsContext,
           Map carouselAnalyticsContext
   ) {
      this.tiles = tiles;
      this.showUnselectedText = showUnselectedText;
      this.isVisible = isVisible;
      this.shouldRunAnimation = shouldRunAnimation;
      this.commonAnalyticsContext = commonAnalyticsContext;
      this.carouselAnalyticsContext = carouselAnalyticsContext;
   }
}
